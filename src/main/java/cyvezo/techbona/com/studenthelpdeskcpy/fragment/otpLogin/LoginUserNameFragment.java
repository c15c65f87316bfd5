/*
 * Collects a mobile number and checks it with MyValidator on every edit and when Continue is
 * pressed. With a network present, it sends the number, the subscription id and the device
 * ANDROID_ID to ValidateUser. The HTTP status and the returned user type pick the outcome:
 * snackbars for 400 and 404, or, for 200, dialogs for count-exceeded, blocked subscription,
 * blocked admission or locked device. Register, lead and valid users are handed to
 * OtpLoginActivity's password step along with the OTP. Answering Yes in the count-exceeded dialog
 * calls removeDeviceAccess and then runs validateLogin again. The context is a static field that
 * newInstance and onAttach both set.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.fragment.otpLogin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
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

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.loginOtp.OtpLoginActivity;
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

/**
 * Login fragment that asks for the user's mobile number and validates it.
 */

public class LoginUserNameFragment extends Fragment {

    private static final String ARG_SUBSCRIPTION = "subscriptions";
    TextView tvTitle;
    EditText etMobile;
    Button btnContinue;
    ProgressDialog progressDialog;
    LinearLayout parentView;
    private String mSubscriptionId;
    SharedPrefManager mySharedPref;
    /**
     * Static, so it holds whichever context was last assigned by newInstance or by onAttach of any
     * instance.
     */
    private static Context mContext;
    Realm mRealm;
    NetConnectionDialogUpdate connectionDialogUpdate; 

    public LoginUserNameFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment LoginUserNameFragment.
     */
    public static LoginUserNameFragment newInstance(Context context, String param1) {
        // Assigned before the fragment is attached; onAttach assigns it again with the attaching
        // context.
        mContext = context;
        LoginUserNameFragment fragment = new LoginUserNameFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SUBSCRIPTION, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mSubscriptionId = getArguments().getString(ARG_SUBSCRIPTION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_login_user_name, container, false);
        tvTitle=view.findViewById(R.id.tvTitle);
        etMobile=view.findViewById(R.id.etMobile);
        btnContinue=view.findViewById(R.id.btnCountinue);
        progressDialog=new ProgressDialog(mContext,false,"Processing please wait");
        parentView=view.findViewById(R.id.parent);

        mySharedPref=new SharedPrefManager(mContext);

        // The title is built from the app_name string resource.
        tvTitle.setText("Welcome to "+mContext.getResources().getString(R.string.app_name));




        connectionDialogUpdate = new NetConnectionDialogUpdate(mContext);
        // Opened here and closed in onDestroyView.
        mRealm= Realm.getDefaultInstance();

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A request is sent only when the validator accepts the number and a network is
                // detected; with no network, the connection dialog is shown instead.
                if(MyValidator.isValidMObile(etMobile)) {
                    if(NetworkDetector.isNetworkConnected(mContext)){
                        validateLogin(etMobile.getText().toString());
                    }else{
                        connectionDialogUpdate.show();
                    }

                }
            }
        });



        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The return value is not used here; the call is made for its effect on etMobile
                // after each edit.
                MyValidator.isValidMObile(etMobile);

            }
        });



        return view;
    }

    private void validateLogin(final String userName) {
        progressDialog.show();

        AuthRequestMobile validateRequest = new AuthRequestMobile();
        // The device's ANDROID_ID is sent as the serial number.
        String serialno = Settings.Secure.getString(mContext.getContentResolver(),
                Settings.Secure.ANDROID_ID);
         validateRequest.setUserName(userName);
         validateRequest.setSubscriptionId(mSubscriptionId);
         validateRequest.setSerialNo(serialno);
         validateRequest.setCheckUser(false);
         // These are saved before the request is sent, so the preferences hold them even if the
         // call fails. The typed number is stored as both the username and the mobile.
         mySharedPref.saveUniqueID(mContext,serialno);
         mySharedPref.saveUsername(mContext,userName);
         mySharedPref.saveMob(mContext,userName);


      ApiInterface apiInterface =
                ApiClient.getClient().create(ApiInterface.class);
        // The subscription id is passed both as a call argument and inside the request body.
        Call<MobileLoginResponseon> call = apiInterface.ValidateUser(mSubscriptionId,validateRequest);
        call.enqueue(new Callback<MobileLoginResponseon>() {
            @Override
            public void onResponse(Call<MobileLoginResponseon> call, Response<MobileLoginResponseon> response) {
       try {
           MobileLoginResponseon validateUserResponse = response.body();

           // Dispatches on the HTTP status: 400 shows the not-admitted message, 200 inspects the
           // user type, and 404 shows the wrong_pass message.
           if (response.code() == 400) {
               progressDialog.dissmiss();
               HelperStatics.showSnackbar(parentView, getResources().getString(R.string.mobile_not_admit));
           } else if (response.code() == 200) {

               if(validateUserResponse!=null) {
                   // The lead id is saved for every 200 response that has a body, before the user
                   // type is checked.
                   mySharedPref.saveLeadID(mContext,validateUserResponse.getLeadId());

                    // Each user type is compared case-insensitively against a string resource, in
                    // separate checks. A null user type throws here, which the catch below turns
                    // into a toast.
                    if (validateUserResponse.getUserType().equalsIgnoreCase(getString(R.string.user_type_count_exceed))) {
                       ShowCountExceededMessage(validateUserResponse.getMessage());
                   }
                    if (validateUserResponse.getUserType().equalsIgnoreCase(getString(R.string.user_type_sub_blocked))) {
                       ShowSubscriptionSuspended("Subscription blocked please contact your coaching institute");
                   }
                   if (validateUserResponse.getUserType().equalsIgnoreCase(getString(R.string.user_type_admission_blocked))) {
                       ShowAdmissionBlocked("Admission suspended please contact your coaching institute");
                   }
                   // Register, lead and valid users all go on to the password step with the typed
                   // number, the returned OTP and the user type; the cast needs the host to be an
                   // OtpLoginActivity.
                   if (validateUserResponse.getUserType().equalsIgnoreCase(getString(R.string.user_type_register))) {
                       ((OtpLoginActivity) mContext).OpenPasswordFragment(etMobile.getText().toString(), validateUserResponse.getOtp().toString(), validateUserResponse.getUserType().toString());

                   }
                   if (validateUserResponse.getUserType().equalsIgnoreCase(getString(R.string.ut_devices_locked))) {
                       ShowDeviceLockedDialog(validateUserResponse.getMessage());
                   }

                   if (validateUserResponse.getUserType().equalsIgnoreCase(getString(R.string.user_type_lead))||validateUserResponse.getUserType().equalsIgnoreCase(getString(R.string.user_type_valid))) {
                       ((OtpLoginActivity) mContext).OpenPasswordFragment(etMobile.getText().toString(), validateUserResponse.getOtp().toString(), validateUserResponse.getUserType().toString());

                   }

               }
               // The progress dialog is dismissed only after any outcome dialog has been opened.
               progressDialog.dissmiss();

           } else if (response.code() == 404) {
               progressDialog.dissmiss();
               HelperStatics.showSnackbar(parentView, getResources().getString(R.string.wrong_pass));
           }

      }catch (Exception e){
           // Any exception while handling the response is logged, reported with a toast, and the
           // progress dialog is dismissed.
           Timber.e(e.getMessage());
           Toast.makeText(mContext,R.string.somethingwent,Toast.LENGTH_SHORT).show();
           progressDialog.dissmiss();
       }



            }

            @Override
            public void onFailure(Call<MobileLoginResponseon> call, Throwable t) {
                // Runs when no HTTP response arrives at all; the user is told the server call
                // failed.
                progressDialog.dissmiss();
                HelperStatics.showSnackbar(parentView, getResources().getString(R.string.error_server_fails));

            }
        });

    }

    /**
     * Yes starts logoutApiCall to drop access on the other devices; No only closes the dialog.
     */
    public void ShowCountExceededMessage(String message){
        new android.app.AlertDialog.Builder(mContext).setTitle("Login").setMessage(message).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logoutApiCall();
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }
    public void ShowSubscriptionSuspended(String message){
        new android.app.AlertDialog.Builder(mContext).setTitle("Subscription").setMessage(message).setPositiveButton("ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();


            }
        }).show();
    }
    public void ShowAdmissionBlocked(String message){
        new android.app.AlertDialog.Builder(mContext).setTitle("Admission").setMessage(message).setPositiveButton("ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();


            }
        }).show();
    }


    /**
     * Unlike the count-exceeded dialog, this one offers no action beyond dismissal.
     */
    public void ShowDeviceLockedDialog(String message){
        new android.app.AlertDialog.Builder(mContext).setTitle("Login").setMessage(message).setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }
    /**
     *  This api call is made when count exceed occurs.
     */
    public void logoutApiCall() {
        Timber.d("logoutApiCall : called");
        // Uses its own progress dialog, separate from the one validateLogin shows.
        ProgressDialog  progressBarLogout = new ProgressDialog(mContext,false,"Logging out of other devices please wait ");
        progressBarLogout.show();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        ResetLoginRequest resetLoginRequest=new ResetLoginRequest();
        // The username is the field's current text, which may differ from the number that was
        // validated if it was edited since.
        resetLoginRequest.setUsername(etMobile.getText().toString());
        Timber.d("username "+etMobile.getText().toString());

        // The subscription id here comes from SharedPrefManager, not from the mSubscriptionId
        // argument.
        Call<FCMResponse> call = apiInterface.removeDeviceAccess(mySharedPref.getSubscriptionID(),
                resetLoginRequest);
        call.enqueue(new Callback<FCMResponse>() {
            @Override
            public void onResponse(Call<FCMResponse> call, Response<FCMResponse> response) {
                try {

                    Timber.d("logoutApiCall onResponse: ");

                    // Runs on any HTTP response, whatever its code, and retries validation with
                    // the current field text.
                    validateLogin(etMobile.getText().toString());
                }catch (Exception e) {
                    Timber.e(e);

                }

                // Dismissed after validateLogin has shown its own progress dialog and queued its
                // request.
                progressBarLogout.dissmiss();
            }
            @Override
            public void onFailure(Call<FCMResponse> call, Throwable t) {
                // On failure the error is only logged; no retry is attempted.
                Timber.e(t,"onFailure: .");
                progressBarLogout.dissmiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the Realm opened in onCreateView.
        if (mRealm != null) {
            mRealm.close();
        }
    }



}
