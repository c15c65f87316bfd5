/*
 * checkNetwork picks where the list comes from. When online, getLibrary fetches from the server.
 * When offline, it shows what an earlier sync stored if the doc-sync flag is set, and otherwise
 * shows a no-connection dialog. A 200 response passes through saveDocuments, which empties and
 * refills DigitalLibraryRelam in one transaction and sets the flag, and then through loadValue,
 * which lists the distinct category titles. A 401 goes to TokenSynch, which gets a new token and
 * calls getLibrary again. A 404 or an empty list opens EmptyActivity. Every method shares the
 * Realm instance opened in onCreate, and onDestroy closes it.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.CategoryAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.CallTokenAPI;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.TokenInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.studyNotes.StudyNotesActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.video.DigitalLibraryList;
import cyvezo.techbona.com.studenthelpdeskcpy.model.video.DigitalLibraryResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.DigitalLibraryRelam;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

/**
 * The digital library's documents: loads them into Realm DigitalLibraryRelam and lists their
 * categories; a category opens StudyNotesActivity with its title as "cate_name".
 */
public class DlDocumentpageActivity extends AppCompatActivity {

    RecyclerView rlibrary;
    Context mContext;
    SharedPrefManager perf;
    ProgressDialog progressDialog;
    Realm aRelam;
    /**
     * Sent to EmptyActivity as the "empty" extra when there is nothing to list.
     */
    private String label = "Study Notes";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_dl_documents);

        rlibrary = findViewById(R.id.rDlDocument);
        perf = new SharedPrefManager(mContext);
        progressDialog = new ProgressDialog(mContext);
        aRelam = Realm.getDefaultInstance();

        checkNetwork();
    }

    @Override
    protected void onDestroy() {
        if (aRelam != null && !aRelam.isClosed()) {
            aRelam.close();
        }
        super.onDestroy();
    }

    private void checkNetwork() {
        if (NetworkDetector.isNetworkConnected(mContext)) {
            getLibrary();
        } else if (perf.checkDocSync()) {
            loadValue();
        } else {
            new NetConnectionDialog(mContext).show();
        }
    }

    private void getLibrary() {
        progressDialog.show();
        // The bearer header is built from the "ID_TOKEN" preference, which TokenSynch refreshes
        // before a retry after a 401.
        ApiClient.getClient().create(ApiInterface.class)
                .getLibraryDocuments(perf.getSubscriptionID(), "Bearer " + perf.getPref("ID_TOKEN"))
                .enqueue(new Callback<DigitalLibraryResponse>() {
                    @Override
                    public void onResponse(Call<DigitalLibraryResponse> call, Response<DigitalLibraryResponse> response) {
                        try {
                            if (response.code() == 200) {
                                // A null body throws here and is caught below, so the user sees
                                // the generic error toast instead of a crash.
                                ArrayList<DigitalLibraryList> documents = response.body().getDigitalLibraryList();
                                if (documents == null) {
                                    documents = new ArrayList<>();
                                }
                                // Saving comes before loadValue so the list reads the new rows. On
                                // an empty list, the (empty) list is still set, then EmptyActivity
                                // opens on top of it.
                                saveDocuments(documents);
                                progressDialog.dissmiss();
                                loadValue();
                                if (documents.size() == 0) {
                                    openEmpty();
                                }
                            } else if (response.code() == 401) {
                                // The progress dialog is left up here. The retry or the failure
                                // branch in TokenSynch handles it.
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
     * Replaces the stored documents with the server's. A document counts as saved when its file is
     * where StudyNotesActivity keeps it: PDFs in the app's "studyNotes" folder, others in Downloads.
     */
    private void saveDocuments(ArrayList<DigitalLibraryList> documents) {
        // Realm throws if beginTransaction is called while a transaction is already open on this
        // instance, so an open one is joined and then committed below.
        if (!aRelam.isInTransaction()) {
            aRelam.beginTransaction();
        }
        // Clearing every row first means documents the server no longer returns do not stay in the
        // list.
        aRelam.delete(DigitalLibraryRelam.class);
        for (DigitalLibraryList item : documents) {
            DigitalLibraryRelam doc = new DigitalLibraryRelam();
            doc.setDigitalLibraryId(item.getDigitalLibraryId());
            doc.setCourseName(item.getCourseName());
            doc.setTopic(item.getTopic());
            doc.setFileName(item.getFileName());
            doc.setFileType(item.getFileType());
            doc.setMimeType(item.getMimeType());
            doc.setUploadedFileId(item.getUploadedFileId());
            doc.setCreatedDate(item.getCreatedDate());
            doc.setCategoryId(item.getCategoryId());
            doc.setCategoryTitle(item.getCategoryTitle());
            // The literal comes first, so a null file type gives false and the Downloads path is
            // used. Example: type "PDF" resolves to the "studyNotes" folder, while type "docx"
            // with name "a.docx" resolves to Downloads/a.docx.
            File file = "pdf".equalsIgnoreCase(item.getFileType())
                    ? new File(getExternalFilesDir("studyNotes"), "" + item.getFileName())
                    : new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + item.getFileName());
            // This records whether the file was on disk at sync time. Later downloads or deletions
            // are not reflected until the next sync.
            doc.setDocumentSaved(file.exists());
            aRelam.insertOrUpdate(doc);
        }
        aRelam.commitTransaction();
        // Marks that DigitalLibraryRelam holds a full server copy, which enables the offline
        // branch of checkNetwork.
        perf.setDocSync(true);
    }

    /** Lists each category title once, in the order the documents came. */
    private void loadValue() {
        RealmResults<DigitalLibraryRelam> aData = aRelam.where(DigitalLibraryRelam.class).findAll();
        ArrayList<String> categories = new ArrayList<>();
        for (DigitalLibraryRelam doc : aData) {
            // Rows without a title are skipped, and contains keeps the first occurrence. Example:
            // titles A, B, null, A give [A, B].
            if (doc.getCategoryTitle() != null && !categories.contains(doc.getCategoryTitle())) {
                categories.add(doc.getCategoryTitle());
            }
        }
        rlibrary.setLayoutManager(new LinearLayoutManager(mContext));
        // CategoryAdapter receives StudyNotesActivity as the screen to open, which gets the chosen
        // title as "cate_name".
        rlibrary.setAdapter(new CategoryAdapter(mContext, categories, StudyNotesActivity.class));
    }

    private void openEmpty() {
        Intent in = new Intent(mContext, EmptyActivity.class);
        in.putExtra("empty", label);
        startActivity(in);
    }

    /**
     * On success, the documents are fetched again with the new token. On failure, the activity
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
                    // Closing here stops the screen from retrying again, which could repeat a
                    // failing token call.
                    finish();
                }
            }
        });
        aApiCallToken.perform();
    }
}
