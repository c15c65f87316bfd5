/*
 * Switches one fragment container between three exam lists, with three text views acting as tabs.
 * Each tab change goes through showTab, which builds a new fragment and then restyles all three
 * tabs through markTab. mCurrentTab records the tab on show, so a second tap on it does nothing.
 * The first tab comes from the intent's "showTab" extra, both on creation and when a later intent
 * arrives. A recreated activity keeps the fragment the framework restored and only repaints the
 * tabs.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.exam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.dashboard.StudentDashboardActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.AttemptedExamFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.TodayExamFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.UpcomingExamFragmet;

/**
 * Online-test hub with three tabs: today's tests, upcoming tests and attempted tests. The rules,
 * test and analysis screens start it again when they are left (showTab "completed" after a
 * submit opens the Attempted tab), so every intent it receives picks the tab afresh. Back returns
 * to the dashboard and clears the test screens stacked above it.
 */
public class ExamApplicationActivity extends AppCompatActivity {

    /**
     * These ids are also the values saved under "currentTab" and compared in showTab, so changing
     * them changes what a restored state means.
     */
    private static final int TAB_TODAY = 0;
    private static final int TAB_UPCOMING = 1;
    private static final int TAB_ATTEMPTED = 2;

    TextView tabToday, tabUpcoming, tabAttempted;
    /**
     * -1 matches no tab, so the first showTab call after creation or after onNewIntent always goes
     * on to build a fragment.
     */
    private int mCurrentTab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_application);

        tabToday = findViewById(R.id.tabToday);
        tabUpcoming = findViewById(R.id.tabUpcoming);
        tabAttempted = findViewById(R.id.tabAttempted);

        tabToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(TAB_TODAY);
            }
        });
        tabUpcoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(TAB_UPCOMING);
            }
        });
        tabAttempted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(TAB_ATTEMPTED);
            }
        });

        // Only a fresh start adds a fragment; after recreation the fragment manager has already
        // put the old one back, and adding one here would replace it with a new fragment that
        // loads its list again.
        if (savedInstanceState == null) {
            showTab(tabFor(getIntent()));
        } else {
            // A missing key falls back to the Today tab.
            mCurrentTab = savedInstanceState.getInt("currentTab", TAB_TODAY);
            markTab(tabToday, mCurrentTab == TAB_TODAY);
            markTab(tabUpcoming, mCurrentTab == TAB_UPCOMING);
            markTab(tabAttempted, mCurrentTab == TAB_ATTEMPTED);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentTab", mCurrentTab);
    }

    /** Reached when started again with CLEAR_TOP and SINGLE_TOP: reload the requested tab. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Clearing the marker lets showTab through even for the tab already shown, so Attempted,
        // when already open, still gets a fresh fragment and reloads its list on a new "completed"
        // intent.
        mCurrentTab = -1;
        showTab(tabFor(intent));
    }

    private int tabFor(Intent intent) {
        String showTab = intent == null ? null : intent.getStringExtra("showTab");
        // "completed" in any letter case opens Attempted: "Completed" gives TAB_ATTEMPTED (2),
        // while null, a missing extra or "upcoming" give TAB_TODAY (0), so Upcoming is reached
        // only by tapping.
        return "completed".equalsIgnoreCase(showTab) ? TAB_ATTEMPTED : TAB_TODAY;
    }

    /** Puts a fresh fragment for the tab in the container; each one loads its list from the server. */
    private void showTab(int tab) {
        // A tap on the tab already shown returns here and keeps the current fragment and its data.
        if (tab == mCurrentTab) {
            return;
        }
        mCurrentTab = tab;
        Fragment fragment;
        switch (tab) {
            case TAB_UPCOMING:
                fragment = new UpcomingExamFragmet();
                break;
            case TAB_ATTEMPTED:
                fragment = new AttemptedExamFragment();
                break;
            default:
                fragment = new TodayExamFragment();
                break;
        }
        // replace removes whatever fragment is in the container, and with no addToBackStack the
        // back key does not step through earlier tabs.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.exam_tab_container, fragment)
                .commit();

        // All three tabs are repainted so that only the chosen one shows as selected.
        markTab(tabToday, tab == TAB_TODAY);
        markTab(tabUpcoming, tab == TAB_UPCOMING);
        markTab(tabAttempted, tab == TAB_ATTEMPTED);
    }

    private void markTab(TextView tabView, boolean selected) {
        tabView.setSelected(selected);
        // The selected tab gets white text on the selected colour and the others black text on the
        // normal colour, both read from resources through ContextCompat.
        tabView.setBackgroundColor(ContextCompat.getColor(this,
                selected ? R.color.exam_tab_selected : R.color.exam_tab_normal));
        tabView.setTextColor(ContextCompat.getColor(this, selected ? R.color.white : R.color.black));
    }

    @Override
    public void onBackPressed() {
        // With CLEAR_TOP and SINGLE_TOP a dashboard already in the task is brought back and the
        // activities above it are closed, instead of a second one being built; finish() removes
        // this screen even when no dashboard was below it.
        Intent intent = new Intent(this, StudentDashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
