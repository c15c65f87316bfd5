/*
 * Lists every course stored in Realm as RSellCourse, or shows an empty message when there are
 * none. The Realm instance opened in onCreate stays open until onDestroy because the adapter is
 * given live results from it.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.course;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.course.PurchaseAdapterv2;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse;

/**
 * The course catalogue: the courses ManageCourseActivity stored in Realm (RSellCourse). Tapping
 * one opens OnlineCourseDetailsActivity.
 */
public class PurchaseCourseActivity extends AppCompatActivity {

    Context mContext;
    Realm aRelam;
    RecyclerView rCourse;
    TextView tvEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_course);
        mContext = this;
        aRelam = Realm.getDefaultInstance();
        rCourse = findViewById(R.id.rCourse);
        tvEmpty = findViewById(R.id.tvEmpty);

        // No filter is applied: rows written by any screen appear here, including owned courses
        // saved by MyPurchasedCourseActivity.
        RealmResults<RSellCourse> courses = aRelam.where(RSellCourse.class).findAll();
        if (courses.isEmpty()) {
            rCourse.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            // The layout manager is set only on the branch that shows the list.
            rCourse.setLayoutManager(new LinearLayoutManager(mContext));
            rCourse.setAdapter(new PurchaseAdapterv2(mContext, courses));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing after super.onDestroy ends the life of the results the adapter holds.
        aRelam.close();
    }
}
