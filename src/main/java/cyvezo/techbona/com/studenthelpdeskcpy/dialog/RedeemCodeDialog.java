/*
 * Shows what a valid coupon does to the course price: the price, what the coupon takes off and
 * what is left to pay. It displays the three amounts as given and computes none of them. The
 * dialog cannot be cancelled; Apply closes it and then tells the listener, while Cancel only
 * closes it.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import cyvezo.techbona.com.studenthelpdeskcpy.R;

/**
 * Shows what a valid coupon does to the course price: the price, what the coupon takes off and
 * what is left to pay. Apply closes it and tells the listener; Cancel only closes it.
 */
public class RedeemCodeDialog {

    public interface onClick {
        void onOKClick();
    }

    Dialog dialog;
    TextView tvCode, tvRealAmt, tvCouponAmt, tvPayable;
    Button btnOk, btnCancel;
    onClick listner;

    /**
     * couponDiscountAmt is shown as the amount left to pay, and code as the coupon text.
     */
    public RedeemCodeDialog(Context context, Double realAmt, Double couponAmt, Double couponDiscountAmt, String code) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_redeem_code);
        dialog.setCancelable(false);

        tvCode = dialog.findViewById(R.id.tvCouponCode);
        tvRealAmt = dialog.findViewById(R.id.tvCouponRealAmt);
        tvCouponAmt = dialog.findViewById(R.id.tvCouponAmt);
        tvPayable = dialog.findViewById(R.id.tvCouponPayable);
        btnOk = dialog.findViewById(R.id.btnDialogOk);
        btnCancel = dialog.findViewById(R.id.btnDialogCancel);

        tvCode.setText(code);
        // String.valueOf on a Double prints 500.0 for a price of 500, and prints "null" when the
        // value is null.
        tvRealAmt.setText(String.valueOf(realAmt));
        tvCouponAmt.setText(String.valueOf(couponAmt));
        tvPayable.setText(String.valueOf(couponDiscountAmt));

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before the listener runs, so the listener can open another
                // dialog without this one still on screen.
                dialog.dismiss();
                if (listner != null) {
                    listner.onOKClick();
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    public void setListner(onClick listner) {
        this.listner = listner;
    }

    public void show() {
        dialog.show();
    }
}
