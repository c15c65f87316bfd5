/*
 * Lists a student's assignments in a RecyclerView backed by AssignMentRelam rows in Realm. Each
 * resume fetches the assignment list from the server, replaces every stored row with the new ones,
 * saves the count as total_assign and rebinds the list from Realm. Pull-to-refresh does the same
 * after a connection check. A 401 renews the token and retries, while an empty list or a 404
 * clears the data, opens EmptyActivity and closes this screen. The Realm instance and launching
 * intent captured in onCreate are used by the later lifecycle and callback code.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.assignment;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.AssignMentAdaptertwo;
import cyvezo.techbona.com.studenthelpdeskcpy.CallTokenAPI;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.TokenInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.EmptyActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.ServiceTime;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.AssignmentHistory;
import cyvezo.techbona.com.studenthelpdeskcpy.model.AssignmentResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.AssignMentRelam;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class ViewAssignmentsActivity extends AppCompatActivity {

    RecyclerView rAssignment;
    SharedPrefManager sharedPrefManager;
    /**
     * Opened in onCreate and closed in onDestroy; callbacks check isClosed() first since they may
     * arrive after destruction.
     */
    Realm aRelam;
    RealmResults<AssignMentRelam> aData;
    Context mContext;
    ArrayList<AssignmentHistory> assignmentHistoryList;

    ProgressDialog progressDialog;

    String SUBSCRIPTION_ID;

    /**
     * Passed to EmptyActivity under the "empty" key when there is nothing to list.
     */
    String label= "Assignments";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext=this;
        setContentView(R.layout.activity_assign_ment);
        rAssignment=(RecyclerView)findViewById(R.id.rAssigment);
        sharedPrefManager=new SharedPrefManager(mContext);
        aRelam= Realm.getDefaultInstance();
        progressDialog=new ProgressDialog(mContext);
        // Kept in a field because onPostResume reads its "sych" extra on every resume.
        intent=getIntent();
        // An empty builder produces a VM policy with no checks or penalties, replacing any VM
        // policy set earlier in the process.
        StrictMode.VmPolicy.Builder builder= new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        haveStoragePermission();

        final SwipeRefreshLayout pullToRefresh = findViewById(R.id.pullToRefresh);
        pullToRefresh.setColorSchemeColors(Color.BLUE);
        // refreshing recycler view
        pullToRefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // when refreshing set refreshing to false
                        pullToRefresh.setRefreshing(false);
                        // The swipe spinner is hidden at once; the progress dialog shown by
                        // getAssignMent marks the fetch instead.
                        synchAllover();
                    }
                }
        );
    }


    /**
     * On API 23 and above, returns true when WRITE_EXTERNAL_STORAGE is granted; otherwise it asks
     * for it with request code 1 and returns false without waiting for the answer. Below 23 the
     * permission is granted at install, so it returns true.
     */
    public boolean haveStoragePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.e("Permission error", "You have permission");
                return true;
            }
            else {
                Log.e("Permission error", "You have asked for permission");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        }
        else {
            //you dont need to worry about these stuff below api level 23
            Log.e("Permission error", "You already have the permission");
            return true;
        }
    }

    private void getAssignMent() {
        progressDialog.show();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        SUBSCRIPTION_ID = sharedPrefManager.getSubscriptionID();
        Call<AssignmentResponse> call = apiService.getAssignmentData(SUBSCRIPTION_ID,"Bearer "+sharedPrefManager.getPref("ID_TOKEN"));
        call.enqueue(new Callback<AssignmentResponse>() {
            @Override
            public void onResponse(Call<AssignmentResponse> call, Response<AssignmentResponse> response) {
                // Returning early keeps a late callback from touching the Realm closed in
                // onDestroy.
                if (aRelam.isClosed()) return;
                try{
                    // Stored rows are deleted before the status is checked, so any response
                    // replaces the previous local copy, even when the new one is empty.
                    if (!aRelam.isInTransaction())
                        aRelam.beginTransaction();
                    aRelam.delete(AssignMentRelam.class);
                    aRelam.commitTransaction();
                    AssignmentResponse data = response.body();
                    if(response.code()==200){


                        if(!aRelam.isInTransaction()){
                            aRelam.beginTransaction();
                        }
                        assignmentHistoryList = new ArrayList<>();
                        // The freshly created list is replaced by the response's list; a null body
                        // on a 200 throws here and lands in the catch block.
                        assignmentHistoryList = data.getAssignments();
                        int totalAssign=assignmentHistoryList.size();
                        // The count is saved even when it is zero, e.g. "0" for an empty list.
                        sharedPrefManager.save("total_assign",""+totalAssign);

                        // An empty list commits the open transaction through clearMethod, opens
                        // EmptyActivity and finishes. The loop below then runs zero times, but the
                        // sync flag and loadValue after it still execute.
                        if(assignmentHistoryList.size()==0){// no assignments
                            progressDialog.dissmiss();
                            clearMethod();
                            Intent intent=new Intent(mContext,EmptyActivity.class);
                            intent.putExtra("empty",label);
                            startActivity(intent);
                            finish();
                        }

                        for(int i=0;i<assignmentHistoryList.size();i++) {
                            AssignmentHistory assignList=assignmentHistoryList.get(i);
                             AssignMentRelam rAss=new AssignMentRelam();
                            // Numeric ids are turned into strings by concatenation with an empty
                            // string before storing.
                            rAss.setAssign_ID(""+assignList.getAssignmentId());
                            rAss.setAssignNo(""+assignList.getAssignmentNo());
                            rAss.setAssign_month(assignList.getMonth());
                            rAss.setAssign_day(assignList.getDay());
                            rAss.setAssign_status(assignList.getAssignmentStatus());
                            rAss.setDue_date(assignList.getDueDate());
                            rAss.setBatchName(assignList.getBatchName());
                            rAss.setCreateDate(assignList.getCreatedDate());
                            rAss.setBranchID(assignList.getBatchId());
                            rAss.setAss_title(assignList.getAssignmentTitle());
                            aRelam.insertOrUpdate(rAss);
                            // The transaction opened above is committed once, at the last index;
                            // with 5 assignments that is when i is 4.
                            if(i==assignmentHistoryList.size()-1){
                                aRelam.commitTransaction();
                            }
                        }
                        // The sync flag is set only after the rows are stored and committed.
                        sharedPrefManager.setAssSynch(true);
                        progressDialog.dissmiss();

                        loadValue();
                    }

                    else if (response.code() == 401) {
                        // On success TokenSynch re-runs getAssignMent, which shows the dialog
                        // again; on failure it finishes the activity.
                        TokenSynch();
                    }
                    else if(response.code()==404){
                        progressDialog.dissmiss();
                        clearMethod();
                        Intent intent=new Intent(mContext,EmptyActivity.class);
                        intent.putExtra("empty",label);
                        startActivity(intent);
                        finish();
                    }
                    else{
                        // Other statuses clear the stored data but keep this screen open, showing
                        // an empty list and an error toast.
                        progressDialog.dissmiss();
                        clearMethod();
                        Log.e("mytag","here2");
                        Toast.makeText(mContext,R.string.somethingwent,Toast.LENGTH_SHORT).show();
                    }



                }catch(Exception e){
                    // Also reached on a null body; clearMethod commits any transaction left open
                    // by the code above.
                    e.printStackTrace();
                    progressDialog.dissmiss();
                    clearMethod();
                    Log.e("mytag","here1");
                    Toast.makeText(mContext,R.string.somethingwent,Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AssignmentResponse> call, Throwable t) {
                // Unlike a failed response on the results screen, a network failure here also
                // wipes the stored assignments.
                if (aRelam.isClosed()) return;
                progressDialog.dissmiss();
                clearMethod();
                Log.e("mytag","here");
                Toast.makeText(mContext,R.string.somethingwent,Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sets total_assign to "0", deletes every AssignMentRelam row and binds the list to the now
     * empty query. A transaction already open is reused and committed here.
     */
    private void clearMethod() {
        sharedPrefManager.save("total_assign","0");
        if(!aRelam.isInTransaction()){
            aRelam.beginTransaction();
        }
        aRelam.delete(AssignMentRelam.class);
        aRelam.commitTransaction();
        aData=aRelam.where(AssignMentRelam.class).findAll();
        rAssignment.setLayoutManager(new LinearLayoutManager(mContext));
        rAssignment.setAdapter(new AssignMentAdaptertwo(mContext,aData));

    }

    private void startAt10(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 10);
        calendar.set(Calendar.MINUTE, 30);
      alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), ServiceTime.Alarm_TIME, pendingIntent);
    }


    /**
     * Asks CallTokenAPI for a new token and retries the fetch when it reports true.
     */
    private void TokenSynch() {
        CallTokenAPI tokenAPI = new CallTokenAPI(mContext);
        tokenAPI.setInterface(new TokenInterface() {
            @Override
            public void getInfo(boolean response) {
                if (response) {
                    getAssignMent();
                }
                else{
                    Toast.makeText(mContext,mContext.getString(R.string.something_went_wrong),Toast.LENGTH_SHORT).show();
                    progressDialog.dissmiss();
                    finish();
                }
            }
        });
        tokenAPI.perform();

    }
    PendingIntent pendingIntent;
    Intent intent;

    /**
     * Binds the adapter to every stored assignment row.
     */
    private void loadValue() {
        aData=aRelam.where(AssignMentRelam.class).findAll();
        rAssignment.setLayoutManager(new LinearLayoutManager(mContext));
        rAssignment.setAdapter(new AssignMentAdaptertwo(mContext,aData));
        aData=aRelam.where(AssignMentRelam.class).contains("assign_status", "true").findAll();
    }

    /**
     * Fetches only when a connection is detected; otherwise the no-connection dialog is shown and
     * the list is left as it is.
     */
    private void synchAllover() {
        if(NetworkDetector.isNetworkConnected(mContext)){
        getAssignMent();
        }
        else{
            new NetConnectionDialog(mContext).show();
        }
    }

    /**
     * Always fetches, with no connection check and no use of stored data.
     */
    private void condition() {
        getAssignMent();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        if(intent.getStringExtra("sych")!=null){
            synchAllover();
        }
        else{
            condition();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        aRelam.close();
    }

}
