/*
 * Lists the questions of the test session last opened in CourseTestAnalysisActivity. It reads that
 * activity's static questions, session ID and attachment ID when it starts, so it must be launched
 * after those fields are set, as btnView does.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.course;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.course.GridCsQuestionSummaryAdapterFilled;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class CourseTestAnsList extends AppCompatActivity {
    Context mContext;
    RecyclerView rList;
    SharedPrefManager sharedPrefManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext=this;
        setContentView(R.layout.test_list);
        rList=findViewById(R.id.rList);
        sharedPrefManager=new SharedPrefManager(mContext);
        setAdapter();
    }

    /**
     * Runs once from onCreate. The divider is added here, so calling this again would add a second
     * divider.
     */
    private void setAdapter() {
        rList.addItemDecoration(new DividerItemDecoration(rList.getContext(), DividerItemDecoration.VERTICAL));
        rList.setLayoutManager(new LinearLayoutManager(mContext));
        // Setting FLAG_SECURE keeps the list of answers out of screenshots, as on the analysis
        // screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Concatenating with an empty string turns a null attachment ID into the text "null"
        // instead of passing null to the adapter.
        GridCsQuestionSummaryAdapterFilled gridQuestionSummaryAdapter = new GridCsQuestionSummaryAdapterFilled(mContext, CourseTestAnalysisActivity.questions,
                CourseTestAnalysisActivity.mExamSessionId, CourseTestAnalysisActivity.mAttachmentId + "", true, true, true, true);
        rList.setAdapter(gridQuestionSummaryAdapter);
    }
}
