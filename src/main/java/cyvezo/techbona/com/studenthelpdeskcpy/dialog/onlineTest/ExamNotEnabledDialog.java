/*
 * Shows a caller-given title and message on the dialog_warning layout with only an Ok button,
 * which just dismisses it. No host activity method is called, so any Context can build it.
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

/**
 * Notice that a test cannot be started yet (the server reports it not enabled), on the shared
 * warning layout with Ok only.
 */
public class ExamNotEnabledDialog {
    Dialog dialog;
    LinearLayout btnOk, btnCancel;
    TextView tvHeader, tvDesc;

    public ExamNotEnabledDialog(Context context, String title, String msg) {
        // setCancelable is not called, unlike in the other warning dialogs, so Back also closes
        // this one.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_warning);
        // The transparent background lets the layout's own rounded or shaped frame show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        tvHeader = (TextView) dialog.findViewById(R.id.tvHeader);
        tvDesc = (TextView) dialog.findViewById(R.id.tvDesc);
        btnOk = (LinearLayout) dialog.findViewById(R.id.btnOk);
        btnCancel = (LinearLayout) dialog.findViewById(R.id.btnCancel);

        tvHeader.setText(title);
        tvDesc.setText(msg);
        // Cancel is always hidden here, since the constructor takes no isOnlyOk flag.
        btnCancel.setVisibility(View.GONE);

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
