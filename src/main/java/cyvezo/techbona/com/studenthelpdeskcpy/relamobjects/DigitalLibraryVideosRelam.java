package cyvezo.techbona.com.studenthelpdeskcpy.relamobjects;

import io.realm.RealmObject;

/**
 * Realm model for one digital-library video, copied from a DigitalLibraryList by
 * DlVideoPageActivity. The field names are the Realm column names, so renaming one needs a Realm
 * migration. There is no primary key: the table is wiped and refilled on every load.
 */
public class DigitalLibraryVideosRelam extends RealmObject {
    public String DigitalLibraryId;
    public String Topic;
    public String CourseName;
    public String CreatedDate;
    public String YouTubeUrl;
    /**
     * False for a video that is not on YouTube, which the app cannot play; never null once stored.
     */
    public Boolean IsYoutubeUrl;
    public String CategoryTitle;

    public void setDigitalLibraryId(String digitalLibraryId) {
        this.DigitalLibraryId = digitalLibraryId;
    }

    public String getTopic() {
        return Topic;
    }

    public void setTopic(String topic) {
        this.Topic = topic;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String courseName) {
        this.CourseName = courseName;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        this.CreatedDate = createdDate;
    }

    public String getYouTubeUrl() {
        return YouTubeUrl;
    }

    public void setYouTubeUrl(String youTubeUrl) {
        this.YouTubeUrl = youTubeUrl;
    }

    public Boolean getIsYoutubeUrl() {
        return IsYoutubeUrl;
    }

    public void setIsYoutubeUrl(Boolean isYoutubeUrl) {
        this.IsYoutubeUrl = isYoutubeUrl;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.CategoryTitle = categoryTitle;
    }
}
