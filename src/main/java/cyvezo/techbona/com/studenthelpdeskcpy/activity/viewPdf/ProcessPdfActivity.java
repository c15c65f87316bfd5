/*
 * Downloads a PDF from the URL in the launching intent, stores a CryptoUtils-processed copy in the
 * app's external files folder, then reads it back and shows it in a PDFView. onCreate reads the
 * extras, registers the completion receiver and calls haveStoragePermission, which starts
 * DownloadAttachment either at once or after the permission is granted. When the broadcast carries
 * the matching downloadId, the receiver writes the copy from the "temp" folder into mPdfFolder,
 * deletes the temp file and starts InitPdfAsync. InitPdfAsync decrypts off the UI thread and
 * passes the bytes to ShowPdf. The progress dialog shown at enqueue is dismissed on each handled
 * error or after loading.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.viewPdf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.util.CryptoUtils;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class ProcessPdfActivity extends AppCompatActivity {
    /**
     * Folder name under getExternalFilesDir that holds the processed copy. Both it and
     * mPdfFileName are replaced in onCreate by intent extras, which are null when absent.
     */
    private String mPdfFolder = "";
    /**
     * Used as the file name in both the "temp" download folder and mPdfFolder, and as the
     * download's description.
     */
    private String mPdfFileName = "";
    private String mDownloadUrl;
    /**
     * Set by enqueue, and 0 until then; the receiver drops every broadcast whose id differs.
     */
    private long downloadId;
    private Context mContext;
    PDFView pdfView;
    private ProgressDialog progressDialog;
    private SharedPrefManager perf;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays;
        // HONEYCOMB is API 11.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        setContentView(R.layout.activity_render_pdf);
        pdfView = (PDFView) findViewById(R.id.pdfView);

        Intent intent = getIntent();
        mContext = this;
        perf = new SharedPrefManager(this);
        progressDialog = new ProgressDialog(mContext, false, "Processing pdf please wait");

        mPdfFolder = intent.getStringExtra("folder");
        mPdfFileName = intent.getStringExtra("fileId");
        mDownloadUrl = intent.getStringExtra("downloadUrl");

        // The receiver is registered before any download is queued, so the completion broadcast
        // cannot be missed. It ignores every finished download but downloadId.
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        haveStoragePermission();
    }

    /**
     * Below API 23, or when the permission is already held, the download starts here. Otherwise
     * only the permission request (code 1) is made, and the download starts once it is granted.
     */
    public boolean haveStoragePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                DownloadAttachment();
                return true;
            } else {

                // Request code 1. onRequestPermissionsResult does not check the code, since this
                // is the only request made here.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            DownloadAttachment();
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request yields an empty grantResults, which is treated as denied. Only
        // the first entry is read because a single permission is asked for. On denial nothing is
        // downloaded.
        int ReqCode = grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED;
        if (ReqCode == PackageManager.PERMISSION_GRANTED)
            DownloadAttachment();
    }

    public void DownloadAttachment() {
        try {
            progressDialog.show();
            DownloadManager download_manager;
            DownloadManager.Request request;
            // The download shows no notification and no Downloads UI entry, and may use metered
            // and roaming networks. It lands in getExternalFilesDir("temp")/mPdfFileName, the same
            // path the receiver reads.
            request = new DownloadManager.Request(Uri.parse(mDownloadUrl))
                    .setTitle("Student Help Desk")
                    .setDescription(mPdfFileName)
                    .setNotificationVisibility(
                            DownloadManager.Request.VISIBILITY_HIDDEN)
                    .setVisibleInDownloadsUi(false)
                    .setDestinationInExternalFilesDir(mContext, "temp", mPdfFileName).setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true);
            download_manager =
                    (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            downloadId = download_manager.enqueue(request);
        } catch (Exception ex1) {
            progressDialog.dissmiss();
            Toast.makeText(mContext, "Error processing pdf  " + mPdfFileName + "please try again later",
                    Toast.LENGTH_LONG).show();
        }
    }

    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId)
                return;
            CryptoUtils cryptoUtils = new CryptoUtils();
            // Same name in two folders: the downloaded "temp" file is the input, and the
            // mPdfFolder file is the output that InitPdfAsync later reads.
            File file = new File(getExternalFilesDir("temp"), mPdfFileName);
            File outputFile = new File(getExternalFilesDir(mPdfFolder), mPdfFileName);
            try {
                cryptoUtils.encryptFileUsingBlowfish(file, outputFile, perf.getSubscriptionID());
            } catch (IllegalStateException e) {
                progressDialog.dissmiss();
                Toast.makeText(mContext, "Error processing pdf  " + mPdfFileName + "please try again later",
                        Toast.LENGTH_LONG).show();
                return;
            }

            // The temp copy is removed only after the processed copy was written, so only the
            // processed copy remains.
            file.delete();
            // The task keeps the file read and the CryptoUtils call off the UI thread;
            // onPostExecute runs back on it, where pdfView may be touched.
            new InitPdfAsync().execute();
        }
    };

    private class InitPdfAsync extends AsyncTask<String, Void, byte[]> {
        @Override
        protected byte[] doInBackground(String... strings) {
            byte[] pdfBytes = null;
            try {

                CryptoUtils cryptoUtils = new CryptoUtils();
                File file = new File(getExternalFilesDir(mPdfFolder), mPdfFileName);
                pdfBytes = cryptoUtils.decryptFileinBlowfish(file, perf.getSubscriptionID());
            } catch (Exception e) {
                throw e;
            }
            return pdfBytes;
        }

        @Override
        protected void onPostExecute(byte[] pdfByte) {
            try {
                ShowPdf(pdfByte);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    private void ShowPdf(byte[] pdfByte) throws FileNotFoundException {

        // One fixed cache file name, so each opened PDF overwrites the previous one.
        File file = new File(this.getCacheDir(), "shd-course-open.pdf");
        FileOutputStream fos = new FileOutputStream(file);
        // Write and close sit in separate try blocks so close still runs when the write fails.
        try {
            fos.write(pdfByte);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Pages swipe horizontally starting at page 0, with no password, no scroll handle,
        // annotations off and no gap between pages.
        pdfView.fromFile(file)
                .enableSwipe(true)
                .swipeHorizontal(true)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true)
                .spacing(0).load();

        // Ends the dialog shown in DownloadAttachment once load() has been called.
        progressDialog.dissmiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered only when the screen goes, so a download that finishes while the screen
        // is paused is still encrypted and shown.
        if (onDownloadComplete != null) {
            unregisterReceiver(onDownloadComplete);
            // The receiver is registered only once, in onCreate
            onDownloadComplete = null;
        }
    }

}
