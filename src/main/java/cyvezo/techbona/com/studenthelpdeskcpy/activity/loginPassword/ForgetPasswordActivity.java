/*
 * Starts a password reset from a mobile number. onCreate reads SubscriptionId from the
 * admin_auth.json asset. A button click validates the number and checks the network, then
 * SendPasswordOtp posts the number, the subscription id and the device's ANDROID_ID. The user type
 * in the reply decides the outcome: a blocking dialog, a toast, or a move to
 * ForgetPasswordOtpActivity with the returned OTP. In the count-exceeded dialog, Yes calls
 * logoutApiCall, which removes device access for the username and then repeats SendPasswordOtp.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.loginPassword;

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

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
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

public class ForgetPasswordActivity extends Activity {
    EditText etMobile;
    Button btnLogin;
    TextView btnRegisterPassword;
    TextView tvTitle;
    Context mContext;
    SharedPrefManager mySharedPref;
    /**
     * Shared by SendPasswordOtp and its callbacks: it is shown when a request starts, and each
     * response branch, the exception handler and onFailure dismiss it.
     */
    ProgressDialog progressDialog;
    LinearLayout parentView;
    /**
     * Set once in onCreate from the asset and stays null if parsing fails. It is sent as the first
     * argument of both API calls and inside the OTP request body.
     */
    String SUBSCRIPTION_ID ;
    NetConnectionDialogUpdate netConnectionDialogUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);


        tvTitle=findViewById(R.id.tvTitle);
        btnRegisterPassword=findViewById(R.id.btnRegisterPassword);
        etMobile=findViewById(R.id.etMobile);
        btnLogin=findViewById(R.id.btnLogin);
        mContext=this;
        progressDialog=
                new ProgressDialog(ForgetPasswordActivity.this,false,"Processing please wait");

        parentView =findViewById(R.id.parent);
        mySharedPref=new SharedPrefManager(mContext);
        tvTitle.setText("Reset password");
        netConnectionDialogUpdate=new NetConnectionDialogUpdate(mContext);

        JSONObject obj = null;
        // A JSONException is only printed, leaving SUBSCRIPTION_ID unset while the screen still
        // works.
        try {
            obj = new JSONObject(loadJSONFromAsset());
            SUBSCRIPTION_ID = obj.getString("SubscriptionId");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //check mobile number field
                if (MyValidator.isValidMObile(etMobile)) {

                    // When offline, only the connection dialog is shown and no request is made.
                    if (NetworkDetector.isNetworkConnected(mContext)) {
                        SendPasswordOtp(etMobile.getText().toString());
                    } else {
                        netConnectionDialogUpdate.show();
                    }
                }
            }
        });



        etMobile.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                // The result is discarded here; the validation simply reruns after every edit to
                // the field.
                MyValidator.isValidMObile(etMobile);
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

        });


    }


    /**
     * Sends the OTP request for the given number and routes the user according to the reply. It is
     * also called again from logoutApiCall after other devices are signed out.
     */
    private void SendPasswordOtp(String mobile) {
        progressDialog.show();
        // ANDROID_ID serves as the device serial number. It and the username are saved to
        // preferences before the call, so they persist even if the request fails.
        final String android_id = Settings.Secure.getString(mContext.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        AuthRequestMobile mobileObject = new AuthRequestMobile();
        mobileObject.setUserName(mobile);
        mobileObject.setSubscriptionId(SUBSCRIPTION_ID);
        mobileObject.setSerialNo(android_id);
        mySharedPref.saveUniqueID(mContext, android_id);
        mySharedPref.saveUsername(mContext, mobile);

        //API Calling here
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.SendPasswordOtp(SUBSCRIPTION_ID, mobileObject).enqueue(new Callback<MobileLoginResponseon>() {
            @Override
            public void onResponse(Call<MobileLoginResponseon> call, Response<MobileLoginResponseon> response) {
                try {
                    MobileLoginResponseon loginResponse = response.body();

                    // Status handling: 400 shows the not-admitted message, 200 checks the user
                    // type, 404 shows the wrong_pass string, and any other code shows the
                    // server-error message.
                    if (response.code() == 400) {
                        progressDialog.dissmiss();
                        HelperStatics.showSnackbar(parentView, getResources().getString(R.string.mobile_not_admit));
                    } else if (response.code() == 200) {
                        if ((loginResponse) != null) {
                            // These are separate ifs, not else-ifs, each matched
                            // case-insensitively against a string resource. Only the lead or valid
                            // branch navigates away and finishes this screen.
                            if ((loginResponse).getUserType().equalsIgnoreCase(getString(R.string.user_type_count_exceed))) {
                                ShowCountExceededMessage(loginResponse.getMessage());
                            }
                            if ((loginResponse).getUserType().equalsIgnoreCase(getString(R.string.user_type_sub_blocked))) {
                                ShowSubscriptionSuspended("Subscription blocked please " +
                                        "contact your coaching institute");
                            }
                            if ((loginResponse).getUserType().equalsIgnoreCase(getString(R.string.user_type_admission_blocked))) {
                                ShowAdmissionBlocked("Admission suspended please " +
                                        "contact your coaching institute");
                            }

                            if ((loginResponse).getUserType().equalsIgnoreCase(getString(R.string.user_type_register))) {
                                Toast.makeText(mContext, "Username not registered",Toast.LENGTH_LONG).show();
                            }

                            if ((loginResponse).getUserType().equalsIgnoreCase(getString(R.string.user_type_lead))
                                    || (loginResponse).getUserType().equalsIgnoreCase
                                    (getString(R.string.user_type_valid))) {
                                Intent intent = new Intent(mContext, ForgetPasswordOtpActivity.class);
                                intent.putExtra("mobile", etMobile.getText().toString());
                                // The OTP from the server is handed to the next screen along with
                                // the mobile number and user type.
                                intent.putExtra("otp", loginResponse.getOtp().toString());
                                intent.putExtra("user_type", loginResponse.getUserType().toString());
                                startActivity(intent);
                                // Finishing removes this screen, so going back from the OTP screen
                                // does not return here.
                                finish();

                            }

                        }
                        // Reached on every 200 reply, including a null body, so the dialog never
                        // stays open on that path.
                        progressDialog.dissmiss();
                    } else if (response.code() == 404) {
                        progressDialog.dissmiss();
                        HelperStatics.showSnackbar(parentView, getResources().getString(R.string.wrong_pass));
                    } else {
                        progressDialog.dissmiss();
                        HelperStatics.showSnackbar(parentView, getResources().getString(R.string.error_server_fails));
                    }
                } catch (Exception e) {
                    Log.e("something", e.getMessage());
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                    progressDialog.dissmiss();
                }

            }

            @Override
            public void onFailure(Call<MobileLoginResponseon> call, Throwable t) {
                // A network error or a body-conversion error ends up here and shows the
                // server-error message.
                progressDialog.dissmiss();
                HelperStatics.showSnackbar(parentView, getResources().getString(R.string.error_server_fails));

            }
        });
    }

    /**
     * Yes signs out other devices and retries the OTP request; No closes this screen.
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
                        finish();
                    }
                })
                .show();
    }

    /**
     * Uses its own local progress dialog so it does not clash with the shared one that
     * SendPasswordOtp shows. Failure is only logged: the user gets no message and the OTP request
     * is not retried.
     */
    private void logoutApiCall() {
        Timber.d("logoutApiCall : called");
        ProgressDialog logoutProgressDialog = new ProgressDialog(mContext, false,
                "Logging out of other devices please wait ");
        logoutProgressDialog.show();
        ApiInterface requestOperation = ApiClient.getClient().create(ApiInterface.class);

        ResetLoginRequest resetLoginRequest = new ResetLoginRequest();
        resetLoginRequest.setUsername(etMobile.getText().toString());
        Timber.d("username " + etMobile.getText().toString());
        // onResponse runs for any HTTP status, including errors, so the OTP request is retried no
        // matter what the server returned.
        requestOperation.removeDeviceAccess(SUBSCRIPTION_ID, resetLoginRequest).enqueue(new Callback<FCMResponse>() {
            @Override
            public void onResponse(Call<FCMResponse> call, Response<FCMResponse> response) {
                try {
                    Timber.d("logoutApiCall onResponse: ");

                    // The number is read from the field again at this point, so it may differ from
                    // the number the original request used.
                    SendPasswordOtp(etMobile.getText().toString());

                } catch (Exception e) {
                    Timber.e(e);
                }
                logoutProgressDialog.dissmiss();
            }

            @Override
            public void onFailure(Call<FCMResponse> call, Throwable t) {
                Timber.e(t, "onFailure: .");
                logoutProgressDialog.dissmiss();

            }
        });
    }

    /**
     * Reads the whole asset into a buffer sized from available() and decodes it as UTF-8. It
     * returns null on an IOException.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = mContext.getAssets().open("admin_auth.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            Log.e("mytag", ex.getMessage());
            return null;
        }
        return json;
    }

    /**
     * Informational dialog with one button that closes the reset screen. The message text comes
     * from the caller.
     */
    private void ShowSubscriptionSuspended(String message) {
        new AlertDialog.Builder(this)
                .setTitle("Subscription")
                .setMessage(message)
                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }

    /**
     * Same single-button dialog for a blocked admission; pressing ok finishes this activity.
     */
    private void ShowAdmissionBlocked(String message) {
        new AlertDialog.Builder(this)
                .setTitle("Admission")
                .setMessage(message)
                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }

}
