package cyvezo.techbona.com.studenthelpdeskcpy;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import okhttp3.OkHttpClient;

/**
 * The app's start here: Robolectric hosts it. Starts the backend stand-in, points ApiClient at it,
 * creates the manifest's launcher activity, then reads one command a line from standard input
 * (tap ID [N], type ID TEXT, back, shot FILE, option N, answer TEXT, push KEY=VALUE ..., notification, download, restart,
 * search ID TEXT) and after each prints the screen.
 * Tests drive the app through the same methods.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartDriver {

    public static BackendServer backend;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Application app;
    private int toastsSeen;
    private long nextDownload = 1;
    /** Activities started for a result, with their request codes: a finished one's result goes to the activity under it. */
    private final Map<Activity, Integer> requestCodes = new IdentityHashMap<>();

    @Test
    public void run() throws Exception {
        System.out.println(launch());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.trim().isEmpty()) continue;
            System.out.println("> " + line);
            try {
                System.out.println(command(line.trim()));
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
        }
    }

    /** Starts the backend (once a JVM) and the launcher activity; returns the first screen. */
    public String launch() throws Exception {
        if (backend == null) {
            backend = BackendServer.start(0);
            System.setProperty("api.base.url", "http://127.0.0.1:" + backend.getPort() + "/");
        }
        app = RuntimeEnvironment.getApplication();
        // As on a device: the public folders (Download ...) lie in external storage, download ids start at 1
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        if (shadowOf(downloads).getRequest(0) == null) downloads.enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/")));
        // The person allows storage when a screen asks (the course screens wait for it).
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return restart();
    }

    /** Closes every screen of the app and starts its launcher again; what the app saved (preferences, Realm) stays. */
    private String restart() throws Exception {
        while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        open(main.setClassName(app, launcher.activityInfo.name));
        settle();
        return screen();
    }

    public String command(String line) throws Exception {
        String[] word = line.split(" ", 3);
        switch (word[0]) {
            case "tap":
                tap(word[1], word.length > 2 ? Integer.parseInt(word[2]) : -1);
                break;
            case "type":
                ((EditText) find(word[1])).setText(word.length > 2 ? word[2] : "");
                break;
            case "back":
                top().onBackPressed();
                break;
            case "shot":
                shot(word[1]);
                return "wrote " + word[1];
            case "push":
                push(line.substring(4).trim());
                break;
            case "option":
                pageCall(Integer.parseInt(word[1]), null);
                break;
            case "answer":
                String typed = line.substring(6).trim();
                if (typed.isEmpty()) return "usage: answer TEXT"; // the page saves no empty field
                pageCall(1, typed);
                break;
            case "notification":
                tapNotification();
                break;
            case "download":
                download();
                break;
            case "restart":
                return restart();
            case "search":
                search(word[1], word.length > 2 ? word[2] : "");
                break;
            default:
                return "unknown command: " + word[0];
        }
        settle();
        return screen();
    }

    /** The last text the backend would have sent to this mobile. */
    public static String lastSms(String mobile) {
        List<String> texts = backend.outbox(mobile);
        return texts.get(texts.size() - 1);
    }

    /** The 4-digit code in the last text to this mobile. */
    public static String lastOtp(String mobile) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\b\\d{4}\\b").matcher(lastSms(mobile));
        return m.find() ? m.group() : null;
    }

    /** From the mobile sign-in screen: mobile, then the OTP the backend texted. */
    public String signInWithOtp(String mobile) throws Exception {
        command("type etMobile " + mobile);
        command("tap btnCountinue");
        command("type etOtp " + lastOtp(mobile));
        return command("tap btnCountinue");
    }

    public Activity top() {
        return stack.peek().get();
    }

    // ---- what the screen shows

    public String screen() {
        StringBuilder out = new StringBuilder("== " + (stack.isEmpty() ? "(no activity)" : top().getClass().getSimpleName()) + "\n");
        if (!stack.isEmpty()) dump(top().getWindow().getDecorView(), out);
        for (Dialog dialog : new LinkedHashSet<>(ShadowDialog.getShownDialogs())) { // one shown again is listed again
            if (showing(dialog)) {
                out.append("[dialog]\n");
                dump(dialog.getWindow().getDecorView(), out);
            }
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            out.append("[toast] ").append(toastsSeen == toasts.size() - 1 ? ShadowToast.getTextOfLatestToast() : "(earlier toast)").append('\n');
        }
        return out.toString().trim();
    }

    /** A dialog on screen: showing, and not left behind by an activity that is gone or under another. */
    private boolean showing(Dialog dialog) {
        Context context = dialog.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return dialog.isShowing() && (!(context instanceof Activity) || (!stack.isEmpty() && context == top()));
    }

    private void dump(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof WebView) {
            out.append(name(view)).append(": ").append(pageText((WebView) view)).append('\n');
        } else if (view instanceof RecyclerView || view instanceof AdapterView) {
            ViewGroup list = (ViewGroup) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (beside(list, list.getChildAt(i))) continue;
                StringBuilder item = new StringBuilder();
                texts(list.getChildAt(i), item);
                int position = view instanceof RecyclerView ? ((RecyclerView) view).getChildAdapterPosition(list.getChildAt(i))
                        : ((AdapterView<?>) view).getFirstVisiblePosition() + i;
                out.append(name(view)).append('[').append(position).append("]:").append(item).append('\n');
            }
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() == 0 && text.getHint() != null ? "(" + text.getHint() + ")" : text.getText();
            if (shown.length() > 0 || view.getId() != View.NO_ID) {
                out.append(name(view)).append(": ").append(shown).append(text.getError() != null ? "  [error: " + text.getError() + "]" : "").append('\n');
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(' ').append(((TextView) view).getText()).append(" |");
        } else if (view instanceof WebView) {
            String page = pageText((WebView) view);
            if (!page.isEmpty()) out.append(' ').append(page).append(" |");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private String name(View view) {
        if (view.getId() == View.NO_ID) return "-";
        if ((view.getId() & 0xff000000) == 0) return "#" + view.getId();
        try {
            String name = view.getResources().getResourceName(view.getId());
            return name.startsWith(app.getPackageName() + ":") ? name.substring(name.indexOf('/') + 1) : name.replace(":id/", ":");
        } catch (Exception e) {
            return "#" + view.getId();
        }
    }

    // ---- input

    private int id(String name) {
        String[] parts = name.split(":");
        return parts.length == 2 ? app.getResources().getIdentifier(parts[1], "id", parts[0])
                : app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    public View find(String name) {
        int id = id(name);
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (showing(dialogs.get(i))) {
                View v = dialogs.get(i).getWindow().getDecorView().findViewById(id);
                if (v != null) return v;
            }
        }
        if (id == 0) return null;
        View shown = shown(top().getWindow().getDecorView(), v -> v.getId() == id);
        return shown != null ? shown : top().findViewById(id);
    }

    /**
     * The first view on screen that matches (a hidden one, or one on a pager's page laid out beside
     * the shown one, may come first).
     */
    private static View shown(View view, Predicate<View> match) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (match.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (beside(view, ((ViewGroup) view).getChildAt(i))) continue;
            View found = shown(((ViewGroup) view).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    private void tap(String name, int item) {
        View view = find(name);
        if (view == null) {
            if (!menuItem(top().getWindow().getDecorView(), id(name)) && !shadowOf(top()).clickMenuItem(id(name))) {
                throw new IllegalArgumentException("no view or menu item " + name);
            }
        } else if (item >= 0 && view instanceof RecyclerView) {
            View itemView = row((RecyclerView) view, item).itemView;
            if (!click(itemView)) itemView.performClick();
        } else if (item >= 0 && view instanceof TabLayout) {
            ((TabLayout) view).getTabAt(item).view.performClick();
        } else if (item >= 0 && view instanceof AbsSpinner) {
            ((AbsSpinner) view).setSelection(item, false);
        } else if (item >= 0 && view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            View row = list.getChildAt(item - list.getFirstVisiblePosition());
            if (list.getOnItemClickListener() != null || !click(row)) list.performItemClick(row, item, list.getItemIdAtPosition(item));
        } else if (item >= 0) {
            inItem(top().getWindow().getDecorView(), id(name), item).performClick();
        } else {
            view.performClick();
        }
    }

    /** Opens the SearchView of that id, as a tap on its icon does, and submits the text, as the keyboard's search key does. */
    private void search(String name, String text) {
        SearchView search = (SearchView) find(name);
        search.setIconified(false);
        search.setQuery(text, true);
    }

    /** Item N of a list, scrolled into view when it is not laid out, or null. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int item) {
        if (list.findViewHolderForAdapterPosition(item) == null && list.getAdapter() != null && item < list.getAdapter().getItemCount()) {
            list.scrollToPosition(item);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list.findViewHolderForAdapterPosition(item);
    }

    /** The view of that id inside item N of the list that holds it (a button in a list's row). */
    private View inItem(View view, int id, int item) {
        View row = null;
        if (view instanceof RecyclerView) {
            RecyclerView.ViewHolder holder = row((RecyclerView) view, item);
            row = holder == null ? null : holder.itemView;
        } else if (view instanceof AdapterView) {
            row = ((AdapterView<?>) view).getChildAt(item - ((AdapterView<?>) view).getFirstVisiblePosition());
        }
        if (row != null && row.findViewById(id) != null) return row.findViewById(id);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = inItem(((ViewGroup) view).getChildAt(i), id, item);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the view or else the first visible view in it that has a click listener (as a touch would); false when none has. */
    private static boolean click(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view.hasOnClickListeners()) return view.performClick();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** A drawer (NavigationView) item: chosen as a touch would choose it. */
    private boolean menuItem(View view, int id) {
        if (view instanceof NavigationView) {
            Menu menu = ((NavigationView) view).getMenu();
            MenuItem item = menu.findItem(id);
            if (item == null) return false;
            ((MenuBuilder) menu).performItemAction(item, 0);
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (menuItem(((ViewGroup) view).getChildAt(i), id)) return true;
            }
        }
        return false;
    }

    // ---- the pages WebViews show: their script does not run here

    /** An option row of the question pages: its class tells its state (opt-circle-selected, -correct, -wrong). */
    private static final Pattern OPTION = Pattern.compile("<\\w+[^>]*\\bclass=\"option\\b([^\"]*)\"[^>]*>");

    private static String page(WebView web) {
        if (shadowOf(web).getLastLoadDataWithBaseURL() != null) return shadowOf(web).getLastLoadDataWithBaseURL().data;
        return shadowOf(web).getLastLoadData() != null ? shadowOf(web).getLastLoadData().data : "";
    }

    /** The text of the page: tags, style and script dropped, option rows numbered in page order with their state, a field's value in []. */
    private static String pageText(WebView web) {
        String html = page(web).replaceAll("(?is)<(style|script)\\b.*?</\\1>", "");
        Matcher option = OPTION.matcher(html);
        StringBuffer numbered = new StringBuffer();
        for (int n = 1; option.find(); n++) {
            Matcher state = Pattern.compile("opt-circle-(\\w+)").matcher(option.group(1));
            option.appendReplacement(numbered, Matcher.quoteReplacement(option.group() + n + ") " + (state.find() ? "(" + state.group(1) + ") " : "")));
        }
        option.appendTail(numbered);
        // the answer page's script empties a field still holding its token or "na"
        html = numbered.toString().replaceAll("<input[^>]*value=\"(#[^\"]*#|na)\"[^>]*>", "[ ] ")
                .replaceAll("<input[^>]*value=\"([^\"]*)\"[^>]*>", "[$1] ")
                .replaceAll("<div class=\"text\">(.*?)</div>", " $1") // an option's text on its label's line
                .replace("<sup>", "^");
        return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString().trim().replaceAll("\\s*\n\\s*", " | ");
    }

    /** A list's row laid out beyond the list's bounds, as a pager lays out the page beside the shown one. */
    private static boolean beside(View list, View row) {
        return list instanceof RecyclerView && (row.getRight() <= 0 || row.getLeft() >= list.getWidth() || row.getBottom() <= 0 || row.getTop() >= list.getHeight());
    }

    /**
     * Does what the shown page's script does on a tap of option N (its onclick), or with a typed answer on a
     * tap of its button: calls the method that script calls on the screen's "Android" interface, with the
     * values the page passes (its own option ids; the typed answer for the field's value).
     */
    private void pageCall(int n, String typed) throws Exception {
        WebView web = (WebView) shown(top().getWindow().getDecorView(), v -> v instanceof WebView);
        if (web == null) throw new IllegalStateException("no page on screen");
        String html = page(web);
        Matcher tapped = typed == null ? OPTION.matcher(html) : Pattern.compile("<button[^>]*>").matcher(html);
        for (int i = 0; i < n; i++) {
            if (!tapped.find()) throw new IllegalArgumentException("the page has no " + (typed == null ? "option " + n : "answer button"));
        }
        Matcher onclick = Pattern.compile("onclick=\"(\\w+)\\(([^)]*)\\)\"").matcher(n > 0 ? tapped.group() : "");
        if (!onclick.find()) throw new IllegalArgumentException("a tap there does nothing");
        Matcher function = Pattern.compile("function " + onclick.group(1) + "\\(([^)]*)\\)\\{.*?Android\\.(\\w+)\\(([^)]*)\\)", Pattern.DOTALL).matcher(html);
        if (!function.find()) throw new IllegalArgumentException("the page's " + onclick.group(1) + " calls no Android method");
        List<String> params = List.of(function.group(1).split(","));
        String[] passed = onclick.group(2).split(","), args = function.group(3).split(",");
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            String arg = args[i].trim();
            int param = params.indexOf(arg);
            String value = param >= 0 ? passed[param].trim() : arg.startsWith("'") ? arg : typed;
            values[i] = value.startsWith("'") ? value.substring(1, value.length() - 1) : value;
        }
        Object android = shadowOf(web).getJavascriptInterface("Android");
        for (Method method : android.getClass().getMethods()) {
            if (method.getName().equals(function.group(2)) && method.getParameterCount() == values.length && method.isAnnotationPresent(JavascriptInterface.class)) {
                method.invoke(android, values);
                return;
            }
        }
        throw new IllegalArgumentException("the screen's Android interface has no " + function.group(2));
    }

    private void shot(String file) throws Exception {
        View decor = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    /** Does the push service's part: hands a message with this data to the app's messaging service. */
    private void push(String pairs) throws Exception {
        Map<String, String> data = new HashMap<>();
        for (String pair : pairs.split(" ")) {
            String[] kv = pair.split("=", 2);
            data.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        @SuppressWarnings("unchecked")
        Class<? extends FirebaseMessagingService> service = (Class<? extends FirebaseMessagingService>) Class.forName(services.get(0).serviceInfo.name);
        Robolectric.buildService(service).create().get().onMessageReceived(new RemoteMessage.Builder("driver@fcm").setData(data).build());
    }

    /** Taps the newest notification the app posted, as the status bar would: sends its content intent. */
    private void tapNotification() throws Exception {
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        posted.get(posted.size() - 1).contentIntent.send();
    }

    /**
     * Does the download manager's part: fetches each download the app has asked for since, writes it
     * where the app asked, and broadcasts its completion (a failed one's too, as the download manager does).
     */
    private void download() throws Exception {
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        for (DownloadManager.Request request; (request = shadowOf(manager).getRequest(nextDownload)) != null; nextDownload++) {
            File file = new File(shadowOf(request).getDestination().getPath());
            String status;
            try {
                HttpURLConnection http = (HttpURLConnection) new URL(shadowOf(request).getUri().toString()).openConnection();
                if (http.getResponseCode() == 200) {
                    file.getParentFile().mkdirs();
                    try (InputStream in = http.getInputStream()) {
                        Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                }
                status = String.valueOf(http.getResponseCode());
            } catch (Exception e) {
                status = "failed (" + e + ")";
            }
            System.out.println("[download " + nextDownload + "] " + status + " " + shadowOf(request).getUri() + " -> " + file);
            app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, nextDownload));
        }
    }

    // ---- activities: Robolectric records startActivity; the driver creates what was started

    /** Runs the main looper until the backend's answers and background tasks are in and no activity is left to start or finish. */
    public void settle() throws Exception {
        OkHttpClient http = (OkHttpClient) ApiClient.getClient().callFactory();
        long deadline = System.currentTimeMillis() + 20000;
        ThreadPoolExecutor background = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < deadline; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = route();
            if (changed || http.dispatcher().runningCallsCount() > 0 || http.dispatcher().queuedCallsCount() > 0
                    || background.getActiveCount() > 0 || !background.getQueue().isEmpty()) {
                quiet = 0;
            } else {
                quiet++;
            }
        }
    }

    private boolean route() throws Exception {
        boolean changed = false;
        while (!stack.isEmpty() && top().isFinishing()) {
            Activity done = stack.pop().pause().stop().destroy().get();
            if (!stack.isEmpty()) {
                stack.peek().restart().start();
                Integer requestCode = requestCodes.remove(done);
                if (requestCode != null) shadowOf(top()).callOnActivityResult(requestCode, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                stack.peek().resume();
            }
            changed = true;
        }
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            ShadowActivity.IntentForResult forResult = stack.isEmpty() ? null : shadowOf(top()).getNextStartedActivityForResult();
            open(next);
            if (forResult != null && forResult.intent == next && forResult.requestCode >= 0 && top().getIntent() == next) {
                requestCodes.put(top(), forResult.requestCode);
            }
            changed = true;
        }
        return changed;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
            System.out.println("[started outside the app] " + intent);
            return;
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        boolean clearTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                && stack.stream().anyMatch(c -> c.get().getClass() == type);
        while (!stack.isEmpty() && (clearTask || clearTop)) {
            ActivityController<? extends Activity> gone = stack.pop();
            gone.pause().stop().destroy();
            if (gone.get().getClass() == type) clearTop = false;
        }
        if (!stack.isEmpty()) stack.peek().pause().stop();
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }
}
