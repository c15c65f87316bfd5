/*
 * Builds the same non-cancelable warning dialog as the exam submit confirmation, but its Ok
 * handler works with two hosts. It checks the Context's class and calls saveExamSession on a
 * ConductCourseTestActivity or a ConductTestActivity. For any other Context, Ok only closes the
 * dialog. All the wiring happens in the constructor; show() only displays it.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.dialog.course;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.course.ConductCourseTestActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.test.ConductTestActivity;

/**
 * Offline warning shown when a test is submitted without a connection, on the shared warning
 * layout. Ok closes it and asks the hosting test screen to save the exam session again.
 */
public class NetworkWarningDialog {
    Dialog dialog;
    LinearLayout btnOk, btnCancel;
    TextView tvHeader, tvDesc;

    public NetworkWarningDialog(final Context context, int icon, String header, String desc, boolean isOnlyOk) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_warning);
        // A transparent window background, so only the layout's own shape shows around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back does not close it; the user has to press Ok or Cancel.
        dialog.setCancelable(false);

        tvHeader = (TextView) dialog.findViewById(R.id.tvHeader);
        tvDesc = (TextView) dialog.findViewById(R.id.tvDesc);
        btnOk = (LinearLayout) dialog.findViewById(R.id.btnOk);
        btnCancel = (LinearLayout) dialog.findViewById(R.id.btnCancel);

        tvHeader.setText(header);
        tvDesc.setText(desc);

        // isOnlyOk hides Cancel with GONE, so Ok has the row alone; otherwise Cancel just
        // dismisses.
        if (isOnlyOk) {
            btnCancel.setVisibility(View.GONE);
        }

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The instanceof checks, unlike a plain cast, let either test screen show this
                // dialog without a ClassCastException. ConductCourseTestActivity is tested first,
                // and a host of neither type gets no save call at all.
                if (context instanceof ConductCourseTestActivity) {
                    ((ConductCourseTestActivity) context).saveExamSession();
                } else if (context instanceof ConductTestActivity) {
                    ((ConductTestActivity) context).saveExamSession();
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

    public void show() {
        dialog.show();
    }
}
