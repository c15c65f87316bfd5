/*
 * Lists exams from a Realm result set as cards showing a name, duration and total marks, and
 * handles a card tap through GetExamByScheduleId. While attempts remain, that method calls the
 * exam-by-schedule endpoint with the stored subscription ID and a bearer token, then opens the
 * rules screen with the returned guideline. Otherwise it shows an alert. The adapter holds a Realm
 * instance that is opened in the constructor, reopened on attach if it was closed, and closed on
 * detach. The progress dialog field is replaced on each tap and is shared by the callbacks of that
 * request.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter.course;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.test.TestRulesAndTermsActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.AttemptedExamRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.ExmGuidLine;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.Exam;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class CourseTestAdapter extends RecyclerView.Adapter<CourseTestAdapter.ViewHolder> {

    private Context context;
    private RealmResults<Exam> library;

    /**
     * Realm instance held for the adapter's lifetime on the thread that created it; the attach and
     * detach hooks below open and close it.
     */
    Realm mRelam;
    ProgressDialog pd;
    SharedPrefManager sharedPrefManager;
    /**
     * Holds the subscription ID read just before each request and is overwritten on every tap.
     */
    String SUBSCRIPTION_ID;

    public CourseTestAdapter(Context context, RealmResults<Exam> library) {
        this.context = context;
        this.library = library;
        mRelam = Realm.getDefaultInstance();
        pd = new ProgressDialog(context);
        sharedPrefManager = new SharedPrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.todays_exm_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,  int position) {
        Exam data = (Exam) library.get(position);

        library.where()
                .equalTo("ScheduleId", data.getScheduleId())
                .findAll();

        // The card title comes from the attempted test day field.
        holder.tvTestName.setText(data.getAttemptedTestDay());
        holder.tvDuration.setText("Time : " + data.getExamDuration() + " mins");
        holder.tvTotalMarks.setText("Total Marks : " + data.getExm_mark());

        // The position is captured at bind time. The listener reads the item at that position from
        // whichever list is current when tapped, so a list swapped in by updateList is used.
        holder.cardDocumentLibrary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Exam data = (Exam) library.get(position);
                GetExamByScheduleId(data);
            }
        });
    }

    /**
     * Shows a progress dialog first. The error paths and the attempts alert dismiss it, and a
     * successful response dismisses it before starting the rules screen.
     */
    private void GetExamByScheduleId(Exam data) {

        // A new dialog is created for each tap and stored in the shared field, so the callbacks
        // dismiss whatever dialog the field holds when they run, which is the one from the most
        // recent tap.
        pd = new ProgressDialog(context);
        pd.show();

        mRelam.where(AttemptedExamRealm.class)
                .equalTo("examId", data.getExm_id())
                .equalTo("scheduleId", data.getScheduleId())
                .findAll();

        // Fetch the guidelines only while attempts remain
        if (data.getExamAttemptNo() != data.getTotalAttempts()) {
            SUBSCRIPTION_ID = sharedPrefManager.getSubscriptionID();
            // The request carries the subscription ID, a bearer token built from the stored
            // ID_TOKEN preference, the exam ID and the schedule ID as a string. enqueue runs the
            // call in the background, and Retrofit delivers the callbacks on Android's main
            // thread.
            ApiClient.getClient().create(ApiInterface.class)
                    .GetExamByScheduleId(SUBSCRIPTION_ID, "Bearer " + sharedPrefManager.getPref("ID_TOKEN"), data.getExm_id(), String.valueOf(data.getScheduleId()))
                    .enqueue(new Callback<ExmGuidLine>() {
                        @Override
                        public void onResponse(Call<ExmGuidLine> call, Response<ExmGuidLine> response) {
                            try {
                                // Only an exact 200 counts as success; any other status, including
                                // other 2xx codes such as 201, shows the generic error toast.
                                if (response.code() == 200) {
                                    // A null body or guideline throws here and is caught below,
                                    // which dismisses the dialog and shows the same error toast.
                                    ExmGuidLine.Guideline gl = response.body().getGuideline();

                                    Intent intent = new Intent(context, TestRulesAndTermsActivity.class);
                                    intent.putExtra("guidLine", gl.getExamGuideLines());
                                    intent.putExtra("examName", gl.getExamName());
                                    intent.putExtra("examId", gl.getExamId());
                                    // Numeric and boolean guideline values are converted with
                                    // String.valueOf, so they arrive at the rules screen as String
                                    // extras.
                                    intent.putExtra("scheduleId", String.valueOf(gl.getScheduleId()));
                                    intent.putExtra("duration", gl.getExamDuration());
                                    intent.putExtra("totalMarks", String.valueOf(gl.getTotalMarks()));
                                    intent.putExtra("allowNegativeMarking", String.valueOf(gl.isAllowNegativeMarking()));
                                    intent.putExtra("examAttemptedCount", String.valueOf(gl.getExamAttemptedCount()));
                                    pd.dissmiss();
                                    context.startActivity(intent);
                                } else {
                                    pd.dissmiss();
                                    Toast.makeText(context, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                pd.dissmiss();
                                Log.e("error_code", e.getMessage());
                                Toast.makeText(context, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ExmGuidLine> call, Throwable t) {
                            pd.dissmiss();
                            Toast.makeText(context, R.string.error_server_fails, Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            // Reached when the attempt number equals the total allowed. The dismiss listener is
            // attached to the dialog returned by show(). It closes the progress dialog however the
            // alert goes away, including a back press or an outside tap, and pressing OK also ends
            // in a dismiss.
            new AlertDialog.Builder(context)
                    .setTitle("Exam alert")
                    .setMessage("Your allowed exam attempts are completed")
                    .setIcon(R.drawable.ic_warning_red)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            pd.dissmiss();
                        }
                    }).show().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    pd.dissmiss();
                }
            });
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Reopens the Realm when the adapter is attached again after an earlier detach closed it,
        // so binding and taps have an open instance.
        if (mRelam == null || mRelam.isClosed()) {
            mRelam = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Releases the instance taken from getDefaultInstance; Realm counts instances per thread,
        // so this closes only this adapter's reference.
        if (mRelam != null && !mRelam.isClosed()) {
            mRelam.close();
        }
    }

    @Override
    public int getItemCount() {
        return library.size();
    }

    /**
     * Replaces the whole list and redraws every row; no per-item change notifications are sent.
     */
    public void updateList(RealmResults<Exam> myItemList) {
        this.library = myItemList;
        notifyDataSetChanged();
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes every row its own view type, so holders are never reused across
     * positions.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTestName, tvDuration, tvTotalMarks;
        CardView cardDocumentLibrary;

        public ViewHolder(View view) {
            super(view);
            // The name view is looked up under the tvDocName id of the inflated layout.
            tvTestName = (TextView) view.findViewById(R.id.tvDocName);
            tvDuration = (TextView) view.findViewById(R.id.tvDuration);
            tvTotalMarks = (TextView) view.findViewById(R.id.tvTotalMarks);
            cardDocumentLibrary = (CardView) view.findViewById(R.id.cardDocumentLibrary);
        }
    }
}
