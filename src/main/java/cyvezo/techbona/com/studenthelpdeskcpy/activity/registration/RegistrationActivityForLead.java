package cyvezo.techbona.com.studenthelpdeskcpy.activity.registration;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.otpLogin.RegistrationFragment;

/**
 * Registration of an unknown mobile (extra "mobile") on the legacy OTP path. The form is the same
 * RegistrationFragment the OTP sign-in shows.
 */
public class RegistrationActivityForLead extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_for_lead);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.registration_container, RegistrationFragment.newInstance(getIntent().getStringExtra("mobile")))
                    .commit();
        }
    }
}
