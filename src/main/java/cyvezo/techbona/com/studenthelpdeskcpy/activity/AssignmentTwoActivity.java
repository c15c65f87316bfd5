/*
 * Shows exam results. When online, it fetches the exam list for the stored subscription ID and
 * replaces the local Realm Results table with it. It also saves the exam total and average
 * performance in shared preferences, then fills the counters, arc progress and list from that
 * stored data. Offline, it shows the stored data if an earlier fetch succeeded, otherwise a
 * no-connection dialog. The Realm instance opened in onCreate is used by the response callback and
 * closed in onDestroy.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.CourseListAdpater;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.ExamListResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.ResultList;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.progress.ArcProgress;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.Results;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.HelperStatics;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class AssignmentTwoActivity extends AppCompatActivity {

    RecyclerView rResult;
    Realm rReal;
    SharedPrefManager sharedPrefManager;
    Context mcontext;
    ProgressDialog progressDialog;
    TextView tvExam,tvPercentage;
    RealmResults<Results> rData;
    ArcProgress arcProgress;

    /**
     * Holds the same activity reference as mcontext; both are set in onCreate.
     */
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.hide();
        }
        setContentView(R.layout.activity_assign_ment);
        mContext  = this;
        arcProgress =  findViewById(R.id.arcProgress);
        mcontext=this;
        sharedPrefManager=new SharedPrefManager(this);
        rReal= Realm.getDefaultInstance();
        rResult=findViewById(R.id.rResult);
        tvExam=findViewById(R.id.tvTotalExam);
        tvPercentage=findViewById(R.id.tvPercentage);
        progressDialog=new ProgressDialog(mcontext);

        if(NetworkDetector.isNetworkConnected(mContext)) {
            Synch();
        }else{
            // checkResult reflects the flag set by setResult(true) after a successful fetch,
            // meaning cached values exist to show.
            if (sharedPrefManager.checkResult()){
                loadValues();
            }else {
                new NetConnectionDialog (mContext).show();
            }
        }
    }

    private void Synch() {

        getResult();
    }

    private void getResult() {
        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The bearer token comes from the static HelperStatics.TOKEN, not from shared preferences.
        Call<ExamListResponse> call = apiInterface.getResultData(sharedPrefManager.getSubscriptionID(),"Bearer " +HelperStatics.TOKEN);
        call.enqueue(new Callback<ExamListResponse>() {
            @Override
            public void onResponse(Call<ExamListResponse> call, Response<ExamListResponse> response) {
                try{
                    Log.e("mytag", "200");
                    ExamListResponse examData = response.body();
                    // The transaction opens before the status check, so the cancel further down
                    // rolls back the delete below whenever the code is not 200.
                    rReal.beginTransaction();

                    // Clearing the table first makes it hold only this response's exams.
                    rReal.delete(Results.class);
                    if (response.code() == 200) {
                            sharedPrefManager.setResult(true);
                            // These stored strings are what loadValues reads, online or offline.
                            sharedPrefManager.save("total_exam", String.valueOf(examData.getTotalExam()));
                            sharedPrefManager.save("exm_progress", examData.getAvgPerformanceOfAllExams());
                        List<ResultList> examList = examData.getExamList();
                                if(examList.size()==0){
                                    Toast.makeText(mContext, R.string.no_record, Toast.LENGTH_SHORT).show();
                                }
                                for(int i=0;i<examList.size();i++){
                                    ResultList data = examList.get(i);
                                    Results result = rReal.createObject(Results.class);
                                    result.setExamDate(data.getExamDate());
                                    result.setExamName(data.getExamName());
                                    result.setCourseName(data.getCourseName());
                                    result.setObtainMarks(String.valueOf(data.getObtainedMarks()));
                                    result.setTotalMarks(String.valueOf(data.getTotalMarks()));
                                    rReal.insertOrUpdate(result);
                                    // Commits after the last item; with an empty list the check
                                    // below commits the delete instead.
                                    if(i == examList.size()-1){
                                        rReal.commitTransaction();
                                    }
                                }
                                // an empty list never reaches the commit inside the loop
                                if (rReal.isInTransaction()) {
                                    rReal.commitTransaction();
                                }
                        // Runs after the commit, so the query in loadValues sees the new rows.
                        loadValues();
                    } else if (response.code() != 401) {
                        progressDialog.dissmiss();
                        Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                    }
                    // After a 200 the transaction is already committed, so this cancels only on
                    // other codes.
                    if (rReal.isInTransaction()) {
                        rReal.cancelTransaction();
                    }
                }catch (Exception ex) {
                            // The callback can arrive after onDestroy closed the Realm, so the
                            // closed check comes before touching the transaction.
                            if (!rReal.isClosed() && rReal.isInTransaction()) {
                                rReal.cancelTransaction();
                            }
                            ex.printStackTrace();
                            progressDialog.dissmiss();
                            Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                            Log.e("error",ex.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ExamListResponse> call, Throwable t) {
                progressDialog.dissmiss();
                Log.e("error", "failed");
                Log.e("error",t.getMessage());
            }
        });
    }

    private void loadValues() {
        progressDialog.dissmiss();
        tvExam.setText(sharedPrefManager.getPref("total_exam"));
        tvPercentage.setText(sharedPrefManager.getPref("exm_progress")+"%");
        // The stored average is parsed and rounded for the arc: "72.6" gives 73.
        int avg = Math.round(Float.parseFloat(sharedPrefManager.getPref("exm_progress")));
         arcProgress.setProgress(avg);
        // findAll returns every stored result, which the adapter lists with the content_result row
        // layout.
        rData = rReal.where(Results.class).findAll();
        rResult.setLayoutManager(new LinearLayoutManager(mcontext));
        rResult.setAdapter(new CourseListAdpater(rData, R.layout.content_result, mcontext));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreate unless it is already closed.
        if (rReal != null && !rReal.isClosed()) {
            rReal.close();
        }
    }
}
