/*
 * Lists exams from Realm results as cards showing the name, date, duration, marks, an optional
 * time window and the remaining attempts. Tapping a card shows a progress dialog and then, unless
 * attempts are used up, asks the server for the exam's guideline by exam id and schedule id. An
 * enabled exam opens TestRulesAndTermsActivity with the guideline fields as extras, and a disabled
 * one shows an alert dialog. A default Realm instance is kept open between attach and detach, and
 * updateList replaces the results wholesale.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter.exam;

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
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.onlineTest.ExamNotEnabledDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.ExmGuidLine;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.Exam;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class TodaysExamsAdapter extends RecyclerView.Adapter<TodaysExamsAdapter.ViewHolder>{
    private Context context;
    private RealmResults<Exam> library;
    Realm mRelam;
    /**
     * Replaced on each tap, so the callbacks and alert listeners dismiss the dialog that was shown
     * most recently.
     */
    ProgressDialog pd;
    SharedPrefManager sharedPrefManager;
    /**
     * Reloaded from shared preferences just before each request is built.
     */
    String SUBSCRIPTION_ID;

    public TodaysExamsAdapter(Context context, RealmResults<Exam> library) {
        this.context = context;
        this.library = library;
        mRelam=Realm.getDefaultInstance();
        pd=new ProgressDialog(context);
        sharedPrefManager=new SharedPrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.todays_exm_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Exam exam = library.get(position);
        RealmResults<Exam> results = library.where().equalTo("ScheduleId",exam.getScheduleId()).findAll();
        holder.tvDocName.setSelected(true);
        holder.tvDay.setText(exam.getAttemptedTestDay());
        holder.tvMonth.setText(exam.getAttemptedTestMonth());
        holder.tvDocName.setText(exam.getExm_name());
        holder.tvCourse.setText("Duration : "+exam.getExamDuration()+" mins");
        holder.tvTotalMarks.setText("Total Marks : "+exam.getExm_mark());
        // Both branches set visibility, so each row's time line depends only on its own exam's
        // flag.
        if(exam.isApplyExamTime()){
            holder.tvStartExamDate.setVisibility(View.VISIBLE);
            holder.tvStartExamDate.setText("Time : "+exam.getFromTime() +
                    " - " + exam.getToTime());
        }
        else{
            holder.tvStartExamDate.setVisibility(View.GONE);
        }
        // Stays 0 if reading the counts throws. For example, total 3 with attempt number 1 shows
        // 2, and attempt number 0 shows 3.
        int remainingAttemptCount=0;
        try {
            if(exam.getExamAttemptNo()==0)
                remainingAttemptCount = exam.getTotalAttempts();
            else
                remainingAttemptCount = exam.getTotalAttempts() - exam.getExamAttemptNo();
        }
        catch(Exception e){
            Log.e("exam", "onBindViewHolder: ",e );
        }
        holder.tvAttemptCount.setText("Attempt Remaining : "+remainingAttemptCount);
        holder.cardDocumentLibrary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the exam again at click time by the position captured at bind.
                final Exam exam= library.get(position);
                GetExamByScheduleId(exam);
            }
        });

    }

    private void GetExamByScheduleId(final Exam exam) {
        // A new dialog is made for each tap and shown before any network work starts.
        pd= new cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog(context);
        pd.show();
        // Copied into a final local so the disabled-exam message inside the callback can use it.
        final String examName=exam.getExm_name();
        // Only an exact match of the two counts counts as exhausted. For example, 3 of 3 shows the
        // alert, while 2 of 3 goes to the server.
        if(exam.getExamAttemptNo()!=exam.getTotalAttempts()) {
            ApiInterface mApiInterface = ApiClient.getClient().create(ApiInterface.class);
            SUBSCRIPTION_ID=sharedPrefManager.getSubscriptionID();
            // Sends the subscription id and a bearer token from preferences, with the schedule id
            // converted to a string.
            Call<ExmGuidLine> call = mApiInterface.GetExamByScheduleId(SUBSCRIPTION_ID,"Bearer " + sharedPrefManager.getPref("ID_TOKEN"), exam.getExm_id(), String.valueOf(exam.getScheduleId()));
            call.enqueue(new Callback<ExmGuidLine>()
            {
                @Override
                public void onResponse(Call<ExmGuidLine> call, Response<ExmGuidLine> response) {
                    try {
                        // Dismissed before the response is inspected, so every branch below,
                        // including the catch, leaves no spinner showing.
                        pd.dissmiss();

                        // Only status 200 counts as success; any other code shows the generic
                        // error toast.
                        if (response.code() == 200) {
                            ExmGuidLine exmGuidLine=response.body();
                            // A null body throws here and lands in the catch, which shows the same
                            // generic toast.
                            if(exmGuidLine.isEnableExam()) {
                                ExmGuidLine.Guideline guideline = exmGuidLine.getGuideline();
                                ShowExamGuideLines(guideline);
                            }
                            else{
                                // Shown when the server reports that the exam is not enabled,
                                // using the name captured before the call.
                                ExamNotEnabledDialog dialog=new ExamNotEnabledDialog(context,"Online Test Alert",examName+" is not active");
                                dialog.show();
                            }
                        } else {
                            Toast.makeText(context, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        Log.e("error_code", e.getMessage());
                        Toast.makeText(context,R.string.somethingwent, Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<ExmGuidLine> call, Throwable t) {
                    // Called on network or conversion failure; it dismisses the spinner and shows
                    // the server-error toast.
                    pd.dissmiss();
                    Toast.makeText(context, R.string.error_server_fails, Toast.LENGTH_SHORT).show();
                }


            });
        }
        else{
            // Reached when attempts are used up; no request is made and the spinner stays up until
            // this alert is closed.
            new android.app.AlertDialog.Builder(context)
                    .setTitle("Exam alert")
                    .setMessage("Your allowed exam attempts are completed")
                    .setIcon(R.drawable.ic_warning_red)
                    .setPositiveButton(android.R.string.ok,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    pd.dissmiss();
                                }
                            })
                    .show()
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            pd.dissmiss();
                        }
                    });
        }
    }

    private void ShowExamGuideLines( ExmGuidLine.Guideline guideline) {

        Intent intent=new Intent(context, TestRulesAndTermsActivity.class);
        // duration is passed with its own type, while the numeric and boolean fields are sent as
        // strings, so the rules screen must read each one with the matching type.
        intent.putExtra("guidLine", guideline.getExamGuideLines());
        intent.putExtra("examName",guideline.getExamName());
        intent.putExtra("examId", guideline.getExamId());
        intent.putExtra("scheduleId", String.valueOf(guideline.getScheduleId()));
        intent.putExtra("duration", guideline.getExamDuration());
        intent.putExtra("totalMarks", String.valueOf(guideline.getTotalMarks()));
        intent.putExtra("allowNegativeMarking", String.valueOf(guideline.isAllowNegativeMarking()));
        intent.putExtra("examAttemptedCount",String.valueOf(guideline.getExamAttemptedCount()));
        context.startActivity(intent);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Opens a new instance only when the held one is missing or closed.
        if(mRelam==null || mRelam.isClosed()) {
            mRelam=Realm.getDefaultInstance();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // The guard avoids closing an instance that is already closed.
        if(mRelam!=null && !mRelam.isClosed()) {
            mRelam.close();
        }
    }

    @Override
    public int getItemCount() {
        return library.size();
    }

    /**
     * Replaces the results and redraws every row.
     */
    public void updateList(RealmResults<Exam> library ) {
        this.library = library;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they follow the index rather than the exam.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are only reused for the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDocName, tvDay, tvMonth,tvCourse,tvTotalMarks,tvAttemptCount,tvStartExamDate;
        CardView cardDocumentLibrary;

        public ViewHolder(View itemView) {
            super(itemView);
            tvDocName = (TextView) itemView.findViewById(R.id.tvDocName);
            tvDay = (TextView) itemView.findViewById(R.id.tvDay);
            tvMonth= (TextView) itemView.findViewById(R.id.tvMonth);
            tvCourse = (TextView) itemView.findViewById(R.id.tvCourse);
            tvTotalMarks=itemView.findViewById(R.id.tvTotalMarks);
            tvAttemptCount=itemView.findViewById(R.id.tvAttemptCount);
            tvStartExamDate=itemView.findViewById(R.id.tvStartExamDate);
            cardDocumentLibrary = (CardView) itemView.findViewById(R.id.cardDocumentLibrary);
        }
    }
}
