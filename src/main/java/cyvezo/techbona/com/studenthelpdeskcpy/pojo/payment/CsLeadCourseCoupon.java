/*
 * One coupon entry in CsLeadCourseDetails' coupon list, filled through setters and serialised by
 * Gson.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.pojo.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request part of SaveCoursePaymentInfo: a coupon used on the course.
 */
public class CsLeadCourseCoupon {

    /**
     * The coupon amount and discount are primitives, so unset values go out as 0.0.
     */
    @SerializedName("CouponAmount")
    @Expose
    private double couponAmount;
    @SerializedName("CouponId")
    @Expose
    private String couponId;
    @SerializedName("Discount")
    @Expose
    private double discount;

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }
}
