/*
 * A message with a single OK button that closes it.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import cyvezo.techbona.com.studenthelpdeskcpy.R;

/**
 * A message with a single OK button that closes it. When cancelable, back and outside taps close
 * it as well.
 */
public class MessageDialogv2 {
    Dialog dialog;
    TextView tvMessage;
    Button btnOk;

    public MessageDialogv2(Context context, String message, boolean cancelable) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_message_v2);
        // When cancelable is true, back and outside taps also close the dialog; when false, only
        // OK does.
        dialog.setCancelable(cancelable);

        tvMessage = dialog.findViewById(R.id.tvMessage);
        btnOk = dialog.findViewById(R.id.btnMessageOk);
        tvMessage.setText(message);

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
