/*
 * Builds a title-less, non-cancelable dialog on the dialog_warning layout, with a header, a
 * description and two LinearLayout buttons, and keeps it until show() is called. The constructor
 * does all the wiring, so show() only displays the dialog. The Ok handler casts the given Context
 * to ConductExamActivity, so the dialog has to be built from that activity.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.ConductExamActivity;

/**
 * Submit confirmation of the legacy exam, on the shared warning layout. Ok closes it and asks the
 * ConductExamActivity that opened it to save the exam session; Cancel only closes it.
 */
public class WarningDialog {
    Dialog dialog;
    LinearLayout btnOk, btnCancel;
    TextView tvHeader, tvDesc;

    public WarningDialog(final Context context, int icon, String header, String desc, boolean isOnlyOk) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_warning);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back does not close it, so the user has to choose Ok or Cancel.
        dialog.setCancelable(false);

        tvHeader = (TextView) dialog.findViewById(R.id.tvHeader);
        tvDesc = (TextView) dialog.findViewById(R.id.tvDesc);
        btnOk = (LinearLayout) dialog.findViewById(R.id.btnOk);
        btnCancel = (LinearLayout) dialog.findViewById(R.id.btnCancel);

        tvHeader.setText(header);
        tvDesc.setText(desc);

        // With isOnlyOk, Cancel is set to GONE rather than INVISIBLE, so it takes no space and Ok
        // stands alone.
        if (isOnlyOk) {
            btnCancel.setVisibility(View.GONE);
        }

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed first, then the save is requested. A Context that is not a
                // ConductExamActivity makes the cast throw ClassCastException.
                dialog.dismiss();
                ((ConductExamActivity) context).saveExamSession();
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
