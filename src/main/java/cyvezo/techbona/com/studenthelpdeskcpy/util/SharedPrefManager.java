/*
 * Wraps one private SharedPreferences file named "student_helpdesk". String values go in through
 * save and come back through getPref, which reads a missing key as "", while a few sync flags are
 * stored as real booleans that default to false. Every write is its own edit committed with apply,
 * so readers in the process see it at once while the disk write runs in the background. The
 * subscription id alone has a second source, a JSON file in the assets, and clear() wipes every
 * key of the file together.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import org.json.JSONObject;

import java.io.InputStream;

/**
 * The app's one preferences file. Each value is read back under the key its setter writes; keys in
 * quotes elsewhere ("ID_TOKEN", "sub_id", "user_type", "mob", "student_name" ...) are read with getPref.
 */
public class SharedPrefManager {

    private static final String PREF_NAME = "student_helpdesk";
    private final Context mContext;
    private final SharedPreferences mPrefs;

    public SharedPrefManager(Context context) {
        // The application context lets the manager outlive the Activity that built it. The given
        // context is used only when getApplicationContext() returns null.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mPrefs = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void save(String key, String value) {
        // apply() updates the in-memory copy before returning, so a getPref right after save sees
        // the new value even though the file is written later.
        mPrefs.edit().putString(key, value).apply();
    }

    /** Never null: a missing key reads as "". */
    public String getPref(String key) {
        // Because of the "" default, callers test for a missing value with isEmpty(), not with a
        // null check.
        return mPrefs.getString(key, "");
    }

    /**
     * These flags are stored as booleans, so they must be read with getBoolean. Reading one of
     * their keys through getPref would throw ClassCastException.
     */
    private void putBoolean(String key, boolean value) {
        mPrefs.edit().putBoolean(key, value).apply();
    }

    public void saveToken(Context context, String token) { save("ID_TOKEN", token); }
    public String getUserToken() { return getPref("ID_TOKEN"); }

    public void saveSubscriptionID(Context context, String id) { save("sub_id", id); }

    /** Falls back to the SubscriptionId of assets/admin_auth.json, which clear() does not remove. */
    public String getSubscriptionID() {
        String id = getPref("sub_id");
        // An empty stored id counts as missing, whether it was never saved, saved as "", or wiped
        // by clear(), so the asset is consulted.
        if (!id.isEmpty()) return id;
        try (InputStream in = mContext.getAssets().open("admin_auth.json")) {
            // The buffer is sized by available() on the asset stream. The bytes are then decoded
            // as UTF-8 and parsed as one JSON object whose "SubscriptionId" string is returned.
            byte[] buffer = new byte[in.available()];
            in.read(buffer);
            return new JSONObject(new String(buffer, "UTF-8")).getString("SubscriptionId");
        } catch (Exception e) {
            // Any failure gives the same "" as having no id: a missing asset, bad JSON, or no
            // "SubscriptionId" key.
            return "";
        }
    }

    public void setStudnetID(Context context, String id) { save("student_id", id); }
    public String getStudentID() { return getPref("student_id"); }

    public void saveUserType(Context context, String type) { save("user_type", type); }
    public String getUserType() { return getPref("user_type"); }

    public void saveMob(Context context, String mob) { save("mob", mob); }
    public String getMob() { return getPref("mob"); }

    /**
     * The two keys are written by two separate edits, not one transaction.
     */
    public void saveName(String name, String regNo) {
        save("student_name", name);
        save("reg_no", regNo);
    }
    public String getStudentName() { return getPref("student_name"); }

    public void saveStudentEmail(Context context, String email) { save("studentEmail", email); }
    public String getStudentEmail() { return getPref("studentEmail"); }

    public void saveLinks(Context context, String whatsApp, String facebook, String instagram, String website, String youtube, String google) {
        save("WhatsApp", whatsApp);
        save("Facebook", facebook);
        save("Instagram", instagram);
        save("Website", website);
        save("Youtube", youtube);
        save("Google", google);
    }

    public void saveLeadID(Context context, String id) { save("lead_id", id); }
    public String getLeadID() { return getPref("lead_id"); }

    public void saveBranchId(Context context, String id) { save("branch_id", id); }
    public String getBranchId() { return getPref("branch_id"); }

    public void saveAdmissionId(Context context, String id) { save("admission_id", id); }
    public String getAdmissionId() { return getPref("admission_id"); }

    public void saveLeadCourseId(Context context, String id) { save("lead_course_id", id); }
    public String getLeadCourseId() { return getPref("lead_course_id"); }

    public void saveUsername(Context context, String username) { save("username", username); }
    public String getUsername() { return getPref("username"); }

    public void saveUniqueID(Context context, String id) { save("unique_id", id); }
    public void saveInstitueName(Context context, String name) { save("institute_name", name); }
    public void saveOwnerName(Context context, String name) { save("owner_name", name); }
    /**
     * String.valueOf stores any object as text: Boolean.TRUE becomes "true", and null becomes the
     * four letters "null" rather than "".
     */
    public void saveAllowWebLecture(Context context, Object allow) { save("allow_web_lecture", String.valueOf(allow)); }
    public void saveFcmToken(Context context, String token) { save("fcm_token", token); }
    public void saveFcmUpdateDate(Context context, String date) { save("fcm_update_date", date); }
    public void setCallDash(Context context, String value) { save("call_dash", value); }

    public void saveFirstName(Context context, String name) { save("first_name", name); }
    public void saveMiddleName(Context context, String name) { save("middle_name", name); }
    public void saveLastName(Context context, String name) { save("last_name", name); }
    public String getStudentFirstName() { return getPref("first_name"); }
    public String getStudentMiddleName() { return getPref("middle_name"); }
    public String getStudentLastName() { return getPref("last_name"); }

    /**
     * Each flag reads false until it is set, and again after clear().
     */
    public void setResult(boolean synced) { putBoolean("result_synch", synced); }
    public boolean checkResult() { return mPrefs.getBoolean("result_synch", false); }

    public void setCourseDisplay(boolean show) { putBoolean("course_display", show); }
    public boolean getCourseValue() { return mPrefs.getBoolean("course_display", false); }

    public void setAssSynch(boolean synced) { putBoolean("ass_synch", synced); }
    public void setFeeRecipt(boolean synced) { putBoolean("fee_synch", synced); }

    public boolean checkDashSynch() { return mPrefs.getBoolean("dash_synch", false); }
    public void setDocSync(boolean synced) { putBoolean("doc_synch", synced); }
    public boolean checkDocSync() { return mPrefs.getBoolean("doc_synch", false); }

    public String getCurrentVersion() {
        try {
            // This is the versionName of the installed package. Only a NameNotFoundException turns
            // into "".
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public void clear() {
        // This removes every key in the file, the token and flags included. After it,
        // getSubscriptionID falls back to the asset value.
        mPrefs.edit().clear().apply();
    }
}
