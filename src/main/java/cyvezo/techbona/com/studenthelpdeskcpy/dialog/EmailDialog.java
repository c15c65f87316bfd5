/*
 * Asks for the student's email before a course payment when none is stored. OK trims the text and
 * checks it against Patterns.EMAIL_ADDRESS; an invalid address shows an error on the field and
 * leaves the dialog open. A valid one is saved through SharedPrefManager before the listener hears
 * of it. With a listener set, the dialog stays open and the listener must close it with dissmiss;
 * with none, it closes itself. Cancel closes it without saving or calling the listener.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

/**
 * Asks for the student's email before a course payment when none is stored. A valid address is
 * saved as the student's email, then handed to the listener.
 */
public class EmailDialog {

    /**
     * This class calls onOKClick only after a save, so isSaved is always true here.
     */
    public interface onClick {
        void onOKClick(boolean isSaved, String email);
    }

    Dialog dialog;
    EditText etEmail;
    Button btnOk, btnCancel;
    onClick listner;

    public EmailDialog(final Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_email);
        // Not cancelable, so back and outside taps do nothing; only the two buttons close it.
        dialog.setCancelable(false);

        etEmail = dialog.findViewById(R.id.etDialogEmail);
        btnOk = dialog.findViewById(R.id.btnDialogOk);
        btnCancel = dialog.findViewById(R.id.btnDialogCancel);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = etEmail.getText().toString().trim();
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    etEmail.setError(context.getString(R.string.course_email_invalid));
                    return;
                }
                new SharedPrefManager(context).saveStudentEmail(context, email);
                if (listner != null) {
                    listner.onOKClick(true, email);
                } else {
                    dialog.dismiss();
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

    public void dissmiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }
}
