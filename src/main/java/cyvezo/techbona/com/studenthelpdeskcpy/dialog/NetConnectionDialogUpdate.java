/*
 * "No internet" notice; its Settings button opens the wireless settings screen, and both buttons
 * close the dialog.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import cyvezo.techbona.com.studenthelpdeskcpy.R;

/** "No internet" notice that offers the network settings; the caller may take it down again. */
public class NetConnectionDialogUpdate {

    private final AlertDialog mDialog;

    public NetConnectionDialogUpdate(final Context context) {
        mDialog = new AlertDialog.Builder(context)
                .setTitle(R.string.no_internet_title)
                .setMessage(R.string.no_internet)
                .setPositiveButton(R.string.settings, (dialog, which) ->
                        context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS)))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /**
     * The isShowing guard makes a second show call while it is up do nothing.
     */
    public void show() {
        if (!mDialog.isShowing()) mDialog.show();
    }

    public void dissmiss() {
        if (mDialog.isShowing()) mDialog.dismiss();
    }
}
