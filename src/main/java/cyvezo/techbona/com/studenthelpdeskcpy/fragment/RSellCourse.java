package cyvezo.techbona.com.studenthelpdeskcpy.fragment;

import io.realm.RealmObject;

/**
 * Realm model for one course on sale or bought, shown on the dashboard and the course screens.
 * The field names are the Realm column names, so renaming one needs a Realm migration. There is
 * no primary key: ManageCourseActivity deletes the table and inserts the whole list again.
 */
public class RSellCourse extends RealmObject {
    public String CourseId;
    public String CategoryId;
    public String CourseDescription;
    public Double Price;
    /**
     * Discount in percent; 0.0 when there is none.
     */
    public Double Discount;
    public String CourseDuration;
    public String CourseDurationType;
    public String IsActive;
    public String CreatedDate;
    public String CourseImageUrl;
    public String CategoryTitle;
    /**
     * The price after the discount.
     */
    public Double DiscountAmount;
    public boolean DiscountApplied;
    public boolean ValidityExpired;
    public boolean LifetimeValidity;
    public String ExpDate;
    public String CourseName;
    /**
     * The course image's address.
     */
    public String img;
    /**
     * "NA" when the course has no banner text.
     */
    public String BannerText;

    public String getCourseId() {
        return CourseId;
    }

    public void setCourseId(String courseId) {
        this.CourseId = courseId;
    }

    public String getCourseDescription() {
        return CourseDescription;
    }

    public void setCourseDescription(String courseDescription) {
        this.CourseDescription = courseDescription;
    }

    public Double getPrice() {
        return Price;
    }

    public void setPrice(Double price) {
        this.Price = price;
    }

    public Double getDiscount() {
        return Discount;
    }

    public void setDiscount(Double discount) {
        this.Discount = discount;
    }

    public String getCategoryTitle() {
        return CategoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.CategoryTitle = categoryTitle;
    }

    public Double getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.DiscountAmount = discountAmount;
    }

    public boolean isDiscountApplied() {
        return DiscountApplied;
    }

    public void setDiscountApplied(boolean discountApplied) {
        this.DiscountApplied = discountApplied;
    }

    public boolean isValidityExpired() {
        return ValidityExpired;
    }

    public boolean isLifetimeValidity() {
        return LifetimeValidity;
    }

    public String getExpDate() {
        return ExpDate;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String courseName) {
        this.CourseName = courseName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getBannerText() {
        return BannerText;
    }

    public void setBannerText(String bannerText) {
        this.BannerText = bannerText;
    }
}
