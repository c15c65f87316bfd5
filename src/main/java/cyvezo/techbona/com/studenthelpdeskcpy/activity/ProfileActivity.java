/*
 * Fetches the signed-in student's profile from the server and fills a read-only screen with it.
 * onCreate binds the views and starts getProfile, and the callback writes each field separately. A
 * field that is null, fails to read, or arrives as the text "null" shows NA, and a failure in one
 * field leaves the others intact. Batches and courses are each joined into one line, and Glide
 * loads the photo from the returned link.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.profile.ProfileResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.profile.StudentBatch;
import cyvezo.techbona.com.studenthelpdeskcpy.model.profile.StudentCourse;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class ProfileActivity extends AppCompatActivity {

    Context mContext;
    ProgressDialog progressDialog;
    TextView tvback,tvStudentName,tvBatch,tvCourse,tvMobile,tvEmail,tvAddress,tvReg,tvCAddress,tvParent;
    ImageView imgProfile;
   /**
    * Text placed in any field whose value is null, unreadable or the text "null".
    */
   public String NA = "Not Available";

    String SUBSCRIPTION_ID;
    SharedPrefManager sharedPrefManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        mContext = this;
        sharedPrefManager = new SharedPrefManager(this);
        progressDialog = new ProgressDialog(mContext);
        tvBatch = (TextView) findViewById(R.id.tvBatch);
        tvback  = (TextView) findViewById(R.id.tvback);
        tvCourse = (TextView) findViewById(R.id.tvCourse);
        tvAddress = (TextView) findViewById(R.id.tvAddress);
        tvEmail = (TextView) findViewById(R.id.tvEmail);
        tvReg = (TextView) findViewById(R.id.tvReg);
        tvParent = (TextView) findViewById(R.id.tvParent);
        tvMobile = (TextView) findViewById(R.id.tvMobile);
        tvCAddress = (TextView) findViewById(R.id.tvCAddress);
        tvStudentName = (TextView) findViewById(R.id.tvStudentName);
        imgProfile = (ImageView) findViewById(R.id.imgProfile);

        // The request is asynchronous, so the fields stay empty until the callback runs.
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

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);


        // The assignment inside the argument list also stores the subscription id in
        // SUBSCRIPTION_ID. The profile is looked up by the lead id saved in preferences.
        Call<ProfileResponse> call = apiService.GetStudentProfileDetails( SUBSCRIPTION_ID =sharedPrefManager.getSubscriptionID(),sharedPrefManager.getLeadID());
        call.enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                try {
                    // Closing the dialog first means it goes away for every status code, not only
                    // 200.
                    progressDialog.dissmiss();


                    // Any other code leaves the screen unfilled and shows no message.
                    if (response.code() == 200) {
                        ProfileResponse profileResponse = response.body();
                        // Each field has its own try, so an exception in one leaves the others
                        // filled.
                        try {

                            // Calling toString on a null value throws, and the catch then shows
                            // NA. The explicit check covers a value that arrives as the text
                            // "null".
                            if (!profileResponse.getMobileSecondary().toString().equalsIgnoreCase("null"))
                                tvParent.setText(profileResponse.getMobileSecondary().toString());
                                else
                                tvParent.setText(NA);
                        } catch (Exception e) {
                            tvParent.setText(NA);
                            Log.e("Email",e.getMessage());
                        }
                        try {

                            // Follows the same pattern: a null value throws into the catch, and
                            // the literal "null" is filtered here.
                            if (!profileResponse.getMobilePrimary().toString().equalsIgnoreCase("null"))
                                tvMobile.setText(profileResponse.getMobilePrimary());
                            else
                                tvMobile.setText(NA);
                        } catch (Exception e) {
                            tvMobile.setText(NA);
                        }
                        try {

                            if (!profileResponse.getEmailPrimary().toString().equalsIgnoreCase("null"))
                                tvEmail.setText(profileResponse.getEmailPrimary());
                            else
                                tvEmail.setText(NA);
                        } catch (Exception e) {
                            tvEmail.setText(NA);
                        }
                        try {

                            if (!profileResponse.getStudentName().toString().equalsIgnoreCase("null"))
                                tvStudentName.setText(profileResponse.getStudentName());
                            else
                                tvStudentName.setText(NA);
                        } catch (Exception e) {
                            tvStudentName.setText(NA);
                        }
                        try {

                            if (!profileResponse.getPermanentAddress().toString().equalsIgnoreCase("null"))
                                tvAddress.setText(profileResponse.getPermanentAddress().toString());
                            else
                                tvAddress.setText(NA);
                        } catch (Exception e) {
                            tvAddress.setText(NA);
                        }
                        try {

                            // The registration number is checked for null directly and turned into
                            // text by concatenation, so it does not have to be a String.
                            if (profileResponse.getRegistrationNo()==null)
                                tvReg.setText(NA);
                            else
                                tvReg.setText(""+profileResponse.getRegistrationNo());
                        } catch (Exception e) {
                            tvReg.setText(NA);
                        }
                        try {

                            // There is no toString here, so a null current address throws straight
                            // into the catch.
                            if (!profileResponse.getCurrentAddress().equalsIgnoreCase("null"))
                                tvCAddress.setText(""+profileResponse.getCurrentAddress());
                            else
                                tvCAddress.setText(NA);
                        } catch (Exception e) {
                            tvCAddress.setText(NA);
                        }

                        try {


                            List<StudentBatch> studentbatch = profileResponse.getStudentBatch();

                            // An empty list shows NA and the loop below does nothing; a null list
                            // throws and the catch shows NA.
                            if(studentbatch.size()==0) tvBatch.setText(NA);


                            for(int i =0 ; i<studentbatch.size();i++)
                            {
                                StudentBatch b = studentbatch.get(i);



                                // The first batch replaces the text and each later one is appended
                                // after " , \t"; batches A and B give "A , \tB".
                                if(i==0)
                                {
                                    tvBatch.setText(b.getBatch());
                                }
                                else
                                {
                                    tvBatch.setText(tvBatch.getText()+" , \t"+b.getBatch());
                                }
                            }
                        } catch (Exception e) {
                            tvBatch.setText(NA);

                        }
                        try {

                            List<StudentCourse> studentcourse = profileResponse.getStudentCourse();


                            // Built the same way as the batch text. A null list, or a failure
                            // partway through, replaces any partly built course text with NA.
                            if(studentcourse.size()==0) tvCourse.setText(NA);
                            for(int i =0 ; i<studentcourse.size();i++)
                            {
                                StudentCourse c = studentcourse.get(i);
                                if(i==0)
                                {
                                    tvCourse.setText(c.getCourse());
                                }
                                else
                                {
                                    tvCourse.setText(tvCourse.getText()+" , \t"+c.getCourse());
                                }
                            }
                        } catch (Exception e) {
                            tvCourse.setText(NA);
                        }
                        try {


                            // Glide loads the image asynchronously into imgProfile. Any exception
                            // while setting up the request is swallowed, and the view keeps what
                            // it already shows.
                            Glide.with(getBaseContext())
                                    .load(profileResponse.getProfileLink()) // image url
                                    .into(imgProfile);
                        }
                        catch (Exception e)
                        {

                        }

                    }
                } catch (Exception e) {
                    // Catches whatever escapes the per-field blocks, including an exception thrown
                    // from one of their own catch handlers, and shows a generic toast.
                    e.printStackTrace();
                    progressDialog.dissmiss();
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                // On a network failure only the dialog closes, with no toast, unlike the exception
                // path above.
                progressDialog.dissmiss();
            }

        });
    }
}
