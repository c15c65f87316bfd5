/*
 * Collects a name, an e-mail and a password typed twice for a mobile number passed in through
 * newInstance, checks the form, then posts a RegistrationRequest to the server with Retrofit. On
 * HTTP 200 with a body, it stores in SharedPrefManager the returned lead id, the lead user type,
 * the mobile (as both mobile and user name) and the e-mail, then starts ManageCourseActivity and
 * finishes its own activity. The other codes (409, 400, anything else) and network failures show a
 * snackbar and leave the form filled for another try. The mobile number travels in the arguments
 * Bundle, so it survives re-creation of the fragment.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.fragment.otpLogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.ManageCourseActivity;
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
 * Registration form for a mobile the institute does not know yet (user type "register"). The new
 * lead is stored on the server, saved as the signed-in user, and sent on to ManageCourseActivity.
 */
public class RegistrationFragment extends Fragment {

    /**
     * The Bundle key shared by newInstance and onCreate; both have to use the same string.
     */
    private static final String ARG_MOBILE_NO = "mobileNo";

    /**
     * Set only in onCreate, from the arguments. It is used both as the number shown and as the
     * user name and mobile sent and saved.
     */
    private String mMobileNo;
    /**
     * Set in onAttach, which runs before onCreate and onCreateView, so all the set-up below can
     * use it.
     */
    private Context mContext;

    TextView tvRegMobile;
    EditText etName, etEmail, etPassword, etConfirmPassword;
    Button btnRegister;
    LinearLayout parentView;
    ProgressDialog progressDialog;
    SharedPrefManager sharedPrefManager;
    NetConnectionDialogUpdate connectionDialogUpdate;

    public RegistrationFragment() {
        // Required empty public constructor
    }

    /**
     * Use this instead of the empty constructor. The fragment manager re-creates fragments with
     * the no-argument constructor and restores the arguments Bundle, so the mobile number is kept.
     */
    public static RegistrationFragment newInstance(String mobile) {
        RegistrationFragment fragment = new RegistrationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MOBILE_NO, mobile);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mMobileNo = getArguments().getString(ARG_MOBILE_NO);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_registration, container, false);

        parentView = rootView.findViewById(R.id.parent);
        tvRegMobile = rootView.findViewById(R.id.tvRegMobile);
        etName = rootView.findViewById(R.id.etName);
        etEmail = rootView.findViewById(R.id.etEmail);
        etPassword = rootView.findViewById(R.id.etPassword);
        etConfirmPassword = rootView.findViewById(R.id.etConfirmPassword);
        btnRegister = rootView.findViewById(R.id.btnRegister);

        sharedPrefManager = new SharedPrefManager(mContext);
        // Shown while the request runs and dismissed in both onResponse and onFailure, so it does
        // not stay up after a reply.
        progressDialog = new ProgressDialog(mContext, false, "Processing please wait");
        connectionDialogUpdate = new NetConnectionDialogUpdate(mContext);

        // The number is shown with the +91 prefix; the request and the saved values use it without
        // the prefix.
        tvRegMobile.setText("+91" + mMobileNo);

        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs before the connectivity check, so field errors show even when
                // offline.
                if (isFormValid()) {
                    if (NetworkDetector.isNetworkConnected(mContext)) {
                        registerLead();
                    } else {
                        connectionDialogUpdate.show();
                    }
                }
            }
        });

        return rootView;
    }

    /**
     * Each validator runs even after an earlier one failed, because the call comes before "&&
     * valid". All bad fields therefore get their errors at once: for example, a blank name and a
     * short password both show errors, and the result is false.
     */
    private boolean isFormValid() {
        boolean valid = MyValidator.isValidName(etName);
        valid = MyValidator.isValidEmail(etEmail) && valid;
        valid = MyValidator.isvalidPassword(mContext, etPassword) && valid;
        // The raw texts are compared without trimming, as the password is sent untrimmed. A
        // mismatch marks only the confirm field.
        if (!etPassword.getText().toString().equals(etConfirmPassword.getText().toString())) {
            etConfirmPassword.setError(mContext.getString(R.string.password_not_match));
            valid = false;
        }
        return valid;
    }

    private void registerLead() {
        progressDialog.show();

        RegistrationRequest request = new RegistrationRequest();
        request.setUserName(mMobileNo);
        request.setName(etName.getText().toString().trim());
        request.setEmail(etEmail.getText().toString().trim());
        request.setPassword(etPassword.getText().toString());
        request.setSubscriptionId(sharedPrefManager.getSubscriptionID());
        // The device's ANDROID_ID goes into the request as its serial number.
        request.setSerialNo(Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID));

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The subscription id is passed both as the call's own argument and inside the request
        // body.
        Call<MobileLoginResponseon> call = apiInterface.registerLead(sharedPrefManager.getSubscriptionID(), request);
        call.enqueue(new Callback<MobileLoginResponseon>() {
            @Override
            public void onResponse(Call<MobileLoginResponseon> call, Response<MobileLoginResponseon> response) {
                // Closed first, so it goes away whichever branch follows, including the exception
                // path.
                progressDialog.dissmiss();
                try {
                    MobileLoginResponseon registered = response.body();
                    // Only a 200 with a parsed body counts as success. A 200 with an empty body
                    // falls through to the generic error message.
                    if (response.code() == 200 && registered != null) {
                        // All values are saved before openManageCourse, so the next activity finds
                        // the user already stored.
                        sharedPrefManager.saveLeadID(mContext, registered.getLeadId());
                        sharedPrefManager.saveUserType(mContext, mContext.getString(R.string.user_type_lead));
                        sharedPrefManager.saveMob(mContext, mMobileNo);
                        sharedPrefManager.saveUsername(mContext, mMobileNo);
                        sharedPrefManager.saveStudentEmail(mContext, etEmail.getText().toString().trim());
                        openManageCourse();
                    } else if (response.code() == 409) {
                        HelperStatics.showSnackbar(parentView, mContext.getString(R.string.mobile_already_registered));
                    } else if (response.code() == 400) {
                        HelperStatics.showSnackbar(parentView, mContext.getString(R.string.make_sure_all_field));
                    } else {
                        HelperStatics.showSnackbar(parentView, mContext.getString(R.string.somethingwent));
                    }
                } catch (Exception e) {
                    // Any exception while reading the body or saving is logged and shown as the
                    // generic error instead of escaping the callback.
                    Timber.e(e);
                    HelperStatics.showSnackbar(parentView, mContext.getString(R.string.somethingwent));
                }
            }

            @Override
            public void onFailure(Call<MobileLoginResponseon> call, Throwable t) {
                // Called when no HTTP response was obtained, such as no connection, a timeout or a
                // reply that could not be read.
                progressDialog.dissmiss();
                HelperStatics.showSnackbar(parentView, mContext.getString(R.string.error_server_fails));
            }
        });
    }

    private void openManageCourse() {
        Intent intent = new Intent(mContext, ManageCourseActivity.class);
        // CLEAR_TOP closes any activities above an existing ManageCourseActivity. Finishing the
        // host below keeps Back from returning to the registration form.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // getActivity returns null once the fragment is detached; the check avoids a
        // NullPointerException in that case.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
