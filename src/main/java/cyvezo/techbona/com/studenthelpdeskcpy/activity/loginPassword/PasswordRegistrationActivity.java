/*
 * Form screen that checks five fields, sends them as a RegistrationRequest through registerLead
 * and reports the outcome. A tap on register runs isFormValid, then the network check, then
 * register. The Retrofit callback closes the progress dialog and either opens a confirmation
 * dialog or shows a snackbar on parentView. Both the dialog's button and the login link end in
 * openLogin, which closes this screen.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.loginPassword;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialogUpdate;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.RegistrationRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.CourseDisplay.MobileLoginResponseon;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.HelperStatics;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;
import cyvezo.techbona.com.studenthelpdeskcpy.validator.MyValidator;

import timber.log.Timber;

/**
 * Registers a mobile (extra "mobile", which the user may change) with a name, email and password,
 * then returns to LoginPasswordActivity to log in with them.
 */
public class PasswordRegistrationActivity extends Activity {

    EditText etMobile, etName, etEmail, etPassword, etConfirmPassword;
    Button btnRegister;
    TextView btnLogin;
    LinearLayout parentView;
    /**
     * Holds this activity, so the helpers built from it in onCreate are tied to this screen.
     */
    Context mContext;
    SharedPrefManager mySharedPref;
    ProgressDialog progressDialog;
    NetConnectionDialogUpdate netConnectionDialogUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_registration);
        mContext = this;

        parentView = findViewById(R.id.parent);
        etMobile = findViewById(R.id.etMobile);
        etName = findViewById(R.id.etName);
        etEmail = findViewById(R.id.etEmail);
        etPassword = findViewById(R.id.etPassword);
        etConfirmPassword = findViewById(R.id.etConfirmPassword);
        btnRegister = findViewById(R.id.btnRegister);
        btnLogin = findViewById(R.id.btnLogin);

        mySharedPref = new SharedPrefManager(mContext);
        // Created once and reused: register shows it, and both callback methods close it before
        // anything else.
        progressDialog = new ProgressDialog(mContext, false, "Processing please wait");
        netConnectionDialogUpdate = new NetConnectionDialogUpdate(mContext);

        String mobile = getIntent().getStringExtra("mobile");
        // Without the extra the mobile field stays empty for the user to fill in.
        if (mobile != null) {
            etMobile.setText(mobile);
        }

        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation runs before the network check, so an offline user sees field errors
                // first and gets the connection dialog only for a valid form.
                if (isFormValid()) {
                    if (NetworkDetector.isNetworkConnected(mContext)) {
                        register();
                    } else {
                        netConnectionDialogUpdate.show();
                    }
                }
            }
        });

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLogin();
            }
        });
    }

    private boolean isFormValid() {
        // Each new check is written to the left of && so it always runs, and every bad field gets
        // its error mark in one tap. With a bad mobile and a bad email, valid turns false at the
        // mobile line, yet the email check still runs and marks its field.
        boolean valid = MyValidator.isValidMObile(etMobile);
        valid = MyValidator.isValidName(etName) && valid;
        valid = MyValidator.isValidEmail(etEmail) && valid;
        valid = MyValidator.isvalidPassword(mContext, etPassword) && valid;
        // The two passwords are compared exactly as typed, with no trimming, so "abc " and "abc"
        // do not match and the confirm field gets the error.
        if (!etPassword.getText().toString().equals(etConfirmPassword.getText().toString())) {
            etConfirmPassword.setError(getString(R.string.password_not_match));
            valid = false;
        }
        return valid;
    }

    private void register() {
        progressDialog.show();
        // Trimmed once and kept final, so the success message in the callback shows the same
        // number that was sent.
        final String mobile = etMobile.getText().toString().trim();

        RegistrationRequest request = new RegistrationRequest();
        request.setUserName(mobile);
        request.setName(etName.getText().toString().trim());
        request.setEmail(etEmail.getText().toString().trim());
        // The password is sent untrimmed, so spaces the user typed become part of it.
        request.setPassword(etPassword.getText().toString());
        request.setSubscriptionId(mySharedPref.getSubscriptionID());
        // The device's ANDROID_ID from Settings.Secure is sent as the request's serial number.
        request.setSerialNo(Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID));

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The subscription id goes both as an argument of registerLead and inside the request
        // body.
        Call<MobileLoginResponseon> call = apiInterface.registerLead(mySharedPref.getSubscriptionID(), request);
        call.enqueue(new Callback<MobileLoginResponseon>() {
            @Override
            public void onResponse(Call<MobileLoginResponseon> call, Response<MobileLoginResponseon> response) {
                // Closed before any branch, so no outcome leaves the progress dialog on screen.
                progressDialog.dissmiss();
                try {
                    // A 200 with an empty body falls to the last branch and shows the generic
                    // error, as does any code other than 200, 409 and 400.
                    if (response.code() == 200 && response.body() != null) {
                        ShowRegistered(getString(R.string.registered_message, mobile));
                    } else if (response.code() == 409) {
                        HelperStatics.showSnackbar(parentView, getString(R.string.mobile_already_registered));
                    } else if (response.code() == 400) {
                        HelperStatics.showSnackbar(parentView, getString(R.string.make_sure_all_field));
                    } else {
                        HelperStatics.showSnackbar(parentView, getString(R.string.somethingwent));
                    }
                } catch (Exception e) {
                    // An exception while handling the response is logged with Timber and reported
                    // with the same generic message.
                    Timber.e(e);
                    HelperStatics.showSnackbar(parentView, getString(R.string.somethingwent));
                }
            }

            @Override
            public void onFailure(Call<MobileLoginResponseon> call, Throwable t) {
                // onFailure is reached when Retrofit gets no usable response, for example on a
                // network error.
                progressDialog.dissmiss();
                HelperStatics.showSnackbar(parentView, getString(R.string.error_server_fails));
            }
        });
    }

    private void ShowRegistered(String message) {
        // Not cancelable, so back and taps outside do not close it; only ok, which opens the login
        // screen.
        new AlertDialog.Builder(this)
                .setTitle(R.string.registered_title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        openLogin();
                    }
                })
                .show();
    }

    private void openLogin() {
        Intent intent = new Intent(mContext, LoginPasswordActivity.class);
        // CLEAR_TOP brings back a LoginPasswordActivity already in the task and closes the screens
        // above it; finish() then ends this screen either way.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
