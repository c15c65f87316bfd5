/*
 * Lists the notices stored in Realm under d_type "1", newest first, and can first bring in the
 * server's notices. onCreate opens one Realm instance, which saveNotifications and loadValue share
 * and onDestroy closes. loadValue runs at once so stored notices show without waiting. When
 * syncing, getNotifications stores the missing notices through saveNotifications and then calls
 * loadValue again to redraw. A 401 answer leads to a single token refresh through TokenSynch,
 * which calls getNotifications again on success.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.NotificationAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.CallTokenAPI;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.TokenInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.NotificationList;
import cyvezo.techbona.com.studenthelpdeskcpy.model.NotificationResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.CombineObjects;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

/**
 * The student's notices, newest first: the CombineObjects rows of d_type "1" that
 * MyFirebaseMessagingService saves. With "sych" = "true" and a connection it first adds the notices
 * the server has that are not stored yet (matched by id).
 */
public class NotificationActivity extends AppCompatActivity {

    /** How MyFirebaseMessagingService writes noti_date. */
    private static final String NOTI_DATE_FORMAT = "yyyy-MM-dd hh:mm:ss a";

    RecyclerView rNotification;
    TextView tvNoNotification;
    Context mContext;
    SharedPrefManager perf;
    ProgressDialog progressDialog;
    Realm aRelam;
    /**
     * Set on the first 401, so a second 401 falls through to the generic error message instead of
     * refreshing again.
     */
    boolean tokenRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_notification);

        rNotification = findViewById(R.id.rNotification);
        tvNoNotification = findViewById(R.id.tvNoNotification);
        perf = new SharedPrefManager(mContext);
        progressDialog = new ProgressDialog(mContext);
        aRelam = Realm.getDefaultInstance();

        loadValue();
        // Comparing from the constant's side treats a missing extra as false.
        if ("true".equals(getIntent().getStringExtra("sych")) && NetworkDetector.isNetworkConnected(mContext)) {
            getNotifications();
        }
    }

    @Override
    protected void onDestroy() {
        aRelam.close();
        super.onDestroy();
    }

    private void getNotifications() {
        // The dialog stays up through a token refresh. The 401 branch does not dismiss it; either
        // the retried call or TokenSynch's failure path does.
        progressDialog.show();
        ApiClient.getClient().create(ApiInterface.class)
                .getNotifications(perf.getSubscriptionID(), "Bearer " + perf.getPref("ID_TOKEN"))
                .enqueue(new Callback<NotificationResponse>() {
                    @Override
                    public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                        try {
                            // A 200 with no body throws when getNotifications is read, and the
                            // catch below then shows the error message.
                            if (response.code() == 200) {
                                if (response.body().getNotifications() != null) {
                                    saveNotifications(response.body().getNotifications());
                                }
                                progressDialog.dissmiss();
                                loadValue();
                            } else if (response.code() == 401 && !tokenRetried) {
                                tokenRetried = true;
                                TokenSynch();
                            } else if (response.code() == 404) {
                                progressDialog.dissmiss();
                            } else {
                                progressDialog.dissmiss();
                                Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            progressDialog.dissmiss();
                            Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<NotificationResponse> call, Throwable t) {
                        progressDialog.dissmiss();
                        Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Stores the server's notices that are not stored yet, dated as a push would date them; a notice
     * without a readable date is dated now.
     */
    private void saveNotifications(ArrayList<NotificationList> notices) {
        // The server's time is in 24-hour form, while NOTI_DATE_FORMAT is 12-hour with an AM/PM
        // marker. So a created time of 14:30:00 is stored as 02:30:00 PM in an English locale.
        SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        if (!aRelam.isInTransaction()) {
            aRelam.beginTransaction();
        }
        for (NotificationList notice : notices) {
            // This query runs inside the open write transaction, so it also sees notices inserted
            // earlier in this loop; a notice listed twice in one response is stored once.
            if (aRelam.where(CombineObjects.class).equalTo("d_type", "1")
                    .equalTo("noti_id", notice.getNotificationId()).findFirst() != null) {
                continue;
            }
            Calendar cal = Calendar.getInstance();
            try {
                cal.setTime(serverFormat.parse(notice.getCreatedDate()));
            } catch (Exception e) {
                // Undated: kept as arriving now.
            }
            CombineObjects combineObjects = new CombineObjects();
            combineObjects.setD_type("1");
            combineObjects.setNoti_id(notice.getNotificationId());
            combineObjects.setNoti_title(notice.getTitle());
            combineObjects.setNoti_desc(notice.getDescription());
            combineObjects.setNoti_date(new SimpleDateFormat(NOTI_DATE_FORMAT, Locale.getDefault()).format(cal.getTime()));
            // The day has no leading zero, e.g. 5 rather than 05. noti_month holds the short month
            // name in the device's language.
            combineObjects.setNoti_day("" + cal.get(Calendar.DAY_OF_MONTH));
            combineObjects.setNoti_month(new SimpleDateFormat("MMM", Locale.getDefault()).format(cal.getTime()));
            aRelam.insertOrUpdate(combineObjects);
        }
        aRelam.commitTransaction();
    }

    private void loadValue() {
        // Copied into an ArrayList because Collections.sort cannot sort RealmResults in place.
        ArrayList<CombineObjects> notices = new ArrayList<>(
                aRelam.where(CombineObjects.class).equalTo("d_type", "1").findAll());
        // Sorted on the parsed time, not on the stored text. As text, "02:30:00 PM" would come
        // before "11:00:00 AM" of the same day.
        Collections.sort(notices, new Comparator<CombineObjects>() {
            @Override
            public int compare(CombineObjects a, CombineObjects b) {
                // Comparing b before a reverses the natural order, so later times come first.
                return notiDate(b).compareTo(notiDate(a));
            }
        });
        tvNoNotification.setVisibility(notices.isEmpty() ? View.VISIBLE : View.GONE);
        // Runs on every load, so each redraw gets a fresh layout manager and adapter.
        rNotification.setLayoutManager(new LinearLayoutManager(mContext));
        rNotification.setAdapter(new NotificationAdapter(mContext, notices));
    }

    /** The time a notice arrived; one whose date cannot be read sorts as the oldest. */
    private static Date notiDate(CombineObjects notice) {
        try {
            return new SimpleDateFormat(NOTI_DATE_FORMAT, Locale.getDefault()).parse(notice.getNoti_date());
        } catch (Exception e) {
            // Date(0) is the start of the epoch, earlier than any real notice.
            return new Date(0);
        }
    }

    /**
     * On success, the notices are fetched again with the new token. On failure, the stored ones
     * stay on screen.
     */
    private void TokenSynch() {
        CallTokenAPI aApiCallToken = new CallTokenAPI(mContext);
        aApiCallToken.setInterface(new TokenInterface() {
            @Override
            public void getInfo(boolean result) {
                // getNotifications shows the dialog again, and it cannot take the 401 branch a
                // second time because tokenRetried is already set.
                if (result) {
                    getNotifications();
                } else {
                    // Dismisses the dialog that the 401 branch left showing.
                    progressDialog.dissmiss();
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }
        });
        aApiCallToken.perform();
    }
}
