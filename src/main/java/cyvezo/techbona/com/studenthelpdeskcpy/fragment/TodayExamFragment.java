/*
 * Shows today's exams. When the view is created, it opens the default Realm and requests the day's
 * exams. A 200 response replaces every stored Exam row with records built from the response,
 * converts each time window to 12-hour text, and binds a RecyclerView to a query over the Realm. A
 * 401 response triggers a token request for the stored username; on success the exam request
 * repeats with the new token. authFallback limits this to one token request per fragment instance,
 * since nothing resets it. Other statuses and failures dismiss the progress dialog and show a
 * coded toast.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.exam.TodaysExamsAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.TokenRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.TokenResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.ExmsResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.Exam;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.HelperStatics;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class TodayExamFragment extends Fragment {
    LinearLayout empty;
    RecyclerView rExam;
    ProgressDialog pd;
    /**
     * Opened in onCreateView and closed in onDestroyView; both the response handler and the
     * adapter's results read from it.
     */
    Realm aRelam;
    Context mContext;
    TextView tvDetails;

    SharedPrefManager sharedPreferences;

    /**
     * Becomes true once a token request starts and never goes back to false, so a repeated 401
     * doesn't start another request.
     */
    Boolean authFallback = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.today_exm_fragment, container, false);
        mContext = getActivity();
        sharedPreferences = new SharedPrefManager(mContext);
        rExam = (RecyclerView) view.findViewById(R.id.rExam);
        aRelam = Realm.getDefaultInstance();

        getTodaysExam();
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the RealmResults held by the adapter can no longer be read.
        aRelam.close();
    }


    private void getTodaysExam() {
        pd = new ProgressDialog(mContext);
        pd.show();

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ExmsResponse> call = apiService.GetTodaysExam(sharedPreferences.getSubscriptionID(), "Bearer " + sharedPreferences.getPref("ID_TOKEN"));
        call.enqueue(new Callback<ExmsResponse>() {
            @Override
            public void onResponse(Call<ExmsResponse> call, Response<ExmsResponse> response) {
                try {
                    ExmsResponse res = response.body();
                    if (response.code() == 200) {
                        if (res != null) {
                            // The transaction starts by deleting every stored Exam, so only the
                            // exams in this response remain once it commits.
                            if (!aRelam.isInTransaction())
                                aRelam.beginTransaction();
                            aRelam.delete(Exam.class);
                            if (!aRelam.isInTransaction())
                                aRelam.beginTransaction();
                            ArrayList<ExmsResponse.Exam> exams = res.getExams();
                            // Each response exam is copied field by field into a new Exam object
                            // before it is written.
                            for (int i = 0; i < exams.size(); i++) {
                                ExmsResponse.Exam exam = exams.get(i);
                                Exam exm = new Exam();

                                exm.setExm_name(exam.getExamName());
                                // ScheduleNo and TotalMarks are stored as text by joining them to
                                // an empty string, e.g. 3 becomes "3".
                                exm.setScheduleNo("" + exam.getScheduleNo());
                                exm.setAttemptedTestDay(exam.getAttemptedTestDay());
                                exm.setAttemptedTestMonth(exam.getAttemptedTestMonth());
                                exm.setExamDuration(exam.getExamDuration());
                                exm.setScheduleId(exam.getScheduleId());
                                exm.setExm_date(exam.getExamDate());
                                exm.setExm_id(exam.getExamId());
                                exm.setExm_mark("" + exam.getTotalMarks());
                                exm.setExm_time(exam.getExamStartTime());
                                exm.setTotalAttempts(exam.getTotalAttempts());
                                exm.setActualStartDate(exam.getActualStartDate());
                                exm.setFromTime(exam.getFromTime());
                                exm.setToTime(exam.getToTime());
                                // The raw times set just above are replaced by their formatted
                                // form, so the stored FromTime and ToTime end up as text like
                                // "09:30 AM", or "Na" when they can't be parsed.
                                String fromTime = formatTime(exam.getFromTime());
                                String toTime = formatTime(exam.getToTime());
                                exm.setFromTime(fromTime);
                                exm.setToTime(toTime);
                                exm.setApplyExamTime(exam.isApplyExamTime());
                                exm.setAllowNegativeMarking(exam.getAllowNegativeMarking());
                                // A missing attempt number is stored as 0.
                                if (exam.getExamAttemptNo() == null) {
                                    exm.setExamAttemptNo(0);
                                } else {
                                    exm.setExamAttemptNo(exam.getExamAttemptNo());
                                }

                                // insertOrUpdate writes without returning managed copies, and rows
                                // whose primary key already exists are overwritten.
                                aRelam.insertOrUpdate(exm);
                                // The commit runs on the last iteration; with 3 exams, that is
                                // when i == 2.
                                if (i == (exams.size() - 1)) {
                                    aRelam.commitTransaction();
                                }
                            }
                            // An empty list never reaches the commit inside the loop
                            if (aRelam.isInTransaction())
                                aRelam.commitTransaction();

                            // The list is read back from Realm, so the adapter holds live results
                            // instead of the response objects.
                            RealmResults<Exam> allExm = aRelam.where(Exam.class).findAll();
                            rExam.setLayoutManager(new LinearLayoutManager(mContext));
                            TodaysExamsAdapter exmAdapter = new TodaysExamsAdapter(mContext, allExm);
                            rExam.setAdapter(exmAdapter);
                            pd.dissmiss();
                        }
                    } else if (response.code() == 401) {
                        pd.dissmiss();
                        if(!authFallback){
                            getTokenFromServer(sharedPreferences.getUsername());
                        }
                    } else {
                        pd.dissmiss();
                        Toast.makeText(mContext, "TEA_100 : error listing notification ", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Cancelling an open transaction rolls back the delete and any partial
                    // inserts, so the previously stored exams stay. The isClosed check avoids
                    // calling into a Realm closed by onDestroyView.
                    if (!aRelam.isClosed() && aRelam.isInTransaction())
                        aRelam.cancelTransaction();
                    pd.dissmiss();
                    Log.e("error_code", e.getMessage());
                    Toast.makeText(mContext, "TEA_101 : error listing test ", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<ExmsResponse> call, Throwable t) {
                // Reached on network errors or when the body can't be converted.
                pd.dissmiss();
                Toast.makeText(mContext, "TEA_103 : error fetching test ", Toast.LENGTH_SHORT).show();

            }
        });
    }


    /**
     * Requests a token for the user. On success it stores the token in HelperStatics.TOKEN and
     * under "ID_TOKEN", which the retry reads, and fetches today's exams again.
     */
    private void getTokenFromServer(String username) {

        Log.d("api-token", " Dash fragment Screen getTokenFromServer: called");
        // A new progress dialog with its own message takes over pd; the earlier one was already
        // dismissed in the 401 branch.
        pd = new ProgressDialog(mContext, true, "Processing Please wait...");
        pd.show();
        // Set before the request is sent, so even a failed token request blocks any further token
        // request from a later 401.
        authFallback = true;
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        TokenRequest model = new TokenRequest();
        // The request body carries only the username, and the subscription ID is passed alongside
        // it.
        model.setUserName(username);
        ai.requestToken(model, sharedPreferences.getSubscriptionID()).enqueue(new Callback<TokenResponse>() {
            @Override
            public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
                try {
                    TokenResponse res = response.body();
                    if (response.code() == 200) {
                        if (res != null) {
                            HelperStatics.TOKEN = res.getToken();
                            sharedPreferences.saveToken(mContext, res.getToken());
                            pd.dissmiss();
                            // The retry runs with authFallback already true, so a second 401 ends
                            // in the 401 branch without starting another token request.
                            getTodaysExam();
                        }
                    } else {
                        // Any status other than 200 from the token endpoint ends the fallback with
                        // a toast and no retry.
                        pd.dissmiss();
                        Toast.makeText(mContext, "TEA_201 : error fetching test ", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    pd.dissmiss();
                    Toast.makeText(mContext, "TEA_202 : error fetching test ", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<TokenResponse> call, Throwable t) {
                pd.dissmiss();
                Toast.makeText(mContext, "TEA_203 : error fetching test ", Toast.LENGTH_SHORT).show();
            }
        });
    }


    // Converts a 24-hour "H:mm" time to 12-hour "hh:mm a"; returns "Na" if it can't be parsed
    private String formatTime(String startTime) {

        // Returned unchanged when parsing throws.
        String dateString = "Na";

        // The single "H" accepts one- or two-digit hours, so "9:30" and "21:30" both parse.
        SimpleDateFormat simpleDateFormat24 = new SimpleDateFormat("H:mm");
        SimpleDateFormat simpleDateFormat12 = null;
        try {
            // Only the time is parsed; the date falls on the epoch day, which doesn't matter
            // because only the time is formatted.
            Date date = simpleDateFormat24.parse(startTime);
            // "hh" pads the hour to two digits and "a" adds the default locale's AM/PM marker, so
            // "21:30" becomes "09:30 PM" in an English locale.
            simpleDateFormat12 = new SimpleDateFormat("hh:mm a");
            dateString = simpleDateFormat12.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateString;
    }
}
