/*
 * Receipt of a free-form payment, showing the amount and the transaction id. The dialog cannot be
 * cancelled, so OK is the only way out; it closes the dialog and finishes the screen behind it.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import cyvezo.techbona.com.studenthelpdeskcpy.R;

/**
 * Receipt of a free-form payment: the amount and the transaction id. OK closes it and the payment
 * screen behind it.
 */
public class LeadPaymentSuccessDialog {
    Dialog dialog;
    TextView tvHeader, tvMessage;
    Button btnOk;

    public LeadPaymentSuccessDialog(final Context context, String amount, String txnId) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_payment_result);
        dialog.setCancelable(false);

        tvHeader = dialog.findViewById(R.id.tvDialogHeader);
        tvMessage = dialog.findViewById(R.id.tvDialogMessage);
        btnOk = dialog.findViewById(R.id.btnDialogOk);

        tvHeader.setText(R.string.payment_success_title);
        // amount and txnId fill the string's format arguments in that order.
        tvMessage.setText(context.getString(R.string.payment_success_message, amount, txnId));
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // When the context is not an Activity, only the dialog closes.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
    }

    public void show() {
        dialog.show();
    }
}
