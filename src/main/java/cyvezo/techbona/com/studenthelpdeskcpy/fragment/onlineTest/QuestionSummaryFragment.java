package cyvezo.techbona.com.studenthelpdeskcpy.fragment.onlineTest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.onlineTest.GridQuestionSummaryAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.onlineTest.QuestionSummaryAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Question;
import cyvezo.techbona.com.studenthelpdeskcpy.model.onlineTest.TestQuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.ExamSessionUtil;

public class QuestionSummaryFragment extends Fragment{
    RecyclerView rList;
    RecyclerView rGrid;

    RealmResults<Question> questions;
    RealmResults<ExamSessionQuestion> sessionQuestions;
    Realm realm;
    TextView tvAttempted;
    TextView tvSkipped;
    TextView tvTotalQuestions;
    private static final String EXAM_SESSION_ID = "examId";
    private static final String SCHEDULE_ID = "scheduleId";
    ImageView imgSwitch;

    private String mScheduleId;
    private String mExamSessionId;
    int cnt = 0;

    public QuestionSummaryFragment() {
    }

    public static QuestionSummaryFragment newInstance(String examId, String scheduleId){
        QuestionSummaryFragment fragment = new QuestionSummaryFragment();
        Bundle args = new Bundle();
        args.putString(SCHEDULE_ID, scheduleId);
        args.putString(EXAM_SESSION_ID,examId);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.menu_fragment, container, false);

        rList = (RecyclerView)view.findViewById(R.id.rList);
        rGrid = (RecyclerView)view.findViewById(R.id.rGrid);
        imgSwitch = (ImageView) view.findViewById(R.id.imgSwitch);
        realm = Realm.getDefaultInstance();

        if (getArguments() != null) {
            this.mScheduleId = getArguments().getString(SCHEDULE_ID);
            this.mExamSessionId = getArguments().getString(EXAM_SESSION_ID);
        }

        questions = ((TestQuestionPaperRealm)realm.where(TestQuestionPaperRealm.class)
                .equalTo("scheduleId",Integer.parseInt(mScheduleId)).findFirst())
                .getQuestions()
                .sort("questionNo",Sort.ASCENDING);

        sessionQuestions = realm.where(ExamSessionQuestion.class)
                .equalTo("scheduleId",Integer.parseInt(mScheduleId))
                .equalTo("examSessionId",mExamSessionId).findAll();

        tvAttempted = (TextView) view.findViewById(R.id.tvQueAttempted);
        tvSkipped = (TextView) view.findViewById(R.id.tvQueSkipped);
        tvTotalQuestions = (TextView) view.findViewById(R.id.tvTotalQuestions);

        RealmResults<ExamSessionQuestion> tempSkipped = realm.where(ExamSessionQuestion.class)
                .equalTo("scheduleId",Integer.parseInt(mScheduleId))
                .equalTo("examSessionId",mExamSessionId)
                .equalTo("questionStatus", ExamSessionUtil.SKIPPED)
                .findAll();

        RealmResults<ExamSessionQuestion> tempAttempted = realm.where(ExamSessionQuestion.class)
                .equalTo("scheduleId",Integer.parseInt(mScheduleId))
                .equalTo("examSessionId",mExamSessionId)
                .equalTo("questionStatus", ExamSessionUtil.ATTEMPTED)
                .findAll();

        tvAttempted.setText(tempAttempted.size()+"");
        tvTotalQuestions.setText(questions.size()+"");
        tvSkipped.setText(tempSkipped.size()+"");

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),4);
        rGrid.setLayoutManager(layoutManager);
        GridQuestionSummaryAdapter gridQuestionSummaryAdapter = new GridQuestionSummaryAdapter(getActivity(),questions,mExamSessionId);
        rGrid.setAdapter(gridQuestionSummaryAdapter);

        imgSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cnt++;

                    if (cnt % 2 == 0) {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                        rList.setLayoutManager(linearLayoutManager);
                        if (rList.getItemDecorationCount() == 0)
                            rList.addItemDecoration(new DividerItemDecoration(rList.getContext(), DividerItemDecoration.VERTICAL));
                        imgSwitch.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_menu_black));

                        QuestionSummaryAdapter summaryAdapter = new QuestionSummaryAdapter(getActivity(), questions, mExamSessionId);

                        rList.setAdapter(summaryAdapter);
                        rList.setVisibility(View.VISIBLE);
                        rGrid.setVisibility(View.GONE);
                    } else {
                        imgSwitch.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_list));
                        rList.setVisibility(View.GONE);
                        rGrid.setVisibility(View.VISIBLE);
                    }
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        realm.close();
    }
}
