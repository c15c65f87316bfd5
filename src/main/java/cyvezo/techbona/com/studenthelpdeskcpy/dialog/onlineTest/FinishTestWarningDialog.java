/*
 * Shows a fixed-layout warning dialog for ending an online test, built from dialog_warning with
 * the given header and description. Tapping OK closes it and asks the hosting ConductTestActivity
 * to save the exam session, while Cancel only closes it. Create it, then call show().
 */
package cyvezo.techbona.com.studenthelpdeskcpy.dialog.onlineTest;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.test.ConductTestActivity;

public class FinishTestWarningDialog {
    Dialog dialog;
    LinearLayout btnOk, btnCancel;
    TextView tvHeader, tvDesc;
    /**
     * The context must be a ConductTestActivity, because the OK handler casts it to call
     * saveExamSession; any other context gets a ClassCastException, but only when OK is tapped.
     */
    public FinishTestWarningDialog(final Context context, int icon, String header, String desc, boolean isOnlyOk) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_warning);
        // A transparent window background lets the layout's own shape show in place of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Back press and outside taps don't dismiss it, so the user has to choose a button.
        dialog.setCancelable(false);

        tvHeader = (TextView) dialog.findViewById(R.id.tvHeader);
        tvDesc = (TextView) dialog.findViewById(R.id.tvDesc);
        btnOk = (LinearLayout) dialog.findViewById(R.id.btnOk);
        btnCancel = (LinearLayout) dialog.findViewById(R.id.btnCancel);

        tvHeader.setText(header);
        tvDesc.setText(desc);



        // With isOnlyOk set, Cancel is removed from the layout entirely (GONE), leaving OK as the
        // only way out.
        if(isOnlyOk){
            btnCancel.setVisibility(View.GONE);
        }

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                ((ConductTestActivity) context).saveExamSession();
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
