package cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Lets the question WebViews take scripts, styles, fonts and pictures from a local copy in the
 * app's assets (folder {@link #ASSET_FOLDER}, matched by file name) instead of the network. A URL
 * with no local copy is left to the WebView's own loading. Called from the WebView's background
 * thread; it keeps no mutable state.
 */
public class WebviewResourceMappingHelper {

    /** Assets folder holding the local copies, e.g. assets/webview/katex.min.css. */
    public static final String ASSET_FOLDER = "webview";

    private static final WebviewResourceMappingHelper INSTANCE = new WebviewResourceMappingHelper();

    private final List<String> mOverridableExtensions;
    private final Map<String, String> mMimeTypes;

    private WebviewResourceMappingHelper() {
        Map<String, String> mimeTypes = new HashMap<>();
        mimeTypes.put("js", "application/javascript");
        mimeTypes.put("css", "text/css");
        mimeTypes.put("ttf", "font/ttf");
        mimeTypes.put("otf", "font/otf");
        mimeTypes.put("woff", "font/woff");
        mimeTypes.put("woff2", "font/woff2");
        mimeTypes.put("png", "image/png");
        mimeTypes.put("jpg", "image/jpeg");
        mimeTypes.put("jpeg", "image/jpeg");
        mimeTypes.put("gif", "image/gif");
        mimeTypes.put("svg", "image/svg+xml");
        mMimeTypes = Collections.unmodifiableMap(mimeTypes);
        mOverridableExtensions = Collections.unmodifiableList(Arrays.asList(
                "js", "css", "ttf", "otf", "woff", "woff2", "png", "jpg", "jpeg", "gif", "svg"));
    }

    public static WebviewResourceMappingHelper getInstance() {
        return INSTANCE;
    }

    /** Lower-case extension of the URL's last path segment without the dot, or "" if it has none. */
    public String getFileExt(String url) {
        String name = fileName(url);
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return "";
        }
        return name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public List<String> getOverridableExtensions() {
        return mOverridableExtensions;
    }

    /** Asset path of the local copy of this URL's file, or "" when the app has none. */
    public String getLocalAssetPath(String url) {
        String name = fileName(url);
        if (name.isEmpty()) {
            return "";
        }
        String path = ASSET_FOLDER + "/" + name;
        ClassLoader loader = WebviewResourceMappingHelper.class.getClassLoader();
        return loader != null && loader.getResource("assets/" + path) != null ? path : "";
    }

    /** MIME type for an extension from {@link #getFileExt(String)}, or "" if unknown. */
    public String getMimeType(String ext) {
        String mime = ext == null ? null : mMimeTypes.get(ext.toLowerCase(Locale.ROOT));
        return mime == null ? "" : mime;
    }

    /** A response streaming the asset; throws when it cannot be opened. */
    public static WebResourceResponse getWebResourceResponseFromAsset(String assetPath, String mimeType, String encoding) throws IOException {
        InputStream in = openAsset(assetPath);
        if (in == null) {
            throw new IOException("No asset " + assetPath);
        }
        return new WebResourceResponse(mimeType, encoding, in);
    }

    private static String fileName(String url) {
        if (url == null) {
            return "";
        }
        String path = Uri.parse(url).getPath();
        if (path == null) {
            return "";
        }
        int slash = path.lastIndexOf('/');
        return slash >= 0 ? path.substring(slash + 1) : path;
    }

    /** The APK's assets are on the class loader's path as "assets/..."; no Context is needed. */
    private static InputStream openAsset(String assetPath) {
        ClassLoader loader = WebviewResourceMappingHelper.class.getClassLoader();
        return loader == null ? null : loader.getResourceAsStream("assets/" + assetPath);
    }
}
