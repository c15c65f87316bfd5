package cyvezo.techbona.com.studenthelpdeskcpy.model.dashbanner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import cyvezo.techbona.com.studenthelpdeskcpy.model.free_content.FreeDashboardVideos;

/**
 * Gson target for GetBanners: the institute's social links, its banners and the free videos shown
 * on the dashboard. It is not a RealmObject; its two lists are.
 */
public class DashBanner {

    @SerializedName("WhatsApp")
    @Expose
    private String whatsApp;
    @SerializedName("Facebook")
    @Expose
    private String facebook;
    @SerializedName("Instagram")
    @Expose
    private String instagram;
    @SerializedName("Website")
    @Expose
    private String website;
    @SerializedName("Youtube")
    @Expose
    private String youtube;
    @SerializedName("Google")
    @Expose
    private String google;
    /**
     * Null, not empty, when the key is missing or null.
     */
    @SerializedName("Banners")
    @Expose
    private List<Banner> banners = null;
    @SerializedName("YoutubeVideos")
    @Expose
    private List<FreeDashboardVideos> youtubeVideos = null;

    public String getWhatsApp() {
        return whatsApp;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getWebsite() {
        return website;
    }

    public String getYoutube() {
        return youtube;
    }

    public String getGoogle() {
        return google;
    }

    public List<Banner> getBanners() {
        return banners;
    }

    public List<FreeDashboardVideos> getYoutubeVideos() {
        return youtubeVideos;
    }
}
