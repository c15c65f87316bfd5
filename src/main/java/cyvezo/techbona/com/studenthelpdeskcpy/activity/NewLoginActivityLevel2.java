/*
 * Second login step: checks the OTP that the previous screen passed in the intent, then sends the
 * user on according to the user type that came with it. The entered code is compared on the device
 * against the held OTP. A 60-second countdown runs alongside, and when it ends the same button
 * becomes a Resend button. Resend repeats the mobile login request, which replaces the OTP and
 * user type and restarts the countdown. The boolean end records which role the button has. A
 * subscription id read from a bundled asset is stored first, because the login and token requests
 * both read it back from preferences.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.dashboard.StudentDashboardActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.registration.RegistrationActivityForLead;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.AuthRequestMobile;
import cyvezo.techbona.com.studenthelpdeskcpy.model.TokenRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.TokenResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.CourseDisplay.MobileLoginResponseon;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.HelperStatics;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;
import cyvezo.techbona.com.studenthelpdeskcpy.validator.MyValidator;

public class NewLoginActivityLevel2 extends Activity  {
    TextView tvDialog, txt_timer;
    Button btnCountinue;
    EditText etOtp;
    /**
     * otp and user_type start as intent extras and are replaced by each successful resend
     * response.
     */
    String otp,mobile,user_type;
    /**
     * True once the countdown has ended, meaning the button acts as Resend; the OTP text watcher
     * checks it before attaching its verify click handler.
     */
    boolean end;
    Context  mContext;
    SharedPrefManager sharedPrefManager;
    LinearLayout parentView;
    ProgressDialog progressDialog;
    private static final int WRITE_EXTERNAL_STORAGE_CODE=121;

    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_login_level_two);
        mContext=this;
        Intent i=getIntent();
        mobile=i.getStringExtra("mobile");
        otp=i.getStringExtra("otp");
        user_type=i.getStringExtra("user_type");


        tvDialog=findViewById(R.id.tvDialog);
        txt_timer=findViewById(R.id.txt_timer);
        sharedPrefManager=new SharedPrefManager(mContext);
        etOtp=findViewById(R.id.etOtp);
        tvDialog.setText("+91"+mobile);

        btnCountinue=findViewById(R.id.btnCountinue);
        btnCountinue.setEnabled(false);

        mContext=this;
        progressDialog=new ProgressDialog(this);
        parentView=findViewById(R.id.parent);

        // Runs before any request is possible, so the preference that validateLogin and
        // requestToken read is already set.
        SetSubscriptionId();

        etOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only while the field holds a valid OTP, so an empty or
                // partial entry cannot be submitted.
                if(MyValidator.isValidOtp(etOtp))
                {
                    btnCountinue.setEnabled(true);
                    // After the timer has ended, a valid OTP only enables the button and leaves
                    // the Resend handler from onFinish in place, so a click resends rather than
                    // verifies.
                    if(!end)
                    {
                        btnCountinue.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // The comparison ignores case and is made against the latest held
                                // OTP, so only the code from the most recent response is accepted.
                                if(otp.equalsIgnoreCase(etOtp.getText().toString()))
                                {
                                    sharedPrefManager.saveMob(mContext, mobile);
                                    HandleUserType();
                                }
                                else
                                {
                                    HelperStatics.showSnackbar(parentView,getResources().getString(R.string.wrong_otp));
                                    // Clearing the field runs the watcher again, which disables
                                    // the button until a new valid code is typed.
                                    etOtp.setText("");
                                }
                            }
                        });
                    }

                }
                else
                {
                    btnCountinue.setEnabled(false);
                }
            }
        });

        CountDown();
    }

    /**
     * Stores the user type and a call-dashboard flag, then routes: "register" opens lead
     * registration with the mobile number, "valid" first fetches a token, and "lead" goes straight
     * to the dashboard. Any other string matches no case and the screen stays open. A null
     * user_type makes the String switch throw NullPointerException.
     */
    private void HandleUserType() {
        sharedPrefManager.saveUserType(mContext,user_type);
        sharedPrefManager.setCallDash(mContext,"yes");

        switch (user_type){
            case "register":
                Intent i = new Intent(mContext,RegistrationActivityForLead.class);
                i.putExtra("mobile",mobile);
                startActivity(i);
                finish();
                break;
            case "valid":
                requestToken();
                break;
            case "lead":
                getDashboard();
                break;
        }

    }

    /**
     * Reads the whole admin_auth.json asset into one buffer sized by available(), parses it as
     * JSON and saves its SubscriptionId. On a read or parse error the stack trace is printed and
     * nothing is saved.
     */
    private void SetSubscriptionId() {
        try {
            InputStream is = mContext.getAssets().open("admin_auth.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            String json = new String(buffer, "UTF-8");
            JSONObject obj = new JSONObject(json);
            sharedPrefManager.saveSubscriptionID(mContext,obj.getString("SubscriptionId"));

        } catch (JSONException e) {
            e.printStackTrace();
        }catch (IOException e){
            e.printStackTrace();
        }

    }

    /**
     * Starts a resend. end is reset first so that typing a valid OTP attaches the verify handler
     * again. The button text goes back to continue and is disabled until the response arrives.
     */
    private void validateLogin() {
        end=false;
        etOtp.setText("");
        btnCountinue.setText(mContext.getResources().getString(R.string.contiune));
        btnCountinue.setEnabled(false);

        progressDialog.show();
        ApiInterface apiInterface=ApiClient.getClient().create(ApiInterface.class);
        AuthRequestMobile authRequestMobile =new AuthRequestMobile();
        authRequestMobile.setUserName(mobile);
        authRequestMobile.setSubscriptionId(sharedPrefManager.getSubscriptionID());
        // The device is identified to the server by its ANDROID_ID.
        authRequestMobile.setSerialNo(Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID));

        apiInterface.validateLogin(sharedPrefManager.getSubscriptionID(),authRequestMobile).enqueue(new Callback<MobileLoginResponseon>() {
            @Override
            public void onResponse(Call<MobileLoginResponseon> call, Response<MobileLoginResponseon> response) {
                try {
                    progressDialog.dissmiss();
                    MobileLoginResponseon re = response.body();

                    if(response.code()==400)
                    {
                        HelperStatics.showSnackbar(parentView,getResources().getString(R.string.mobile_not_admit));
                    }

                    else if(response.code()==200)
                    {
                        if(re!=null) {
                            // A 200 response with a body replaces the OTP and user type and
                            // updates the stored lead, institute, branch and email values.
                            // CountDown then starts a fresh 60-second window.
                            otp = re.getOtp().toString();
                            user_type = re.getUserType().toString();
                            sharedPrefManager.saveLeadID(mContext,re.getLeadId());
                            sharedPrefManager.saveInstitueName(mContext,re.getInstituteName().toString());
                            sharedPrefManager.saveBranchId(mContext,re.getBranchId());
                            sharedPrefManager.saveStudentEmail(mContext,re.getEmailPrimary());
                            CountDown();
                        }

                    }
                    else if(response.code()==404)
                    {
                        HelperStatics.showSnackbar(parentView,getResources().getString(R.string.wrong_pass));
                    }
                    // Every outcome other than a 200 with a body, including 400, 404 or any other
                    // code, calls onFinish directly so the button shows Resend again.
                    if (response.code() != 200 || re == null)
                        countDownTimer.onFinish();

                }catch(Exception e){
                    Log.e("something",e.getMessage());
                    Toast.makeText(mContext,R.string.server_error_500,Toast.LENGTH_SHORT).show();
                    progressDialog.dissmiss();
                    countDownTimer.onFinish();
                }
            }

            @Override
            public void onFailure(Call<MobileLoginResponseon> call, Throwable t) {

                // A network failure also returns the button to Resend, so the user can retry.
                progressDialog.dissmiss();
                countDownTimer.onFinish();
                HelperStatics.showSnackbar(parentView,getResources().getString(R.string.error_server_fails));
            }
        });
    }

    /**
     * Empty, so the back button does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Each call creates and starts a new 60-second timer that ticks once per second and replaces
     * the countDownTimer reference.
     */
    private void CountDown() {

        countDownTimer=  new CountDownTimer(60 * 1000, 1000) {

            public void onTick(long millisUntilFinished) {

                // Formats the remaining time as mm:ss. Minutes have whole hours removed and
                // seconds have whole minutes removed. For example, 45,300 ms left gives 0 minutes
                // and 45 seconds, shown as "00:45".
                String time= String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                txt_timer.setText("Waiting for OTP \t"+ time);
            }

            // Also called directly by the login callbacks on failure. It clears the timer text,
            // sets end and turns the button into an enabled Resend button whose click calls
            // validateLogin.
            public void onFinish() {
                txt_timer.setText("");
                end=true;
                btnCountinue.setEnabled(true);
                btnCountinue.setText("Resend");
                btnCountinue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        validateLogin();
                    }
                });
            }
        }.start();
    }



    /**
     * Reached only for user type "valid". The request is sent with the mobile number as user name
     * and the subscription id. A 200 with a body stores the token both in HelperStatics.TOKEN and
     * in preferences, saves the student id and opens the dashboard. Every other outcome shows an
     * error and the user stays on this screen.
     */
    private void requestToken() {
        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        TokenRequest tokenRequest = new TokenRequest();
        tokenRequest.setUserName(mobile);


        apiInterface.requestToken(tokenRequest,sharedPrefManager.getSubscriptionID()).enqueue(new Callback<TokenResponse>() {
            @Override
            public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {

                try {

                    TokenResponse tokenResponse = response.body();
                    progressDialog.dissmiss();

                    if (response.code() == 400) {
                        HelperStatics.showSnackbar(parentView,getResources().getString(R.string.password_not_match));
                    }
                    else if (response.code() == 200) {

                        if(tokenResponse!=null) {

                            HelperStatics.TOKEN=tokenResponse.getToken();

                            sharedPrefManager.saveToken(mContext, tokenResponse.getToken());
                            sharedPrefManager.setStudnetID(mContext,tokenResponse.getStudentId());
                            getDashboard();
                        }
                        else {
                            HelperStatics.showSnackbar(parentView,getResources().getString(R.string.server_error_500));
                        }
                    }
                    else {
                        HelperStatics.showSnackbar(parentView,getResources().getString(R.string.server_error_500));
                    }




                } catch (Exception e) {
                    Toast.makeText(mContext, R.string.server_error_500, Toast.LENGTH_SHORT).show();
                    progressDialog.dissmiss();
                }

            }

            @Override
            public void onFailure(Call<TokenResponse> call, Throwable t) {
                progressDialog.dissmiss();
                HelperStatics.showSnackbar(parentView,getResources().getString(R.string.server_error_500));

            }
        });

    }

    /**
     * CLEAR_TOP together with NEW_TASK and finish() keep the dashboard from returning to this
     * screen on back.
     */
    private void getDashboard() {
        Intent i=new Intent(mContext, StudentDashboardActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from updating the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

}
