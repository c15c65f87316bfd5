/*
 * Lists the user's attempted exams. When the view is created, it opens the default Realm and
 * requests the attempted exams for the stored subscription. It replaces every stored
 * AttemptedExamRealm row with the response, then binds a RecyclerView to a query over those rows.
 * A progress dialog covers the request, and errors dismiss it and show a toast. The Realm opened
 * with the view is closed in onDestroyView, and the callback checks for that before touching it.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.exam.AttemptedExamsAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.AttemptedExamRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.AttemptedExamResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class AttemptedExamFragment extends Fragment {
    LinearLayout empty;
    RecyclerView rExam;
    ProgressDialog pd;
    /**
     * Open for the view's lifetime, from onCreateView to onDestroyView; the adapter's live results
     * are only readable while it stays open.
     */
    Realm aRelam;
    Context mContext;
    SharedPrefManager sharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.attempted_fragment, container, false);
        mContext = getActivity();
        sharedPreferences = new SharedPrefManager(mContext);
        rExam = (RecyclerView) view.findViewById(R.id.rExam);
        // Opened before the request so the callback can write to it; Retrofit on Android runs
        // enqueue callbacks on the main thread, the same thread that opened this Realm.
        aRelam = Realm.getDefaultInstance();

        getAttemptedExams();

        return view;

    }

    private void getAttemptedExams() {


        pd = new ProgressDialog(mContext);
        pd.show();

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The saved ID_TOKEN is sent with a "Bearer " prefix.
        Call<AttemptedExamResponse> call = apiService.getAttemptedExams(sharedPreferences.getSubscriptionID(), "Bearer " + sharedPreferences.getPref("ID_TOKEN"));

        call.enqueue(new Callback<AttemptedExamResponse>() {
            @Override
            public void onResponse(Call<AttemptedExamResponse> call, Response<AttemptedExamResponse> response) {
                try {
                    // A response arriving after onDestroyView finds the Realm closed, so it only
                    // hides the progress dialog and stops.
                    if (aRelam.isClosed()) {
                        pd.dissmiss();
                        return;
                    }
                    AttemptedExamResponse res = response.body();
                    if (response.code() == 200) {
                        if (res != null) {
                            ArrayList<AttemptedExamRealm> exams = res.getExams();
                            for (int i = 0; i < exams.size(); i++) {
                                AttemptedExamRealm exam = exams.get(i);
                                Log.e("date", exam.getAttemptedTestDay());
                            }
                            // Delete and insert share one transaction, so the table is replaced as
                            // a whole: attempted exams missing from the response are removed, and
                            // an empty list leaves the table empty.
                            if (!aRelam.isInTransaction())
                                aRelam.beginTransaction();
                            aRelam.delete(AttemptedExamRealm.class);
                            if (!aRelam.isInTransaction())
                                aRelam.beginTransaction();
                            // copyToRealmOrUpdate matches rows on AttemptedExamRealm's primary
                            // key, which Realm requires for this call.
                            aRelam.copyToRealmOrUpdate(res.getExams());
                            aRelam.commitTransaction();

                            // The adapter gets live RealmResults from a query, not the response
                            // list, so it shows managed objects tied to aRelam.
                            RealmResults<AttemptedExamRealm> allExm = aRelam.where(AttemptedExamRealm.class).findAll();
                            rExam.setLayoutManager(new LinearLayoutManager(mContext));
                            AttemptedExamsAdapter exmAdapter = new AttemptedExamsAdapter(mContext, allExm);
                            rExam.setAdapter(exmAdapter);

                            pd.dissmiss();
                        }
                    } else {
                        // Any status other than 200 gets the generic toast.
                        pd.dissmiss();
                        Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Exceptions from reading the body or writing to Realm end here with the same
                    // generic toast.
                    pd.dissmiss();
                    Log.e("error_code", e.getMessage());
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AttemptedExamResponse> call, Throwable t) {
                // Reached on network errors or when the body can't be converted.
                pd.dissmiss();
                Toast.makeText(mContext, R.string.error_server_fails, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guarded so a Realm that is already closed is not closed twice.
        if (aRelam != null && !aRelam.isClosed()) {
            aRelam.close();
        }
    }


}
