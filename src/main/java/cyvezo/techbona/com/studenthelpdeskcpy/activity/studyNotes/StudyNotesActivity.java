/*
 * Shows one category's DigitalLibraryRelam documents from the local Realm database, and downloads
 * and opens them. DownloadAttachment hands the file URL to the system DownloadManager and saves
 * the returned id on the record. The ACTION_DOWNLOAD_COMPLETE receiver finds the record by that id
 * and marks it saved; for PDFs it encrypts the private temp copy into studyNotes, keyed by the
 * subscription id. It then rebuilds the list and opens the document carrying that id through
 * OpenAttachment, which sends PDFs to RenderPdfActivity and other files to an external viewer.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.studyNotes;

import android.Manifest;
import android.app.DownloadManager;
import android.app.PendingIntent;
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
import android.view.MenuItem;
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

import java.io.File;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.DlDocumentsAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.viewPdf.RenderPdfActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.DigitalLibraryRelam;
import cyvezo.techbona.com.studenthelpdeskcpy.util.CryptoUtils;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class StudyNotesActivity extends AppCompatActivity {

    RecyclerView rlibrary;
    /**
     * Used by the list queries, the id writes and the receiver's reopen lookup; closed only in
     * onDestroy.
     */
    Realm aRelam;
    ProgressDialog progressDialog;
    Context mContext;
    RealmResults<DigitalLibraryRelam> aData;
    DlDocumentsAdapter documentAdapter;
    /**
     * cate_name is read from the launching intent and filters every list query on CategoryTitle.
     */
    String cate_name, SUBSCRIPTION_ID;
    /**
     * Id from the latest enqueue; it is also written to the record as DocumentDownloadId.
     */
    private long downloadID;
    DigitalLibraryRelam digitalLibraryRelam;
    SharedPrefManager sharedPrefManager;
    PendingIntent pendingIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_dl_documents);

        rlibrary = findViewById(R.id.rDlDocument);
        sharedPrefManager = new SharedPrefManager(mContext);
        progressDialog = new ProgressDialog(mContext, false, "Processing study notes please wait");
        aRelam = Realm.getDefaultInstance();
        // Registered before any download is queued so that no completion broadcast is missed;
        // onDestroy unregisters it.
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        cate_name = getIntent().getStringExtra("cate_name");
        condition();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        haveStoragePermission();
    }

    /**
     * Below API 23 the permission is granted at install, so true is returned at once. On 23+
     * without it, the request with code 1 is sent and false is returned before the user answers.
     */
    public boolean haveStoragePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //you dont need to worry about these stuff below api level 23
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grant array, which Android passes for an interrupted request, is read as
        // denied.
        int ls = grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED;
    }

    /**
     * Records the document as current, as DownloadAttachment does, then opens the file that is
     * already on disk.
     */
    public void OpenExistingAttachment(DigitalLibraryRelam digitalLibraryRelam) {
        this.digitalLibraryRelam = digitalLibraryRelam;
        OpenAttachment(digitalLibraryRelam);
    }

    /**
     * Queues a download of the URL in UploadedFileId and stores the id on the record found by
     * DigitalLibraryId. The dialog shown here is dismissed by OpenAttachment once the download
     * completes, or by the catch.
     */
    public void DownloadAttachment(DigitalLibraryRelam digitalLibraryRelam) {
        this.digitalLibraryRelam = digitalLibraryRelam;
        try {
            progressDialog.show();
            DownloadManager.Request request;

            // PDFs land silently in app-private "temp", since the receiver encrypts and deletes
            // them. Other files go to public Downloads and show a completion notification; neither
            // kind appears in the Downloads UI.
            if (digitalLibraryRelam.getFileType().equalsIgnoreCase("pdf")) {
                request = new DownloadManager.Request(Uri.parse(digitalLibraryRelam.getUploadedFileId()))
                        .setTitle("Student Help Desk")
                        .setDescription("Processing " + digitalLibraryRelam.getFileName())
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
                        .setVisibleInDownloadsUi(false)
                        .setDestinationInExternalFilesDir(mContext, "temp", digitalLibraryRelam.getFileName())
                        .setAllowedOverMetered(true) // allows download over metered network
                        .setAllowedOverRoaming(true);
            } else {
                request = new DownloadManager.Request(Uri.parse(digitalLibraryRelam.getUploadedFileId()))
                        .setTitle("Student Help Desk")
                        .setDescription("Processing " + digitalLibraryRelam.getFileName())
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, digitalLibraryRelam.getFileName())
                        .setVisibleInDownloadsUi(false)
                        .setAllowedOverMetered(true) // allows download over metered network
                        .setAllowedOverRoaming(true);
            }
            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            downloadID = manager.enqueue(request);
            // If a transaction is already open, the id is not stored, and the receiver will not
            // find this document for the download.
            if (!aRelam.isInTransaction()) {
                aRelam.beginTransaction();
                DigitalLibraryRelam dl = aRelam.where(DigitalLibraryRelam.class).equalTo("DigitalLibraryId", digitalLibraryRelam.getDigitalLibraryId()).findFirst();
                dl.setDocumentDownloadId(downloadID);
                aRelam.commitTransaction();
            }
        } catch (Exception e) {
            // Covers failures while building or queueing the request or writing the id; a toast is
            // the only report.
            progressDialog.dissmiss();
            Toast.makeText(mContext, "Error Processing  " + digitalLibraryRelam.getFileName() + "please try again later", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The broadcast holds only a download id, so it is matched against DocumentDownloadId. Ids not
     * on any record cancel the transaction, close the Realm and return early.
     */
    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            // On the main thread this is the same cached, reference-counted instance as aRelam;
            // the close at the end only releases this reference.
            Realm realm = Realm.getDefaultInstance();
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // When a transaction is already open, marking and encryption are skipped, but the
            // refresh and reopen below still run.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
                DigitalLibraryRelam dl = realm.where(DigitalLibraryRelam.class).equalTo("DocumentDownloadId", downloadId).findFirst();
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
                        // The subscription id is the encryption key. Only IllegalStateException is
                        // caught, and the temp file is deleted afterwards either way.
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
            // Rebuilt with the same unsorted query as loadValue.
            aData = aRelam.where(DigitalLibraryRelam.class).equalTo("CategoryTitle", cate_name).findAll();
            rlibrary.setLayoutManager(new LinearLayoutManager(mContext));
            documentAdapter = new DlDocumentsAdapter(mContext, aData);
            rlibrary.setAdapter(documentAdapter);
            // Opens the document whose download just finished.
            DigitalLibraryRelam done = aRelam.where(DigitalLibraryRelam.class).equalTo("DocumentDownloadId", downloadId).findFirst();
            // The document is looked up by id rather than taken from the digitalLibraryRelam
            // field, so whichever download just finished opens, even if another was requested
            // since.
            if (done != null) {
                OpenAttachment(done);
            }
            realm.close();
        }
    };

    /**
     * Closes the progress dialog, then opens PDFs by name from "studyNotes", where the receiver
     * stored the encrypted copy, and other files from public Downloads through open_file.
     */
    public void OpenAttachment(DigitalLibraryRelam dl) {
        progressDialog.dissmiss();
        if (dl.getFileType().equalsIgnoreCase("pdf")) {
            Intent intent = new Intent(mContext, RenderPdfActivity.class);
            intent.putExtra("attachmentPath", dl.getFileName());
            intent.putExtra("folder", "studyNotes");
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Same public Downloads path that DownloadAttachment used as the destination for
            // non-PDF files.
            Uri uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + dl.getFileName()));
            ContentResolver cR = mContext.getContentResolver();
            intent.setDataAndType(uri, MimeTypeMap.getSingleton().getExtensionFromMimeType(cR.getType(uri)));
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            open_file(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS, dl.getFileName());
        }
    }

    private void getLibrary() {
        loadValue();
    }

    private void loadValue() {
        aData = aRelam.where(DigitalLibraryRelam.class).equalTo("CategoryTitle", cate_name).findAll();
        rlibrary.setLayoutManager(new LinearLayoutManager(mContext));
        documentAdapter = new DlDocumentsAdapter(mContext, aData);
        rlibrary.setAdapter(documentAdapter);
    }

    /**
     * Both loading branches read only Realm. The network check only decides whether missing synced
     * data leads to NetConnectionDialog, which leaves the list without an adapter.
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

        unregisterReceiver(onDownloadComplete);
        aRelam.close();
    }

    /**
     * Looks up the MIME type for a URL's extension; for example, "a.pdf" gives "pdf" and then its
     * type. Returns null when the extension is unknown.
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
        // getUriForFile throws IllegalArgumentException for files outside the configured provider
        // paths, and startActivity fails when no viewer exists. Both are logged here instead of
        // ending the activity.
        try {
            Uri myuri = FileProvider.getUriForFile(this, "com.example.tutorials.fileprovider", new File(path, fileName));
            String type = getContentResolver().getType(myuri);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(myuri, type);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } catch (Exception ex) {
            Log.e("TAG", "open_file: ", ex);

        }
    }

    /**
     * The action-bar home button behaves like the back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
