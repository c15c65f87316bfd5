/*
 * Decides at launch whether to skip sign-in, then swaps the sign-in steps in one container. The
 * stored user type and mobile choose the path. The subscription id read in onCreate goes into the
 * first step and the password step. The two public methods are called to move between steps, and
 * each step is added to the back stack.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.loginOtp;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.ManageCourseActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.loginPassword.LoginPasswordActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.otpLogin.LoginUserNameFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.otpLogin.RegistrationFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.otpLogin.ValidatePasswordFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

/**
 * Launcher. Saves the subscription id of assets/admin_auth.json, sends a signed-in user on to
 * ManageCourseActivity, and otherwise hosts the OTP sign-in: mobile, then OTP, then registration
 * for a mobile the institute does not know.
 */
public class OtpLoginActivity extends AppCompatActivity {

    /**
     * Read once in onCreate and handed to the fragments this activity creates.
     */
    private String mSubscriptionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPrefManager sharedPrefManager = new SharedPrefManager(this);
        // Runs before the signed-in check, so it happens on both paths.
        mSubscriptionId = sharedPrefManager.getSubscriptionID();
        sharedPrefManager.saveSubscriptionID(this, mSubscriptionId);

        String userType = sharedPrefManager.getUserType();
        // Both tests need getUserType and getMob to return non-null values. A stored type of
        // "Valid" or "LEAD" also passes, but an empty saved mobile sends even a valid type to
        // sign-in.
        if ((userType.equalsIgnoreCase("valid") || userType.equalsIgnoreCase("lead")) && !sharedPrefManager.getMob().isEmpty()) {
            Intent intent = new Intent(this, ManageCourseActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            // Returning here skips setContentView, so no sign-in layout is built for a user who is
            // sent on.
            return;
        }

        setContentView(R.layout.activity_otp_login);
        findViewById(R.id.tvPasswordLogin).setOnClickListener(v ->
                startActivity(new Intent(this, LoginPasswordActivity.class)));
        // On recreation the fragment manager restores the current step and its back stack, so only
        // a fresh start adds the first step.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.login_container, LoginUserNameFragment.newInstance(this, mSubscriptionId))
                    .commit();
        }
    }

    public void OpenPasswordFragment(String mobile, String otp, String userType) {
        // The arguments go to newInstance in the order otp, mobile, the reverse of this method's
        // mobile, otp order.
        show(ValidatePasswordFragment.newInstance(otp, mobile, mSubscriptionId, userType));
    }

    public void OpenRegistrationFragment(String mobile) {
        show(RegistrationFragment.newInstance(mobile));
    }

    /**
     * Adding to the back stack lets back return from the OTP step to the mobile step, and from
     * registration to the step before it.
     */
    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.login_container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
