/*
 * Signs a student in with mobile number and password. onCreate reads SubscriptionId and loginType
 * from the admin_auth.json asset. The login button then validates both fields, checks connectivity
 * and calls validateLogin, which posts an AuthRequestMobile to ValidateUserPassword. The reply's
 * user type decides the outcome: a dialog for the blocked, suspended, locked or wrong-password
 * cases, the registration screen, or ManageCourseActivity. If the device count is exceeded and the
 * user agrees, logoutApiCall asks the server to remove device access and then repeats
 * validateLogin; a default Realm instance is opened in onCreate and closed in onDestroy.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.loginPassword;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import io.realm.Realm;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.ManageCourseActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialogUpdate;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.AuthRequestMobile;
import cyvezo.techbona.com.studenthelpdeskcpy.model.FCMResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.ResetLoginRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.CourseDisplay.MobileLoginResponseon;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.HelperStatics;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;
import cyvezo.techbona.com.studenthelpdeskcpy.validator.MyValidator;

import timber.log.Timber;

public class LoginPasswordActivity extends Activity {

    TextView tvTitle, btnRegisterPassword, btnForgetPass;
    EditText etMobile, etPassword;
    Button btnLogin;
    Context mContext;
    SharedPrefManager mySharedPref;
    ProgressDialog progressDialog;
    NetConnectionDialogUpdate netConnectionDialogupdated;
    LinearLayout parentView;
    /**
     * Read from the asset in onCreate; it stays null if parsing fails and is then sent as is with
     * every request.
     */
    String SUBSCRIPTION_ID;
    private int loginType=1; //See AuthRequestMobile
    /**
     * Opened in onCreate and held only so onDestroy can close it.
     */
    Realm aRelam ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_password);
        tvTitle = findViewById(R.id.tvTitle);
        btnRegisterPassword = findViewById(R.id.btnRegisterPassword);
        btnForgetPass = findViewById(R.id.btnForgetPass);
        etMobile = findViewById(R.id.etMobile);
        etPassword = findViewById(R.id.etPassword);
        btnLogin = findViewById(R.id.btnLogin);
        mContext = this;
        progressDialog = new ProgressDialog(this, false, "Processing please wait");
        parentView = findViewById(R.id.parent);
        mySharedPref = new SharedPrefManager(mContext);
        tvTitle.setText("Welcome to " + mContext.getResources().getString(R.string.app_name));
        netConnectionDialogupdated = new NetConnectionDialogUpdate(mContext);
        aRelam = Realm.getDefaultInstance();

        // On a JSONException the remaining fields keep their defaults. If SubscriptionId is
        // missing, neither field is set; if only loginType is missing, the id is set and loginType
        // stays 1.
        try {
            JSONObject jsonObject = new JSONObject(loadJSONFromAsset());
            SUBSCRIPTION_ID=jsonObject.getString("SubscriptionId");
            loginType=jsonObject.getInt("loginType");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both validators must pass. The request is then sent only when a network
                // connection is reported; otherwise the connection dialog is shown.
                if (MyValidator.isValidMObile(etMobile) && MyValidator.isvalidPassword(mContext, etPassword)) {
                    if (NetworkDetector.isNetworkConnected(mContext)) {
                        validateLogin(etMobile.getText().toString(),etPassword.getText().toString());
                    } else {
                        netConnectionDialogupdated.show();
                    }
                }
            }
        });

        btnRegisterPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openRegistration();
            }
        });
        btnForgetPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openForgetPass();
            }
        });

        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Validates on every edit; the returned boolean is discarded here.
                MyValidator.isValidMObile(etMobile);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Closes the Realm opened in onCreate, unless it is already closed.
        if (aRelam != null && !aRelam.isClosed()) {
            aRelam.close();
        }
        super.onDestroy();
    }

    /**
     * Builds the login request from the typed credentials, the asset's subscription id and
     * loginType, and this device's ANDROID_ID as serial, with setCheckUser(false). The callback
     * runs later on the main thread, and each of its branches dismisses progressDialog.
     */
    private void validateLogin(String username,String password) {
        progressDialog.show();
        @SuppressLint("HardwareIds") String deviceSerial = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        AuthRequestMobile authRequestMobile = new AuthRequestMobile();
        authRequestMobile.setUserName(username);
        authRequestMobile.setSubscriptionId(SUBSCRIPTION_ID);
        authRequestMobile.setSerialNo(deviceSerial);
        authRequestMobile.setPassword(password);
        authRequestMobile.setCheckUser(false);
        authRequestMobile.setLoginType(loginType);

        // Stored before the server answers, so the device id, username and mobile are kept even
        // when the login is then rejected.
        mySharedPref.saveUniqueID(mContext, deviceSerial);
        mySharedPref.saveUsername(mContext, username);
        mySharedPref.saveMob(mContext,username);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<MobileLoginResponseon> call = apiInterface.ValidateUserPassword(SUBSCRIPTION_ID, authRequestMobile);
        call.enqueue(new Callback<MobileLoginResponseon>() {
            @Override
            public void onResponse(Call<MobileLoginResponseon> call, Response<MobileLoginResponseon> response) {
                try {
                    MobileLoginResponseon mobileLoginResponseon = response.body();
                    // Status codes are handled this way: 400 shows the not-admitted snackbar, 200
                    // dispatches on the body's user type, 404 shows the wrong-password snackbar,
                    // and any other code only dismisses the dialog.
                    if (response.code() == 400) {
                        progressDialog.dissmiss();
                        HelperStatics.showSnackbar(parentView, getResources().getString(R.string.mobile_not_admit));
                    } else if (response.code() == 200) {
                        if (mobileLoginResponseon != null) {
                            // The lead id is saved for any 200 reply with a body, before the user
                            // type is examined.
                            mySharedPref.saveLeadID(mContext, mobileLoginResponseon.getLeadId());
                            // The checks are separate ifs, not an else chain, so every user-type
                            // string that matches (ignoring case) runs its branch. A null user
                            // type throws at this first check and lands in the catch below.
                            if (mobileLoginResponseon.getUserType().equalsIgnoreCase(getString(R.string.user_type_count_exceed))) {
                                ShowCountExceededMessage(mobileLoginResponseon.getMessage());
                            }
                            if (mobileLoginResponseon.getUserType().equalsIgnoreCase(getString(R.string.user_type_sub_blocked))) {
                                ShowSubscriptionSuspended("Subscription blocked please contact your coaching institute");
                            }
                            if (mobileLoginResponseon.getUserType().equalsIgnoreCase(getString(R.string.user_type_admission_blocked))) {
                                ShowAdmissionBlocked("Admission suspended please contact your coaching institute");
                            }
                            if (mobileLoginResponseon.getUserType().equalsIgnoreCase(getString(R.string.user_type_invalid_pass))) {
                                ShowInvalidPassword("Entered Password is not valid");
                            }
                            if (mobileLoginResponseon.getUserType().equalsIgnoreCase(getString(R.string.user_type_register))) {
                                // Only the register, lead and valid types are saved as the user
                                // type; the dialog cases leave the stored type unchanged.
                                mySharedPref.saveUserType(mContext, mobileLoginResponseon.getUserType());
                                openRegistration();

                            }
                            if (mobileLoginResponseon.getUserType().equalsIgnoreCase(getString(R.string.ut_devices_locked))) {
                                ShowDeviceLockedDialog(mobileLoginResponseon.getMessage());

                            }
                            if (mobileLoginResponseon.getUserType().equalsIgnoreCase(getString(R.string.user_type_lead)) || mobileLoginResponseon.getUserType().equalsIgnoreCase(getString(R.string.user_type_valid))) {
                                mySharedPref.saveUserType(mContext, mobileLoginResponseon.getUserType());
                                // Unlike openRegistration, this does not finish the login screen.
                                openStudentDashboard();
                            }
                            progressDialog.dissmiss();
                        } else {
                            progressDialog.dissmiss();
                        }
                    } else if (response.code() == 404) {
                        progressDialog.dissmiss();
                        HelperStatics.showSnackbar(parentView, getResources().getString(R.string.wrong_pass));
                    } else {
                        progressDialog.dissmiss();
                    }
                } catch (Exception e) {
                    // Exceptions inside the handler show a generic toast, and the dialog is
                    // dismissed here too.
                    Timber.e(e);
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                    progressDialog.dissmiss();
                }

            }

            @Override
            public void onFailure(Call<MobileLoginResponseon> call, Throwable t) {
                progressDialog.dissmiss();
                HelperStatics.showSnackbar(parentView, getResources().getString(R.string.error_server_fails));
            }
        });
    }

    /**
     * Adds NEW_TASK and CLEAR_TOP; this activity is not finished.
     */
    private void openStudentDashboard() {
        Intent intent = new Intent(mContext, ManageCourseActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


    /**
     * Passes whatever is typed in etMobile, even if empty, as the mobile extra, then finishes this
     * screen.
     */
    private void openRegistration() {
        Intent intent = new Intent(mContext, PasswordRegistrationActivity.class);
        intent.putExtra("mobile", etMobile.getText().toString());
        startActivity(intent);
        finish();
    }

    /**
     * Same hand-off as openRegistration, but to ForgetPasswordActivity.
     */
    private void openForgetPass() {
        Intent intent = new Intent(mContext, ForgetPasswordActivity.class);
        intent.putExtra("mobile", etMobile.getText().toString());
        startActivity(intent);
        finish();
    }


    /**
     * Public, unlike the other dialogs, and built on mContext; shows the server's message with a
     * single Ok that dismisses it.
     */
    public void ShowDeviceLockedDialog(String message) {
        new AlertDialog.Builder(mContext)
                .setTitle("Login")
                .setMessage(message)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Yes triggers logoutApiCall, which ends by retrying the login; No only dismisses.
     */
    private void ShowCountExceededMessage(String message) {
        new AlertDialog.Builder(this)
                .setTitle("Login")
                .setMessage(message)

                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        logoutApiCall();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Uses its own progress dialog, separate from progressDialog, and names the user by the typed
     * mobile. Any response, whatever its status code, counts as done and leads to validateLogin. A
     * network failure is only logged, and the user stays on this screen.
     */
    private void logoutApiCall() {
        Timber.d("logoutApiCall : called");
        ProgressDialog logoutProgress = new ProgressDialog(mContext, false, "Logging out of other devices please wait ");

        logoutProgress.show();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        ResetLoginRequest resetLoginRequest = new ResetLoginRequest();
        resetLoginRequest.setUsername(etMobile.getText().toString());
        Timber.d("username " + etMobile.getText().toString());
        Call<FCMResponse> call = apiInterface.removeDeviceAccess(SUBSCRIPTION_ID, resetLoginRequest);
        call.enqueue(new Callback<FCMResponse>() {
            @Override
            public void onResponse(Call<FCMResponse> call, Response<FCMResponse> response) {
                try {
                    Timber.d("logoutApiCall onResponse: ");
                    // The fields are read again here, so their contents at reply time are what
                    // gets sent.
                    validateLogin(etMobile.getText().toString(), etPassword.getText().toString());
                } catch (Exception e) {
                    Timber.e(e);

                }
                // validateLogin returns as soon as its request is queued, so this dismissal
                // follows right after progressDialog appears.
                logoutProgress.dissmiss();
            }

            @Override
            public void onFailure(Call<FCMResponse> call, Throwable t) {
                Timber.e(t, "onFailure: .");
                logoutProgress.dissmiss();
            }
        });
    }

    /**
     * Reads the whole admin_auth.json asset in one read sized by available() and decodes it as
     * UTF-8. Returns null, after logging, when the asset cannot be opened or read.
     */
    public String loadJSONFromAsset() {
        String json;
        try {
            InputStream is = mContext.getAssets().open("admin_auth.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("mytag", e.getMessage());
            return null;
        }
        return json;
    }

    /**
     * Shown for the blocked-subscription user type; OK only closes it.
     */
    private void ShowSubscriptionSuspended(String message) {
        new AlertDialog.Builder(this)
                .setTitle("Subscription")
                .setMessage(message)


                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })

                .show();
    }

    /**
     * Shown for the admission-blocked user type; OK only closes it.
     */
    private void ShowAdmissionBlocked(String message) {
        new AlertDialog.Builder(this)
                .setTitle("Admission")
                .setMessage(message)


                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })

                .show();
    }

    /**
     * OK clears the password field so it can be retyped; the AlertDialog button also closes the
     * dialog.
     */
    private void ShowInvalidPassword(String message) {
        new AlertDialog.Builder(this)
                .setTitle("Invalid Password")
                .setMessage(message)
                .setIcon(R.drawable.ic_warning_red)
                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        etPassword.setText("");
                    }
                })

                .show();
    }
}
