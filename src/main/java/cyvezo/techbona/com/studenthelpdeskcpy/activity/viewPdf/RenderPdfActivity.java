package cyvezo.techbona.com.studenthelpdeskcpy.activity.viewPdf;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.util.CryptoUtils;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

/**
 * Shows a PDF that the study-notes screens keep encrypted: decrypts
 * getExternalFilesDir(folder)/attachmentPath with the subscription id, the key they encrypted it
 * with, into the cache folder and shows it in PDFView. The window is FLAG_SECURE, so it cannot be
 * captured.
 */
public class RenderPdfActivity extends AppCompatActivity {

    PDFView pdfView;
    private SharedPrefManager perf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_render_pdf);
        pdfView = findViewById(R.id.pdfView);
        perf = new SharedPrefManager(this);

        Intent intent = getIntent();
        String folder = intent.getStringExtra("folder");
        String attachmentPath = intent.getStringExtra("attachmentPath");

        byte[] pdfBytes = null;
        if (attachmentPath != null) {
            File encrypted = new File(getExternalFilesDir(folder), attachmentPath);
            if (encrypted.exists()) {
                pdfBytes = new CryptoUtils().decryptFileinBlowfish(encrypted, perf.getSubscriptionID());
            }
        }
        if (pdfBytes == null) {
            Toast.makeText(this, R.string.library_pdf_failed, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        try {
            ShowPdf(pdfBytes);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.library_pdf_failed, Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /** The plain copy has a fixed name, so each PDF opened replaces the last one in the cache. */
    private void ShowPdf(byte[] pdfBytes) throws IOException {
        File file = new File(getCacheDir(), "shd-notes-open.pdf");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(pdfBytes);
        }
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
    }
}
