package cyvezo.techbona.com.studenthelpdeskcpy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one course on sale, an element of SellCourseRes; ManageCourseActivity copies it
 * into the Realm row RSellCourse.
 */
public class CsCourseDetailsList {

    @SerializedName("CourseId")
    @Expose
    private Integer courseId;
    /**
     * "NA" when the course has no banner text.
     */
    @SerializedName("BannerText")
    @Expose
    private String bannerText;
    /**
     * Discount in percent; 0.0 when there is none.
     */
    @SerializedName("Discount")
    @Expose
    private Double discount;
    @SerializedName("CourseDescription")
    @Expose
    private String courseDescription;
    @SerializedName("Price")
    @Expose
    private Double price;
    @SerializedName("CourseImageUrl")
    @Expose
    private String courseImageUrl;
    @SerializedName("CourseName")
    @Expose
    private String courseName;
    /**
     * The price after the discount.
     */
    @SerializedName("DiscountAmount")
    @Expose
    private Double discountAmount;
    @SerializedName("DiscountApplied")
    @Expose
    private boolean discountApplied;

    public Integer getCourseId() {
        return courseId;
    }

    public String getBannerText() {
        return bannerText;
    }

    public Double getDiscount() {
        return discount;
    }

    public String getCourseDescription() {
        return courseDescription;
    }

    public Double getPrice() {
        return price;
    }

    public String getCourseImageUrl() {
        return courseImageUrl;
    }

    public String getCourseName() {
        return courseName;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public boolean isDiscountApplied() {
        return discountApplied;
    }
}
