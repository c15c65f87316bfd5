package cyvezo.techbona.com.studenthelpdeskcpy.fragment.course;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.ExpandableListAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.course.OnlineCourseDetailsActivity;

/**
 * The "Content" page of OnlineCourseDetailsActivity: the course's sections and their items as an
 * expandable list, read from the activity's statics cc and exp. Only the free items open.
 */
public class ContentFragment extends Fragment {

    Context mContext;
    ExpandableListView rEx;
    TextView tvEmpty;

    public ContentFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_content, container, false);
        mContext = getActivity();
        rEx = view.findViewById(R.id.rEX);
        tvEmpty = view.findViewById(R.id.tvEmpty);
        rEx.setDividerHeight(0);
        // cc and exp are filled by the activity before it sets up the pager that creates this page.
        if (OnlineCourseDetailsActivity.cc == null || OnlineCourseDetailsActivity.cc.isEmpty()) {
            rEx.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            rEx.setAdapter(new ExpandableListAdapter(mContext, OnlineCourseDetailsActivity.cc, OnlineCourseDetailsActivity.exp));
        }
        return view;
    }
}
