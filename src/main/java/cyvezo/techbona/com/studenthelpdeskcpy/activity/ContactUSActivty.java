/*
 * Shows the institute's contact details for the stored subscription. onCreate sets up the toolbar
 * and views, then calls getProfile, which requests the institute info. On a 200 answer it fills
 * the name, address, email and phone, and makes the phone number open the dialer. The back label
 * finishes the activity.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.Institute.InstitudeResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class ContactUSActivty extends AppCompatActivity {
    Context mContext;
    SharedPrefManager sharedPrefManager;
    ProgressDialog progressDialog;
    TextView tvback;
      TextView tvMobile, tvInstitudeName, tvAdd, tvEmail;
    String SUBSCRIPTION_ID;
    ImageView imgProfile;

    /**
     * Shown in a field whose value could not be read, for example when the response body is null.
     */
    public String NA="Not Available";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactus);
        Toolbar mToolbar=findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        mContext = this;
        sharedPrefManager = new SharedPrefManager(this);
        progressDialog = new ProgressDialog(mContext);
        tvMobile = (TextView) findViewById(R.id.tvMobile);
        tvInstitudeName = (TextView) findViewById(R.id.tvInstitudeName);
        tvAdd = (TextView) findViewById(R.id.tvAdd);
        tvEmail = (TextView) findViewById(R.id.tvEmail);
        tvback = (TextView) findViewById(R.id.tvback);

        getProfile();
        tvback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void getProfile() {
        progressDialog.show();
        ApiInterface apiService;
        apiService = ApiClient.getClient().create(ApiInterface.class);
        // The subscription ID is also saved in SUBSCRIPTION_ID while the request is built.
        Call<InstitudeResponse> responseCall = apiService.getInstitudeInfo(SUBSCRIPTION_ID = sharedPrefManager.getSubscriptionID());
        responseCall.enqueue(new Callback<InstitudeResponse>() {
            @Override
            public void onResponse(Call<InstitudeResponse> call, Response<InstitudeResponse> response) {
                try {
                    Log.e("profile", response.code() + sharedPrefManager.getLeadID());
                    // The dialog is dismissed before the code is checked, so it closes for any
                    // answer; a code other than 200 leaves the fields with their layout text.
                    progressDialog.dissmiss();
                    if (response.code() == 200) {
                        final InstitudeResponse profileResponse = response.body();

                        // Each field has its own try block: a null body makes every getter call
                        // throw, so all four fields show NA, while a getter that returns null
                        // passes it to setText without an exception.
                        try {
                            tvMobile.setText(profileResponse.getContactNo());
                            tvMobile.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // ACTION_DIAL opens the dialer with the number; the person
                                    // places the call, and no permission is needed.
                                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                                    // profileResponse is final so the listener can read the number
                                    // when it is tapped.
                                    callIntent.setData(Uri.parse("tel:" + profileResponse.getContactNo()));
                                    startActivity(callIntent);

                                }
                            });
                        }catch (Exception ignored){
                            tvMobile.setText(NA);
                        }
                        try {

                            tvEmail.setText(profileResponse.getInstituteEmail());
                        }
                        catch (Exception ignored){
                            tvEmail.setText(NA);
                        }

                        try {
                            tvAdd.setText(profileResponse.getAddress());
                        }
                        catch (Exception ignored){
                            tvAdd.setText(NA);
                        }
                        try {
                            tvInstitudeName.setText(profileResponse.getInstituteName());
                        }
                        catch (Exception ignored){
                            tvInstitudeName.setText(NA);
                        }

                    }
                } catch (Exception e) {
                    // Reached when something outside the per-field blocks throws, such as the log
                    // line; the person sees a generic toast.
                    e.printStackTrace();
                    progressDialog.dissmiss();
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<InstitudeResponse> call, Throwable t) {
                // A failed request only closes the dialog; no message is shown and the fields keep
                // their layout text.
                progressDialog.dissmiss();
            }
        });

    }
}
