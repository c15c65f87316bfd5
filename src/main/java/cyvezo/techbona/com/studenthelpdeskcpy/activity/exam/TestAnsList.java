package cyvezo.techbona.com.studenthelpdeskcpy.activity.exam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.onlineTest.GridQuestionSummaryAdapterFilled;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.test.TestAnalysisActivityv2;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Question;
import cyvezo.techbona.com.studenthelpdeskcpy.model.onlineTest.TestQuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class TestAnsList extends AppCompatActivity {
    RecyclerView rList;
    Context mContext;
    int mScheduleId;
    RealmResults<Question>questions;
    Realm realm;
    SharedPrefManager sharedPrefManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext=this;
        setContentView(R.layout.test_list);
        realm=Realm.getDefaultInstance();

        Intent intent = getIntent();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        String mode=intent.getStringExtra("mode");
         mScheduleId = Integer.parseInt(intent.getStringExtra("scheduleId"));
         rList=findViewById(R.id.rList);
        sharedPrefManager=new SharedPrefManager(mContext);

        rList.addItemDecoration(new DividerItemDecoration(rList.getContext(),DividerItemDecoration.VERTICAL));
        rList.setLayoutManager(new LinearLayoutManager(mContext));

        TestQuestionPaperRealm testrealm = realm.where(TestQuestionPaperRealm.class).equalTo("scheduleId", mScheduleId).findFirst();

        questions = testrealm.getQuestions().sort("questionNo", Sort.ASCENDING);

        switch (mode){
            case "all": GridQuestionSummaryAdapterFilled quesAdapter = new GridQuestionSummaryAdapterFilled(mContext, questions,
                    TestAnalysisActivityv2.mExamSessionId,
                    "" + TestAnalysisActivityv2.mScheduleId, true, true, true, true);
                rList.setAdapter(quesAdapter);
                break;
            case "correct": GridQuestionSummaryAdapterFilled quesAdapter2 = new GridQuestionSummaryAdapterFilled(mContext, questions,
                    TestAnalysisActivityv2.mExamSessionId,
                    "" + TestAnalysisActivityv2.mScheduleId, true, false, false, false);
                rList.setAdapter(quesAdapter2);
                break;
            case "wrong": GridQuestionSummaryAdapterFilled quesAdapter3 = new GridQuestionSummaryAdapterFilled(mContext, questions,
                    TestAnalysisActivityv2.mExamSessionId,
                    "" + TestAnalysisActivityv2.mScheduleId, false, true, false, false);
                rList.setAdapter(quesAdapter3);
                break;
            case "skipped": GridQuestionSummaryAdapterFilled quesAdapter4 = new GridQuestionSummaryAdapterFilled(mContext, questions,
                    TestAnalysisActivityv2.mExamSessionId,
                    "" + TestAnalysisActivityv2.mScheduleId, false, false, true, false);
                rList.setAdapter(quesAdapter4);
                break;
            case "na": GridQuestionSummaryAdapterFilled quesAdapter5 = new GridQuestionSummaryAdapterFilled(mContext, questions,
                    TestAnalysisActivityv2.mExamSessionId,
                    "" + TestAnalysisActivityv2.mScheduleId, false, false, false, true);
                rList.setAdapter(quesAdapter5);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
