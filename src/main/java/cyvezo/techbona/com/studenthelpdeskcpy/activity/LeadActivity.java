/*
 * Fetches the trainer list from the API, replaces the stored RTrainer rows in Realm with it, and
 * shows them sorted by TrainerId. A 401 reply runs TokenSynch, which calls loadTrainer again on
 * success and closes the screen on failure. The options menu adds a search box that re-queries the
 * same Realm by trainer name and pushes the results to leadAdapter. Closing the search restores
 * the full list. The Realm opened in onCreate is shared by the fetch, the list and the search, and
 * it is closed in onDestroy.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.LeadAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.CallTokenAPI;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.TokenInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.trainer.Trainer;
import cyvezo.techbona.com.studenthelpdeskcpy.model.trainer.TrainerList;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.RTrainer;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class LeadActivity extends AppCompatActivity {
    RecyclerView rLead;


    Context mContext;
    ProgressDialog progressDialog;
    SharedPrefManager sharedPrefManager;
    String  SUBSCRIPTION_ID;
    Realm realm;

    /**
     * The result currently shown by the list; it is replaced on fetch, on search and when the
     * search closes.
     */
    RealmResults<RTrainer> listTrainer;
    /**
     * Stays null until the first 200 reply reaches the adapter setup, which is why the search
     * submit checks it.
     */
    LeadAdapter leadAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead);

        mContext = this;
        realm = Realm.getDefaultInstance();

        progressDialog  = new ProgressDialog(mContext);
        sharedPrefManager= new SharedPrefManager(mContext);
        rLead = (RecyclerView)findViewById(R.id.rLead);
        //Load trainer list
        loadTrainer();

    }

    /**
     * Public so the token callback can run it again. Each call shows progressDialog, and each
     * reply branch dismisses it.
     */
    public void loadTrainer() {
        progressDialog.show();
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        SUBSCRIPTION_ID = sharedPrefManager.getSubscriptionID();
        String auth_token= "Bearer "+sharedPrefManager.getPref("ID_TOKEN");
        Call<TrainerList> call = apiService.getTrainerList(SUBSCRIPTION_ID,auth_token);
        Log.e("isub", SUBSCRIPTION_ID);
        call.enqueue(new Callback<TrainerList>() {
            @Override
            public void onResponse(Call<TrainerList> call, Response<TrainerList> response) {
                Log.e("mytag_trainer", "" + response.code());

                if (response.code() == 200) {
                    RTrainer relamData;

                    if (response != null) {
                        try {

                            TrainerList list = response.body();
                            ArrayList<Trainer> trainerArrayList = list.getTrainers();
                            // The delete and the inserts share one transaction, so the old rows
                            // disappear only when the new ones are committed with them.
                            if (!realm.isInTransaction())
                                realm.beginTransaction();
                            realm.delete(RTrainer.class);
                            for (int i = 0; i < trainerArrayList.size(); i++) {

                                Trainer trainer = trainerArrayList.get(i);
                                relamData = realm.createObject(RTrainer.class);
                                relamData.setTrainerId(trainer.getTrainerId() + "");
                                relamData.setTrainerName(trainer.getTrainerName());
                                relamData.setTrainerPic(trainer.getTrainerPic());
                                realm.insertOrUpdate(relamData);
                                // Commits after the last trainer. An empty list never enters the
                                // loop, so the check below commits the delete instead.
                                if (i == trainerArrayList.size() - 1) {
                                    realm.commitTransaction();
                                    progressDialog.dissmiss();
                                }
                            }
                            if (trainerArrayList.size() == 0) {
                                realm.commitTransaction();
                                progressDialog.dissmiss();
                            }
                            listTrainer = realm.where(RTrainer.class)
                                    .findAll();
                            // sort returns a new sorted result, and the assignment keeps it.
                            listTrainer = listTrainer.sort("TrainerId");


                            // An empty reply still gets an adapter over the empty result after
                            // this toast.
                            if (list.getTrainers().size() == 0) {
                                Toast.makeText(mContext,
                                        mContext.getResources().
                                                getString(R.string.no_trainer),
                                        Toast.LENGTH_SHORT).show();

                            }
                            rLead.setLayoutManager(new LinearLayoutManager(mContext));
                            leadAdapter = new LeadAdapter(listTrainer,R.layout.lead_adapter_layout,mContext);
                            rLead.setAdapter(leadAdapter);

                        } catch (Exception e) {
                            progressDialog.dissmiss();
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.no_trainer),
                                    Toast.LENGTH_SHORT).show();

                        }
                    }

                }else if (response.code() == 401) {
                    progressDialog.dissmiss();
                    TokenSynch();
                } else {
                    progressDialog.dissmiss();
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TrainerList> call, Throwable throwable) {
                progressDialog.dissmiss();
            }
        });



    }

    /**
     * On a true result the trainer load is retried; on false the screen shows an error and
     * finishes.
     */
    private void TokenSynch() {
        CallTokenAPI aPI = new CallTokenAPI(mContext);
        aPI.setInterface(new TokenInterface() {
            @Override
            public void getInfo(boolean sTOken) {
                if (sTOken) {
                    progressDialog.dissmiss();
                    loadTrainer();
                } else {
                    progressDialog.dissmiss();
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
        aPI.perform();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Results held by leadAdapter become unreadable after this close.
        realm.close();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.popup_menu, menu);
        MenuItem mSearch = menu.findItem(R.id.app_bar_search);
        SearchView mSearchView = (SearchView) MenuItemCompat.getActionView(mSearch);
        // Closing the search reloads all stored trainers into the existing leadAdapter, so a fetch
        // must have set it up first.
        mSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {

                listTrainer = realm.where(RTrainer.class)
                        .findAll();
                listTrainer = listTrainer.sort("TrainerId");
                leadAdapter.updateList(listTrainer);

                // Returning false leaves the default close handling to SearchView.
                return false;
            }
        });
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Case-insensitive substring match on TrainerName over the stored rows, so search
                // needs no network. For example, "abc" matches "xAbCy".
                listTrainer = realm.where(RTrainer.class)
                        .contains("TrainerName", query, Case.INSENSITIVE)
                        .findAll();

                listTrainer = listTrainer.sort("TrainerId");
                if (leadAdapter != null)
                    leadAdapter.updateList(listTrainer);
                // Returning false leaves the default submit handling to SearchView.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {


                // Typing alone does not filter; only a submitted query does.
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every item click is reported as handled and the superclass is never asked, so no item
        // gets default handling here.
        return true;
    }
}
