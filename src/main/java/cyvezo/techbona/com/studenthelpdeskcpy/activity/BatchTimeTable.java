/*
 * Shows the batch schedule for one day. A horizontal calendar spans one month back to three months
 * ahead; opening the screen (for the current date) and picking a date each post that date to the
 * schedule API. A 200 response replaces the local ScheduleRealm table and lists it. A 401
 * refreshes the token through CallTokenAPI and retries the same date, and any other code or
 * failure shows the empty view. dateInString holds the latest requested date and replies for any
 * other date are dropped, so quick taps leave the list showing only the last pick.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.TimeTableDapter;
import cyvezo.techbona.com.studenthelpdeskcpy.CallTokenAPI;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.TokenInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.horizontalcalendar.HorizontalCalendar;
import cyvezo.techbona.com.studenthelpdeskcpy.horizontalcalendar.HorizontalCalendarView;
import cyvezo.techbona.com.studenthelpdeskcpy.horizontalcalendar.utils.HorizontalCalendarListener;
import cyvezo.techbona.com.studenthelpdeskcpy.model.batchwise.BatchSchedule;
import cyvezo.techbona.com.studenthelpdeskcpy.model.batchwise.Schedule;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.PostDateRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.ScheduleRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class BatchTimeTable extends AppCompatActivity {
    private String label = "Time Table";
    Context mContext;
    ProgressDialog progressDialog;
    SharedPrefManager sharedPrefManager;
    RecyclerView reBatch;
    LinearLayoutManager linearLayoutManager;
    /**
     * Read again from shared preferences on each request.
     */
    String SUBSCRIPTION_ID;
    Realm rBatch;
    /**
     * The yyyy-MM-dd form of the date last requested; responses are matched against it.
     */
    String dateInString;
    TextView tvDate;
    /**
     * Shown in place of the list when there is nothing to display.
     */
    LinearLayout empty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_batch_time_table);
        getSupportActionBar().setElevation(0);
        mContext = this;
        tvDate=findViewById(R.id.tvDate);
        progressDialog = new ProgressDialog(mContext);
        sharedPrefManager = new SharedPrefManager(mContext);
        linearLayoutManager = new LinearLayoutManager(mContext);
        empty=findViewById(R.id.empty);
        rBatch = Realm.getDefaultInstance();
        reBatch = findViewById(R.id.reBatch);

        // Locale.US keeps the request date format from varying with the device locale.
        dateInString = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        String todayDay = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
        String month = new SimpleDateFormat("MMM").format(Calendar.getInstance().getTime());
        // The header shows weekday name, day of month, short month name and year, separated by
        // tabs.
        tvDate.setText(todayDay+"\t"+day+"\t"+month+"\t"+year);
        reBatch.setLayoutManager(linearLayoutManager);

        /** start before 1 month from now */
        Calendar startDate = Calendar.getInstance();
        // Calendar range runs from one month before to three months after the current date.
        startDate.add(Calendar.MONTH, -1);

        Calendar endDate = Calendar.getInstance();
        /** end after 3 months from now */
        endDate.add(Calendar.MONTH, 3);

        /** inflate horizontal calendar view */
        HorizontalCalendar horizontalCalendarView = new HorizontalCalendar.Builder(this, R.id.calendarView)
                .range(startDate, endDate)
                .datesNumberOnScreen(5)
                .configure()
                .textColor( getResources().getColor(R.color.white),getResources().getColor(R.color.black))
                .selectedDateBackground(getResources().getDrawable(R.drawable.selescted))
                .end()
                .build();

        /** add single date selection listener */
        horizontalCalendarView.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                int year = date.get(Calendar.YEAR);
                int day = date.get(Calendar.DAY_OF_MONTH);
                String todayDay = date.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
                String month = new SimpleDateFormat("MMM").format(date.getTime());
                tvDate.setText(todayDay+"\t"+day+"\t"+month+"\t"+year);
                // The field tracks the most recently picked date.
                dateInString = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date.getTime());
                // The request carries the new date, so any reply for an earlier pick fails the
                // staleness check.
                loadBatch(dateInString);
            }

            @Override
            public void onCalendarScroll(HorizontalCalendarView calendarView, int dx, int dy) {

            }

            @Override
            public boolean onDateLongClicked(Calendar date, int position) {
                return true;
            }
        });
        // Initial load for the current date.
        loadBatch(dateInString);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreate.
        rBatch.close();
    }

    /**
     * Requests the schedule for a yyyy-MM-dd date using the ID token from shared preferences. The
     * callbacks capture the date for the staleness check and for the retry after a token refresh.
     */
    public void loadBatch(String date){
        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        SUBSCRIPTION_ID = sharedPrefManager.getSubscriptionID();
        PostDateRequest postDateRequest = new PostDateRequest();
        postDateRequest.setInputdate(date);
        Call<BatchSchedule> call = apiInterface.getBatchSchedulev2(SUBSCRIPTION_ID,"Bearer " + sharedPrefManager.getPref("ID_TOKEN"),postDateRequest);
        call.enqueue(new Callback<BatchSchedule>() {
            @Override
            public void onResponse(Call<BatchSchedule> call, Response<BatchSchedule> response) {
                // The dialog is dismissed before the staleness check, so a dropped reply still
                // hides it.
                progressDialog.dissmiss();
                // Example: picking one date and then another sets dateInString to the second, so
                // when the first reply arrives its date differs and it is ignored.
                if (!date.equals(dateInString)) {
                    return;
                }
                if (response.code()==200){
                    if (response != null) {
                        try {
                            // Old rows are deleted and committed in their own transaction before
                            // the body is read, so if reading it throws, the table is already
                            // empty.
                            if (!rBatch.isInTransaction()) {
                                rBatch.beginTransaction();
                            }
                            rBatch.delete(ScheduleRealm.class);
                            rBatch.commitTransaction();
                            ArrayList<Schedule> schedule = response.body().getSchedules();
                            // A second transaction holds the inserts for this day's schedule.
                            if(!rBatch.isInTransaction()) {
                                rBatch.beginTransaction();
                            }
                            for (int a = 0; a < schedule.size(); a++) {
                                Schedule book = schedule.get(a);
                                ScheduleRealm realBook = rBatch.createObject(ScheduleRealm.class);
                                realBook.setBatchId(""+book.getBatchId());
                                realBook.setBatchName(book.getName());
                                realBook.setBatchNo(book.getBatchNo());
                                realBook.setTrainerName(""+book.getEmployeeName());
                                realBook.setSub(""+book.getSubject());
                                realBook.setType(book.getModuleType());
                                realBook.setStartTime(book.getStartTime());
                                realBook.setEndTime(book.getEndTime());
                                realBook.setName(book.getName());
                                realBook.setTopic(book.getTopic());
                                // Missing notes are stored as a single space rather than left
                                // unset.
                                if(book.getNotes()!=null){
                                    realBook.setNotes(""+book.getNotes());
                                }else {
                                    realBook.setNotes(" ");
                                }
                                rBatch.insertOrUpdate(realBook);

                                // Commits after the last row; for an empty schedule the check
                                // below commits instead.
                                if (a == schedule.size() - 1) {
                                    rBatch.commitTransaction();
                                }
                            }
                            if (rBatch.isInTransaction()) {
                                rBatch.commitTransaction();
                            }
                            // The table was just cleared, so this query returns only the rows for
                            // the requested date.
                            RealmResults<ScheduleRealm> rData = rBatch.where(ScheduleRealm.class).findAll();
                            TimeTableDapter adapter = new TimeTableDapter(mContext, rData);
                            reBatch.setAdapter(adapter);
                            // Swaps the list for the empty view when the day has no entries.
                            if(rData.size()==0){
                                empty.setVisibility(View.VISIBLE);
                                reBatch.setVisibility(View.GONE);
                            }else {
                                empty.setVisibility(View.GONE);
                                reBatch.setVisibility(View.VISIBLE);
                            }
                        }catch (Exception e){
                                // Any exception while storing or reading the schedule shows the
                                // empty view.
                                empty.setVisibility(View.VISIBLE);
                                reBatch.setVisibility(View.GONE);
                        }
                    }
                }else if (response.code()==401){
                    // On 401 the token is refreshed; success reruns the request for the same date,
                    // and failure shows an error and closes the screen.
                    CallTokenAPI callTokenAPI = new CallTokenAPI(mContext);
                    callTokenAPI.setInterface(new TokenInterface() {
                        @Override
                        public void getInfo(boolean isData) {
                            if (isData) {
                                loadBatch(date);
                            } else {
                                Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }
                    });
                    callTokenAPI.perform();
                }else {
                    // Codes other than 200 and 401 show the empty view.
                    empty.setVisibility(View.VISIBLE);
                    reBatch.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(Call<BatchSchedule> call, Throwable t) {
                // A network failure also ends in the empty view.
                progressDialog.dissmiss();
                empty.setVisibility(View.VISIBLE);
                reBatch.setVisibility(View.GONE);
            }
        });
    }
}
