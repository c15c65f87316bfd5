/*
 * Checks a one-time code the user types against the code passed in at creation, then routes the
 * user by user type: to a token request and then the course dashboard, straight to the dashboard,
 * or to the host activity's registration screen. A 60-second countdown starts when the view is
 * created. When it finishes, the same button becomes a Resend button, which posts the login
 * request again, stores the new code from the reply and restarts the countdown. The shared end
 * flag tells the text watcher whether it may put the verify listener back on the button.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.fragment.otpLogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.ManageCourseActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.loginOtp.OtpLoginActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.AuthRequestMobile;
import cyvezo.techbona.com.studenthelpdeskcpy.model.TokenRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.TokenResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.CourseDisplay.MobileLoginResponseon;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.HelperStatics;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;
import cyvezo.techbona.com.studenthelpdeskcpy.validator.MyValidator;

import timber.log.Timber;

public class ValidatePasswordFragment extends Fragment {

    private static final String ARG_OTP = "otp";
    private static final String ARG_MOBILE_NO = "mobileNo";
    private static final String ARG_SUBSCRIPTION_ID = "subscriptionId";
    private static final String ARG_USER_TYPE = "userType";

    private String mOtp;
    private String mMobileNo;
    private String mSubscriptionId;
    private String mUserType;
    private Context mContext;

    TextView txt_timer;
    TextView tvDialog;
    SharedPrefManager sharedPrefManager;
    EditText etOtp;
    Button btnCountinue;
    ProgressDialog progressDialog;
    LinearLayout parentView;
    /**
     * True while the button is in Resend mode. The countdown's onFinish sets it and resendOtp
     * clears it, so a text change in Resend mode cannot swap the Resend listener for the verify
     * listener.
     */
    boolean end;


    /**
     * Holds the most recent timer, so that the resend callbacks can call its onFinish directly to
     * jump back into Resend mode.
     */
    CountDownTimer countDownTimer;

    public ValidatePasswordFragment() {
        // Required empty public constructor
    }


    /**
     * The parameters are positional: the expected code, the mobile number, the subscription id and
     * the user type, in that order. onCreate reads them back from the argument bundle, so the
     * fields stay null if the fragment is created without this factory.
     */
    public static ValidatePasswordFragment newInstance(String param1, String param2,String param3,String param4) {
        ValidatePasswordFragment fragment = new ValidatePasswordFragment();
        Bundle args = new Bundle();
        args.putString(ARG_OTP, param1);
        args.putString(ARG_MOBILE_NO, param2);
        args.putString(ARG_SUBSCRIPTION_ID, param3);
        args.putString(ARG_USER_TYPE, param4);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
          mOtp =  getArguments().getString(ARG_OTP);
          mMobileNo =  getArguments().getString(ARG_MOBILE_NO);
          mSubscriptionId =  getArguments().getString(ARG_SUBSCRIPTION_ID);
          mUserType =  getArguments().getString(ARG_USER_TYPE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_validate_password, container,
                false);

        tvDialog  = (TextView)rootView.findViewById(R.id.tvDialog);
        txt_timer  =  (TextView)rootView.findViewById(R.id.txt_timer);
        sharedPrefManager = new SharedPrefManager(mContext);
        etOtp = (EditText)rootView.findViewById(R.id.etOtp);
        // Shows the number with a fixed +91 prefix, and mMobileNo is stored without it.
        tvDialog.setText("+91" + mMobileNo);
        btnCountinue = (Button)rootView.findViewById(R.id.btnCountinue);
        // Stays disabled until the text watcher finds a valid code or the timer switches the
        // button to Resend.
        btnCountinue.setEnabled(false);
        progressDialog = new ProgressDialog(mContext);
        parentView = (LinearLayout)rootView.findViewById(R.id.parent);


       etOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {
                // Validation Otp
                if(MyValidator.isValidOtp(etOtp)) {
                    btnCountinue.setEnabled(true);

                    // Each valid edit attaches a fresh verify listener, which replaces the
                    // previous one. This is skipped in Resend mode so the button keeps calling
                    // resendOtp.
                    if(!end) {
                        btnCountinue.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The code is matched as text, ignoring case, against mOtp. After
                                // a resend, mOtp holds the code from the latest reply.
                                if (mOtp.equalsIgnoreCase(etOtp.getText().toString())) {
                                    // Save the mob
                                    sharedPrefManager.saveMob(mContext, mMobileNo);
                                    HandleUserType();
                                } else {
                                    HelperStatics.showSnackbar(parentView, getResources().getString(R.string.wrong_otp));
                                    // Clearing the field fires afterTextChanged again, so the
                                    // button's enabled state is worked out again for the empty
                                    // text.
                                    etOtp.setText("");
                                }
                            }
                        });
                    }
                }else{
                    btnCountinue.setEnabled(false);
                }
            }
        });



        // Starts the first 60-second wait as soon as the view exists, with no network call.
        CountDown();

        return rootView;
    }

    private void CountDown(){

        // set time for resend otp
        countDownTimer =  new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {

                // Splits the remaining time into minutes and seconds inside the hour. For example,
                // 59000 ms gives 0 minutes and 59 seconds, shown as "00:59", and 60000 ms shows as
                // "01:00".
                String  hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                txt_timer.setText("Waiting for OTP \t" + hms);                }

            // This runs when the 60 seconds run out, and the resend callbacks also call it by hand
            // to leave the wait early after a failure.
            public void onFinish() {
                txt_timer.setText("");
                end = true;
                btnCountinue.setEnabled(true);
                btnCountinue.setText("Resend");
                btnCountinue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        resendOtp();
                    }
                });             }

        }.start();
    }

    /*
    *  Resend Otp
    *
    *
    * */

    private void resendOtp(){
        // The flag is cleared before the field is emptied, so later valid input attaches the
        // verify listener again instead of keeping the Resend one.
        end  = false;
        etOtp.setText("");
        btnCountinue.setText(mContext.getResources().getString(R.string.contiune));
        btnCountinue.setEnabled(false);
        progressDialog.show();
        ApiInterface apiInterface =
                ApiClient.getClient().create(ApiInterface.class);

        AuthRequestMobile authRequestMobile = new AuthRequestMobile();
        authRequestMobile.setUserName(mMobileNo);
        authRequestMobile.setSubscriptionId(mSubscriptionId);
        // Fetch andriod unique id
        String sIMEI = Settings.Secure.getString(mContext.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // The device's Settings.Secure ANDROID_ID is sent as the serial number with the mobile
        // number and subscription id.
        authRequestMobile.setSerialNo(sIMEI);

        // The subscription id in the path comes from preferences, while the one in the body comes
        // from the fragment arguments.
        Call<MobileLoginResponseon> call  =  apiInterface.validateLogin(sharedPrefManager.getSubscriptionID() , authRequestMobile);
        call.enqueue(new Callback<MobileLoginResponseon>() {
            @Override
            public void onResponse(Call<MobileLoginResponseon> call, Response<MobileLoginResponseon> response) {


                try {
                    progressDialog.dissmiss();
                    MobileLoginResponseon mobileLoginResponseon = response.body();


                    // A 400 reply means the number is not accepted and a 404 reply shows the
                    // wrong-password message. Only a 200 reply with a body leads to a new code.
                    if (response.code() == 400 ) {

                        HelperStatics.showSnackbar(parentView , getResources().getString(R.string.mobile_not_admit) );


                    }else if (response.code() == 200 ) {
                        // store the new otp and restart the timer
                        if(mobileLoginResponseon != null){

                            // The new code replaces the old one for later comparisons, and a new
                            // 60-second timer starts.
                            mOtp = mobileLoginResponseon.getOtp().toString();
                            CountDown();

                        }


                    } else if (response.code() == 404 ) {

                        HelperStatics.showSnackbar(parentView , getResources().getString(R.string.wrong_pass));

                    }
                    // Every other outcome, including a 200 reply with no body, goes straight back
                    // to Resend mode so the user can try again.
                    if (response.code() != 200 || mobileLoginResponseon == null)
                        countDownTimer.onFinish();

                }catch (Exception e){
                    Timber.e(e);
                    Toast.makeText(mContext, R.string.server_error_500, Toast.LENGTH_SHORT).show();
                    progressDialog.dissmiss();
                    // An exception while reading the reply, such as a null code, also returns to
                    // Resend mode after showing a toast.
                    countDownTimer.onFinish();

                }
            }

            @Override
            public void onFailure(Call<MobileLoginResponseon> call, Throwable t) {
                progressDialog.dissmiss();
                countDownTimer.onFinish();
                // getResources needs the fragment to be attached to an activity, so the snackbar
                // is skipped once it is detached.
                if (isAdded())
                    HelperStatics.showSnackbar(parentView , getResources().getString(R.string.error_server_fails));
            }
        });
    }


    private void HandleUserType(){

        // The user type is saved before branching. A value that matches no case is still saved,
        // but no navigation happens.
        sharedPrefManager.saveUserType(mContext, mUserType);

        switch (mUserType){
             case "valid":
                requestToken();
                break;

            case "lead":
                // open current dashboard
                getDashboard();
                break;

            case "register":
                // go to registration
                ((OtpLoginActivity)mContext).OpenRegistrationFragment(mMobileNo);

                break;

        }

    }

    private void requestToken(){

        progressDialog.show();
        ApiInterface apiInterface =
                ApiClient.getClient().create(ApiInterface.class);

        TokenRequest tokenRequest = new TokenRequest();
        tokenRequest.setUserName(mMobileNo);
        // The token request carries only the mobile number, plus the subscription id kept in
        // preferences.
        Call<TokenResponse> call = apiInterface.requestToken(tokenRequest, sharedPrefManager.getSubscriptionID());
        call.enqueue(new Callback<TokenResponse>() {
            @Override
            public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {



                try{
                      TokenResponse tokenResponse =  response.body();


                      if(response.code() == 400 ){
                            // something went wrong


                          progressDialog.dissmiss();
                          HelperStatics.showSnackbar(parentView,getResources().getString(R.string.password_not_match));

                     }else if(response.code() == 200 && tokenResponse != null){

                          // The token is kept both in the static HelperStatics.TOKEN for the
                          // running process and in preferences, together with the student id,
                          // before the dashboard opens.
                          HelperStatics.TOKEN = tokenResponse.getToken();
                          sharedPrefManager.saveToken(mContext , tokenResponse.getToken());
                          // save student id
                          sharedPrefManager.setStudnetID(mContext ,tokenResponse.getStudentId() );
                          progressDialog.dissmiss();
                              getDashboard();
                     } else {
                          // Any reply that is neither a 400 nor a 200 with a body, such as a 200
                          // with no body, is shown as a server error.
                          progressDialog.dissmiss();
                          HelperStatics.showSnackbar(parentView, getResources().getString(R.string.server_error_500));
                     }





                }catch (Exception e){
                    Toast.makeText(mContext, R.string.server_error_500, Toast.LENGTH_SHORT).show();
                    progressDialog.dissmiss();
                }
            }

            @Override
            public void onFailure(Call<TokenResponse> call, Throwable t) {


                progressDialog.dissmiss();
                if (isAdded())
                    HelperStatics.showSnackbar(parentView,getResources().getString(R.string.server_error_500));
            }
        });
    }

    private void getDashboard(){
        Intent intent = new Intent(mContext, ManageCourseActivity.class);
        // NEW_TASK is added because the intent is built from the stored context, and CLEAR_TOP
        // removes any activities above an existing dashboard instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


}
