/*
 * Turns incoming Firebase data messages into system notifications. onMessageReceived reads a
 * title, body and option code from the data map and fills the first-name placeholder in the body
 * from SharedPrefManager. When the code is "1000" it stores the message in Realm through
 * saveNotification, then it calls createNotification. createNotification maps the code to the
 * activity a tap opens, attaches the message as extras and posts it, on API 26+ through a
 * high-importance channel. An exception thrown before the notification is posted is logged, and no
 * notification appears for that message.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import cyvezo.techbona.com.studenthelpdeskcpy.NOTIFICATION_KEY;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.BatchTimeTable;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.CalenderAttendance;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.DlDocumentpageActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.DlVideoPageActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.FeesReceiptActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.LiveVideoLecturesActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.NotificationActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.OfflineExamActivty;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.PaymentActivityv2;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.assignment.ViewAssignmentsActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.attendance.WebBiometricAttendanceActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.course.MyPurchasedCourseActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.course.PurchaseCourseActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.dashboard.StudentDashboardActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.ExamApplicationActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.CombineObjects;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

import timber.log.Timber;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * The builder and the channel both use this ID. On API 26+ a notification whose channel ID has
     * no registered channel is not shown, so the two must stay equal.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "10001";
    /**
     * Both fields are reassigned on each message. The finally block in onMessageReceived closes
     * fRealm and resets it to null, so a closed instance is not carried into the next message.
     */
    SharedPrefManager sharedPrefManager;
    Realm fRealm;
    /**
     * Reads only the data payload. A missing body or option key leaves that value null, so the
     * first string call on it throws and ends in the catch. A missing title just gives a null
     * content title.
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {

        try {

            sharedPrefManager = new SharedPrefManager(getApplicationContext());
            fRealm = Realm.getDefaultInstance();

            String noti_title = remoteMessage.getData().get(NOTIFICATION_KEY.TITLE);
            String noti_desc = remoteMessage.getData().get(NOTIFICATION_KEY.BODY);
            String option = remoteMessage.getData().get(NOTIFICATION_KEY.KEY2);

            String replaceable = noti_desc;

            // Personalise the message with the student's first name
            if(sharedPrefManager.getStudentName() != null){

                // String.replace swaps every occurrence of the placeholder, not just the first.
                replaceable = replaceable.replace("##FirstName##", sharedPrefManager.getStudentName());

            }else{

                // With no stored name the placeholder is removed and nothing else changes, so "Hi
                // ##FirstName##, fees due" becomes "Hi , fees due".
                replaceable = replaceable.replace("##FirstName##", "");
            }

            // Only code "1000" messages are kept in the local notification list. equalsIgnoreCase
            // is called on option, so a message without that key throws here.
            if (option.equalsIgnoreCase("1000")) {

                // The NAME key's value becomes the stored record's noti_id.
                String NOTIFICATION_ID = remoteMessage.getData().get(NOTIFICATION_KEY.NAME);
                saveNotification(NOTIFICATION_ID, noti_title, replaceable);

            }
            // Runs for every option code, including "1000". For that code it runs after the save
            // has committed, so a failed save means no notification is shown.
            createNotification(noti_title, replaceable, option);

        } catch (Exception e) {

            // Catches failures from reading, saving and posting alike, so one malformed message is
            // logged instead of escaping the service.
            Timber.e(e);

        } finally {
            // Runs on both the success and the failure path. The null check covers an exception
            // thrown before getDefaultInstance returned.
            if (fRealm != null) {
                fRealm.close();
                fRealm = null;
            }
        }

    }

    /**
     * Builds a CombineObjects record of type "1" holding the title, the body and the current time,
     * split into a full timestamp, a short month name and a day of month. It then writes the
     * record through its own Realm instance and transaction.
     */
    private void saveNotification(String NOTIFICATION_ID, String title, String desc) {

        // Android's DateFormat.format returns a CharSequence, hence the cast. The pattern uses a
        // 12-hour clock with an AM/PM marker.
        final String date = (String) DateFormat.format("yyyy-MM-dd hh:mm:ss a", new java.util.Date());
        Realm fRealm = Realm.getDefaultInstance();

        Calendar cal = Calendar.getInstance();
        // MMM gives the abbreviated month name in the default locale. The day is not zero-padded,
        // so the 7th is stored as "7".
        String month_name = new SimpleDateFormat("MMM").format(cal.getTime());
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        CombineObjects combineObjects = new CombineObjects();
        combineObjects.setD_type("1");
        combineObjects.setNoti_month(month_name);
        combineObjects.setNoti_title(title);
        combineObjects.setNoti_date(date);
        combineObjects.setNoti_desc(desc);
        combineObjects.setNoti_day("" + day);
        combineObjects.setNoti_id(NOTIFICATION_ID);

        // A transaction is begun only when none is open on this instance. commitTransaction runs
        // either way, so a transaction already open here is committed together with this record.
        if (!fRealm.isInTransaction()) {
            fRealm.beginTransaction();
        }
        // insertOrUpdate writes the unmanaged object directly, without returning a managed copy.
        fRealm.insertOrUpdate(combineObjects);
        fRealm.commitTransaction();
        // Closes only this method's instance; onMessageReceived closes the one it opened
        // separately.
        fRealm.close();


    }

    /**
     * Maps option_key to a target activity and posts one notification for it. Any code not listed,
     * such as "110", opens StudentDashboardActivity. A null option_key throws NullPointerException
     * at the switch, as switching on a null String does in Java.
     */
    public void createNotification(String NOTIFICATION_TITLE, String NOTIFICATION_MESSAGE, String option_key) {

        Intent resultIntent = new Intent(MyFirebaseMessagingService.this, StudentDashboardActivity.class);

        switch (option_key) {
            case "1000":
                resultIntent = new Intent(MyFirebaseMessagingService.this, NotificationActivity.class);
                break;
            case "101":
                resultIntent = new Intent(MyFirebaseMessagingService.this, FeesReceiptActivity.class);
                break;
            case "102":
                resultIntent = new Intent(MyFirebaseMessagingService.this, OfflineExamActivty.class);
                break;
            case "103":
                resultIntent = new Intent(MyFirebaseMessagingService.this, ExamApplicationActivity.class);
                break;
            case "104":
                resultIntent = new Intent(MyFirebaseMessagingService.this, LiveVideoLecturesActivity.class);
                break;
            case "105":
                resultIntent = new Intent(MyFirebaseMessagingService.this, DlVideoPageActivity.class);
                break;
            case "106":
                resultIntent = new Intent(MyFirebaseMessagingService.this, ViewAssignmentsActivity.class);
                break;
            case "107":
                resultIntent = new Intent(MyFirebaseMessagingService.this, BatchTimeTable.class);
                break;
            case "108":
                resultIntent = new Intent(MyFirebaseMessagingService.this, CalenderAttendance.class);
                break;
            case "109":
                resultIntent = new Intent(MyFirebaseMessagingService.this, PaymentActivityv2.class);
                break;
            case "112":
                resultIntent = new Intent(MyFirebaseMessagingService.this, PurchaseCourseActivity.class);
                break;
            case "113":
                resultIntent = new Intent(MyFirebaseMessagingService.this, MyPurchasedCourseActivity.class);
                break;
            case "115":
                resultIntent = new Intent(MyFirebaseMessagingService.this, DlDocumentpageActivity.class);
                break;
            case "117":
                resultIntent = new Intent(MyFirebaseMessagingService.this, WebBiometricAttendanceActivity.class);
                break;
        }

        // Every target gets the same extras. The message text travels as title and desc, and the
        // code is passed on as option_key.
        resultIntent.putExtra("sych","true");
        resultIntent.putExtra("title", NOTIFICATION_TITLE);
        resultIntent.putExtra("desc", NOTIFICATION_MESSAGE);
        resultIntent.putExtra("img", "NA");
        resultIntent.putExtra("option_key", option_key);
        // If the target activity is already in the task, the activities above it are finished
        // before it receives this intent.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent resultPendingIntent;
        // From API 31 a PendingIntent must declare FLAG_MUTABLE or FLAG_IMMUTABLE, so this branch
        // adds one. Request code 0 with FLAG_UPDATE_CURRENT means two messages for the same target
        // activity share one PendingIntent. Its extras are then overwritten by the newer message,
        // because PendingIntent matching ignores extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationCompat.Builder mNotifyBuilder;
        NotificationManager mNotificationManager;
        // The channel ID passed here takes effect on API 26+; older versions ignore it.
        mNotifyBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        mNotifyBuilder.setSmallIcon(R.mipmap.ic_launcher_round);

        // Decodes the launcher icon into a bitmap on each call, for use as the large icon.
        Bitmap bitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.ic_launcher_round);
        mNotifyBuilder.setLargeIcon(bitmap);
        // setSound takes effect only below API 26; from 26 on, the channel's sound is used.
        // setAutoCancel removes the notification once it is tapped.
        mNotifyBuilder.setContentTitle(NOTIFICATION_TITLE)
                .setContentText(NOTIFICATION_MESSAGE)
                .setAutoCancel(true)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setContentIntent(resultPendingIntent);
        mNotificationManager =
                (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose ID is already registered does not change its importance, lights
        // or vibration. Edits to these values only reach devices where the channel does not exist
        // yet.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_NAME = "NOTIFICATION_CHANNEL_NAME";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // The pattern alternates wait and vibrate durations in milliseconds, starting with a
            // wait: 100 off, 200 on, 300 off, and so on.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mNotifyBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        // The fixed ID 0 means each new notification replaces the one currently shown instead of
        // stacking beside it.
        mNotificationManager.notify(0, mNotifyBuilder.build());


    }
}
