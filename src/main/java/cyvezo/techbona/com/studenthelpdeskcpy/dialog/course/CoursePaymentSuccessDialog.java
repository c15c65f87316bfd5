/*
 * Shows a successful course payment on the dialog_payment_result layout, with a header from
 * resources and a message built from the amount and the transaction id. The Ok handler casts the
 * Context to OnlineCourseDetailsActivity and passes courseId and courseName to its requestToken,
 * so the dialog has to be built from that activity.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.dialog.course;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.course.OnlineCourseDetailsActivity;

/**
 * Confirms a course purchase or enrolment: the amount and the transaction id. OK has
 * OnlineCourseDetailsActivity fetch the student's token and profile, which then opens the
 * purchased courses.
 */
public class CoursePaymentSuccessDialog {
    Dialog dialog;
    TextView tvHeader, tvMessage;
    Button btnOk;

    public CoursePaymentSuccessDialog(final Context context, String amount, String txnId, final String courseId, final String courseName) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_payment_result);
        // Not cancelable, so Ok is the only way out, and requestToken runs after every success
        // that is shown.
        dialog.setCancelable(false);

        tvHeader = dialog.findViewById(R.id.tvDialogHeader);
        tvMessage = dialog.findViewById(R.id.tvDialogMessage);
        btnOk = dialog.findViewById(R.id.btnDialogOk);

        tvHeader.setText(R.string.course_payment_success_title);
        // amount and txnId fill the two placeholders of payment_success_message, in that order.
        tvMessage.setText(context.getString(R.string.payment_success_message, amount, txnId));
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                ((OnlineCourseDetailsActivity) context).requestToken(courseId, courseName);
            }
        });
    }

    public void show() {
        dialog.show();
    }
}
