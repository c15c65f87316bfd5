/*
 * Shows the content section of a purchased course as an expandable list whose groups and children
 * come from the static `cc` and `exp` fields of `PurchasedCourseContentActivity`. Those fields
 * must already be filled when the view is built. A default Realm instance is opened when the view
 * is created and closed when the view is destroyed, so each view lifetime holds exactly one
 * instance.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.fragment.course;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.ContentAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.course.PurchasedCourseExpandableAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.course.PurchasedCourseContentActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.contain.ContentObject;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class PurchasedCourseContentFragment extends Fragment {

    ContentAdapter contentAdapter;
    Context mContext;
    ExpandableListView rEx;
    SharedPrefManager sharedPrefManager;
    ProgressDialog progressDialog;
    RecyclerView rrCourse;
    Realm realm;
    /**
     * A live Realm query result that belongs to `realm`, so it is only readable while that
     * instance stays open.
     */
    RealmResults<ContentObject> dataList;

    public PurchasedCourseContentFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_purchased_course_content, container, false);
        mContext=getActivity();
        // Each `getDefaultInstance` call must be matched by one `close`, which `onDestroyView`
        // does.
        realm=Realm.getDefaultInstance();
        rrCourse = view.findViewById(R.id.rCourse);
        sharedPrefManager = new SharedPrefManager(mContext);
        progressDialog =new ProgressDialog(mContext);
        // Queries every stored `ContentObject` with no filter.
        dataList =realm.where(ContentObject.class).findAll();
        rEx = view.findViewById(R.id.rEX);
        rEx.setDividerHeight(0);
        // The adapter reads the activity's static fields when it is built here, so their later
        // contents show up only if the view is recreated.
        PurchasedCourseExpandableAdapter adapter=new PurchasedCourseExpandableAdapter(mContext, PurchasedCourseContentActivity.cc,PurchasedCourseContentActivity.exp);
        rEx.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closing the instance makes `dataList` invalid. Setting the field to null stops a second
        // `onDestroyView` from closing it twice.
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }

}
