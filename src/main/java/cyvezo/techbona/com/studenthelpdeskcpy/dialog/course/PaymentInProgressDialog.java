package cyvezo.techbona.com.studenthelpdeskcpy.dialog.course;

import android.content.Context;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;

/** Blocking spinner shown while a payment is being set up with the gateway. */
public class PaymentInProgressDialog {

    private final ProgressDialog progressDialog;

    public PaymentInProgressDialog(Context context) {
        progressDialog = new ProgressDialog(context, false, context.getString(R.string.payment_in_progress));
    }

    public void show() {
        progressDialog.show();
    }

    public void dissmiss() {
        progressDialog.dissmiss();
    }
}
