/*
 * Nested inside CoursePaymentLink: setters fill the course id, price, amount received, discount
 * values and coupon list before Gson serialises it.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.pojo.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request part of SaveCoursePaymentInfo: the course bought, its price, discount and coupons.
 */
public class CsLeadCourseDetails {

    /**
     * Boxed Integer: left null, the CsCourseId key is dropped from the JSON under Gson's defaults.
     */
    @SerializedName("CsCourseId")
    @Expose
    private Integer csCourseId;
    /**
     * The price, amount and discount fields are primitives, so each one goes out as 0.0 when
     * unset.
     */
    @SerializedName("Price")
    @Expose
    private double price;
    @SerializedName("AmountReceived")
    @Expose
    private double amountReceived;
    @SerializedName("Discount")
    @Expose
    private double discount;
    @SerializedName("DiscountAmount")
    @Expose
    private double discountAmount;
    @SerializedName("DiscountApplied")
    @Expose
    private boolean discountApplied;
    /**
     * Null by default, so the coupon list is left out of the JSON until a list is set. An empty
     * list serialises as [].
     */
    @SerializedName("CsLeadCourseCoupons")
    @Expose
    private List<CsLeadCourseCoupon> csLeadCourseCoupons = null;

    public void setCsCourseId(Integer csCourseId) {
        this.csCourseId = csCourseId;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setAmountReceived(double amountReceived) {
        this.amountReceived = amountReceived;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountApplied(boolean discountApplied) {
        this.discountApplied = discountApplied;
    }

    public void setCsLeadCourseCoupons(List<CsLeadCourseCoupon> csLeadCourseCoupons) {
        this.csLeadCourseCoupons = csLeadCourseCoupons;
    }
}
