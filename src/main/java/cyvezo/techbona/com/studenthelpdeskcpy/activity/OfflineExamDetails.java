/*
 * Shows one offline exam's result for the signed-in student. The exam name and total marks come
 * from the launching Intent; the rank, marks and leader board are fetched from the server by the
 * exam id. onCreate binds the views and starts getExam. Its callback rewrites the local leader
 * table in Realm, finds the student's own row by admission id, shows the board sorted by rank and
 * hands the raw entries to click. calCulate then turns the student's mark text and the Intent's
 * total into two chart segments, and onDestroy closes the two Realm references opened in onCreate.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.txusballesteros.widgets.FitChart;
import com.txusballesteros.widgets.FitChartValue;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.LeaderBoardAdapterv2;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.divider.DividerItemDecorator;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.offline.OfflineExamDetaailsResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamLeaderBoard;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Question;
import cyvezo.techbona.com.studenthelpdeskcpy.model.onlineTest.TestQuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.leader;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class OfflineExamDetails extends AppCompatActivity {
    public static int mScheduleId ;
    public static RealmResults<Question> questions;
    TextView tvback;
    String SUBSCRIPTION_ID;
    Context mContext;
    SharedPrefManager sharedPrefManager;
    ProgressDialog progressDialog;
    TextView tvDirection,tvRank, tvObtainedMark,  tvOutMark;
    TextView examTitle;
    /**
     * Leader rows read back from Realm in rank order; the first adapter and the one rebuilt in
     * click both read from this result.
     */
    RealmResults<leader> lList;
    RecyclerView rLeaderBoard;
    /**
     * id selects the exam on the server, name becomes the title, and mark is the total marks,
     * which calCulate parses as a float.
     */
    String name,mark,id;
    FitChart fitChart;
    Realm fRealm;
    Realm realm;
    Double marksObtained =0.0 ;
    /**
     * Tap counter for tvDirection; it starts at 1, so the first tap makes it even and hides the
     * list.
     */
    int cnt=1;
     SharedPrefManager mPerf;
      float notvisited,correct,wrong,skipped;
      /**
       * The student's obtained marks as text: empty until the response is handled, then the board
       * value, or 0.00 when the student is absent.
       */
      String obtain ="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_exam_details);

        mContext = this;
        progressDialog = new ProgressDialog(this);
        sharedPrefManager = new SharedPrefManager(mContext);
        realm = Realm.getDefaultInstance();

        mPerf = new SharedPrefManager(mContext);


        Intent i = getIntent();
        // On the same thread both getDefaultInstance calls return the same cached,
        // reference-counted Realm, so a transaction begun through realm is the one fRealm writes
        // into, and each reference needs its own close.
        fRealm = Realm.getDefaultInstance();


         id= i.getStringExtra("id");
        name= i.getStringExtra("name");
        mark= i.getStringExtra("mark");

        examTitle = (TextView) findViewById(R.id.examTitle);
        tvback = (TextView) findViewById(R.id.tvback);

        tvRank = (TextView) findViewById(R.id.tvRank);
        tvObtainedMark = (TextView) findViewById(R.id.tvObtainedMark);
        tvOutMark = (TextView) findViewById(R.id.tvOutMark);
        fitChart = (FitChart) findViewById(R.id.fitChart);
        tvDirection = (TextView) findViewById(R.id.tvDirection);

        examTitle.setText(name);
        rLeaderBoard = (RecyclerView) findViewById(R.id.rLeaderBoard);

        tvback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });

        // The request is asynchronous; Retrofit delivers the callback on the main thread, which is
        // where every view below is filled in.
        getExam();
    }



    private void getExam() {
        progressDialog.show();
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);


        // The assignment inside the argument list also stores the subscription id in
        // SUBSCRIPTION_ID; the token is sent as a Bearer value and id selects the exam.
        Call<OfflineExamDetaailsResponse> call = apiService.getExmOfflineDetails(SUBSCRIPTION_ID = sharedPrefManager.getSubscriptionID(), "Bearer " +sharedPrefManager.getPref("ID_TOKEN"),id);
        call.enqueue(new Callback<OfflineExamDetaailsResponse>() {
            @Override
            public void onResponse(Call<OfflineExamDetaailsResponse> call, Response<OfflineExamDetaailsResponse> response) {
                try {



                    if (response.code() == 200) {
                        OfflineExamDetaailsResponse offlineExamDetaailsResponse = response.body();
                        if(offlineExamDetaailsResponse!=null)
                        {
                            TestQuestionPaperRealm testQuestionPaper = new TestQuestionPaperRealm();
                            testQuestionPaper.setExamId(offlineExamDetaailsResponse.getExamId());
                            testQuestionPaper.setScheduleId(offlineExamDetaailsResponse.getScheduleId());

                            // A single transaction covers the delete and every insert below.
                            if(!realm.isInTransaction())
                                realm.beginTransaction();

                            // Removes the leader rows of any earlier exam so the list shows only
                            // this exam's board.
                            realm.delete(leader.class);
                            // stays true when the student is not on the leader board (absent)
                            boolean ab = true;
                            String studentId = mPerf.getStudentID();
                            for(int i=0;i<offlineExamDetaailsResponse.getExamLeaderBoards().size();i++)
                            {


                                ExamLeaderBoard board = offlineExamDetaailsResponse.getExamLeaderBoards().get(i);
                                // Admission ids match ignoring case. A null admission id throws
                                // here, and the catch below cancels the open transaction, so the
                                // old rows survive.
                                if(board.getAdmissionId().equalsIgnoreCase(studentId))
                                {
                                    tvRank.setText(board.getExamRank()+"");
                                    tvObtainedMark.setText(board.getObtainedMarks()+"");
                                    obtain = board.getObtainedMarks()+"";
                                    // The total shown comes from the Intent, not from the
                                    // response.
                                    tvOutMark.setText(mark+"");
                                    ab= false;


                                }

                                leader l = fRealm.createObject(leader.class);
                                l.setMark(board.getObtainedMarks()+"");
                                l.setName(board.getFirstName() + "  " + board.getLastName());
                                l.setRank(board.getExamRank());
                                fRealm.insertOrUpdate(l);
                                // Commits after the last entry. With an empty board the loop never
                                // runs, and the check after the loop commits the delete instead.
                                if(i==offlineExamDetaailsResponse.getExamLeaderBoards().size()-1)
                                {
                                    fRealm.commitTransaction();
                                }

                            }
                            if(fRealm.isInTransaction())
                                fRealm.commitTransaction();


                         if(ab)
                         {
                             tvRank.setText("Ab");
                             tvObtainedMark.setText("Ab");
                             obtain = "0.00" + "";
                             tvOutMark.setText(mark + "");
                         }
                            progressDialog.dissmiss();
                            lList = fRealm.where(leader.class).findAll();
                            // Replaces the unsorted query just above, so the adapter sees the rows
                            // in ascending rank.
                            lList = realm.where(leader.class).sort("rank", Sort.ASCENDING).findAll();
                            rLeaderBoard.setLayoutManager(new LinearLayoutManager(mContext));
                            LeaderBoardAdapterv2 adapter = new LeaderBoardAdapterv2(mContext, lList);
                            rLeaderBoard.setAdapter(adapter);
                            // Passes the response's own list so click can ignore taps when the
                            // board is empty.
                            click(offlineExamDetaailsResponse.getExamLeaderBoards());

                            // Runs inside the try, so a mark that will not parse is caught below,
                            // which then only closes the dialog.
                            calCulate();

                        }
                        progressDialog.dissmiss();

                    } else if (response.code() == 401) {
                        progressDialog.dissmiss();
                    } else if (response.code() == 404) {

                        progressDialog.dissmiss();
                    } else {
                        progressDialog.dissmiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Rolls back an open transaction so the rows deleted above are restored and
                    // Realm is not left mid-write.
                    if (!realm.isClosed() && realm.isInTransaction())
                        realm.cancelTransaction();
                    progressDialog.dissmiss();

                }
            }

            @Override
            public void onFailure(Call<OfflineExamDetaailsResponse> call, Throwable t) {

               // On a network failure the dialog closes and no message is shown.
               progressDialog.dissmiss();
            }
        });
    }

    /**
     * Splits the chart into the obtained share and the missing share of the total. Example: a
     * total of 100 with 72 obtained gives a green segment of 72 and a red one of 28. An absent
     * student (0.00) gives 0 and 100.
     */
    private void calCulate() {

       // Covers the case where the response never set obtain.
       if(obtain.equalsIgnoreCase(""))
       {
           obtain ="0.00";
       }
        float m =   Float.valueOf(obtain);
        // mark comes straight from the Intent, so a missing or non-numeric total throws here.
        float om =  Float.valueOf(mark);

        List<FitChartValue> values = new ArrayList<>();
        float ob = percentage(m, om);
        int c = ContextCompat.getColor(OfflineExamDetails.this, R.color.neon_green);
        values.add(new FitChartValue(ob, c));
        float ab = ( om -m);
        float abc = percentage(ab, om);
        int c2 = ContextCompat.getColor(OfflineExamDetails.this, R.color.neon_red);
        values.add(new FitChartValue(abc, c2));

        fitChart.setValues(values);

    }
    /**
     * Sets a show/hide toggle over the leader list on tvDirection, driven by the parity of cnt;
     * taps do nothing when the response board was empty.
     */
    private void click(final RealmList<ExamLeaderBoard> l) {
        tvDirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (l.size() > 0) {
                    cnt++;
                    // An even count hides the list. The first tap (cnt 2) hides it and the second
                    // (cnt 3) shows it again.
                    if (cnt % 2 == 0) {

                        rLeaderBoard.setVisibility(View.GONE);
                        tvDirection.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.ic_add_red), null);

                    } else {
                        rLeaderBoard.setVisibility(View.VISIBLE);
                        DividerItemDecorator dividerItemDecoration = new  DividerItemDecorator( ContextCompat.getDrawable(mContext, R.drawable.divider));
                        // Adds the divider only the first time, however often the list is shown
                        // again.
                        if (rLeaderBoard.getItemDecorationCount() == 0)
                            rLeaderBoard.addItemDecoration(dividerItemDecoration);
                        tvDirection.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.ic_remove_red), null);
                        // Builds a new layout manager and adapter each time the list is shown,
                        // both over the same lList results.
                        rLeaderBoard.setLayoutManager(new LinearLayoutManager(mContext));

                        LeaderBoardAdapterv2 adapter = new LeaderBoardAdapterv2(mContext, lList);
                        rLeaderBoard.setAdapter(adapter);

                    }
                }
            }
        });
    }
    /**
     * Returns marks as a percent of the total; for example, 36 out of 50 gives 72. A total of 0
     * gives infinity or NaN in float arithmetic rather than an exception.
     */
    private float percentage(float marks, float total_obtainedMarks)
    {
        float percentage = (marks*100)/total_obtainedMarks;
        return percentage;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both references are closed because each getDefaultInstance call in onCreate counted as
        // one open.
        fRealm.close();
        realm.close();
    }
}
