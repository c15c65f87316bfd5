package cyvezo.techbona.com.studenthelpdeskcpy.fragment.course;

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

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.course.CsQuestionSummaryAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.course.GridCsQuestionSummaryAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsTestQuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.ExamSessionUtil;

public class CsQuestionSummaryFragment extends Fragment {
    private static final String ATTACHMENT_ID = "attachment_id";
    private static final String EXAM_SESSION_ID = "session_id";
    private String mAttachmentId;
    private String mExamSessionId;

    TextView tvAttempted,tvSkipped,tvTotalQuestions;
    Realm realm;
    RealmResults<CsQuestion> questions;
    RealmResults<CsExamSessionQuestionsRealm> sessionQuestions;
    ImageView imgSwitch;
    RecyclerView rList,rGrid;
    int cnt=0;
    public static CsQuestionSummaryFragment newInstance(String sessionId, String attachmentId) {
        CsQuestionSummaryFragment fragment = new CsQuestionSummaryFragment();
        Bundle args = new Bundle();
        args.putString(ATTACHMENT_ID, attachmentId);
        args.putString(EXAM_SESSION_ID, sessionId);
        fragment.setArguments(args);
        return fragment;
    }

    public CsQuestionSummaryFragment() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_cs_question_summary, container, false);
        rList= (RecyclerView) rootView.findViewById(R.id.rList);
        rGrid= (RecyclerView) rootView.findViewById(R.id.rGrid);
        imgSwitch=rootView.findViewById(R.id.imgSwitch);
        realm=Realm.getDefaultInstance();
        if (getArguments() != null) {
            mAttachmentId = getArguments().getString(ATTACHMENT_ID);
            mExamSessionId = getArguments().getString(EXAM_SESSION_ID);
        }

        questions=realm.where(CsTestQuestionPaperRealm.class).equalTo("attachmentId",mAttachmentId).findFirst().getQuestions().sort("questionNo", Sort.ASCENDING);
        sessionQuestions=realm.where(CsExamSessionQuestionsRealm.class).equalTo("attachmentId",mAttachmentId).equalTo("examSessionId",mExamSessionId).findAll();
        //set data
        tvAttempted=rootView.findViewById(R.id.tvQueAttempted);
        tvSkipped=rootView.findViewById(R.id.tvQueSkipped);
        tvTotalQuestions=rootView.findViewById(R.id.tvTotalQuestions);

        RealmResults<CsExamSessionQuestionsRealm> skipped=realm.where(CsExamSessionQuestionsRealm.class).equalTo("attachmentId",mAttachmentId).equalTo("examSessionId",mExamSessionId).equalTo("questionStatus",ExamSessionUtil.SKIPPED).findAll();

        RealmResults<CsExamSessionQuestionsRealm> attempted=realm.where(CsExamSessionQuestionsRealm.class).equalTo("attachmentId",mAttachmentId).equalTo("examSessionId",mExamSessionId).equalTo("questionStatus",ExamSessionUtil.ATTEMPTED).findAll();
        tvAttempted.setText(attempted.size()+"");
        tvTotalQuestions.setText(questions.size()+"");
        tvSkipped.setText(skipped.size()+"");
        rGrid.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        GridCsQuestionSummaryAdapter adapter=new GridCsQuestionSummaryAdapter(getActivity(),questions,mExamSessionId);
        rGrid.setAdapter(adapter);
        imgSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cnt++;
                if(cnt%2==0)
                {
                    //set list view
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    rList.setLayoutManager(layoutManager);
                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(rList.getContext(), DividerItemDecoration.VERTICAL);
                    if (rList.getItemDecorationCount() == 0)
                        rList.addItemDecoration(dividerItemDecoration);

                    imgSwitch.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_menu_black));

                    CsQuestionSummaryAdapter adapter=new CsQuestionSummaryAdapter(getActivity(),questions,mExamSessionId);
                    rList.setAdapter(adapter);
                    rList.setVisibility(View.VISIBLE);
                    rGrid.setVisibility(View.GONE);
                }
                else {
                    //Set grid view
                    imgSwitch.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_list));
                    rGrid.setVisibility(View.VISIBLE);
                    rList.setVisibility(View.GONE);

                }
            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        realm.close();
    }
}
