/*
 * Fetches the subscriber's upcoming exams, replaces the stored UpcomingExam rows with them and
 * lists the stored rows. onCreateView opens a Realm instance and starts the request. The Retrofit
 * callback deletes the old rows and inserts the new ones in one write transaction, so both changes
 * become visible together, and onDestroyView closes the instance. The callback reads the fields
 * set in onCreateView after that method has already returned.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.exam.UpcomingExamsAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.ExmsResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.UpcomingExam;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class UpcomingExamFragmet extends Fragment {
    RecyclerView rExam;
    /**
     * Opened in onCreateView and closed in onDestroyView; a reply that arrives after onDestroyView
     * finds it closed.
     */
    Realm aRelam;
    Context mContext;
    ProgressDialog pd;
    SharedPrefManager sharedPreferences;
    LinearLayout empty;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.today_exm_fragment, container, false);
        mContext = (FragmentActivity) getActivity();
        sharedPreferences = new SharedPrefManager(mContext);
        rExam = (RecyclerView)view.findViewById(R.id.rExam);
        aRelam = Realm.getDefaultInstance();
        GetUpcomingExams();
        return view;

    }

    private void GetUpcomingExams() {
        pd= new ProgressDialog(mContext);
        pd.show();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The Bearer value comes from the stored ID_TOKEN. Retrofit on Android runs the callbacks
        // on the main thread, where this Realm instance was opened, as Realm requires.
        Call<ExmsResponse> call2 =apiInterface.GetUpcomingExams(sharedPreferences.getSubscriptionID(),"Bearer "+sharedPreferences.getPref("ID_TOKEN"));
        call2.enqueue(new Callback<ExmsResponse>() {
            @Override
            public void onResponse(Call<ExmsResponse> call, Response<ExmsResponse> response) {
                try {
                    Log.e("myresponse_code",response.code()+"");
                    ExmsResponse exmsResponse= response.body();
                    if (response.code() == 200) {
                        if (exmsResponse!=null) {
                            // Realm allows writes only inside a write transaction; the delete and
                            // every insert stay uncommitted until the single commit.
                            if (!aRelam.isInTransaction())
                            {
                                aRelam.beginTransaction();
                            }
                            aRelam.delete(UpcomingExam.class);
                            if (!aRelam.isInTransaction())
                            {
                                aRelam.beginTransaction();
                            }
                            // A response without an exam list throws at size(), and the catch
                            // cancels the transaction, so the previous rows survive.
                            ArrayList<ExmsResponse.Exam> todayExmList = exmsResponse.getExams();
                            for (int i=0; i<todayExmList.size(); i++) {
                                ExmsResponse.Exam exm = todayExmList.get(i);
                                UpcomingExam emd = new UpcomingExam();
                                emd.setExm_name(exm.getExamName());
                                emd.setScheduleNo(exm.getScheduleNo()+"");
                                emd.setExamDuration(exm.getExamDuration());
                                emd.setScheduleId(exm.getScheduleId());
                                emd.setExm_date(exm.getExamDate());
                                emd.setExm_id(exm.getExamId());
                                emd.setExm_mark(exm.getTotalMarks()+"");
                                emd.setExm_time(exm.getExamStartTime());
                                aRelam.insertOrUpdate(emd);
                                // Commits after the last exam; with three exams that happens when
                                // i is 2.
                                if (i==todayExmList.size()-1)
                                    aRelam.commitTransaction();
                            }
                            // An empty list never enters the loop, so the deletion alone is
                            // committed here and the list shows no rows.
                            if (todayExmList.isEmpty())
                                aRelam.commitTransaction();
                            // RealmResults is live, so the adapter reflects later writes to this
                            // table.
                            RealmResults<UpcomingExam> results = aRelam.where(UpcomingExam.class).findAll();
                            RecyclerView.LayoutManager linearLayoutManager= new LinearLayoutManager(mContext);
                            rExam.setLayoutManager(linearLayoutManager);
                            UpcomingExamsAdapter examsAdapter = new UpcomingExamsAdapter(mContext, results);
                            rExam.setAdapter(examsAdapter);
                            pd.dissmiss();
                        }
                    } else {
                        // Other status codes leave both the stored rows and the list untouched.
                        pd.dissmiss();
                        Toast.makeText(mContext, R.string.somethingwent,Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // isClosed is checked first because onDestroyView may already have closed the
                    // instance; cancelling undoes the delete and any inserts made before the
                    // exception.
                    if (!aRelam.isClosed() && aRelam.isInTransaction())
                        aRelam.cancelTransaction();
                    pd.dissmiss();
                    Log.e("error_code",e.getMessage());
                    Toast.makeText(mContext, R.string.somethingwent,Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ExmsResponse> call, Throwable t) {
                // Called for network failures or an unreadable body; nothing has been written to
                // Realm at this point.
                pd.dissmiss();
                Toast.makeText(mContext, R.string.error_server_fails,Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        aRelam.close();
    }
}
