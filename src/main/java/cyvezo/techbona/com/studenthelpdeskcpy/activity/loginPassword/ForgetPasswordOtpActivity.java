/*
 * Confirms a password reset by one-time code and then asks the server to send a new password. The
 * mobile number, the expected code and a user type arrive as intent extras. The typed code is
 * compared locally with the expected one, and a match calls resetPassword, whose success dialog
 * returns to LoginPasswordActivity. A 60-second CountDownTimer runs alongside: while it runs, the
 * OTP watcher installs the Continue click handler, and when it ends it sets the shared end flag
 * and swaps in a handler labelled Resend. At start the subscription id is copied from the
 * admin_auth.json asset into SharedPrefManager so resetPassword can read it back.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.loginPassword;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.AuthRequestMobile;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.CourseDisplay.MobileLoginResponseon;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.HelperStatics;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;
import cyvezo.techbona.com.studenthelpdeskcpy.validator.MyValidator;

public class ForgetPasswordOtpActivity extends Activity {

    EditText etOtp;
    Button btnCountinue;
    TextView tvDialog, txt_timer;
    /**
     * Assigned by CountDown and held so onDestroy can cancel it.
     */
    CountDownTimer countDownTimer;
    Context mContext;
    /**
     * Filled from intent extras in onCreate; otp is the code the typed entry must match, ignoring
     * case.
     */
    String mobile, otp, user_type;
    ProgressDialog progressDialog;
    SharedPrefManager sharedPrefManager;
    /**
     * Set true only in onFinish; once true, afterTextChanged stops replacing the click handler, so
     * the one installed by the timer stays in place.
     */
    boolean end;
    LinearLayout parentView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password_otp);
        mContext = this;
        Intent intent = getIntent();
        mobile = intent.getStringExtra("mobile");
        otp = intent.getStringExtra("otp");
        user_type = intent.getStringExtra("user_type");
        tvDialog = findViewById(R.id.tvDialog);
        txt_timer = findViewById(R.id.txt_timer);
        sharedPrefManager = new SharedPrefManager(mContext);
        etOtp = findViewById(R.id.etOtp);
        tvDialog.setText("+91" + mobile);
        btnCountinue = findViewById(R.id.btnCountinue);
        // Kept disabled until MyValidator.isValidOtp accepts the field, and disabled again
        // whenever an edit makes it fail.
        btnCountinue.setEnabled(false);
        progressDialog = new ProgressDialog(mContext, false, "Processing please wait");
        parentView = findViewById(R.id.parent);
        // Must run before any resetPassword call, because that request reads the subscription id
        // back from SharedPrefManager.
        SetSubscriptionId();
        etOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit. Each valid entry seen before the timer ends sets a fresh
                // click listener, which replaces the previous one.
                if (MyValidator.isValidOtp(etOtp)) {
                    btnCountinue.setEnabled(true);
                    if (!end) {
                        btnCountinue.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (otp.equalsIgnoreCase(etOtp.getText().toString())) {
                                    // The mobile is stored before the request, so it stays saved
                                    // even if the reset then fails.
                                    sharedPrefManager.saveMob(mContext,mobile);
                                    resetPassword(mobile);
                                } else {
                                    HelperStatics.showSnackbar(parentView, getResources().getString(R.string.wrong_otp));
                                    // Clears the entry so the code is typed afresh.
                                    etOtp.setText("");
                                }

                            }
                        });

                    }
                } else {
                    btnCountinue.setEnabled(false);
                }
            }
        });
        // Started last, after the watcher is attached; its ticks and its finish update txt_timer
        // and btnCountinue.
        CountDown();

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching this activity's views after it is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Reads the whole admin_auth.json asset in one read sized by available(), decodes it as UTF-8
     * and stores its SubscriptionId string. If the asset or the key is missing, the error is only
     * printed and the id already held by SharedPrefManager is left as it was.
     */
    private void SetSubscriptionId() {

        try {
            InputStream is = mContext.getAssets().open("admin_auth.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String json = new String(buffer, "UTF-8");
            JSONObject Jobject = new JSONObject(json);
            sharedPrefManager.saveSubscriptionID(mContext, Jobject.getString("SubscriptionId"));


        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void CountDown() {
        // Sixty seconds, ticking once per second.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Minutes within the hour and seconds within the minute; for example, 59000 ms
                // gives 0 minutes and 59 - 0 = 59 seconds, shown as 00:59.
                String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                txt_timer.setText("Waiting for OTP \t" + hms);
            }

            @Override
            public void onFinish() {
                txt_timer.setText("");
                // From here the watcher no longer installs its own handler, so the one below stays
                // the button's action.
                end = true;
                btnCountinue.setEnabled(true);
                btnCountinue.setText("Resend");
                // Despite the Resend label, this handler checks the typed code and resets the
                // password on a match. Unlike the earlier handler, it neither saves the mobile nor
                // clears the field on a mismatch.
                btnCountinue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (otp.equalsIgnoreCase(etOtp.getText().toString())) {
                            resetPassword(mobile);
                        } else {
                            HelperStatics.showSnackbar(parentView, getResources().getString(R.string.wrong_otp));
                        }
                    }
                });
            }

        }.start();

    }
    /**
     * Sends the user name and subscription id to resetPassword asynchronously, and each outcome
     * branch below dismisses the progress dialog shown here. A 400 reply means the mobile is not
     * admitted, and a 200 with a body shows the sent-password dialog. Any other code, or a network
     * failure, shows the server-failure snackbar.
     */
    private void resetPassword(String userName) {
        progressDialog.show();
        AuthRequestMobile authRequestMobile = new AuthRequestMobile();
        authRequestMobile.setUserName(userName);
        // The id saved by SetSubscriptionId goes both into the body and into the call's first
        // argument.
        authRequestMobile.setSubscriptionId(sharedPrefManager.getSubscriptionID());
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<MobileLoginResponseon> call = apiInterface.resetPassword(sharedPrefManager.getSubscriptionID(), authRequestMobile);
        call.enqueue(new Callback<MobileLoginResponseon>() {
            @Override
            public void onResponse(Call<MobileLoginResponseon> call, Response<MobileLoginResponseon> response) {
                try {
                    MobileLoginResponseon mobileLoginResponseon = response.body();
                    if (response.code() == 400) {
                        progressDialog.dissmiss();
                        HelperStatics.showSnackbar(parentView, getResources().getString(R.string.mobile_not_admit));
                    } else if (response.code() == 200 && mobileLoginResponseon != null) {
                        ShowPasswordSent("Updated password sent to "+userName);
                        progressDialog.dissmiss();
                    } else {
                        progressDialog.dissmiss();
                        HelperStatics.showSnackbar(parentView, getResources().getString(R.string.error_server_fails));
                    }
                } catch (Exception e) {
                    // Any exception while handling the reply ends in a toast, with the dialog
                    // dismissed as well.
                    Log.e("something",e.getMessage());
                    Toast.makeText(mContext, "Error processing request try again later", Toast.LENGTH_SHORT).show();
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
     * The OK button opens LoginPasswordActivity with NEW_TASK and CLEAR_TOP, then finishes this
     * screen.
     */
    private void ShowPasswordSent(String message) {
        new AlertDialog.Builder(this)
                .setTitle("Password Updated")
                .setMessage(message)


                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(mContext, LoginPasswordActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                })

                .show();
    }
}
