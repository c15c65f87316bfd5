/*
 * This screen has no offline fallback and sets no sync flag. When offline, it always shows the
 * no-connection dialog, even if videos are stored. Online, getLibrary fetches the videos, and a
 * 200 response goes through saveVideos, which empties and refills DigitalLibraryVideosRelam in one
 * transaction. loadValue then lists them sorted by CreatedDate, descending. A 401 goes to
 * TokenSynch, which refreshes the token and calls getLibrary again. A 404 or an empty list opens
 * EmptyActivity with the "Videos" label. The Realm instance is opened in onCreate and closed in
 * onDestroy.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.DlVideoAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.CallTokenAPI;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.TokenInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.video.DigitalLibraryList;
import cyvezo.techbona.com.studenthelpdeskcpy.model.video.DigitalLibraryResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.DigitalLibraryVideosRelam;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

/**
 * The digital library's videos: loads them into Realm DigitalLibraryVideosRelam and lists them
 * newest first with DlVideoAdapter, whose tap plays a video in ExoPlayerTrackSelectorActivity.
 */
public class DlVideoPageActivity extends AppCompatActivity {

    RecyclerView rlibrary;
    Context mContext;
    SharedPrefManager perf;
    ProgressDialog progressDialog;
    Realm aRelam;
    private String label = "Videos";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_dl_video2);

        rlibrary = findViewById(R.id.rDlDocument);
        perf = new SharedPrefManager(mContext);
        progressDialog = new ProgressDialog(mContext);
        aRelam = Realm.getDefaultInstance();

        if (NetworkDetector.isNetworkConnected(mContext)) {
            getLibrary();
        } else {
            new NetConnectionDialog(mContext).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (aRelam != null && !aRelam.isClosed()) {
            aRelam.close();
        }
    }

    private void getLibrary() {
        progressDialog.show();
        ApiClient.getClient().create(ApiInterface.class)
                .getLibraryVideos(perf.getSubscriptionID(), "Bearer " + perf.getPref("ID_TOKEN"))
                .enqueue(new Callback<DigitalLibraryResponse>() {
                    @Override
                    public void onResponse(Call<DigitalLibraryResponse> call, Response<DigitalLibraryResponse> response) {
                        try {
                            if (response.code() == 200) {
                                // A null body throws here and lands in the catch below, which
                                // shows the generic error toast.
                                ArrayList<DigitalLibraryList> videos = response.body().getDigitalLibraryList();
                                if (videos == null) {
                                    videos = new ArrayList<>();
                                }
                                // The videos are stored before loadValue so the adapter reads the
                                // new rows. When the list is empty, EmptyActivity opens on top of
                                // the empty list.
                                saveVideos(videos);
                                progressDialog.dissmiss();
                                loadValue();
                                if (videos.size() == 0) {
                                    openEmpty();
                                }
                            } else if (response.code() == 401) {
                                // The progress dialog stays up. The retried getLibrary or the
                                // failure branch of TokenSynch dismisses it.
                                TokenSynch();
                            } else if (response.code() == 404) {
                                progressDialog.dissmiss();
                                openEmpty();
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
                    public void onFailure(Call<DigitalLibraryResponse> call, Throwable t) {
                        progressDialog.dissmiss();
                        Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Replaces the stored videos with the server's. Without an IsYoutube flag, a video counts as a
     * YouTube one when it has a YouTube address.
     */
    private void saveVideos(ArrayList<DigitalLibraryList> videos) {
        // Joins a transaction already open on this instance, because Realm throws on a nested
        // beginTransaction. The commit at the end closes it either way.
        if (!aRelam.isInTransaction()) {
            aRelam.beginTransaction();
        }
        // Removing every stored video first means ones the server dropped disappear from the list.
        aRelam.delete(DigitalLibraryVideosRelam.class);
        for (DigitalLibraryList item : videos) {
            DigitalLibraryVideosRelam video = new DigitalLibraryVideosRelam();
            video.setDigitalLibraryId(item.getDigitalLibraryId());
            video.setTopic(item.getTopic());
            video.setCourseName(item.getCourseName());
            video.setCreatedDate(item.getCreatedDate());
            video.setYouTubeUrl(item.getYouTubeUrl());
            // The server flag wins whenever it is present. Example: IsYoutube false with a URL
            // gives false, IsYoutube null with a URL gives true, and both null gives false.
            video.setIsYoutubeUrl(item.getIsYoutube() != null ? item.getIsYoutube() : item.getYouTubeUrl() != null);
            video.setCategoryTitle(item.getCategoryTitle());
            aRelam.insertOrUpdate(video);
        }
        aRelam.commitTransaction();
    }

    private void loadValue() {
        RealmResults<DigitalLibraryVideosRelam> aData = aRelam.where(DigitalLibraryVideosRelam.class).findAll();
        rlibrary.setLayoutManager(new LinearLayoutManager(mContext));
        // The sort names the Realm field as a string, so renaming CreatedDate in
        // DigitalLibraryVideosRelam breaks this only when it runs.
        rlibrary.setAdapter(new DlVideoAdapter(mContext, aData.sort("CreatedDate", Sort.DESCENDING)));
    }

    private void openEmpty() {
        Intent in = new Intent(mContext, EmptyActivity.class);
        in.putExtra("empty", label);
        startActivity(in);
    }

    /**
     * On success, the videos are fetched again with the new token. On failure, the activity
     * closes.
     */
    private void TokenSynch() {
        CallTokenAPI aApiCallToken = new CallTokenAPI(mContext);
        aApiCallToken.setInterface(new TokenInterface() {
            @Override
            public void getInfo(boolean result) {
                if (result) {
                    getLibrary();
                } else {
                    progressDialog.dissmiss();
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    // Closing the screen stops any further retry after the token refresh fails.
                    finish();
                }
            }
        });
        aApiCallToken.perform();
    }
}
