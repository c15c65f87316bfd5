/*
 * Loads the student's purchased courses from the server, writes them into Realm and lists them.
 * When online, onCreate starts getPurchasedCourses. A good answer passes through saveCourses,
 * which returns the course ids, and then showCourses, which queries those rows and hands them to
 * the adapter. A 401 answer refreshes the token once through TokenSynch and calls
 * getPurchasedCourses again. One Realm instance, opened in onCreate and closed in onDestroy, backs
 * both the writes and the live results the list shows.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.course;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.MYCourseAdapterv2;
import cyvezo.techbona.com.studenthelpdeskcpy.CallTokenAPI;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.TokenInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course_packg.PurchasedCourse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course_packg.PurchasedCourseRes;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

import timber.log.Timber;

/**
 * The courses the student owns, from getPurchasedCourses. Each is kept in its Realm row RSellCourse
 * with its validity: a catalogue row of the same course is updated, any other course is added.
 * MYCourseAdapterv2 lists them; a course still valid opens PurchasedCourseContentActivity.
 */
public class MyPurchasedCourseActivity extends AppCompatActivity {

    Context mContext;
    Realm aRelam;
    SharedPrefManager sharedPrefManager;
    ProgressDialog progressDialog;
    RecyclerView rCourse;
    TextView tvEmpty;
    /**
     * The token is refreshed at most once per load, so a token the server keeps refusing ends in
     * a message instead of a loop.
     */
    boolean tokenRefreshed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_purchased_course);
        mContext = this;
        aRelam = Realm.getDefaultInstance();
        sharedPrefManager = new SharedPrefManager(mContext);
        progressDialog = new ProgressDialog(mContext);
        rCourse = findViewById(R.id.rCourse);
        tvEmpty = findViewById(R.id.tvEmpty);
        rCourse.setLayoutManager(new LinearLayoutManager(mContext));

        // Offline, only the dialog is shown: nothing is fetched and no list is set.
        if (NetworkDetector.isNetworkConnected(mContext)) {
            getPurchasedCourses();
        } else {
            new NetConnectionDialog(mContext).show();
        }
    }

    private void getPurchasedCourses() {
        progressDialog.show();
        Call<PurchasedCourseRes> call = ApiClient.getClient().create(ApiInterface.class).getPurchasedCourses(sharedPrefManager.getSubscriptionID(),
                "Bearer " + sharedPrefManager.getPref("ID_TOKEN"));
        call.enqueue(new Callback<PurchasedCourseRes>() {
            @Override
            public void onResponse(Call<PurchasedCourseRes> call, Response<PurchasedCourseRes> response) {
                // Dismissed before any branch runs; on the 401 path the retried call shows it
                // again.
                progressDialog.dissmiss();
                try {
                    PurchasedCourseRes res = response.body();
                    // A 200 without a body is treated like any other failure and shows the empty
                    // message.
                    if (response.code() == 200 && res != null) {
                        showCourses(saveCourses(res.getPurchasedCourses()));
                    } else if (response.code() == 401 && !tokenRefreshed) {
                        tokenRefreshed = true;
                        TokenSynch();
                    } else {
                        Toast.makeText(mContext, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                        showCourses(new String[0]);
                    }
                } catch (Exception e) {
                    // An exception while saving or showing leaves the screen with neither the
                    // empty message nor a new list.
                    Timber.e(e, "getPurchasedCourses");
                    Toast.makeText(mContext, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PurchasedCourseRes> call, Throwable t) {
                progressDialog.dissmiss();
                Timber.e(t, "getPurchasedCourses");
                Toast.makeText(mContext, R.string.error_server_fails, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Writes each owned course into its RSellCourse row and returns the ids of the owned courses.
     */
    private String[] saveCourses(ArrayList<PurchasedCourse> courses) {
        // A body with no course list counts as owning none, so showCourses shows the empty
        // message.
        if (courses == null) {
            return new String[0];
        }
        String[] ids = new String[courses.size()];
        if (!aRelam.isInTransaction()) {
            aRelam.beginTransaction();
        }
        for (int i = 0; i < courses.size(); i++) {
            PurchasedCourse course = courses.get(i);
            // Ids are matched as text; for example, course id 42 looks up CourseId "42".
            ids[i] = String.valueOf(course.getCourseId());
            // An existing row is managed, so the setters below write to it directly inside the
            // transaction. A new row stays a plain object until insertOrUpdate copies it in.
            RSellCourse r = aRelam.where(RSellCourse.class).equalTo("CourseId", ids[i]).findFirst();
            boolean isNew = r == null;
            if (isNew) {
                r = new RSellCourse();
                r.setCourseId(ids[i]);
                // A course that is not in the catalogue gets "NA" as its category.
                r.setCategoryTitle("NA");
            }
            r.setCourseName(course.getCourseName());
            r.setCourseDescription(course.getCourseDescription());
            r.setImg(course.getCourseImageUrl());
            r.setBannerText(course.getBannerText());
            r.setPrice(course.getPrice());
            r.setDiscount(course.getDiscount());
            r.setDiscountAmount(course.getDiscountAmount());
            r.setDiscountApplied(course.isDiscountApplied());
            // RSellCourse has no setters for its validity columns.
            r.ExpDate = course.getExpDate();
            r.LifetimeValidity = course.isLifetimeValidity();
            r.ValidityExpired = course.isValidityExpired();
            if (isNew) {
                // Inserted only after all its fields are set, so the stored copy carries them.
                aRelam.insertOrUpdate(r);
            }
        }
        // Commits the transaction opened above, or the one that was already open on this instance.
        aRelam.commitTransaction();
        return ids;
    }

    private void showCourses(String[] courseIds) {
        if (courseIds.length == 0) {
            // With no ids there is nothing to query, so the empty message replaces the list and
            // the method ends here.
            rCourse.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
            return;
        }
        // The results are live and tied to aRelam, so the list stays valid only until onDestroy
        // closes it.
        RealmResults<RSellCourse> owned = aRelam.where(RSellCourse.class).in("CourseId", courseIds).findAll();
        tvEmpty.setVisibility(View.GONE);
        rCourse.setVisibility(View.VISIBLE);
        rCourse.setAdapter(new MYCourseAdapterv2(mContext, owned));
    }

    private void TokenSynch() {
        CallTokenAPI tokenAPI = new CallTokenAPI(mContext);
        tokenAPI.setInterface(new TokenInterface() {
            @Override
            public void getInfo(boolean success) {
                if (success) {
                    getPurchasedCourses();
                } else {
                    Toast.makeText(mContext, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    // Without a fresh token there is nothing to show, so the screen closes after
                    // the message.
                    finish();
                }
            }
        });
        tokenAPI.perform();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm after super.onDestroy, which also ends the results the adapter holds.
        aRelam.close();
    }
}
