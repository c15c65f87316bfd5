/*
 * "No internet" notice built once as an AlertDialog; its OK button has no listener, so a tap only
 * closes it.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.dialog;

import android.app.AlertDialog;
import android.content.Context;

import cyvezo.techbona.com.studenthelpdeskcpy.R;

/** "No internet" notice. */
public class NetConnectionDialog {

    private final AlertDialog mDialog;

    public NetConnectionDialog(Context context) {
        mDialog = new AlertDialog.Builder(context)
                .setTitle(R.string.no_internet_title)
                .setMessage(R.string.no_internet)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    public void show() {
        mDialog.show();
    }
}
