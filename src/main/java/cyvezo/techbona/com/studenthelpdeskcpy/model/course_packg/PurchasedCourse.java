package cyvezo.techbona.com.studenthelpdeskcpy.model.course_packg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one course the student owns (element of PurchasedCourseRes): the course as
 * the catalogue shows it, plus how long the student may study it. MyPurchasedCourseActivity copies
 * it into the Realm row RSellCourse.
 */
public class PurchasedCourse {

    @SerializedName("CourseId")
    @Expose
    private Integer courseId;
    @SerializedName("CourseName")
    @Expose
    private String courseName;
    @SerializedName("CourseDescription")
    @Expose
    private String courseDescription;
    @SerializedName("CourseImageUrl")
    @Expose
    private String courseImageUrl;
    /**
     * "NA" when the course has no banner text.
     */
    @SerializedName("BannerText")
    @Expose
    private String bannerText;
    @SerializedName("Price")
    @Expose
    private Double price;
    @SerializedName("Discount")
    @Expose
    private Double discount;
    @SerializedName("DiscountAmount")
    @Expose
    private Double discountAmount;
    @SerializedName("DiscountApplied")
    @Expose
    private boolean discountApplied;
    /**
     * Last day of access, as the server writes it.
     */
    @SerializedName("ExpDate")
    @Expose
    private String expDate;
    @SerializedName("LifetimeValidity")
    @Expose
    private boolean lifetimeValidity;
    @SerializedName("ValidityExpired")
    @Expose
    private boolean validityExpired;

    public Integer getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseDescription() {
        return courseDescription;
    }

    public String getCourseImageUrl() {
        return courseImageUrl;
    }

    public String getBannerText() {
        return bannerText;
    }

    public Double getPrice() {
        return price;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public boolean isDiscountApplied() {
        return discountApplied;
    }

    public String getExpDate() {
        return expDate;
    }

    public boolean isLifetimeValidity() {
        return lifetimeValidity;
    }

    public boolean isValidityExpired() {
        return validityExpired;
    }
}
