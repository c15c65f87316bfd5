/*
 * Shows a student's biometric punch records for one month. Picking a month in the spinner calls
 * loadEvent, which opens a Realm write that clears the stored punches and then sends the request.
 * The success callback stores the returned punches, commits, and binds the list from Realm. Every
 * other path cancels the write, so the delete is undone and the earlier punches stay stored. The
 * Realm instance is opened in onCreate, shared by the callbacks, and closed in onDestroy after any
 * pending write is dropped.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.attendance;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.Attendance.BiometricAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.event.eventdetails;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.attendance.BiometricAttendanceResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.attendance.BiometricPunch;
import cyvezo.techbona.com.studenthelpdeskcpy.model.attendance.BiometricRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class WebBiometricAttendanceActivity extends AppCompatActivity {
    TextView tvDetails;
    String today;
    Spinner selectMonth;
    Context mContext;
    SharedPrefManager sharedPrefManager;
    String SUBSCRIPTION_ID;
    RecyclerView rEvent;
    /**
     * A new dialog is created on every loadEvent call, so this field always holds the one from the
     * latest load.
     */
    ProgressDialog pd;
    /**
     * Opened once in onCreate and used by loadEvent, its callbacks and setEvent on the main
     * thread; it must stay open until onDestroy.
     */
    Realm atteRelam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_biometric_attendance);
        // The twelve labels are in calendar order, so a spinner position equals the zero-based
        // Calendar.MONTH value.
        String[] spinnerValues = {
                "January", "Feb", "March", "April", "May",
                "June", "July", "August", "September", "October", "November", "December"};
        selectMonth = (Spinner) findViewById(R.id.Spinner01);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this, android.R.layout.simple_spinner_item, spinnerValues);
        adapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);
        selectMonth.setAdapter(adapter);
        mContext = this;
        sharedPrefManager = new SharedPrefManager(this);
        SUBSCRIPTION_ID = sharedPrefManager.getSubscriptionID();
        atteRelam = Realm.getDefaultInstance();
        rEvent = findViewById(R.id.rEvent);
        // Calendar.MONTH is zero-based, so in March this is 2, which selects the "March" entry at
        // position 2.
        int mon = Calendar.getInstance(TimeZone.getDefault()).get(Calendar.MONTH);
        selectMonth.setSelection(mon);
        // No explicit first fetch is made here; the current month is loaded when the spinner
        // reports the selected position to this listener.
        selectMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                       long id) {
                // spinner positions are zero-based, months requested are 1-12
                pos = pos + 1;
                loadEvent(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * The argument is a 1-12 month number, for example 3 for March when spinner position 2 is
     * chosen. Each call sends a fresh request, and the deletion it starts only becomes permanent
     * if onResponse reaches its commit.
     */
    public void loadEvent(int i) {
        pd = new ProgressDialog(mContext, false, "Fetching biometric attendance");
        pd.show();
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        try {
            // The ID is read again in case it changed since onCreate; if reading fails, the
            // exception is only logged and the earlier value is sent.
            SUBSCRIPTION_ID = sharedPrefManager.getSubscriptionID();
        } catch (Exception e) {
            Log.d("tag", "loadEvent: e", e);
        }
        BiometricRequest requests = new BiometricRequest();
        requests.setMonth(i);
        // The bearer token is built from the ID_TOKEN preference on every call, so each request
        // uses the token stored at that moment.
        Call<BiometricAttendanceResponse> call = api.bindPunchAttendance(SUBSCRIPTION_ID
                , "Bearer " + sharedPrefManager.getPref("ID_TOKEN"), requests);
        // A write may still be open from an earlier load whose response has not arrived yet; it is
        // reused, because Realm rejects beginning a transaction while one is active.
        if (!atteRelam.isInTransaction()) {
            atteRelam.beginTransaction();
        }
        // The transaction opened above stays open until the success path in onResponse commits it
        // or another path cancels it, so the success path checks again before beginning one.
        atteRelam.delete(BiometricPunch.class);
        call.enqueue(new Callback<BiometricAttendanceResponse>() {
            @Override
            public void onResponse(Call<BiometricAttendanceResponse> call, Response<BiometricAttendanceResponse> response) {
                try {
                    if (response.code() == 200) {
                        BiometricAttendanceResponse biometricAttendanceResponse = response.body();
                        rEvent.setVisibility(View.VISIBLE);
                        List<BiometricPunch> punchbio = null;
                        if (biometricAttendanceResponse != null) {
                            punchbio = biometricAttendanceResponse.getBiometricPunches();
                            // The write opened in loadEvent may have been cancelled since then by
                            // another load's callback, so it is reopened and the delete is
                            // repeated before the punches are stored.
                            if (!atteRelam.isInTransaction()) {
                                atteRelam.beginTransaction();
                            }
                            atteRelam.delete(BiometricPunch.class);
                            // The rows are read back from Realm in setEvent rather than from this
                            // list, so the list shows exactly what was committed.
                            atteRelam.copyToRealmOrUpdate(punchbio);
                            atteRelam.commitTransaction();
                        }
                        // A null body or an empty list hides the list, so an empty month shows
                        // nothing.
                        if (punchbio != null && punchbio.size() > 0) {
                            setEvent();
                        } else {
                            rEvent.setVisibility(View.GONE);
                            tvDetails.setVisibility(View.GONE);
                        }
                    } else {
                        pd.dissmiss();
                    }

                } catch (Exception e) {
                    Log.e("tag", "onResponse: ", e);
                    Toast.makeText(mContext, "Error fetching attendance", Toast.LENGTH_LONG).show();
                    pd.dissmiss();
                }
                // After a successful commit there is no open write and this does nothing. After a
                // non-200 code, a null body or an exception before the commit, it rolls back the
                // delete made in loadEvent.
                cancelPendingWrite();
                pd.dissmiss();
            }

            @Override
            public void onFailure(Call<BiometricAttendanceResponse> call, Throwable t) {
                Toast.makeText(mContext, "Error fetching attendance", Toast.LENGTH_LONG).show();
                cancelPendingWrite();
                pd.dissmiss();
            }
        });

    }

    /**
     * The adapter receives every stored BiometricPunch row, which is the set committed by the
     * latest successful response.
     */
    private void setEvent() {
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        rEvent.setLayoutManager(llm);
        RealmResults<BiometricPunch> biometricPunches1 = atteRelam.where(BiometricPunch.class).findAll();

        BiometricAdapter adapter = new BiometricAdapter(mContext, biometricPunches1);
        rEvent.setAdapter(adapter);
    }

    private void cancelPendingWrite() {
        // Callbacks can arrive after onDestroy has closed the Realm, so the instance is checked
        // for being closed before the transaction is touched.
        if (!atteRelam.isClosed() && atteRelam.isInTransaction()) {
            atteRelam.cancelTransaction();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any uncommitted delete from a load still in flight is discarded before the instance
        // opened in onCreate is closed.
        cancelPendingWrite();
        atteRelam.close();
    }
}
