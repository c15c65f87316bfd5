/*
 * Fetches the attendance sessions for one date, stores them as eventdetails rows in Realm and
 * lists the stored rows under a heading showing the formatted date. The date comes from the
 * constructor and is loaded once the view exists. loadEvent opens a write transaction and deletes
 * the old rows before sending the request. The callback either commits that transaction with the
 * new rows or cancels it, which restores the old rows. The open transaction and the Realm instance
 * are shared by loadEvent, its callback and onDestroyView.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.fragment.attendance;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.onlineTest.EventAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.event.AttendanceList;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.event.EventRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.event.EventResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.event.eventdetails;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class AttendanceDetailsFragment extends Fragment {
    /**
     * today is the date handed to loadEvent, in the yyyy-MM-dd form that parseDate expects.
     */
    String today,SUBSCRIPTION_ID;
    Context mContext;
    RecyclerView rEvent;
    SharedPrefManager sharedPrefManager;
    Realm atteRelam;
    TextView tvDetails;
    ProgressDialog pd;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_attendance_details, container, false);
        mContext = getActivity();
        sharedPrefManager = new SharedPrefManager(mContext);
        SUBSCRIPTION_ID =sharedPrefManager.getSubscriptionID();
        atteRelam = Realm.getDefaultInstance();
        tvDetails = view.findViewById(R.id.tvDetails);
        pd= new ProgressDialog(mContext);
        rEvent =(RecyclerView) view.findViewById(R.id.rEvent);
        return view;

    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts here so that rEvent and tvDetails, which the callback updates, are
        // already bound.
        loadEvent(today);
    }

    public AttendanceDetailsFragment(String today) {
        this.today = today;
    }

    /**
     * Android re-creates fragments through this constructor, which leaves today null, so loadEvent
     * then runs with a null date.
     */
    public AttendanceDetailsFragment() {
    }

    @Override
    public void onDestroyView() {
        // A request still in flight leaves loadEvent's transaction open; cancelling it before
        // close discards the pending delete.
        if (atteRelam.isInTransaction())
            atteRelam.cancelTransaction();
        atteRelam.close();
        super.onDestroyView();
    }

    public void loadEvent(String date) {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        try {
            // A failed read is only logged, and the value read in onCreateView is kept.
            SUBSCRIPTION_ID = sharedPrefManager.getSubscriptionID();
        } catch (Exception e) {
            Log.d("tag", "loadEvent: e",e);
        }

        EventRequest eventRequest = new EventRequest();
        eventRequest.setInputDate(date);
        Call<EventResponse> call = apiInterface.getEvent(SUBSCRIPTION_ID, "Bearer " + sharedPrefManager.getPref("ID_TOKEN"), eventRequest);
        // The write transaction is opened before the request is sent, and the response handler
        // commits it after writing the rows.
        if (!atteRelam.isInTransaction())
            atteRelam.beginTransaction();
        atteRelam.delete(eventdetails.class);
        call.enqueue(new Callback<EventResponse>() {
            @Override
            public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {
                try {
                    if (response.code() == 200) {
                        pd.dissmiss();
                        EventResponse eventResponse = response.body();
                        rEvent.setVisibility(View.VISIBLE);
                        tvDetails.setVisibility(View.VISIBLE);
                        // Turns yyyy-MM-dd into dd-MMM-yyyy, with the month abbreviated for the
                        // default locale; an unparseable date gives null, which is shown as that
                        // text.
                        String parsedDate = parseDate(date);
                        tvDetails.setText("Selected Date : "+parsedDate);
                        // The body is used before its null check, so a null body throws here and
                        // ends in the catch.
                        List<AttendanceList> eventResList = eventResponse.getAttendanceList();
                        if (eventResponse!=null){
                            // Normally loadEvent's transaction is still open; the delete is
                            // repeated inside whichever transaction is open.
                            if (!atteRelam.isInTransaction())
                                atteRelam.beginTransaction();
                            atteRelam.delete(eventdetails.class);
                        }
                        for (int i=0; i<eventResList.size(); i++) {
                            AttendanceList evedet= eventResList.get(i);
                            // createObject adds a managed row in the open transaction, so the
                            // setters write directly to Realm.
                            eventdetails eventdetails = atteRelam.createObject(eventdetails.class);
                            eventdetails.setStartTime(evedet.getStartTime());
                            eventdetails.setEndTime(evedet.getEndTime());
                            eventdetails.setStatus(evedet.getStatus());
                            eventdetails.setBatches(evedet.getBatches());
                            eventdetails.setSubject(evedet.getSubject());
                            atteRelam.insertOrUpdate(eventdetails);


                        // Commits once, after the last row; with four sessions that is at i equal
                        // to 3.
                        if (i==eventResList.size()-1)
                            atteRelam.commitTransaction();
                    }
                        // Only an empty list reaches this point with the transaction open: the
                        // deletion alone is committed, and both views are hidden.
                        if (atteRelam.isInTransaction())
                            atteRelam.commitTransaction();
                        if (eventResList.size() > 0) {
                            setEvent();
                        }
                        else
                            {
                                rEvent.setVisibility(View.GONE);
                                tvDetails.setVisibility(View.GONE);
                            }

                    } else {
                        // Other status codes change nothing on screen; finally cancels the
                        // transaction, so the old rows remain.
                        pd.dissmiss();
                    }
                } catch (Exception e) {
                    pd.dissmiss();
                } finally {
                    // After a commit nothing is open and this does nothing; after an exception it
                    // undoes the delete and any rows created. isClosed guards against
                    // onDestroyView having already closed the instance.
                    if (!atteRelam.isClosed() && atteRelam.isInTransaction())
                        atteRelam.cancelTransaction();
                }
            }

            @Override
            public void onFailure(Call<EventResponse> call, Throwable t) {
                // Rolls back the delete made before the request, keeping the previous rows.
                if (!atteRelam.isClosed() && atteRelam.isInTransaction())
                    atteRelam.cancelTransaction();
                Toast.makeText(mContext, "Error fetching attendance", Toast.LENGTH_LONG).show();
                pd.dissmiss();
            }
        });
    }

    public String parseDate(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String outputDate = null;
        try {
            java.util.Date date = inputFormat.parse(inputDate);
            outputDate = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputDate;
    }

    /**
     * Shows a horizontally centered message in place of the list; tvDetails stays visible.
     */
    public void hideEvents() {
        rEvent.setVisibility(View.GONE);
        tvDetails.setText("No Attendance Data");
        tvDetails.setGravity(Gravity.CENTER_HORIZONTAL);
    }


    private void setEvent() {
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rEvent.setLayoutManager(linearLayoutManager);
        // Lists the rows committed by the last successful response, as live results tied to
        // atteRelam.
        RealmResults<eventdetails> realmResults = atteRelam.where(eventdetails.class).findAll();
        EventAdapter eventadapter = new EventAdapter(mContext, realmResults);
        rEvent.setAdapter(eventadapter);

    }
}
