/*
 * Lists one category's free study-note documents from the local Realm database, and downloads and
 * opens them through the system DownloadManager. DownloadAttachment queues the file and saves the
 * returned download id on the document record. onDownloadComplete later finds the record by that
 * id and marks it saved; for PDFs it also encrypts the private temp copy into the studyNotes
 * folder, keyed by the subscription id. OpenAttachment then sends PDFs to RenderPdfActivity, and
 * other files, kept in public Downloads, to an external viewer through open_file. The receiver and
 * aRelam live from onCreate to onDestroy.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.studyNotes;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.FreeDlDocumentsAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.viewPdf.RenderPdfActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.FreeContentDocument;
import cyvezo.techbona.com.studenthelpdeskcpy.util.CryptoUtils;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class FreeStudyNotesActivity extends AppCompatActivity {

    RecyclerView rlibrary;
    /**
     * Opened in onCreate and closed in onDestroy. aData and the adapter read through it, so it
     * must stay open while the list is shown.
     */
    Realm aRelam;
    ProgressDialog progressDialog;
    Context mContext;
    RealmResults<FreeContentDocument> aData;
    FreeDlDocumentsAdapter freeDocumentAdapter;
    String cate_name;
    /**
     * Id from the latest enqueue; the receiver opens a document by itself only when a broadcast
     * carries this id.
     */
    private long downloadID;
    /**
     * Document last passed to DownloadAttachment or OpenExistingAttachment; the receiver opens
     * this same object when its download finishes.
     */
    FreeContentDocument digitalLibraryRelam;
    SharedPrefManager sharedPrefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_dl_documents);

        rlibrary = findViewById(R.id.rDlDocument);
        sharedPrefManager = new SharedPrefManager(mContext);
        progressDialog = new ProgressDialog(mContext, false, "Processing study notes please wait ...");
        aRelam = Realm.getDefaultInstance();
        // Registered before any download can be queued, so no completion broadcast from this
        // screen is missed.
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        cate_name = getIntent().getStringExtra("cate_name");
        condition();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        haveStoragePermission();
    }

    /**
     * Below API 23 the permission comes with installation, so true is returned at once. On 23+
     * without it, the runtime request (code 1) is sent and false is returned; the user's answer
     * arrives later in onRequestPermissionsResult.
     */
    public boolean haveStoragePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.e("Permission error", "You have permission");
                return true;
            } else {
                Log.e("Permission error", "You have asked for permission");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //you dont need to worry about these stuff below api level 23
            Log.e("Permission error", "You already have the permission");
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, which Android passes when the request is interrupted, counts as
        // denied.
        int ls = grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED;
    }

    public void OpenExistingAttachment(FreeContentDocument digitalLibraryRelam) {
        this.digitalLibraryRelam = digitalLibraryRelam;
        OpenAttachment(digitalLibraryRelam);
    }

    /**
     * Downloads from the URL held in UploadedFileId and saves the returned id on the Realm record
     * with the same DigitalLibraryId. The progress dialog stays up until OpenAttachment or the
     * catch below dismisses it.
     */
    public void DownloadAttachment(FreeContentDocument digitalLibraryRelam) {
        this.digitalLibraryRelam = digitalLibraryRelam;
        progressDialog.show();
        try {
            Toast.makeText(mContext, "Processing " + digitalLibraryRelam.getFileName(), Toast.LENGTH_LONG).show();
            DownloadManager.Request request;

            // PDFs go to the app-private "temp" folder, silent and hidden from the Downloads UI,
            // because the receiver encrypts and then deletes them. Other files go to public
            // Downloads with a completion notification.
            if (digitalLibraryRelam.getFileType().equalsIgnoreCase("pdf")) {
                request = new DownloadManager.Request(Uri.parse(digitalLibraryRelam.getUploadedFileId()))
                        .setTitle("Student Help Desk")
                        .setDescription("Processing " + digitalLibraryRelam.getFileName())
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
                        .setDestinationInExternalFilesDir(mContext, "temp", digitalLibraryRelam.getFileName())
                        .setVisibleInDownloadsUi(false)
                        .setAllowedOverMetered(true)
                        .setAllowedOverRoaming(true);
            } else {
                request = new DownloadManager.Request(Uri.parse(digitalLibraryRelam.getUploadedFileId()))
                        .setTitle("Student Help Desk")
                        .setDescription("Processing " + digitalLibraryRelam.getFileName())
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, digitalLibraryRelam.getFileName())
                        .setAllowedOverMetered(true)
                        .setAllowedOverRoaming(true);
            }
            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            downloadID = manager.enqueue(request);
            // The id is written only when no transaction is already open. Otherwise the record
            // keeps its old DocumentDownloadId and the receiver cannot match this download.
            if (!aRelam.isInTransaction()) {
                aRelam.beginTransaction();
                FreeContentDocument dl = aRelam.where(FreeContentDocument.class).equalTo("DigitalLibraryId", digitalLibraryRelam.getDigitalLibraryId()).findFirst();
                dl.setDocumentDownloadId(downloadID);
                aRelam.commitTransaction();
            }
        } catch (Exception e) {
            // Reached on any failure while building or queueing the request or while writing the
            // id.
            progressDialog.dissmiss();
            Toast.makeText(mContext, "Error Processing  " + digitalLibraryRelam.getFileName() + "please try again later", Toast.LENGTH_LONG).show();
            Log.e("mytag", e.getMessage());
        }
    }

    /**
     * The broadcast carries only a download id, so the receiver matches it against
     * DocumentDownloadId. With no match it closes its Realm and returns without touching the UI.
     */
    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            // On the main thread this is the cached, reference-counted instance that aRelam also
            // holds, so closing it below only drops this reference.
            Realm realm = Realm.getDefaultInstance();
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // With a transaction already open, marking and encryption are skipped, but the list
            // refresh and the opening step below still run.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
                FreeContentDocument dl = realm.where(FreeContentDocument.class).equalTo("DocumentDownloadId", downloadId).findFirst();
                if (dl == null) {
                    realm.cancelTransaction();
                    realm.close();
                    return;
                }
                dl.setDocumentSaved(true);
                realm.commitTransaction();
                if (dl.getFileType().equalsIgnoreCase("pdf")) {
                    CryptoUtils cryptoUtils = new CryptoUtils();
                    File downloadedFile = new File(getExternalFilesDir("temp"), dl.getFileName());
                    File encryptedFile = new File(getExternalFilesDir("studyNotes"), dl.getFileName());
                    try {
                        // The subscription id from SharedPrefManager is passed as the key. Only
                        // IllegalStateException is caught, and the temp copy is deleted below
                        // whether or not encryption succeeded.
                        cryptoUtils.encryptFileUsingBlowfish(downloadedFile, encryptedFile, sharedPrefManager.getSubscriptionID());
                    } catch (IllegalStateException e) {
                        Toast.makeText(mContext, "Error Processing  " + dl.getFileName() + "please try again later", Toast.LENGTH_LONG).show();
                    }
                    if (downloadedFile.delete()) {
                        Log.e("study notes", "removed");
                    } else {
                        Log.d("study notes", "no removed");
                    }
                }
            }
            realm.close();
            // Unlike loadValue, this rebuilt list is sorted with the newest CreatedDate first.
            aData = aRelam.where(FreeContentDocument.class).equalTo("CategoryTitle", cate_name).findAll();
            rlibrary.setLayoutManager(new LinearLayoutManager(mContext));
            freeDocumentAdapter = new FreeDlDocumentsAdapter(mContext, aData.sort("CreatedDate", Sort.DESCENDING));
            rlibrary.setAdapter(freeDocumentAdapter);
            // Opens the current document only when this broadcast is for the download this
            // activity last started.
            if (digitalLibraryRelam != null && downloadId == downloadID) {
                OpenAttachment(digitalLibraryRelam);
            }
        }
    };

    /**
     * PDFs are opened by name from the "studyNotes" folder, where the receiver wrote the encrypted
     * copy. Other files open from the public Downloads path that was their download destination.
     */
    public void OpenAttachment(FreeContentDocument dl) {
        progressDialog.dissmiss();
        if (dl.getFileType().equalsIgnoreCase("pdf")) {
            Intent intent = new Intent(mContext, RenderPdfActivity.class);
            intent.putExtra("attachmentPath", dl.getFileName());
            intent.putExtra("folder", "studyNotes");
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + dl.getFileName()));
            ContentResolver cR = mContext.getContentResolver();
            intent.setDataAndType(uri, MimeTypeMap.getSingleton().getExtensionFromMimeType(cR.getType(uri)));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            open_file(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS, dl.getFileName());
        }
    }

    private void getLibrary() {
        loadValue();
    }

    private void loadValue() {
        aData = aRelam.where(FreeContentDocument.class).equalTo("CategoryTitle", cate_name).findAll();
        rlibrary.setLayoutManager(new LinearLayoutManager(mContext));
        freeDocumentAdapter = new FreeDlDocumentsAdapter(mContext, aData);
        rlibrary.setAdapter(freeDocumentAdapter);
    }

    /**
     * The online branch and the synced-offline branch both read only the local database. Offline
     * without a finished document sync, the dialog is shown and the list gets no adapter.
     */
    private void condition() {
        if (NetworkDetector.isNetworkConnected(mContext)) {
            getLibrary();
        } else {
            if (sharedPrefManager.checkDocSync()) {
                loadValue();
            } else {
                new NetConnectionDialog(mContext).show();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with registerReceiver in onCreate; closing aRelam ends the results the adapter was
        // showing.
        unregisterReceiver(onDownloadComplete);
        aRelam.close();
    }

    /**
     * Maps a URL's extension to a MIME type; for example, "notes.docx" gives "docx" and its
     * registered type. Returns null when MimeTypeMap knows no such extension.
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    public void open_file(String path, String fileName) {
        // The authority must match a FileProvider declared for this app. getUriForFile throws
        // IllegalArgumentException for files outside the provider's configured paths, and nothing
        // here catches it. The read grant lets the viewer open the content URI.
        Uri myuri = FileProvider.getUriForFile(this, "com.example.tutorials.fileprovider", new File(path, fileName));
        String type = getContentResolver().getType(myuri);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(myuri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }
}
