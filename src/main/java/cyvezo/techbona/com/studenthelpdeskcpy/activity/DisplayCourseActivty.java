/*
 * Reads every stored RCourseDisplay row once in onCreate and keeps the live results in courses.
 * The list's titles are built from courses in the same order, so row i on screen and
 * courses.get(i) are the same course, both when earlier ticks are restored and when new ones are
 * saved. Continue runs saveChoice before openDashboard, so the preference holds the new choice
 * before this screen finishes. The Realm instance opened in onCreate is closed in onDestroy.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.dashboard.StudentDashboardActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.RCourseDisplay;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

/**
 * Lets a lead tick the courses of interest (the RCourseDisplay rows ManageCourseActivity stored),
 * then opens the dashboard. The server has no call that takes the choice, so it is kept on the
 * device, as comma-separated course ids under the preference key {@link #PREF_INTERESTED_COURSES}.
 */
public class DisplayCourseActivty extends AppCompatActivity {

    public static final String PREF_INTERESTED_COURSES = "interested_courses";

    ListView lvCourses;
    TextView tvEmpty;
    Button btnContinue;
    Realm mRealm;
    SharedPrefManager sharedPrefManager;
    /**
     * Row positions in the ListView match indexes in this result, because titles are filled from
     * it in order; the restore loop and saveChoice both depend on that match.
     */
    RealmResults<RCourseDisplay> courses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_course);

        lvCourses = findViewById(R.id.lvCourses);
        tvEmpty = findViewById(R.id.tvEmpty);
        btnContinue = findViewById(R.id.btnContinue);
        mRealm = Realm.getDefaultInstance();
        sharedPrefManager = new SharedPrefManager(this);

        courses = mRealm.where(RCourseDisplay.class).findAll();
        List<String> titles = new ArrayList<>();
        for (RCourseDisplay course : courses) {
            titles.add(course.getCourseTitle());
        }

        lvCourses.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // The platform multiple-choice row layout makes the ListView itself keep the tick state,
        // which saveChoice reads back through getCheckedItemPositions.
        lvCourses.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, titles));
        tvEmpty.setVisibility(courses.isEmpty() ? View.VISIBLE : View.GONE);

        // Ticks what the lead chose before, when the picker shows again.
        List<String> chosen = Arrays.asList(sharedPrefManager.getPref(PREF_INTERESTED_COURSES).split(","));
        // Matching compares whole ids, because chosen is a list of the split pieces. Example:
        // stored "12,40" and course ids 12, 31, 120 ticks only row 0; "12" does not match "120".
        for (int i = 0; i < courses.size(); i++) {
            lvCourses.setItemChecked(i, chosen.contains(courses.get(i).getCourseId()));
        }

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveChoice();
                openDashboard();
            }
        });
    }

    private void saveChoice() {
        List<String> ids = new ArrayList<>();
        SparseBooleanArray checked = lvCourses.getCheckedItemPositions();
        for (int i = 0; i < courses.size(); i++) {
            // The sparse array answers false for any position never ticked, so unticked rows are
            // skipped without a separate check.
            if (checked.get(i)) {
                ids.add(courses.get(i).getCourseId());
            }
        }
        // Example: rows 0 and 2 ticked, with ids 12 and 40, saves "12,40", which is the form the
        // restore loop in onCreate splits on commas.
        sharedPrefManager.save(PREF_INTERESTED_COURSES, TextUtils.join(",", ids));
    }

    private void openDashboard() {
        Intent intent = new Intent(this, StudentDashboardActivity.class);
        // If the dashboard is already in the task, CLEAR_TOP closes the screens above it, and
        // finish removes this picker, so Back does not return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each getDefaultInstance call needs a matching close on the same thread, or the Realm
        // stays open after this screen is gone.
        if (mRealm != null) {
            mRealm.close();
        }
    }
}
