package cyvezo.techbona.com.studenthelpdeskcpy.model.free_content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson target for getFreeContent: the social links, the free videos and documents, and their
 * categories. It is not a RealmObject; DashFragment copies the videos and documents into Realm.
 */
public class FreeContentResponse {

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
     * The lists are null, not empty, when a key is missing or null.
     */
    @SerializedName("YoutubeVideos")
    @Expose
    private ArrayList<YoutubeVideo> youtubeVideos = null;
    @SerializedName("Documents")
    @Expose
    private ArrayList<Document> documents = null;
    @SerializedName("Libdoc")
    @Expose
    private ArrayList<DocumentCategories> libdoc = null;
    @SerializedName("LibVideo")
    @Expose
    private ArrayList<VideoCategories> libVideo = null;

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

    public ArrayList<YoutubeVideo> getYoutubeVideos() {
        return youtubeVideos;
    }

    public ArrayList<Document> getDocuments() {
        return documents;
    }

    public ArrayList<DocumentCategories> getLibdoc() {
        return libdoc;
    }

    public ArrayList<VideoCategories> getLibVideo() {
        return libVideo;
    }
}
