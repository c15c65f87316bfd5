/*
 * Shows a student's fee summary and receipt list. It fetches the data from the API, keeps the
 * totals in SharedPrefManager and the receipts in Realm, then draws the paid percentage and the
 * list from those two stores. LoadFeeReceipts is the one entry point used at start, on
 * pull-to-refresh and on the sync icon, and it checks the network before calling
 * getFeeReceiptData. A 401 reply goes through TokenSynch, which calls LoadFeeReceipts again on
 * success. The Realm opened in onCreate is shared by every step and closed in onDestroy, so the
 * network callbacks check isClosed before touching it.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.lzyzsd.circleprogress.ArcProgress;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.FeeReceiptAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.CallTokenAPI;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.TokenInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.FeeReceiptHistory;
import cyvezo.techbona.com.studenthelpdeskcpy.model.FeeReceiptResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.RelamFeeReceiptHistory;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class FeesReceiptActivity extends AppCompatActivity {
    TextView tvPaid, tvDue, tvDueDate;
    RecyclerView recycleReceipt;
    ArcProgress arcProgress;
    ImageView imgSynch;

    Realm fRealm;
    ProgressDialog progressDialog;
    /**
     * Live query over the stored receipts; it is reassigned and handed to a new FeeReceiptAdapter
     * each time loadValues or clearMethod redraws the list.
     */
    RealmResults<RelamFeeReceiptHistory> fRelamData;
    Context mContext;
    SharedPrefManager sharedPrefManager;
    /**
     * Sent as the "empty" extra whenever EmptyActivity is opened, both for an empty receipt list
     * and for a 404 reply.
     */
    String label = "Fees Details";
    String SUBSCRIPTION_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fees_receipt);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mContext = this;
        progressDialog = new ProgressDialog(mContext, false, "Loading fee receipts.");
        fRealm = Realm.getDefaultInstance();
        sharedPrefManager = new SharedPrefManager(mContext);

        arcProgress = (ArcProgress) findViewById(R.id.arc_progress);
        tvPaid = (TextView) findViewById(R.id.tvPaid);
        imgSynch = (ImageView) findViewById(R.id.imgSynch);
        tvDue = (TextView) findViewById(R.id.tvDue);
        tvDueDate = (TextView) findViewById(R.id.tvDueDate);
        recycleReceipt = (RecyclerView) findViewById(R.id.recycleReceipt);

        // The first fetch runs before the refresh listeners are attached; every later reload goes
        // through the same method.
        LoadFeeReceipts();


        final SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) findViewById(R.id.pullToRefresh);
        pullToRefresh.setColorSchemeColors(Color.BLUE);
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once because progressDialog shows the loading
                // state for the request that follows.
                pullToRefresh.setRefreshing(false);

                LoadFeeReceipts();

            }
        });

        imgSynch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LoadFeeReceipts();

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Once this runs, late network callbacks hit their isClosed guard and return without
        // touching Realm.
        if (fRealm != null && !fRealm.isClosed())
            fRealm.close();
    }

    private void LoadFeeReceipts() {
        // With no connection no request is sent, and whatever is on screen stays as it was.
        boolean network = NetworkDetector.isNetworkConnected(mContext);
        if (network) {
            getFeeReceiptData();
        } else {
            new NetConnectionDialog(mContext).show();
        }
    }

    private void getFeeReceiptData() {
        progressDialog.show();

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        // Read again on every call, so a changed subscription in preferences is used on the next
        // reload.
        SUBSCRIPTION_ID = sharedPrefManager.getSubscriptionID();

        // The token is read fresh on each call, so a retry after TokenSynch sends whatever value
        // is stored at that moment.
        String auth_token = "Bearer " + sharedPrefManager.getPref("ID_TOKEN");
        Call<FeeReceiptResponse> call = apiService.getFeeReceipt(SUBSCRIPTION_ID, auth_token);
        call.enqueue(new Callback<FeeReceiptResponse>() {
            @Override
            public void onResponse(Call<FeeReceiptResponse> call, Response<FeeReceiptResponse> response) {
                // The activity may be destroyed before the reply arrives; its Realm is then closed
                // and any use of it would throw.
                if (fRealm.isClosed())
                    return;
                try {
                    // Old receipts are deleted and committed before the status is checked, so
                    // every outcome, including 401 and 404, starts from an empty receipt table.
                    if (!fRealm.isInTransaction())
                        fRealm.beginTransaction();

                    fRealm.delete(RelamFeeReceiptHistory.class);
                    fRealm.commitTransaction();

                    FeeReceiptResponse feeReceiptResponse = response.body();
                    if (response.code() == 200) {
                        try {
                            if (!fRealm.isInTransaction())
                                fRealm.beginTransaction();
                            // The totals are saved as strings because loadValues reads them back
                            // from preferences and parses them with Integer.parseInt.
                            int studentPaidFees = feeReceiptResponse.getTotalReceivedAmount();
                            int studentDueAmt = feeReceiptResponse.getTotalDueAmount();
                            int studentTotalFees = feeReceiptResponse.getReceiveableAmount();
                            sharedPrefManager.save("student_paid_fees", String.valueOf(studentPaidFees));
                            sharedPrefManager.save("student_due_amt", String.valueOf(studentDueAmt));
                            sharedPrefManager.save("student_total_fees", String.valueOf(studentTotalFees));
                            sharedPrefManager.save("student_next_due", feeReceiptResponse.getNextDueDate());
                            RelamFeeReceiptHistory relamFeeReceiptHistory;
                            FeeReceiptHistory feeReceiptHistory;
                            List<FeeReceiptHistory> receiptHistory = feeReceiptResponse.getFeeReceiptHistory();
                            int size = receiptHistory.size();
                            // An empty list opens EmptyActivity. clearMethod reuses the
                            // transaction opened above, because it only begins one when none is
                            // active, and commits it. Execution then still falls through to
                            // loadValues, which shows the zero totals that clearMethod saved.
                            if (size == 0) {
                                progressDialog.dissmiss();
                                clearMethod();
                                Intent in = new Intent(mContext, EmptyActivity.class);
                                in.putExtra("empty", label);
                                startActivity(in);
                            }
                            for (int i = 0; i < size; i++) {
                                feeReceiptHistory = receiptHistory.get(i);
                                relamFeeReceiptHistory = fRealm.createObject(RelamFeeReceiptHistory.class);
                                relamFeeReceiptHistory.setFeeReceiptId(feeReceiptHistory.getFeeReceiptId());
                                relamFeeReceiptHistory.setAmountPaid(feeReceiptHistory.getAmountPaid());
                                relamFeeReceiptHistory.setCreatedDate(feeReceiptHistory.getCreatedDate());
                                relamFeeReceiptHistory.setFeeId(feeReceiptHistory.getFeeId());
                                relamFeeReceiptHistory.setRefundIssued(feeReceiptHistory.getRefundIssued());
                                relamFeeReceiptHistory.setReceiptNo(feeReceiptHistory.getReceiptNo());
                                relamFeeReceiptHistory.setNextDueDate(feeReceiptHistory.getNextDueDate());
                                relamFeeReceiptHistory.setEmailFeeReceiptUrl(feeReceiptHistory.getEmailFeeReceiptUrl());
                                relamFeeReceiptHistory.setDay(feeReceiptHistory.getFeeReceiptDay());
                                relamFeeReceiptHistory.setMonth(feeReceiptHistory.getFeeReceiptMonth());
                                fRealm.insertOrUpdate(relamFeeReceiptHistory);
                                // All receipts are written in one transaction that is committed
                                // after the last one. The receipt flag is set only when at least
                                // one receipt was stored.
                                if (i == size - 1) {

                                    fRealm.commitTransaction();
                                    sharedPrefManager.setFeeRecipt(true);
                                }
                            }

                            progressDialog.dissmiss();
                            loadValues();
                        } catch (Exception e) {
                            progressDialog.dissmiss();
                            Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                        }
                    } else if (response.code() == 401) {
                        Log.e("mytag", "in");
                        TokenSynch();
                    } else if (response.code() == 404) {
                        progressDialog.dissmiss();
                        clearMethod();
                        Intent in = new Intent(mContext, EmptyActivity.class);
                        in.putExtra("empty", label);
                        startActivity(in);
                    } else {
                        progressDialog.dissmiss();
                        loadValues();
                        Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                        clearMethod();

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dissmiss();
                    clearMethod();
                }
            }

            @Override
            public void onFailure(Call<FeeReceiptResponse> call, Throwable t) {
                // Same isClosed guard as onResponse. A network failure also clears the stored
                // receipts and totals.
                if (fRealm.isClosed())
                    return;
                progressDialog.dissmiss();
                Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                clearMethod();
            }
        });


    }

    /**
     * Hands CallTokenAPI a callback: true reloads the receipts, and false shows an error and
     * closes the screen.
     */
    private void TokenSynch() {
        CallTokenAPI aPI = new CallTokenAPI(mContext);
        aPI.setInterface(new TokenInterface() {
            @Override
            public void getInfo(boolean sTOken) {
                if (sTOken) {
                    LoadFeeReceipts();
                } else {
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
        aPI.perform();
    }

    private void loadValues() {

        // Values come from preferences rather than from the response, so this works after either a
        // fresh fetch or clearMethod. A missing or non-numeric value makes parseInt throw into the
        // caller's catch.
        int studentTotalFees = Integer.parseInt(sharedPrefManager.getPref("student_total_fees"));
        int studentPaidFees = Integer.parseInt(sharedPrefManager.getPref("student_paid_fees"));
        int studentDueAmt = Integer.parseInt(sharedPrefManager.getPref("student_due_amt"));

        tvDueDate.setText("Next Due Date:\t" + sharedPrefManager.getPref("student_next_due"));

        tvPaid.setText(studentPaidFees + "");
        tvDue.setText(studentDueAmt + "");
        // Paid share as a percentage: paid 7500 of total 10000 gives 0.75, which rounds to 75.
        // With both at 0 the division yields NaN, and Math.round returns 0.
        double d = (double) studentPaidFees / studentTotalFees;

        long Paypercet = Math.round(d * 100);
        int paid = (int) Paypercet;


        arcProgress.setProgress(paid);
        // The query runs on the shared Realm, so the adapter sees the rows that were just
        // committed.
        fRelamData = fRealm.where(RelamFeeReceiptHistory.class).findAll();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recycleReceipt.setLayoutManager(layoutManager);
        recycleReceipt.setAdapter(new FeeReceiptAdapter(fRelamData,
                R.layout.content_fee_reciept, mContext));
    }

    /**
     * Resets the totals and the receipt table to empty, leaving student_next_due untouched. It
     * joins a transaction that is already open or starts its own, then commits it.
     */
    private void clearMethod() {
        sharedPrefManager.save("student_paid_fees", "0");
        sharedPrefManager.save("student_due_amt", "0");
        sharedPrefManager.save("student_total_fees", "0");

        if (!fRealm.isInTransaction())
            fRealm.beginTransaction();
        fRealm.delete(RelamFeeReceiptHistory.class);
        fRealm.commitTransaction();
        tvPaid.setText("0");
        tvDue.setText("0");

        arcProgress.setProgress(0);

        // The list is rebuilt from the now-empty query so the screen matches the cleared table.
        fRelamData = fRealm.where(RelamFeeReceiptHistory.class).findAll();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recycleReceipt.setLayoutManager(layoutManager);
        recycleReceipt.setAdapter(new FeeReceiptAdapter(fRelamData,
                R.layout.content_fee_reciept, mContext));

    }
}
