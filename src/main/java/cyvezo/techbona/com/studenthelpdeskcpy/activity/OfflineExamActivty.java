/*
 * Loads the offline exam list from the server, copies it into the local Realm store and shows the
 * stored rows in a RecyclerView; swiping to refresh repeats the load. A single Realm instance is
 * opened in onCreate and is used by the response callback and by loadValue, then closed in
 * onDestroy. On a 200 response the old ExamRealm rows are deleted and the new ones written in the
 * same transaction. On any other code or an error the transaction is cancelled, so the previous
 * rows remain.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.OfflineExamAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.offline.Exam;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.offline.ExamRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.offline.OfflineExamResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class OfflineExamActivty extends AppCompatActivity {
    RecyclerView rExam;
    Context mContext;
    ProgressDialog progressDialog;
    SharedPrefManager sharedPrefManager;
    String SUBSCRIPTION_ID;
    /**
     * Live query results from loadValue that back the adapter.
     */
    RealmResults<ExamRealm> examRealms;
    Realm rReal;
    SwipeRefreshLayout swipeRefreshLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_exam_activty);
        rExam=findViewById(R.id.rExam);
        mContext=this;
        progressDialog=new ProgressDialog(this);
        sharedPrefManager=new SharedPrefManager(mContext);

        rReal=Realm.getDefaultInstance();

        swipeRefreshLayout=findViewById(R.id.swipeLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getExam();
            }
        });

        getExam();

    }

    /**
     * The refresh indicator is turned off right away and the progress dialog covers the request
     * instead. The call sends the stored subscription id and a Bearer header built from the
     * ID_TOKEN preference.
     */
    private void getExam() {
        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        SUBSCRIPTION_ID=sharedPrefManager.getSubscriptionID();
        swipeRefreshLayout.setRefreshing(false);

        apiInterface.getOfflineExam( SUBSCRIPTION_ID,"Bearer "+sharedPrefManager.getPref("ID_TOKEN")).enqueue(new Callback<OfflineExamResponse>() {
            @Override
            public void onResponse(Call<OfflineExamResponse> call, Response<OfflineExamResponse> response) {
                try{

                    // A transaction is started only if none is open, so the delete and inserts
                    // below all happen inside one transaction.
                    if(!rReal.isInTransaction())
                    {
                        rReal.beginTransaction();
                    }
                    // Runs before the status code is checked. It is committed only on the 200 path
                    // and is rolled back by the cancel below on every other code.
                    rReal.delete(ExamRealm.class);

                    if(response.code()==200)
                    {


                        // A 200 response with a null body throws here, and the catch cancels the
                        // transaction, leaving the old rows in place.
                        List<Exam> exam=response.body().getExams();
                        if(exam.size()==0){
                            Toast.makeText(mContext,R.string.result_record,Toast.LENGTH_SHORT).show();
                        }
                        for(int i=0;i<exam.size();i++)
                        {
                            Exam exam1=exam.get(i);
                            ExamRealm  examRealm=rReal.createObject(ExamRealm.class);

                            examRealm.setExamName(exam1.getExamName());
                            examRealm.setAttendance(exam1.getAttendance());
                            examRealm.setCreatedDate(exam1.getCreatedDate());
                            examRealm.setExamDay(exam1.getExamDay());
                            examRealm.setExamMonth(exam1.getExamMonth());
                            // Concatenating with "" turns these values into strings; a null
                            // becomes the text "null".
                            examRealm.setIsActive(""+exam1.getIsActive());
                            examRealm.setTotalMarks(""+exam1.getTotalMarks());
                            examRealm.setSubject(""+exam1.getSubject());
                            examRealm.setOfflineResultId(""+exam1.getOfflineSubjectId());

                            rReal.insertOrUpdate(examRealm);

                            // Commits after the last item is written. For three exams the commit
                            // happens at i = 2.
                            if(i==exam.size()-1)
                            {
                                rReal.commitTransaction();
                            }



                        }
                        // an empty list never reaches the commit inside the loop
                        if(rReal.isInTransaction())
                        {
                            rReal.commitTransaction();
                        }
                        progressDialog.dissmiss();
                        loadValue();


                    }else if(response.code()==401)
                    {
                        progressDialog.dissmiss();
                    }else if(response.code()==404)
                    {
                        progressDialog.dissmiss();

                    }else{
                        progressDialog.dissmiss();

                    }
                    // After a successful commit no transaction is open, so this cancel only
                    // affects the 401, 404 and other non-200 paths and undoes their delete.
                    if(rReal.isInTransaction())
                    {
                        rReal.cancelTransaction();
                    }

                }catch (Exception e)
                {
                    e.printStackTrace();
                    // The isClosed check comes first because calling isInTransaction on a closed
                    // Realm would itself throw.
                    if(!rReal.isClosed() && rReal.isInTransaction())
                    {
                        rReal.cancelTransaction();
                    }
                    progressDialog.dissmiss();
                }
            }

            @Override
            public void onFailure(Call<OfflineExamResponse> call, Throwable t) {
                progressDialog.dissmiss();
            }
        });
    }

    /**
     * Queries every stored ExamRealm row and attaches a new layout manager and adapter on each
     * successful load.
     */
    private void loadValue() {
        examRealms=rReal.where(ExamRealm.class).findAll();
        rExam.setLayoutManager(new LinearLayoutManager(mContext));
        rExam.setAdapter(new OfflineExamAdapter(mContext,examRealms));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any open transaction is cancelled before the Realm is closed, so uncommitted changes are
        // discarded.
        if(rReal!=null && !rReal.isClosed())
        {
            if(rReal.isInTransaction())
            {
                rReal.cancelTransaction();
            }
            rReal.close();
        }
    }
}
