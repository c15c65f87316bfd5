package cyvezo.techbona.com.studenthelpdeskcpy.activity.dashboard;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import io.realm.Realm;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.loginOtp.OtpLoginActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.DashFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.util.HelperStatics;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

/**
 * Home screen. Hosts DashFragment, which brings its own toolbar and drawer; the drawer's pages
 * (privacy, terms) replace it on the back stack, and its logout item ends the session here.
 */
public class StudentDashboardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_dashboard);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.dash_container, new DashFragment())
                    .commit();
        }
    }

    /** Shows the fragment in place of the dashboard; back brings the dashboard again. */
    public void swipeFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.dash_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /** Asks before logging out; on yes the stored session and every Realm table are wiped. */
    public void logoutAlertDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.logout_title)
                .setMessage(R.string.logout_message)
                .setPositiveButton(R.string.logout_yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        logout();
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void logout() {
        new SharedPrefManager(this).clear();
        HelperStatics.TOKEN = null;

        Realm mRealm = Realm.getDefaultInstance();
        if (!mRealm.isInTransaction()) {
            mRealm.beginTransaction();
        }
        mRealm.deleteAll();
        mRealm.commitTransaction();
        mRealm.close();

        Intent intent = new Intent(this, OtpLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
