package cyvezo.techbona.com.studenthelpdeskcpy.model.dashbanner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Realm-persisted dashboard banner that Gson also fills directly from GetBanners. The table is
 * wiped and refilled on every load, so it has no primary key; the Java field names form the Realm
 * schema.
 */
public class Banner extends RealmObject {

    @SerializedName("BannerId")
    @Expose
    private String bannerId;
    @SerializedName("BannerImageUrl")
    @Expose
    private String bannerImageUrl;
    @SerializedName("Title")
    @Expose
    private String title;
    /**
     * Web address the banner points to; null when it points nowhere.
     */
    @SerializedName("Link")
    @Expose
    private String link;

    public String getBannerId() {
        return bannerId;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
