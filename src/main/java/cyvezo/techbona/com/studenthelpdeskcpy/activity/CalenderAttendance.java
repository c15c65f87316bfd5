/*
 * Shows a student's attendance on a month calendar, with two tabbed pages that give details for
 * the selected day. On creation it fetches attendance for the stored subscription. Inside one
 * Realm write it clears the stored AttendanceRelam rows and refills them from the response, then
 * builds the calendar from those rows and has both fragments load the selected day. Picking a grid
 * day stores it in today and passes it to both fragments, and switching tabs reloads the newly
 * shown tab with that same day. The previous and next buttons move the shared cal_month between
 * the admission month and the current month, and a 401 answer refreshes the token and repeats the
 * fetch.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.CalendarAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.CallTokenAPI;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.TokenInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.attendance.AttendanceDetailsFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.attendance.BiometricLogFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.model.attendance.AttendanceList;
import cyvezo.techbona.com.studenthelpdeskcpy.model.attendance.AttendanceResponsev2;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.AttendanceRelam;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

import timber.log.Timber;

public class CalenderAttendance extends AppCompatActivity {

    public String[] title = {"Details", "Biometric"};
    private CalendarAdapter cal_adapter;
    private TextView tv_month;
    /**
     * Month shown by the calendar; the navigation methods change it in place and refreshCalendar
     * redraws from it.
     */
    public GregorianCalendar cal_month, cal_month_copy;
    /**
     * Selected day as yyyy-MM-dd; it starts as the current date and is replaced when a grid day is
     * picked, so tab switches reload the picked day.
     */
    public String today;
    /**
     * Set from the response; setPreviousMonth parses it as dd-MM-yyyy, and while it does not parse
     * that way backward navigation stays blocked.
     */
    String admission_date = "";
    SharedPrefManager sharedPrefManager;
    ProgressDialog pd;
    /**
     * All Realm reads and writes here go through this instance, which is opened in onCreate and
     * closed in onDestroy.
     */
    Realm atteRelam;
    RealmResults<AttendanceRelam> relamAttendances;
    Context mContext;
    /**
     * Both fragment fields are set by MyPagerAdapter when the pager creates or restores its pages;
     * the response callback, the calendar listener and the navigation buttons call into them.
     */
    BiometricLogFragment biometricLogFragment;
    AttendanceDetailsFragment attendanceDetailsFragment;
    MyPagerAdapter myPagerAdapter;
    TabLayout tabLayout;
    ViewPager pager;
    ImageButton previous, next;
    String SUBSCRIPTION_ID;
    TextView tvback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calander_realm);
        mContext = this;
        pd = new ProgressDialog(mContext, false, "Fetching Attendance");
        sharedPrefManager = new SharedPrefManager(mContext);
        tvback=findViewById(R.id.tvback);
        SUBSCRIPTION_ID = sharedPrefManager.getSubscriptionID();
        atteRelam = Realm.getDefaultInstance();
        SimpleDateFormat postFormater = new SimpleDateFormat("yyyy-MM-dd");
        today = postFormater.format(new Date());
        // The fetch starts before the pager is set up; its callback later calls the fragment
        // fields that MyPagerAdapter fills once the pager attaches its pages.
        synch();

        tvback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        tabLayout = (TabLayout) findViewById(R.id.attnTabs);
        pager = (ViewPager) findViewById(R.id.attnPager);
        // The tabs follow the pager, and their labels come from MyPagerAdapter.getPageTitle once
        // the adapter is attached.
        tabLayout.setupWithViewPager(pager);
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(myPagerAdapter);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The newly selected page is reloaded with today, which may be a day picked on the
                // calendar since the page was created.
                int position = tab.getPosition();

                switch (position) {
                    case 0:
                        if (attendanceDetailsFragment != null) {
                            attendanceDetailsFragment.loadEvent(today);

                        }
                        break;
                    case 1:
                        if (biometricLogFragment != null) {
                            biometricLogFragment.loadEvent(today);
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A write still open from loadAPI is rolled back before the instance closes, so the
        // cleared rows are not left in an uncommitted write.
        cancelPendingWrite();
        atteRelam.close();
        super.onDestroy();
    }

    private void cancelPendingWrite() {
        // The closed check comes first so a closed instance is never asked about its transaction.
        if (!atteRelam.isClosed() && atteRelam.isInTransaction()) {
            atteRelam.cancelTransaction();
        }
    }

    private void synch() {
        // Without a connection only the dialog is shown: no write is opened, the calendar is never
        // built and the fragments get no day from here.
        if (NetworkDetector.isNetworkConnected(mContext)) {
            loadAPI();
        } else
            new NetConnectionDialog(mContext).show();

    }

    private void loadAPI() {
        pd.show();
        ApiInterface apiService;
        apiService = ApiClient.getClient().create(ApiInterface.class);
        // The token comes from the ID_TOKEN preference with a Bearer prefix; the subscription ID
        // is read from preferences again rather than from SUBSCRIPTION_ID.
        Call<AttendanceResponsev2> attandence = apiService.getAttendancev2(sharedPrefManager.getSubscriptionID(), "Bearer " + sharedPrefManager.getPref("ID_TOKEN"));
        // Realm rejects nested transactions, so a transaction left open by an earlier run is
        // reused. It stays open across the network call; the day tabs' requests share it, and
        // whichever answer comes first commits it, so the callback opens another when needed.
        if (!atteRelam.isInTransaction()) {
            atteRelam.beginTransaction();
        }
        // Every stored attendance row is cleared inside the open write; if the request fails or
        // gets a code other than 200 or 401, cancelPendingWrite rolls this delete back and the old
        // rows remain.
        atteRelam.delete(AttendanceRelam.class);
        attandence.enqueue(new Callback<AttendanceResponsev2>() {
            @Override
            public void onResponse(Call<AttendanceResponsev2> call, Response<AttendanceResponsev2> response) {
                try {
                    if (response.code() == 200) {
                        pd.dissmiss();
                        AttendanceResponsev2 attendanceResponse = response.body();
                        if (attendanceResponse != null) {
                            // Kept as the lower limit for setPreviousMonth.
                            admission_date=attendanceResponse.getAdmissionDate();
                            List<AttendanceList> attendanceList = attendanceResponse.getAttendanceList();
                            // The write may already have been committed, so a new one is opened
                            // when none is active.
                            if (!atteRelam.isInTransaction()) {
                                atteRelam.beginTransaction();
                            }
                            for (int i = 0; i < attendanceList.size(); i++) {
                                // Each entry gets a new Realm object before its fields are set; if
                                // its date fails to parse, the object is still stored, with no
                                // date, month or year.
                                AttendanceRelam attendanceRelam = atteRelam.createObject(AttendanceRelam.class);
                                AttendanceList attendance= attendanceList.get(i);
                                try {
                                    String dateStr = attendance.getAttendanceDate();
                                    java.util.Date dateS = null;
                                    // For example, an entry dated 07-03-Y is stored with date
                                    // Y-03-07, month 3 (Integer.valueOf drops the leading zero)
                                    // and year Y as text.
                                    dateS = new SimpleDateFormat("dd-MM-yyyy").parse(dateStr);
                                    String month = (String) DateFormat.format("MM", dateS);
                                    String year = (String) DateFormat.format("yyyy", dateS);
                                    attendanceRelam.setDate( new SimpleDateFormat("yyyy-MM-dd").format(dateS));
                                    attendanceRelam.setMonth(Integer.valueOf(month));
                                    attendanceRelam.setYear(year);
                                } catch (Exception ignored) {

                                }
                                try {
                                    // A missing status is stored as an empty string, so the field
                                    // is never left null.
                                    if (attendance.getStatus() != null) {
                                        attendanceRelam.setStatus(attendance.getStatus());
                                    }
                                    else {
                                        attendanceRelam.setStatus("");
                                    }
                                }catch (Exception e){
                                    Log.e("myexception",e.getMessage());
                                }
                                atteRelam.insertOrUpdate(attendanceRelam);
                                // The write is committed with the last entry, so all rows become
                                // visible together.
                                if (i == attendanceList.size() - 1) {
                                    atteRelam.commitTransaction();
                                }
                            }
                            // An empty list never reaches the commit inside the loop, so it is
                            // committed here; the delete then stands and the calendar shows no
                            // attendance.
                            if (attendanceList.isEmpty()) {
                                atteRelam.commitTransaction();
                            }
                            // The calendar and both fragments are set up once the rows are stored.
                            setupCalender();
                            attendanceDetailsFragment.loadEvent(today);
                            biometricLogFragment.loadEvent(today);
                        }

                    } else if (response.code() == 401) {
                        pd.dissmiss();
                        cancelPendingWrite();
                        TokenSynch();
                    } else {
                        pd.dissmiss();
                        cancelPendingWrite();
                    }
                } catch (Exception e) {
                    // This only dismisses the dialog and logs; a write still open is reused by the
                    // next loadAPI or rolled back by onDestroy.
                    pd.dissmiss();
                    Timber.d(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<AttendanceResponsev2> call, Throwable t) {
                pd.dissmiss();
                cancelPendingWrite();
            }
        });
    }


    private void setupCalender() {
        // A live query over all stored rows, handed to the adapter as its attendance source.
        relamAttendances = atteRelam.where(AttendanceRelam.class).findAll();
        // The calendar opens on the current month, with cal_month's day of month equal to today's,
        // which setNextMonth's date comparison depends on.
        cal_month = (GregorianCalendar) GregorianCalendar.getInstance();
        cal_month_copy = (GregorianCalendar) cal_month.clone();
        cal_adapter = new CalendarAdapter(this, cal_month, relamAttendances);
        cal_adapter.setListner(new CalendarAdapter.getDate() {
            @Override
            public void showCalDate(String date_string) {
                Date cldate = null;
                // The value "na" marks a cell without a date, so both fragments hide their events.
                if (date_string.equalsIgnoreCase("na")) {
                    attendanceDetailsFragment.hideEvents();
                    biometricLogFragment.hideEvents();
                } else
                    try {
                        // Parsing and re-formatting normalizes the string, e.g. Y-3-5 becomes
                        // Y-03-05; if parsing fails, cldate stays null, formatting throws, the
                        // exception is swallowed and nothing is loaded.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            cldate = format.parse(date_string);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        SimpleDateFormat postFormater = new SimpleDateFormat("yyyy-MM-dd");
                        String newDateStr = postFormater.format(cldate);
                        // Stored so that a later tab switch reloads this day.
                        today = newDateStr;
                        attendanceDetailsFragment.loadEvent(newDateStr);
                        biometricLogFragment.loadEvent(newDateStr);

                    } catch (Exception ignored) {
                    }
            }
        });
        tv_month = (TextView) findViewById(R.id.tv_month);
        tv_month.setText(android.text.format.DateFormat.format("MMMM yyyy", cal_month));
        String fmb = String.valueOf(cal_month.get(GregorianCalendar.MONTH));
        String prevYear = String.valueOf(cal_month.get(GregorianCalendar.YEAR));
        int multiply = Integer.parseInt(fmb);
        previous = (ImageButton) findViewById(R.id.ib_prev);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fragments are cleared before the month moves back; no day is reloaded until
                // one is picked on the new grid.
                attendanceDetailsFragment.hideEvents();
                biometricLogFragment.hideEvents();
                setPreviousMonth();
                refreshCalendar();

            }
        });
        next = (ImageButton) findViewById(R.id.Ib_next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog is shown and dismissed within the same click, around the
                // month change and redraw.
                pd.show();
                attendanceDetailsFragment.hideEvents();
                biometricLogFragment.hideEvents();
                setNextMonth();
                refreshCalendar();
                pd.dissmiss();
            }
        });


        GridView gridview = (GridView) findViewById(R.id.gv_calendar);
        gridview.setAdapter(cal_adapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The cell's string is split on '-' and its third part is read as the day with
                // leading zeros removed, so Y-04-08 gives 8.
                String selectedGridDate = CalendarAdapter.day_string.get(position);
                String[] separatedTime = selectedGridDate.split("-");
                String gridvalueString = separatedTime[2].replaceFirst("^0*", "");//day
                int gridvalue = Integer.parseInt(gridvalueString);
                // A trailing day of the previous month in the first row, or a leading day of the next month in the last rows
                if ((gridvalue > 10) && (position < 8)) {
                    // For example, a day 29 in cell 3 steps back a month and a day 2 in cell 32
                    // steps forward; other taps change no month here.
                    setPreviousMonth();
                    refreshCalendar();
                } else if ((gridvalue < 7) && (position > 28)) {
                    setNextMonth();
                    refreshCalendar();
                }

            }
        });
    }


    /**
     * Moves forward one month only when the shown month's date is earlier than today. Otherwise
     * the next button is hidden.
     */
    protected void setNextMonth() {
        // Moving forward always makes previous available again.
        previous.setVisibility(View.VISIBLE);
        // The shown month's full date, day included, is compared with today's. For example,
        // Y-03-15 shown with today Y-05-10 advances to April and then to May; from May 15 the
        // check fails and next is hidden. On the starting month both dates are equal, so the first
        // tap hides next at once.
        String today_s = String.valueOf(DateFormat.format("dd-MM-yyyy", cal_month));
        String fmb = String.valueOf(cal_month.get(GregorianCalendar.MONTH));
        String prevYear = String.valueOf(cal_month.get(GregorianCalendar.YEAR));
        boolean select_date = isFuture(String.valueOf(DateFormat.format("dd-MM-yyyy", new Date())), today_s);

        if (select_date) {

            // December rolls over to January of the next year with the day reset to 1; other
            // months keep their day through add.
            if (cal_month.get(GregorianCalendar.MONTH) == cal_month.getActualMaximum(GregorianCalendar.MONTH)) {
                cal_month.set((cal_month.get(GregorianCalendar.YEAR) + 1),
                        cal_month.getActualMinimum(GregorianCalendar.MONTH), 1);
            } else
                cal_month.add(GregorianCalendar.MONTH, 1);

        } else {
            next.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Steps back one month only when the admission date is earlier than the shown month's date.
     * Otherwise the previous button is hidden. Any exception leaves the month
     * unchanged.
     */
    protected void setPreviousMonth() {
        try {
            next.setVisibility(View.VISIBLE);
            // The first of the shown month is compared with the admission date. For example, with
            // admission 20-01-Y, February (01-02-Y is later) moves to January, while January
            // (01-01-Y is not later) hides previous.
            String today_s = String.valueOf(DateFormat.format("01-MM-yyyy", cal_month));
            boolean select_date = isFuture(today_s, admission_date);

            if (select_date) {
                // January steps back to December of the previous year, on day 1.
                if (cal_month.get(GregorianCalendar.MONTH) == cal_month.getActualMinimum(GregorianCalendar.MONTH)) {
                    cal_month.set((cal_month.get(GregorianCalendar.YEAR) - 1),
                            cal_month.getActualMaximum(GregorianCalendar.MONTH), 1);
                } else
                    cal_month.add(GregorianCalendar.MONTH, -1);

            } else {
                previous.setVisibility(View.INVISIBLE);
            }
        }catch (Exception ignored){

        }

    }

    public void refreshCalendar() {
        // The adapter rebuilds its day cells before the grid is told to redraw, and the header is
        // then updated to the new month.
        cal_adapter.refreshDays();
        cal_adapter.notifyDataSetChanged();
        tv_month.setText(android.text.format.DateFormat.format("MMMM yyyy", cal_month));
        String fmb = String.valueOf(cal_month.get(GregorianCalendar.MONTH));
        String prevYear = String.valueOf(cal_month.get(GregorianCalendar.YEAR));
        int multiply = Integer.parseInt(fmb);
    }

    /**
     * Returns true only when the second date is strictly earlier than the first (the first lies in
     * its future). Both are parsed as dd-MM-yyyy, e.g. 11-05-Y against 10-05-Y gives true, and
     * equal dates give false. A ParseException yields false.
     */
    public boolean isFuture(String dt, String today) {
        boolean result = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date inputDate = sdf.parse(dt);

            Date currentDate = sdf.parse(today);
            result = currentDate.compareTo(inputDate) < 0;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Refreshes the expired access token and reloads the attendance on success.
     */
    private void TokenSynch() {
        // CallTokenAPI performs the refresh, and its result arrives through the TokenInterface
        // callback.
        CallTokenAPI api = new CallTokenAPI(mContext);
        api.setInterface(new TokenInterface() {
            @Override
            public void getInfo(boolean success) {
                if (success) {
                    // The whole fetch repeats, including a new write and a new delete.
                    loadAPI();
                } else {
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    CalenderAttendance.this.finish();
                }
            }
        });
        api.perform();
    }

    public class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * This count must match the cases in getItem, which returns null for any other position.
         */
        private int NUM_ITEMS = 2;

        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);

        }

        // Returns total number of pages
        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        // Returns the fragment to display for that page
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0: // Attendance details
                    // Position 0 reuses an existing details fragment while position 1 always
                    // builds a new biometric fragment; both start with the current value of today.
                    if (attendanceDetailsFragment == null)
                        attendanceDetailsFragment = new AttendanceDetailsFragment(today);
                    return attendanceDetailsFragment;
                case 1: // Biometric punch log
                    biometricLogFragment = new BiometricLogFragment(today);
                    return biometricLogFragment;
                default:
                    return null;
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass may return a fragment the FragmentManager already holds, for example
            // after recreation, without calling getItem, so the fields are refreshed from the
            // returned item.
            Object item = super.instantiateItem(container, position);
            if (position == 0) {
                attendanceDetailsFragment = (AttendanceDetailsFragment) item;
            } else if (position == 1) {
                biometricLogFragment = (BiometricLogFragment) item;
            }
            return item;
        }

        // Returns the page title for the top indicator
        @Override
        public CharSequence getPageTitle(int position) {

            // Any position other than 0 gets the biometric title; these labels, not the title
            // array, appear on the tabs.
            if (position == 0)
                return "Attendance Details";
            else
                return "Biometric Punch";

        }

    }

}
