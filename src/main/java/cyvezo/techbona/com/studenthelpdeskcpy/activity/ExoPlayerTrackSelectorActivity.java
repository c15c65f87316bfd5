/*
 * Plays one YouTube video by loading its embed page into a WebView, with autoplay on and related
 * videos off. The WebView is set up in onCreate and then follows the activity's lifecycle: it
 * pauses and resumes with the screen and is destroyed with it.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cyvezo.techbona.com.studenthelpdeskcpy.R;

/**
 * Plays the YouTube video whose id comes as the "videoId" extra, in a WebView showing the video's
 * embed page (YouTube's player picks the quality). Without an id it says so and closes.
 */
public class ExoPlayerTrackSelectorActivity extends AppCompatActivity {

    WebView videoWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exo_player_track_selector);
        videoWebView = findViewById(R.id.videoWebView);

        String videoId = getIntent().getStringExtra("videoId");
        if (videoId == null || videoId.isEmpty()) {
            Toast.makeText(this, R.string.library_video_not_found, Toast.LENGTH_SHORT).show();
            // finish() does not end onCreate, so this return keeps a null or empty id from
            // reaching loadUrl.
            finish();
            return;
        }

        WebSettings settings = videoWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Lets the autoplay parameter start playback without the viewer tapping first.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Keeps the page's own navigation inside this WebView instead of handing links to another
        // app.
        videoWebView.setWebViewClient(new WebViewClient());
        videoWebView.setWebChromeClient(new WebChromeClient());
        videoWebView.loadUrl("https://www.youtube.com/embed/" + videoId + "?autoplay=1&rel=0");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the page while the screen is hidden; onResume below resumes it.
        videoWebView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoWebView.onResume();
    }

    @Override
    protected void onDestroy() {
        videoWebView.destroy();
        super.onDestroy();
    }
}
