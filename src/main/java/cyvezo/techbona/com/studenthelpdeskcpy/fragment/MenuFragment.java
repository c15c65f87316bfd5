package cyvezo.techbona.com.studenthelpdeskcpy.fragment;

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
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.GridQuestionAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.QuestionAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Question;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.QuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.ExamSessionUtil;

/**
 * Question navigator for one exam session. It shows attempted, skipped and total counts and lists
 * the questions either as a list or as a grid.
 */
public class MenuFragment extends Fragment {
    RecyclerView rList, rGrid;
    Realm realm;
    TextView tvAttempted, tvSkipped, tvTotalQuestions;
    RealmResults<Question> questions;
    RealmResults<ExamSessionQuestion> sessionQuestions;
    ImageView imgSwitch;
    private static final String SCHEDULE_ID = "scheduleId";
    private static final String EXAM_SESSION_ID = "examId";

    private String mScheduleId;
    private String mExamSessionId;

    int cnt = 0;

    /**
     * The exam session ID is the first parameter and the schedule ID is the second.
     */
    public static MenuFragment newInstance(String examId, String scheduleID) {
        MenuFragment fragment = new MenuFragment();
        Bundle args = new Bundle();
        args.putString(SCHEDULE_ID, scheduleID);
        args.putString(EXAM_SESSION_ID, examId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.menu_fragment, container, false);
        rList = (RecyclerView) view.findViewById(R.id.rList);
        rGrid = (RecyclerView) view.findViewById(R.id.rGrid);
        imgSwitch = (ImageView) view.findViewById(R.id.imgSwitch);
        realm = Realm.getDefaultInstance();

        if (getArguments() != null) {
            mScheduleId = getArguments().getString(SCHEDULE_ID);
            mExamSessionId = getArguments().getString(EXAM_SESSION_ID);
        }

        // mScheduleId must be an integer string, because Integer.parseInt throws
        // NumberFormatException on null or non-numeric text. A QuestionPaperRealm for that
        // schedule must already be stored, or findFirst returns null and getQuestions throws.
        QuestionPaperRealm questionPaperRealm = realm.where(QuestionPaperRealm.class)
                .equalTo("scheduleId", Integer.parseInt(mScheduleId)).findFirst();
        RealmList<Question> questionList = questionPaperRealm.getQuestions();
        // Sorting by questionNo ascending keeps both views in paper order.
        questions = questionList.sort("questionNo", Sort.ASCENDING);
        sessionQuestions = realm.where(ExamSessionQuestion.class).equalTo("scheduleId", Integer.parseInt(mScheduleId)).equalTo("examSessionId", mExamSessionId).findAll();
        tvAttempted = (TextView) view.findViewById(R.id.tvQueAttempted);
        tvSkipped = (TextView) view.findViewById(R.id.tvQueSkipped);
        tvTotalQuestions = (TextView) view.findViewById(R.id.tvTotalQuestions);

        // Both counts are limited to this schedule and exam session. Questions with any other
        // status are in neither, so attempted plus skipped can be less than the total.
        RealmResults<ExamSessionQuestion> result1 = realm.where(ExamSessionQuestion.class).equalTo("scheduleId", Integer.parseInt(mScheduleId)).equalTo("examSessionId", mExamSessionId).equalTo("questionStatus", ExamSessionUtil.SKIPPED).findAll();
        RealmResults<ExamSessionQuestion> result2 = realm.where(ExamSessionQuestion.class).equalTo("scheduleId", Integer.parseInt(mScheduleId)).equalTo("examSessionId", mExamSessionId).equalTo("questionStatus", ExamSessionUtil.ATTEMPTED).findAll();

        int attemptedQuestion =  result2.size();


        tvAttempted.setText(attemptedQuestion + "");
        tvTotalQuestions.setText(questions.size() + "");
        tvSkipped.setText(result1.size() + "");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rList.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(rList.getContext(),
                layoutManager.getOrientation());
        rList.addItemDecoration(dividerItemDecoration);
        // The grid shows four questions per row.
        rGrid.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        QuestionAdapter adapter = new QuestionAdapter(getActivity(), questions, mExamSessionId);
        // Both adapters share the same sorted results and session ID, so the list and the grid
        // show the same questions.
        GridQuestionAdapter grdAdapter = new GridQuestionAdapter(getActivity(), questions, mExamSessionId);

        rList.setAdapter(adapter);
        rGrid.setAdapter(grdAdapter);

        // Each tap toggles between the list and the grid view of questions
        imgSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cnt starts at 0. The first tap makes it 1 (odd), which shows the grid with the
                // list icon. The second tap makes it 2 (even), which returns to the list.
                cnt++;
                if (cnt % 2 == 0) {
                    imgSwitch.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_menu_black));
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
