/*
 * Fetches the biometric log entries for a date passed to loadEvent and stores each entry's date
 * and time as a BiometricLogRealm row. It lists the stored rows, or shows a placeholder when there
 * are none or the request fails. loadEvent opens a write transaction and clears the old rows
 * before the request. The callback commits that transaction with the new rows, or finally cancels
 * it, which restores the old ones. Nothing in this class starts a load itself, and loadEvent must
 * run after onCreateView has bound the views and opened atteRelam.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.fragment.attendance;

import android.content.Context;
import android.os.Bundle;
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

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.Attendance.BiometricLogAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.event.AttendanceList;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.event.EventRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.event.EventResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.BiometricLogRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class BiometricLogFragment extends Fragment {
    String today;
    Context mContext;
    RecyclerView rEvent;
    SharedPrefManager sharedPrefManager;
    Realm atteRelam;
    TextView tvDetails;
    ProgressDialog pd;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_biometric_log, container, false);
        mContext = getActivity();
        sharedPrefManager = new SharedPrefManager(mContext);
        atteRelam = Realm.getDefaultInstance();
        tvDetails = view.findViewById(R.id.tvDetails);
        pd= new ProgressDialog(mContext, false, "Fetching biometric data");
        rEvent =view.findViewById(R.id.rEvent);
        return view;
    }

    public BiometricLogFragment(String today) {
        this.today = today;
    }

    public BiometricLogFragment() {
    }

    @Override
    public void onDestroyView() {
        if (atteRelam.isInTransaction())
            atteRelam.cancelTransaction();
        atteRelam.close();
        super.onDestroyView();
    }

    public void loadEvent(String date) {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Read on every call, so each request uses the subscription ID stored at that moment.
        String  SUBSCRIPTION_ID = sharedPrefManager.getSubscriptionID();
        EventRequest eventRequest = new EventRequest();
        eventRequest.setInputDate(date);
        Call<EventResponse> call = apiInterface.getBiometricLog(SUBSCRIPTION_ID, "Bearer " + sharedPrefManager.getPref("ID_TOKEN"), eventRequest);
        // The write transaction is opened before the request, and the response handler commits it
        // after writing the rows.
        if (!atteRelam.isInTransaction())
            atteRelam.beginTransaction();
        // Clears every stored log entry inside the transaction; the change stays uncommitted until
        // the callback commits or cancels it.
        atteRelam.delete(BiometricLogRealm.class);
        call.enqueue(new Callback<EventResponse>() {
            @Override
            public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {
                try {
                    // A non-200 reply leaves the screen as it was, and finally cancels the
                    // transaction, restoring the rows deleted in loadEvent.
                    if (response.code() == 200) {
                        EventResponse eventResponse = response.body();
                        rEvent.setVisibility(View.VISIBLE);
                        tvDetails.setVisibility(View.VISIBLE);
                        // yyyy-MM-dd becomes day, abbreviated month and year separated by spaces;
                        // an unparseable date yields null, which is shown as that text.
                        String parsedDate = parseDate(date);
                        tvDetails.setText("Selected Date : "+parsedDate);
                        // A null body throws here; the catch then shows the placeholder and an
                        // error toast.
                        List<AttendanceList> eventResList = eventResponse.getBiometricLogs();
                        // Normally loadEvent's transaction is still open; the delete is repeated
                        // inside whichever transaction is open.
                        if (!atteRelam.isInTransaction())
                            atteRelam.beginTransaction();
                        atteRelam.delete(BiometricLogRealm.class);
                        // A null list goes to hideEvents without a commit, so finally cancels the
                        // transaction and the old rows stay stored, though hidden.
                        if (eventResponse.getBiometricLogs()!=null){
                            for (int i=0; i<eventResList.size(); i++) {
                                AttendanceList evedet= eventResList.get(i);
                                // createObject adds a managed row in the open transaction, so
                                // setDate and setTime write directly to Realm.
                                BiometricLogRealm biometricLog = atteRelam.createObject(BiometricLogRealm.class);
                                biometricLog.setDate(evedet.getLogDate());
                                biometricLog.setTime(evedet.getStartTime());
                                atteRelam.insertOrUpdate(biometricLog);


                                // Commits once, after the last entry; with two entries that is at
                                // i equal to 1.
                                if (i==eventResList.size()-1)
                                    atteRelam.commitTransaction();
                            }
                            // Only an empty list, where the loop never ran, leaves the transaction
                            // open here; the cleared table is committed and the placeholder shown.
                            if (atteRelam.isInTransaction())
                                atteRelam.commitTransaction();
                            if (eventResList.size() > 0) {
                                setEvent();
                            }
                            else
                                hideEvents();
                        }
                        else
                            hideEvents();
                    }

                } catch (Exception e) {
                    hideEvents();
                    Toast.makeText(mContext, "Error fetching biometric log", Toast.LENGTH_LONG).show();
                } finally {
                    // Guards against an instance that onDestroyView has already closed; after a
                    // successful commit nothing is open, and this has no effect.
                    if (!atteRelam.isClosed() && atteRelam.isInTransaction())
                        atteRelam.cancelTransaction();
                }
            }

            @Override
            public void onFailure(Call<EventResponse> call, Throwable t) {
                // Rolls back the delete from loadEvent, so the stored rows are unchanged while the
                // screen shows the placeholder.
                if (!atteRelam.isClosed() && atteRelam.isInTransaction())
                    atteRelam.cancelTransaction();
                hideEvents();
                Toast.makeText(mContext, "Error fetching biometric log", Toast.LENGTH_LONG).show();
            }
        });
    }

    public String parseDate(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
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
     * tvDetails stays visible with the message. setEvent does not reset the centered gravity set
     * here, so later date headings keep it.
     */
    public void hideEvents() {
        rEvent.setVisibility(View.GONE);
        tvDetails.setText("No Biometric Data");
        tvDetails.setGravity(Gravity.CENTER_HORIZONTAL);
    }
    private void setEvent() {
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rEvent.setLayoutManager(linearLayoutManager);
        RealmResults<BiometricLogRealm> realmResults = atteRelam.where(BiometricLogRealm.class).findAll();
        BiometricLogAdapter biometricLogAdapter = new BiometricLogAdapter(mContext, realmResults);
        rEvent.setAdapter(biometricLogAdapter);
    }
}
