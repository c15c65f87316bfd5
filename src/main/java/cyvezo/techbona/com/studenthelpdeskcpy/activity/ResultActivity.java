/*
 * Shows a student's exam results as a list of exams with marks, a total exam count and an
 * average-performance arc. Data from the results endpoint is written into Realm as Results rows
 * and into preferences as total_exam and exm_progress. loadValues then rebuilds the screen from
 * those two stores, so the local copy is what is displayed. onCreate either forces a network fetch
 * or lets condition() choose between fetching and showing the stored copy. A 401 triggers a token
 * refresh that re-runs getResult, while other error statuses wipe the stored data and open
 * EmptyActivity.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.ArcProgress;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.CourseListAdpater;
import cyvezo.techbona.com.studenthelpdeskcpy.CallTokenAPI;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.TokenInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.DashboardResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.ExamListResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.ResultList;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.Results;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class ResultActivity extends AppCompatActivity {

    SharedPrefManager sharedPrefManager;
    /**
     * Opened in onCreate and closed in onDestroy; network callbacks check isClosed() first because
     * they can arrive after the activity is gone.
     */
    Realm rReal;
    RealmResults<Results> rData;
    RecyclerView rResult;
    Context mcontext;

    TextView tvTotalExam;

    ImageView imgSynch;
    ProgressDialog progressDialog;
    Context mContext;
    ArcProgress arcProgress;

    /**
     * Set by getResult before each request and reused by dash(), so dash must only run after
     * getResult has filled it.
     */
    String SUBSCRIPTION_ID;

    /**
     * Passed to EmptyActivity under the "empty" key when no results can be shown.
     */
    String label = "Result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mContext = this;

        arcProgress = findViewById(R.id.arc_progress);

        mcontext = this;

        sharedPrefManager = new SharedPrefManager(this);
        rReal = Realm.getDefaultInstance();
        rResult = (RecyclerView) findViewById(R.id.rResult);
        tvTotalExam = (TextView) findViewById(R.id.tvTotalExam);

        progressDialog = new ProgressDialog((mcontext));
        imgSynch = (ImageView) findViewById(R.id.imgSynch);


        // A non-null "sych" extra forces a fetch at once, skipping both the network check and the
        // stored-data shortcut in condition().
        if (getIntent().getStringExtra("sych") != null) {
            Log.e("called", "icalled");
            getResult();
        }
        else {
            Log.e("called", "icalled2");
            condition();
        }
        // The sync icon refetches only when a connection is detected; otherwise it shows the
        // no-connection dialog and leaves the current list on screen.
        imgSynch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkDetector.isNetworkConnected(mContext)) {
                    getResult();
                } else {
                    new NetConnectionDialog(mContext).show();
                }
            }
        });


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        rReal.close();
    }

    private void Synch() {
        getResult();

    }

    ;

    private void getResult() {
        progressDialog.show();

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        SUBSCRIPTION_ID = sharedPrefManager.getSubscriptionID();
        Log.e("subcription_id", SUBSCRIPTION_ID);
        Call<ExamListResponse> call = apiService.getResultData(SUBSCRIPTION_ID, "Bearer " + sharedPrefManager.getPref("ID_TOKEN"));
        call.enqueue(new Callback<ExamListResponse>() {


            @Override
            public void onResponse(Call<ExamListResponse> call, Response<ExamListResponse> response) {
                // The callback can run after onDestroy has closed the Realm; returning early keeps
                // it from writing to a closed instance.
                if (rReal.isClosed()) return;
                try {
                    Log.e("mytagp", response.code() + response.message());
                    // Stored results are deleted before the status code is checked, so any
                    // response, success or not, discards the previous local copy; only onFailure
                    // leaves it intact.
                    if (!rReal.isInTransaction())
                        rReal.beginTransaction();
                    rReal.delete(Results.class);
                    rReal.commitTransaction();

                    ExamListResponse examResponse = response.body();
                    if (response.code() == 200) {


                        // This transaction stays open across the loop and is committed when the
                        // last exam is written; with an empty list, clearMethod commits it
                        // instead.
                        if (!rReal.isInTransaction())
                            rReal.beginTransaction();

                            sharedPrefManager.setResult(true);

                            // These two preferences feed loadValues: total_exam becomes the count
                            // text and exm_progress the arc value.
                            sharedPrefManager.save("total_exam", String.valueOf(examResponse.getTotalExam()));
                            sharedPrefManager.save("exm_progress", examResponse.getAvgPerformanceOfAllExams());

                            List<ResultList> examList = examResponse.getExamList();
                            if (examList.size() == 0) {// no results
                                clearMethod();
                                Toast.makeText(mContext, R.string.result_record, Toast.LENGTH_SHORT).show();
                            }
                            for (int i = 0; i < examList.size(); i++) {
                                ResultList list = examList.get(i);
                                Results results = rReal.createObject(Results.class);
                                results.setExamDate(list.getExamDate());
                                results.setExamName(list.getExamName());
                                results.setCourseName(list.getCourseName());
                            // An obtained mark of -1 marks the student absent; the mark is still
                            // stored below as the text "-1".
                            if (list.getObtainedMarks()==-1){
                                results.setIsPresent(false);
                            }
                            else{
                                results.setIsPresent(true);
                            }
                                results.setObtainMarks(String.valueOf(list.getObtainedMarks()));
                                results.setTotalMarks(String.valueOf(list.getTotalMarks()));
                                rReal.insertOrUpdate(results);
                                // Committing on the last index puts all rows in one commit; with 3
                                // exams the commit runs when i is 2.
                                if (i == examList.size() - 1) {
                                    rReal.commitTransaction();
                                }


                            }
                        // The screen is rebuilt from Realm and preferences rather than from the
                        // response object, then dash() runs with the subscription ID set above.
                        progressDialog.dissmiss();
                        loadValues();
                        dash();

                    } else if (response.code() == 401) {
                    // A 401 asks for a new token; on success TokenSynch calls getResult again,
                    // which shows the dialog anew.
                    TokenSynch();
                }
                    else if(response.code()==404){
                        progressDialog.dissmiss();
                        Log.e("mytagp", "asasas12");
                        dash();
                        clearMethod();
                        Intent intent=new Intent(mContext,EmptyActivity.class);
                        intent.putExtra("empty",label);
                        startActivity(intent);
                    }
                    else {
                        progressDialog.dissmiss();
                        dash();
                        clearMethod();
                        Intent intent=new Intent(mContext,EmptyActivity.class);
                        intent.putExtra("empty",label);
                        startActivity(intent);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dissmiss();
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                    Log.e("mytagp", e.getMessage());
                    clearMethod();
                }
            }

            @Override
            public void onFailure(Call<ExamListResponse> call, Throwable t) {
                progressDialog.dissmiss();
                Log.e("mytagp", "failed");
                Log.e("mytagp", t.getMessage());
            }
        });

    }

    /**
     * Resets the stored totals to "0", deletes all Results rows and binds the list to the now
     * empty query, leaving the screen at zero exams. A transaction already open is reused and
     * committed here.
     */
    private void clearMethod() {
        sharedPrefManager.save("total_exam", "0");
        sharedPrefManager.save("exm_progress", "0");
        if (!rReal.isInTransaction())
            rReal.beginTransaction();
        rReal.delete(Results.class);
        rReal.commitTransaction();
        arcProgress.setProgress(0);
        rData = rReal.where(Results.class).findAll();
        rResult.setLayoutManager(new LinearLayoutManager(mcontext));
        rResult.setAdapter(new CourseListAdpater(rData, R.layout.content_result, mcontext));

        tvTotalExam.setText("0");
    }

    /**
     * Requests dashboard data with the subscription ID stored by getResult. The body is only
     * checked for null and not read further, so the visible effect is dismissing the progress
     * dialog; that does not happen when the body is null and no exception is thrown.
     */
    private void dash() {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<DashboardResponse> call = null;
        call = apiService.getDashboardData(SUBSCRIPTION_ID, "Bearer " + sharedPrefManager.getPref("ID_TOKEN"));
        call.enqueue(new Callback<DashboardResponse>() {
            @Override
            public void onResponse(Call<DashboardResponse> call, Response<DashboardResponse> response) {
                try {
                    DashboardResponse data = response.body();
                    if (data != null) {
                        if (response.code() == 200) {

                            Log.e("dash", "dash1");
                            progressDialog.dissmiss();
                        } else {
                            progressDialog.dissmiss();
                        }
                    }
                } catch (Exception e) {
                    progressDialog.dissmiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DashboardResponse> call, Throwable t) {
                progressDialog.dissmiss();
            }
        });
    }

    /**
     * Everything shown is read back from preferences and Realm. The stored progress text is parsed
     * and rounded, so "72.6" puts 73 on the arc; a value that is not a number throws
     * NumberFormatException.
     */
    private void loadValues() {
        double examProgress = Double.valueOf(sharedPrefManager.getPref("exm_progress"));
        int newExamProgesss = Math.round(Float.parseFloat(sharedPrefManager.getPref("exm_progress")));
        arcProgress.setProgress(newExamProgesss);
        rData = rReal.where(Results.class).findAll();
        rResult.setLayoutManager(new LinearLayoutManager(mcontext));
        rResult.setAdapter(new CourseListAdpater(rData, R.layout.content_result, mcontext));

        tvTotalExam.setText(sharedPrefManager.getPref("total_exam"));
    }

    /**
     * Asks CallTokenAPI for a new token; true retries the results fetch, while false shows an
     * error, dismisses the dialog and closes the activity.
     */
    private void TokenSynch() {
        CallTokenAPI tokenAPI = new CallTokenAPI(mContext);
        tokenAPI.setInterface(new TokenInterface() {
            @Override
            public void getInfo(boolean response) {
                if (response) {
                    Log.e("mystatus", response + "");
                    getResult();
                }
                else{
                    Toast.makeText(mContext,mContext.getString(R.string.something_went_wrong),Toast.LENGTH_SHORT).show();
                    progressDialog.dissmiss();
                    finish();

                }
            }
        });
        tokenAPI.perform();

    }

    /**
     * Online with checkResult() false fetches results; with checkResult() true the stored copy is
     * shown without a request, online or not; offline with checkResult() false shows the
     * no-connection dialog.
     */
    private void condition() {
        if (NetworkDetector.isNetworkConnected(mContext)) {
            if (!sharedPrefManager.checkResult()) {
                Synch();

            } else {

                loadValues();
            }
        } else {
            if (sharedPrefManager.checkResult()) {

                loadValues();
            } else {
                new NetConnectionDialog(mContext).show();
            }


        }

    }


}
