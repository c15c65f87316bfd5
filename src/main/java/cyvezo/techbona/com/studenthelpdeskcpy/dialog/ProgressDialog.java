/*
 * Blocking spinner with a message, shown while a request runs.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import cyvezo.techbona.com.studenthelpdeskcpy.R;

/** Blocking spinner with a message, shown while a request runs. */
public class ProgressDialog {

    private final Dialog mDialog;
    private final TextView tvMessage;

    public ProgressDialog(Context context) {
        // The default is not cancelable and shows the please_wait text.
        this(context, false, context.getString(R.string.please_wait));
    }

    public ProgressDialog(Context context, boolean cancelable, String message) {
        mDialog = new Dialog(context);
        mDialog.setContentView(R.layout.dialog_progress);
        mDialog.setCancelable(cancelable);
        tvMessage = mDialog.findViewById(R.id.tvMessage);
        tvMessage.setText(message);
    }

    /**
     * The message can be changed while the dialog is showing.
     */
    public void setMessage(String message) {
        tvMessage.setText(message);
    }

    public void show() {
        if (!mDialog.isShowing()) mDialog.show();
    }

    /**
     * Calling this when the dialog is not showing does nothing, as does a repeated show.
     */
    public void dissmiss() {
        if (mDialog.isShowing()) mDialog.dismiss();
    }
}
