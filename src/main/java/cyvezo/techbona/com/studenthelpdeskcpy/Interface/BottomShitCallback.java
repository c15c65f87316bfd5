package cyvezo.techbona.com.studenthelpdeskcpy.Interface;

/**
 * Told by the course price bottom sheet what was chosen: a coupon to check (isCouponApply true)
 * or buying with the typed code (false); payable is the amount shown as payable.
 */
public interface BottomShitCallback {
    void apply(String code, boolean isCouponApply, String payable);
}
