/*
 * Shows a fixed failure title and message, both from string resources, on the same
 * dialog_payment_result layout as the success dialog; its Ok only dismisses it.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.dialog.course;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import cyvezo.techbona.com.studenthelpdeskcpy.R;

/** Tells the user the payment did not go through; OK closes it. */
public class PaymentFailedDialog {
    Dialog dialog;
    TextView tvHeader, tvMessage;
    Button btnOk;

    public PaymentFailedDialog(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setCancelable is not called, unlike in the success dialog, so the dialog keeps its
        // default cancelable state and Back closes it as well. Nothing runs on closing.
        dialog.setContentView(R.layout.dialog_payment_result);

        tvHeader = dialog.findViewById(R.id.tvDialogHeader);
        tvMessage = dialog.findViewById(R.id.tvDialogMessage);
        btnOk = dialog.findViewById(R.id.btnDialogOk);

        tvHeader.setText(R.string.payment_failed_title);
        tvMessage.setText(R.string.payment_failed_message);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    public void show() {
        dialog.show();
    }
}
