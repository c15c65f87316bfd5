/*
 * Lists a student's scheduled live lectures and connects a chosen one to a Jitsi conference or a
 * Zoom meeting. On creation it checks connectivity, fetches the schedule with Retrofit, replaces
 * the cached LiveLecturesRealm rows in the Realm instance opened in onCreate, binds them to the
 * RecyclerView and then initializes the Zoom SDK with the key and secret from that same response.
 * PlayVideo picks a branch from the lecture's Zoom flag, and each branch posts an attendance
 * request first, joining only after a 200 reply whose allow flag is set. A 401 refreshes the token
 * and reloads the schedule, while a 404 or a failure clears the cache and shows an empty or error
 * state.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.jitsi.meet.sdk.JitsiMeet;
import org.jitsi.meet.sdk.JitsiMeetActivity;
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions;
import org.jitsi.meet.sdk.JitsiMeetUserInfo;

import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.LiveLectureAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.CallTokenAPI;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.TokenInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.LiveLecturesList;
import cyvezo.techbona.com.studenthelpdeskcpy.model.LiveLecturesResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.LectureAttendanceRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.LiveLecturesRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;
import us.zoom.sdk.ZoomSDKRawDataMemoryMode;

public class LiveVideoLecturesActivity extends AppCompatActivity {

    RecyclerView rlibrary;
    Context mContext;
    SharedPrefManager perf;
    /**
     * Assigned inside getLibrary as a side effect of building the schedule request, so it stays
     * null until the first fetch.
     */
    String SUBSCRIPTION_ID;
    ProgressDialog progressDialog;
    /**
     * Stays empty until a 200 schedule reply fills it, and initializeSdk reads it after that
     * reply.
     */
    String mZoomKey = "";
    String mZoomSecret = "";

    ArrayList<LiveLecturesList> liveLectureList;
    /**
     * Live Realm query results handed to LiveLectureAdapter; reassigned by loadValue and
     * clearMethod each time the list is rebound.
     */
    RealmResults<LiveLecturesRealm> aData;
    /**
     * Opened in onCreate and closed in onDestroy; the async callbacks check isClosed so they do
     * nothing once the activity is gone.
     */
    Realm aRelam;
    LiveLecturesRealm selectedLecture;
    private final static String TAG = "live lecture activity";
    /**
     * Sent as the "empty" extra whenever EmptyActivity is opened from this screen.
     */
    private String label = "Live Lectures";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The context, preferences, dialog and Realm are all set up before checkNetwork, because
        // getLibrary and its callbacks use every one of them.
        super.onCreate(savedInstanceState);

        mContext = this;
        setContentView(R.layout.activity_live_video_lectures);

        rlibrary = (RecyclerView) findViewById(R.id.rliveVideo);
        perf = new SharedPrefManager(mContext);
        progressDialog = new ProgressDialog(mContext);
        aRelam = Realm.getDefaultInstance();

        checkNetwork();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing here ends the Realm instance; any Retrofit callback that arrives afterwards sees
        // isClosed and returns early.
        if (aRelam != null && !aRelam.isClosed())
            aRelam.close();
    }

    /**
     * Entry point for a chosen lecture: getZoomLecture false goes to the Jitsi attendance call and
     * true goes to the Zoom one. The catch only covers exceptions thrown while the request is
     * built, not anything in the later async callbacks.
     */
    public void PlayVideo(LiveLecturesRealm lecture) {
        try {
            progressDialog.dissmiss();
            selectedLecture = lecture;
            if (!lecture.getZoomLecture()) {
                startJitsiLecture(lecture);
            } else {
                startZoomLecture(lecture);
            }
        } catch (Exception e) {
            Log.e(TAG, "PlayVideo: ",e );
            Toast.makeText(mContext, "Problem in connecting to lecture please try again ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Takes the meeting number from the third path segment and the password from the pwd query
     * parameter, so a path of "/j/123" splits into "", "j", "123" and yields "123". Android's
     * getQueryParameter returns null when pwd is absent.
     */
    private void initZoomLecture(String lecture_url) {
        String password = "";

        String confno = "";

        try {
            Uri deeplink = Uri.parse(lecture_url);
            password = deeplink.getQueryParameter("pwd");
            String path = deeplink.getPath();
            String parts[] = path.split("/");
            confno = parts[2];
        } catch (Exception e) {
            // After a parse error the toast is shown, but execution still reaches the join below
            // with whatever values confno and password hold at that point.
            Toast.makeText(mContext, "Invalid zoom link please try again", Toast.LENGTH_SHORT).show();
        }


        try {
            joinZoomMeeting(this, confno, password);
        } catch (Exception e) {
            Toast.makeText(mContext, "Error starting up zoom client", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The lecture's stream URL becomes the Jitsi server, and the lecture id becomes the room name.
     * A malformed URL returns before any Jitsi options are set.
     */
    public void InitLiveLecture(LiveLecturesRealm aData) {

        String server_url = aData.getStreamUrl();

        URL serverURL;
        try {
            serverURL = new URL(server_url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            Toast.makeText(mContext, "Problem in connecting to lecture please try again ", Toast.LENGTH_SHORT).show();
            return;
        }
        // Set default options
        JitsiMeetConferenceOptions defaultOptions
                = new JitsiMeetConferenceOptions.Builder()
                .setServerURL(serverURL)
                .setWelcomePageEnabled(false)
                .build();
        // Stored as the global default so later launches use this server with the welcome page
        // off.
        JitsiMeet.setDefaultConferenceOptions(defaultOptions);

        // Identify the student in the conference
        JitsiMeetUserInfo info = new JitsiMeetUserInfo();
        info.setDisplayName(perf.getPref("student_name"));
        // The student id preference goes into the Jitsi email field, and the student name
        // preference becomes the display name.
        info.setEmail(perf.getPref("student_id"));

        // Per-launch options join the room with microphone and camera muted and use the lecture
        // name as the subject.
        JitsiMeetConferenceOptions options
                = new JitsiMeetConferenceOptions.Builder()
                .setRoom(aData.getLectureId())
                .setAudioMuted(true)
                .setVideoMuted(true).setSubject(aData.getLectureName())
                .setUserInfo(info)
                .setWelcomePageEnabled(false)
                .build();
        JitsiMeetActivity.launch(mContext, options);
    }

    /**
     * Posts a LectureAttendanceRequest with the lecture id and the Zoom flag set, using the
     * "sub_id" preference and the stored ID token as a Bearer header. The reply decides whether
     * the Zoom join goes ahead.
     */
    public void startZoomLecture(LiveLecturesRealm recordings) {
        ApiInterface apiService
                = ApiClient.getClient().create(ApiInterface.class);

        LectureAttendanceRequest aReq = new LectureAttendanceRequest();
        aReq.setLectureId(recordings.getLectureId());
        String subscriptionId = perf.getPref("sub_id");
        String token = perf.getPref("ID_TOKEN");
        aReq.setZoomLecture(true);
        retrofit2.Call<LectureAttendanceRequest> call
                = apiService.startLecture(subscriptionId, "Bearer " + token, aReq);
        call.enqueue(new Callback<LectureAttendanceRequest>() {
            @Override
            public void onResponse(retrofit2.Call<LectureAttendanceRequest> call, Response<LectureAttendanceRequest> response) {
                LectureAttendanceRequest aResp = response.body();
                // As in startJitsiLecture, a 200 reply with a false allow flag does not join.
                if (response.code() == 200 && !aResp.getAllowLecture()) {
                    progressDialog.dissmiss();
                    Toast.makeText(mContext, R.string.insufficient_balance, Toast.LENGTH_SHORT).show();
                } else if (response.code() == 200) {
                    // The names are saved before initZoomLecture runs, because joinZoomMeeting
                    // builds the display name from these same preferences.
                    perf.saveFirstName(mContext, aResp.getFirstName());
                    perf.saveMiddleName(mContext, aResp.getMiddleName());
                    perf.saveLastName(mContext, aResp.getLastName());
                    initZoomLecture(recordings.getZoomLink());
                    progressDialog.dissmiss();

                } else if (response.code() == 401) {
                    Toast.makeText(mContext, R.string.retry_call, Toast.LENGTH_SHORT).show();
                    TokenSynch();
                } else if (response.code() == 404) {
                    progressDialog.dissmiss();
                    clearMethod();
                    Intent in = new Intent(mContext, EmptyActivity.class);
                    in.putExtra("empty", label);
                    startActivity(in);
                } else {
                    progressDialog.dissmiss();
                    clearMethod();
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(retrofit2.Call<LectureAttendanceRequest> call, Throwable t) {
                progressDialog.dissmiss();
                clearMethod();
                Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same attendance call as startZoomLecture but with the Zoom flag false. On 200 it launches
     * Jitsi only when the allow flag is set, and the dialog is dismissed in both cases.
     */
    public void startJitsiLecture(LiveLecturesRealm recordings) {
        ApiInterface apiService
                = ApiClient.getClient().create(ApiInterface.class);

        LectureAttendanceRequest aReq = new LectureAttendanceRequest();
        aReq.setLectureId(recordings.getLectureId());
        String subscriptionId = perf.getPref("sub_id");
        String token = perf.getPref("ID_TOKEN");
        aReq.setZoomLecture(false);
        retrofit2.Call<LectureAttendanceRequest> call
                = apiService.startLecture(subscriptionId, "Bearer " + token, aReq);
        call.enqueue(new Callback<LectureAttendanceRequest>() {
            @Override
            public void onResponse(retrofit2.Call<LectureAttendanceRequest> call, Response<LectureAttendanceRequest> response) {
                LectureAttendanceRequest aResp = response.body();
                if (response.code() == 200) {
                    if (aResp.getAllowLecture()) {
                        InitLiveLecture(recordings);
                    } else {
                        Toast.makeText(mContext, R.string.insufficient_balance, Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.dissmiss();

                } else if (response.code() == 401) {
                    Toast.makeText(mContext, R.string.retry_call, Toast.LENGTH_SHORT).show();
                    TokenSynch();
                } else if (response.code() == 404) {
                    progressDialog.dissmiss();
                    clearMethod();
                    Intent in = new Intent(mContext, EmptyActivity.class);
                    in.putExtra("empty", label);
                    startActivity(in);
                } else {
                    progressDialog.dissmiss();
                    clearMethod();
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(retrofit2.Call<LectureAttendanceRequest> call, Throwable t) {
                progressDialog.dissmiss();
                clearMethod();
                Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the progress dialog, then requests the schedule with the subscription id and Bearer
     * token. Every outcome ends with the cache rewritten or cleared and the dialog dismissed,
     * except 401, which leaves the dialog up until TokenSynch's retry.
     */
    private void getLibrary() {
        progressDialog.show();
        ApiClient.getClient().create(ApiInterface.class)
                .getLiveLecturesSchedule(SUBSCRIPTION_ID = perf.getSubscriptionID(),
                        "Bearer " + perf.getPref("ID_TOKEN")).enqueue(new Callback<LiveLecturesResponse>() {
            @Override
            public void onResponse(retrofit2.Call<LiveLecturesResponse> call,
                                   Response<LiveLecturesResponse> response) {
                // Once onDestroy has closed Realm, a late reply is dropped here so nothing touches
                // the closed instance.
                if (aRelam.isClosed())
                    return;
                try {

                    // The cached rows are deleted before the status code is checked, so any reply,
                    // including an error, drops the previous schedule. The isInTransaction guard
                    // keeps Realm from rejecting a nested beginTransaction.
                    if (!aRelam.isInTransaction())
                        aRelam.beginTransaction();
                    aRelam.delete(LiveLecturesRealm.class);
                    aRelam.commitTransaction();
                    LiveLecturesResponse aResp = response.body();

                    if (response.code() == 200) {
                        // A second transaction is opened for the inserts, after the delete has
                        // already been committed.
                        if (!aRelam.isInTransaction())
                            aRelam.beginTransaction();

                        liveLectureList = aResp.getLiveLecturesList();

                        // An empty schedule opens EmptyActivity.
                        if(liveLectureList.size() == 0){
                            progressDialog.dissmiss();
                            clearMethod();
                            Intent in = new Intent(mContext, EmptyActivity.class);
                            in.putExtra("empty", label);
                            startActivity(in);
                        }
                        // Each API item is copied field by field into a new Realm object and
                        // upserted. The commit happens only on the last index, so with three
                        // lectures it runs at i == 2 and all the inserts land in one transaction.
                        for (int i = 0; i < liveLectureList.size(); i++) {

                            LiveLecturesList aList = liveLectureList.get(i);
                            LiveLecturesRealm aData = new LiveLecturesRealm();

                            aData.setFromTime(aList.getFromTime());
                            aData.setLectureId(aList.getLectureId());
                            aData.setLectureName(aList.getLectureName());
                            aData.setStreamUrl(aList.getStreamUrl());
                            aData.setToTime(aList.getToTime());
                            aData.setTrainerName(aList.getTrainerName());
                            aData.setLectureStartDate(aList.getLectureStartDate());
                            aData.setLectureDate(aList.getLectureDate());
                            aData.setEnableLectureAccess(aList.isEnableLectureAccess());
                            aData.setZoomLink(aList.getZoomLink());
                            aData.setZoomLecture(aList.isZoomLecture());
                            aData.setLiveLectureDay(aList.getLiveLectureDay());
                            aData.setLiveLectureMonth(aList.getLiveLectureMonth());
                            aRelam.insertOrUpdate(aData);
                            if (i == liveLectureList.size() - 1) {
                                aRelam.commitTransaction();
                            }
                        }
                        progressDialog.dissmiss();
                        // The Zoom credentials are stored before loadValue because loadValue ends
                        // by calling initializeSdk, which reads them.
                        mZoomKey = aResp.getZoomKey();
                        mZoomSecret = aResp.getZoomSecret();
                        loadValue();
                    } else if (response.code() == 401) {
                        TokenSynch();
                    } else if (response.code() == 404) {
                        progressDialog.dissmiss();
                        clearMethod();
                        Intent in = new Intent(mContext, EmptyActivity.class);
                        in.putExtra("empty", label);
                        startActivity(in);
                    } else {
                        progressDialog.dissmiss();
                        clearMethod();
                        Log.e("mytag", "here2");
                        Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dissmiss();
                    clearMethod();
                    Log.e("mytag", "here1");
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onFailure(retrofit2.Call<LiveLecturesResponse> call, Throwable t) {
                progressDialog.dissmiss();
                clearMethod();
                Log.e("mytag", "here");
                Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Deletes every cached lecture and rebinds the RecyclerView to the now-empty query, so the
     * screen shows no stale rows. It does nothing if Realm is already closed.
     */
    private void clearMethod() {

        if (aRelam.isClosed())
            return;
        if (!aRelam.isInTransaction())
            aRelam.beginTransaction();
        aRelam.delete(LiveLecturesRealm.class);
        aRelam.commitTransaction();
        aData = aRelam
                .where(LiveLecturesRealm.class).findAll();
        rlibrary.setLayoutManager(new LinearLayoutManager(mContext));
        rlibrary.setAdapter(new LiveLectureAdapter(mContext, aData));
    }

    /**
     * Runs the token refresh through CallTokenAPI. On success it reloads the schedule through
     * getLibrary; on failure it shows an error and finishes the activity. The listener is attached
     * before perform() starts the request.
     */
    private void TokenSynch() {
        CallTokenAPI aApiCallToken = new CallTokenAPI(mContext);
        aApiCallToken.setInterface(new TokenInterface() {
            @Override
            public void getInfo(boolean result) {
                if (result)
                    getLibrary();
                else {
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
        aApiCallToken.perform();
    }


    /**
     * Re-queries every cached lecture, binds them to a fresh adapter and layout manager, and then
     * starts Zoom SDK initialization with the credentials just saved.
     */
    private void loadValue() {
        aData = aRelam
                .where(LiveLecturesRealm.class).findAll();
        rlibrary.setLayoutManager(new LinearLayoutManager(mContext));
        rlibrary.setAdapter(new LiveLectureAdapter(mContext, aData));
        initializeSdk();
    }

    /**
     * The only startup path to getLibrary. When offline, NetConnectionDialog is shown and nothing
     * is fetched.
     */
    private void checkNetwork() {
        if (NetworkDetector.isNetworkConnected(mContext))
            getLibrary();
        else {
            NetConnectionDialog dialog = new NetConnectionDialog(mContext);
            dialog.show();
        }

    }

    /**
     * Initializes the Zoom SDK with the key and secret from the last schedule reply and logging
     * and dumps turned on. The result is only logged, and joinZoomMeeting does not check it.
     */
    public void initializeSdk() {

        ZoomSDK zoomSDK = ZoomSDK.getInstance();

        ZoomSDKInitParams params = new ZoomSDKInitParams();
        params.appKey = mZoomKey;
        params.appSecret = mZoomSecret;
        params.domain = "zoom.us";
        params.enableLog = true; // enable logging of the Zoom SDK
        params.enableGenerateDump = true;
        params.videoRawDataMemoryMode = ZoomSDKRawDataMemoryMode.ZoomSDKRawDataMemoryModeStack;
        ZoomSDKInitializeListener listener = new ZoomSDKInitializeListener() {
            @Override
            public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
                Log.i("zoom", "onZoomSDKInitializeResult, errorCode=" + errorCode + ", internalErrorCode=" + internalErrorCode);
            }

            @Override
            public void onZoomAuthIdentityExpired() {
            }

        };
        zoomSDK.initialize(this, listener, params);
    }

    /**
     * The display name joins the first, middle and last name preferences with single spaces, so
     * "A", "" and "B" produce "A  B" with two spaces. Sharing, inviting and driving mode are
     * switched off, and the remaining option values are passed to the meeting service as written.
     */
    public void joinZoomMeeting(Context context, String meetingNo, String pwd) {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        Toast.makeText(mContext, "Joining live lecture please wait", Toast.LENGTH_LONG).show();
        MeetingService meetingService = zoomSDK.getMeetingService();
        JoinMeetingOptions option = new JoinMeetingOptions();

        JoinMeetingParams params = new JoinMeetingParams();
        params.displayName = perf.getStudentFirstName() + " " + perf.getStudentMiddleName() + " " + perf.getStudentLastName();
        params.meetingNo = meetingNo;
        params.password = pwd;

        option.no_share = true;
        option.invite_options = 0;
        option.meeting_views_options = 100;
        option.no_driving_mode = true;
        option.no_invite = true;


        meetingService.joinMeetingWithParams(context, params, option);
    }

}
