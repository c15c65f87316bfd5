package cyvezo.techbona.com.studenthelpdeskcpy.model.CouponCode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for applycopouncode: whether the coupon is valid for the course, what it takes off
 * and what is left to pay.
 */
public class CouponCode {

    @SerializedName("ValidCoupon")
    @Expose
    private Boolean validCoupon;
    /**
     * The amount the coupon takes off the price.
     */
    @SerializedName("CouponAmt")
    @Expose
    private Double couponAmt;
    /**
     * The amount left to pay after the coupon; 0.0 makes the course free.
     */
    @SerializedName("CouponDiscountAmt")
    @Expose
    private Double couponDiscountAmt;
    @SerializedName("CouponId")
    @Expose
    private Integer couponId;

    public Boolean getValidCoupon() {
        return validCoupon;
    }

    public Double getCouponAmt() {
        return couponAmt;
    }

    public Double getCouponDiscountAmt() {
        return couponDiscountAmt;
    }

    public Integer getCouponId() {
        return couponId;
    }
}
