/*
 * Shows the in-meeting chat thread screen. A static launcher packs the session id and flags into a
 * Bundle and opens this fragment in SimpleActivity. The fragment builds a title bar with back,
 * mute and dlp tip controls, places a chat input in the actions panel when its guards allow it,
 * and fills in the meeting-specific hooks of BaseChatThreadsFragment. Long-press menus, reaction
 * toggles and comment-thread launches read their state from the messenger returned by
 * ConfMessengerUtils and from ConfInstanceMgr rather than from fields of this class.
 */
package com.belrozo.videobox.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belrozo.videobox.MMCommentActivity;
import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.conference.context.ZmContextGroupSessionType;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.ptapp.ThreadDataProvider;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.ptapp.mm.ZoomBuddy;
import com.belrozo.videobox.ptapp.mm.ZoomChatSession;
import com.belrozo.videobox.ptapp.mm.ZoomMessenger;
import com.belrozo.videobox.sip.CallHistoryMgr;
import com.belrozo.videobox.util.zmurl.StatusSync;
import com.belrozo.videobox.view.ConfChatAttendeeItem;
import com.belrozo.videobox.view.mm.MMContentMessageAnchorInfo;
import com.belrozo.videobox.view.mm.MMMessageItem;

import java.util.ArrayList;

import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.AppStateUtils;
import us.zoom.proguard.ChatFeatureUtils;
import us.zoom.proguard.ClickEventReporter;
import us.zoom.proguard.ConfInstanceMgr;
import us.zoom.proguard.ConfMessengerUtils;
import us.zoom.proguard.ConfProcessUtils;
import us.zoom.proguard.ConfUserListHelper;
import us.zoom.proguard.ContextMenuItem;
import us.zoom.proguard.DlpUtils;
import us.zoom.proguard.MeetingStateUtils;
import us.zoom.proguard.ReactionLabel;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ThreadUnreadTracker;
import us.zoom.proguard.WebSignOnHelper;
import us.zoom.proguard.ZmAlertDialog;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/**
 * Meeting variant of the threads screen. createTitleBar must run before refreshTitleBar,
 * updateMuteIcon or updateUnreadBadge, because those methods use the title bar views without a
 * null check.
 */
public class ConfChatThreadsFragment extends BaseChatThreadsFragment {
    /**
     * Used as the tag for this class's log lines, and getLogTag returns it.
     */
    public static final String TAG = "ConfThreadsFragment";

     /**
      * Callback for a single tap on the threads list; createTitleBar installs one that hides the
      * tips panel.
      */
     public interface OnSingleTapListener {
         void onSingleTap();
     }

    /**
     * Set only in createTitleBar, and only when threadsRecyclerView already exists at that point;
     * otherwise it stays null.
     */
    private OnSingleTapListener singleTapListener;
    /**
     * Does nothing when activity or sessionId is null. Otherwise it stores sessionId as groupId
     * with isGroup forced to true, so a thread opened this way is always handled as a group
     * session. The attendee item is added only when non-null, under the EXTRA_CHAT_ITEM key that
     * initInputFragment looks up in the fragment arguments.
     */
    public static void openChatThread(ZMActivity activity, String sessionId, boolean isNeedSaveTime, boolean isFromPush, boolean isFromPopMenu, Intent intent, ConfChatAttendeeItem chatAttendeeItem) {
        if (activity == null || sessionId == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("groupId", sessionId);
        bundle.putBoolean("isGroup", true);
        bundle.putBoolean("saveOpenTime", isNeedSaveTime);
        bundle.putParcelable("sendIntent", intent);
        bundle.putBoolean("pushNotification", isFromPush);
        bundle.putBoolean("jump_to_chat_thread", isFromPopMenu);
        if (chatAttendeeItem != null) {
            bundle.putSerializable("EXTRA_CHAT_ITEM", chatAttendeeItem);
        }
        // The bundle is handed over together with this fragment's class name and the ordinal of
        // the CONF_NORMAL session type.
        SimpleActivity.show(
                activity,
                ZmContextGroupSessionType.CONF_NORMAL.ordinal(),
                ConfChatThreadsFragment.class.getName(),
                bundle,
                0,
                3,
                false,
                2);
    }

    /**
     * Title bar views; all five are assigned in createTitleBar and stay null until it runs.
     */
    private TextView titleView;
    private Button backButton;
    private ImageView muteButton;
    private TextView moderationView;
    private TextView dlpView;

    /**
     * Asks for confirmation before flipping the chat mute flag in StatusSync. Title, message and
     * button text come from the current state: mute wording while unmuted, unmute wording while
     * muted. Nothing changes when the user cancels or when the fragment has no activity.
     */
    private void showMuteNotificationDialog() {
        if (getActivity() == null) {
            return;
        }
        String title;
        String msg;
        String btnTitle;
        if (!StatusSync.getInstance().isChatMuted()) {
            title = getString(R.string.zm_mute_chat_notification_title_118362);
            msg = getString(R.string.zm_mute_chat_notification_msg_316915);
            btnTitle = getString(R.string.zm_mi_mute);
        } else {
            title = getString(R.string.zm_unmute_chat_notification_title_118362);
            msg = getString(R.string.zm_unmute_chat_notification_msg_316915);
            btnTitle = getString(R.string.zm_mi_unmute);
        }
        new ZmAlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(btnTitle, (dialog, which) -> {
                    // The flag is read again on confirm rather than taken from when the dialog was
                    // built, so the toggle acts on the current value; the icon is refreshed right
                    // after.
                    boolean isMuted = StatusSync.getInstance().isChatMuted();
                    StatusSync.getInstance().setChatMuted(!isMuted);
                    updateMuteIcon();
                })
                .setNegativeButton(R.string.zm_btn_cancel, (dialog, which) -> {
                })
                .create()
                .show();
    }

    /**
     * Makes the mute button match StatusSync. While unmuted it shows the notification-on icon with
     * the mute title as its content description; while muted it shows the off icon with the unmute
     * title. It skips when the fragment is not added, since getString needs an attached context.
     */
    private void updateMuteIcon() {
        if (!isAdded()) {
            return;
        }
        if (!StatusSync.getInstance().isChatMuted()) {
            muteButton.setImageResource(R.drawable.zm_ic_chat_notification_on);
            muteButton.setContentDescription(getString(R.string.zm_mute_chat_notification_title_118362));
        } else {
            muteButton.setImageResource(R.drawable.zm_ic_chat_notification_off);
            muteButton.setContentDescription(getString(R.string.zm_unmute_chat_notification_title_118362));
        }
    }

    /**
     * Flips the tips panel when the dlp label is tapped; any state other than VISIBLE, INVISIBLE
     * included, becomes VISIBLE.
     */
    private void toggleBottomView() {
        if (this.dlpTipsView != null) {
            if (this.dlpTipsView.getVisibility() == View.VISIBLE) {
                this.dlpTipsView.setVisibility(View.GONE);
            } else {
                this.dlpTipsView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Inflates the meeting title bar without a parent and caches its views in the fields above.
     * The moderation label first follows isMyDlpEnabled, and updateDlpVisibility at the end then
     * settles both labels from the current state.
     */
    @Override
    protected View createTitleBar() {
        View titleBarView = LayoutInflater.from(getContext()).inflate(R.layout.zm_mm_thread_titlebar_meeting, null);
        muteButton = titleBarView.findViewById(R.id.btnChatMute);
        titleView = titleBarView.findViewById(R.id.txtTitle);
        backButton = titleBarView.findViewById(R.id.btnBack);
        moderationView = titleBarView.findViewById(R.id.txtModeration);
        dlpView = titleBarView.findViewById(R.id.txtDlp);
        // Only the dlp label gets its click listener here; the mute and back listeners are
        // attached in refreshTitleBar.
        dlpView.setOnClickListener(this);
        moderationView.setVisibility(ConfInstanceMgr.getInstance().getConfStatus().isMyDlpEnabled() ? View.VISIBLE : View.GONE);

        // The single-tap hook is set only if the list already exists; a tap it reports hides the
        // tips panel, as onKeyboardOpen also does.
        if (threadsRecyclerView != null) {
            singleTapListener = new OnSingleTapListener() {
                @Override
                public void onSingleTap() {
                    if (dlpTipsView != null) {
                        dlpTipsView.setVisibility(View.GONE);
                    }
                }
            };
            threadsRecyclerView.setOnSingleTapListener(singleTapListener);
        }
        updateDlpVisibility();
        return titleBarView;
    }

    /**
     * Creates the compose area in the panelActions container. No input is added when an anchor
     * message is set, when state is already saved, when posting is not allowed in the current
     * mode, when chat is unavailable or input is hidden, or when sessionId is empty.
     */
    @Override
    protected void initInputFragment(String sessionId) {
        // init input fragment
        if (anchorMessageInfo == null) {
            // A non-null anchor from the arguments is kept in the field, so later calls skip this
            // lookup and also return at the check below.
            Bundle args = getArguments();
            if (args != null) {
                anchorMessageInfo = (MMContentMessageAnchorInfo) args.getSerializable("anchorMsg");
            }
        }

        if (anchorMessageInfo != null) {
            return;
        }

        // No transaction is started once the fragment state has been saved.
        if (isStateSaved()) {
            return;
        }

        // Announcement sessions need post permission and other sessions need send permission. For
        // example, an announcement session where canPostAnnouncement is false returns here even if
        // canSendChat is true.
        if ((isAnnouncement() && !canPostAnnouncement()) || (!isAnnouncement() && !canSendChat())) {
            return;
        }

        if (!isChatAvailable() || isInputHidden()) {
            return;
        }

        if (TextUtils.isEmpty(sessionId)) {
            return;
        }


        // If the requested fragment manager is missing, the failure is only logged and no input
        // appears.
        FragmentManager fm = getFragmentManagerByType(2);
        if (fm == null) {
            ZMLog.e(TAG, "initInputFragment failed");
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        // Webinars get WebinarChatInputFragment; any other case, a null conference context
        // included, gets ConfChatInputFragment.
        IDefaultConfContext currContext = ConfInstanceMgr.getInstance().getConfContext();
        if (currContext != null && currContext.isWebinar()) {
            inputFragment = new WebinarChatInputFragment();
        } else {
            inputFragment = new ConfChatInputFragment();
        }
        // The host and callback are set before the transaction commits.
        inputFragment.setHostFragment(this);
        inputFragment.setInputCallback(inputCallback);

        Bundle args = getArguments();
        ConfChatAttendeeItem chatInputItem = null;
        if (args != null) {
            chatInputItem = (ConfChatAttendeeItem) args.getSerializable("EXTRA_CHAT_ITEM");
        }
        // The input gets a new Bundle: the attendee item from this fragment's own arguments, if
        // there is one, plus sessionId and the announcement flag under the key isAnnounceMent.
        Bundle arguments = new Bundle();
        if (chatInputItem != null) {
            arguments.putSerializable("EXTRA_CHAT_ITEM", chatInputItem);
        }

        arguments.putString("sessionId", sessionId);
        arguments.putBoolean("isAnnounceMent", isAnnouncement());
        inputFragment.setArguments(arguments);
        // replace removes any fragment already in panelActions, so repeated calls leave a single
        // input; commitAllowingStateLoss does not throw if state is saved after the check above.
        ft.replace(R.id.panelActions, inputFragment);
        ft.commitAllowingStateLoss();
    }


    /**
     * Sets the title and wires the mute and back buttons. Webinar status is read only while the
     * conference app is active; otherwise the meeting titles are used, and the waiting-room label
     * replaces the chat title while the user is in the waiting room.
     */
    @Override
    protected void refreshTitleBar() {
        boolean isWebinar = false;
        if (ConfProcessUtils.isConfAppActive()) {
            IDefaultConfContext defaultConfContext = ConfInstanceMgr.getInstance().getConfContext();
            if (defaultConfContext != null) {
                isWebinar = defaultConfContext.isWebinar();
            }
        }

        if (isWebinar) {
            titleView.setText(R.string.zm_title_webinar_chat_419060);
        } else {
            int title = MeetingStateUtils.isInWaitingRoom() ? R.string.zm_lbl_in_meeting_settings_enable_waiting_room_150183 : R.string.zm_title_meeting_chat_419060;
            titleView.setText(title);
        }
        muteButton.setOnClickListener(this);
        // The mute button is hidden in the waiting room, but its icon is still updated so it is
        // correct when the button shows again.
        muteButton.setVisibility(MeetingStateUtils.isInWaitingRoom() ? View.GONE : View.VISIBLE);
        updateMuteIcon();

        backButton.setOnClickListener(this);
    }

    /**
     * Opens the comment screen for a message that has a comment thread and ignores messages
     * without one. From threadUnreadTracker it gathers the at-all, at, marked-unread and at-me
     * message ids for the thread. It adds the read time and unread count when a ReadInfo exists
     * for the message's serverSideTime.
     */
    @Override
    protected void showCommentActivity(MMMessageItem messageItem, boolean autoOpenKeyboard) {
        if (messageItem == null || !messageItem.hasCommentThread) {
            return;
        }

        MMCommentActivity.ThreadUnreadInfo unreadInfo = new MMCommentActivity.ThreadUnreadInfo();
        unreadInfo.mAtAllMsgIds = threadUnreadTracker.getAtAllOrAtMeMsgIds(messageItem.messageId, false);
        unreadInfo.mAtMsgIds = threadUnreadTracker.getAtMsgIds(messageItem.messageId);
        unreadInfo.mMarkUnreadMsgs = threadUnreadTracker.getMarkUnreadMsgs(messageItem.messageId);
        // The same tracker call as for mAtAllMsgIds, but with true instead of false, gives the
        // at-me list.
        unreadInfo.mAtMeMsgIds = threadUnreadTracker.getAtAllOrAtMeMsgIds(messageItem.messageId, true);
        unreadInfo.autoOpenKeyboard = autoOpenKeyboard;
        unreadInfo.deepLinkMessageId = messageItem.deepLinkMessageId;

        ThreadUnreadTracker.ReadInfo readInfo = threadUnreadTracker.getReadInfo(messageItem.serverSideTime);
        if (readInfo != null) {
            unreadInfo.readTime = readInfo.readTime;
            unreadInfo.unreadCount = readInfo.getUnreadCount();
        }

        // Any open input is dismissed before the comment screen is launched.
        if (inputFragment != null) {
            inputFragment.dismissInput();
        }

        // An Intent is created only when an attendee item can be derived; for other target types
        // null is passed.
        Intent args = null;
        ConfChatAttendeeItem item = buildChatAttendeeItem(messageItem);
        if (item != null) {
            args = new Intent();
            args.putExtra("EXTRA_CHAT_ITEM", item);
        }

        // Only group sessions launch the comment screen, keyed by groupId and the message id.
        if (isGroup) {
            MMCommentActivity.show(
                    this,
                    groupId,
                    messageItem.messageId,
                    args,
                    unreadInfo,
                    117);
        }


    }

    /**
     * Routes title bar clicks: back exits the thread, the mute icon opens the confirmation dialog,
     * and the dlp label toggles the tips panel; other ids are ignored.
     */
    @Override
    protected void onClickView(View v) {
        int id = v.getId();
        if (id == R.id.btnBack) {
            exitThread();
        } else if (id == R.id.btnChatMute) {
            showMuteNotificationDialog();
        } else if (id == R.id.txtDlp) {
            toggleBottomView();
        }
    }

    /**
     * No layout change is made when the configuration changes.
     */
    @Override
    protected void onConfigChanged(Configuration newConfig) {

    }

    @Override
    protected void checkAttached() {
        if (!isAdded()) {
            return;
        }
    }

    /**
     * Shows on the back button badge how many unread items exist outside this session. The total
     * is the count by setting plus request count plus marked-unread count, minus this session's
     * unread messages. For example, 120 + 3 + 2 - 10 = 115, which is shown as 99+; a result of 0
     * or less hides the badge.
     */
    @Override
    protected void updateUnreadBadge() {
        if (unreadCountView == null) {
            return;
        }

        ZoomMessenger zoomMessenger = ConfMessengerUtils.getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }

        int count = zoomMessenger.getTotalUnreadMessageCountBySetting()
                + zoomMessenger.getUnreadRequestCount()
                + zoomMessenger.getTotalMarkedUnreadMsgCount();

        ZoomChatSession sessionItem = zoomMessenger.findSessionById(currentSessionId);
        if (sessionItem != null) {
            count -= sessionItem.getUnreadMessageCount();
        }

        // The badge also hides when AppStateUtils says unread badges should be hidden, and the
        // back button's description then drops the count.
        if (count > 0 && !AppStateUtils.shouldHideUnreadBadge(VideoBoxApplication.getNonNullInstance())) {
            unreadCountView.setVisibility(View.VISIBLE);
            String unreadStr;
            if (count > 99) {
                unreadStr = "99+";
            } else {
                unreadStr = String.valueOf(count);
            }
            unreadCountView.setText(unreadStr);

            // The same capped text, such as 99+, goes into the back button's accessibility
            // description.
            backButton.setContentDescription(getString(R.string.zm_accessibility_back_button_unread_message_179220, unreadStr));
        } else {
            unreadCountView.setVisibility(View.GONE);
            backButton.setContentDescription(getString(R.string.zm_accessibility_back_button_179220));
        }
    }

    /**
     * At most one of the two labels is visible. When DlpUtils reports active, the dlp label shows
     * unless its tip was dismissed, and moderation is hidden. Otherwise moderation shows only when
     * isMyDlpEnabled is true; failing both, both labels hide. It returns early before
     * createTitleBar has assigned the views.
     */
    public void updateDlpVisibility() {
        if (dlpView == null || moderationView == null) {
            return;
        }

        if (DlpUtils.isDlpActive()) {
            dlpView.setVisibility(DlpUtils.isDlpTipDismissed() ? View.GONE : View.VISIBLE);
            moderationView.setVisibility(View.GONE);
        } else if (ConfInstanceMgr.getInstance().getConfStatus().isMyDlpEnabled()) {
            dlpView.setVisibility(View.GONE);
            moderationView.setVisibility(View.VISIBLE);
        } else {
            dlpView.setVisibility(View.GONE);
            moderationView.setVisibility(View.GONE);
        }

    }

    /**
     * No thread session is looked up here; the result is always null.
     */
    @Override
    protected @Nullable
    ZoomChatSession findThreadSession(@NonNull ZoomMessenger messenger) {
        return null;
    }


    /**
     * Tells the input that chat is closing before the click event is reported and the fragment
     * finishes.
     */
    @Override
    protected void exitThread() {
        if (inputFragment != null) {
            inputFragment.onExitChat();
        }

        ClickEventReporter.report(94, 22, 19);
        finishFragment(true);
    }

    @Override
    protected void onInitialized() {

    }

    /**
     * Derives the recipient entry for a message from chatTargetType. Type 0 gives an Everyone
     * item, and type 3 maps the receiver JID to a meeting user. Any other type, and any lookup
     * that fails along the way, gives null.
     */
    @Nullable
    private ConfChatAttendeeItem buildChatAttendeeItem(@NonNull MMMessageItem messageItem) {
        if (messageItem.chatTargetType == 0) {
            return new ConfChatAttendeeItem(getString(R.string.zm_mi_everyone_122046), null, 0L, null, -1);
        } else if (messageItem.chatTargetType == 3) {
            ZoomMessenger zoomMessenger = ConfMessengerUtils.getZoomMessenger();
            if (zoomMessenger == null) {
                return null;
            }
            // The message must exist in the session from getSeesionID before the receiver is
            // resolved; otherwise the result is null.
            ZoomChatSession session = zoomMessenger.getSessionById(zoomMessenger.getSeesionID());
            if (session == null) {
                return null;
            }

            if (session.getMessageById(messageItem.messageId) == null) {
                return null;
            }

            ZoomBuddy myself = zoomMessenger.getMyself();
            if (myself == null) {
                return null;
            }

            String receiverId = messageItem.receiverJid;
            if (TextUtils.isEmpty(receiverId)) {
                return null;
            }

            CmmUserList userList = ConfUserListHelper.getUserList();
            if (userList == null) {
                return null;
            }

            // The receiver JID is turned into a meeting user id and looked up in the conference
            // user list; an unknown user falls through to the final null.
            CmmUser zmUser = userList.getUserByUserId(zoomMessenger.getZoomMeetUserId(receiverId));
            if (zmUser != null) {
                return new ConfChatAttendeeItem(zmUser);
            }
        }

        return null;
    }

    /**
     * The list is released after the base class has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        threadsRecyclerView.release();
    }

    /**
     * Returns null, so this screen finds no session for the messenger.
     */
    @Override
    protected ZoomChatSession findSessionForMessenger(@NonNull ZoomMessenger zoomMessenger) {
        return null;
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    @Override
    protected int getLayoutType() {
        return 0;
    }

    /**
     * Opening the keyboard hides the tips panel, the same as a single tap on the list.
     */
    @Override
    public void onKeyboardOpen() {
        super.onKeyboardOpen();
        if (this.dlpTipsView != null) {
            this.dlpTipsView.setVisibility(View.GONE);
        }
    }

    /**
     * Only a CommentChatInputFragment input is told about the changed message; other input types
     * are left alone.
     */
    @Override
    public void notifyMessageChanged(MMMessageItem messageItem) {
        if (inputFragment != null && inputFragment instanceof CommentChatInputFragment) {
            ((CommentChatInputFragment) inputFragment).updateMessage(messageItem);
        }
    }

    /**
     * Builds the long-press menu as ContextMenuItem entries with action codes. It returns null
     * when the menu is disabled for the message; otherwise it always returns a list, which may be
     * empty. Entries are added in order: resend, reply, then copy, quote and delete according to
     * type.
     */
    @Override
    protected ArrayList<ContextMenuItem> buildContextMenuItems(FragmentActivity activity, MMMessageItem messageItem, ZoomMessenger zoomMessenger, ZoomBuddy buddy) {
        if (messageItem.isContextMenuDisabled) {
            return null;
        }

        ZoomBuddy buddyWithJID = null;

        ArrayList<ContextMenuItem> list = new ArrayList<>();

        // A nonzero serverSideTime marks a thread message, which the reply entry needs. The three
        // state flags compare one field with different values, so at most one is true.
        boolean isThreadMessage = messageItem.serverSideTime != 0;
        boolean isFromMe = messageItem.messageState == 4;
        boolean isE2eMessage = messageItem.messageState == 1;
        boolean isLocalFileMessage = messageItem.messageState == 6;

        // Resend is offered for messageState 4 unless the type is 44.
        if (isFromMe && messageItem.messageType != 44) {
            ContextMenuItem item = new ContextMenuItem(activity.getString(R.string.zm_mm_lbl_resend_message), 66);
            list.add(item);
        }

        // In one-to-one chats, the peer's account status and block state gate sending. Group chats
        // skip both lookups and keep canSendMessage true and isBlocked false.
        boolean canSendMessage = true;
        if (!isGroup) {
            buddyWithJID = zoomMessenger.getBuddyWithJID(buddyJid);
            if (buddyWithJID != null && buddyWithJID.getAccountStatus() != 0) {
                canSendMessage = false;
            }
        }

        boolean isBlocked = false;
        if (!isGroup) {
            isBlocked = zoomMessenger.blockUserIsBlocked(buddyJid);
        }

        // Deleting needs a message id, meeting support for deleting chat messages, not being in
        // the waiting room, and the messenger's own per-message check.
        boolean canBeDelete = false;
        if (!StringUtils.isEmptyOrNull(messageItem.messageId)) {
            canBeDelete = ConfInstanceMgr.getInstance().getConfStatus().isMeetingSupportDeleteChatMsg()
                    && !MeetingStateUtils.isInWaitingRoom()
                    && zoomMessenger.chatMessageCanBeDeleteInMeeting(messageItem.messageId);
        }

        boolean isE2EChat = messageItem.isE2EMessage || zoomMessenger.e2eGetMyOption() == 2;
        boolean isBotAction = messageItem.isBotMessage();

        int copyOption = zoomMessenger.msgCopyGetOption();

        // Copy is allowed only when the copy option equals 1.
        boolean canCopyMessage = (copyOption == 1);
        boolean canReply = false;

        // Reply needs the reply feature, a non-announcement session, available chat, send
        // permission, and a peer that is unblocked and can receive. The conference context can
        // then still turn it off through isPersistReplyChatDisabled.
        if (ChatFeatureUtils.isReplyEnabled() && !isAnnouncement() && isChatAvailable() && (canSendChat()) && !isBlocked && canSendMessage) {
            canReply = true;
        }

        IDefaultConfContext currContext = ConfInstanceMgr.getInstance().getConfContext();
        if (currContext != null) {
            canReply = canReply && !currContext.isPersistReplyChatDisabled();
        }

        // True when the user may post in the current mode; the quote entries below require it.
        boolean isAnnonymouseMeeting = (isAnnouncement() && canPostAnnouncement())
                || (!isAnnouncement() && canSendChat());
        // Reply is left out when the passed buddy's JID equals the sender's fromJid, while an
        // anchor message is set, and on non-thread messages.
        if (canReply && !TextUtils.equals(buddy.getJid(), messageItem.fromJid) && anchorMessageInfo == null
                && isThreadMessage) {
            ContextMenuItem item = new ContextMenuItem(activity.getString(R.string.zm_lbl_add_reply_88133), 6);
            list.add(item);
        }

        int messageType = messageItem.messageType;
        // only the types that fall out of this switch get the copy, quote and delete entries below
        switch (messageType) {
            case 0:
            case 1:
            case 34:
            case 35:
            case 59:
            case 60:
            case 67:
            case 68:
                break;

            // These types return early. Messages outside states 4, 1 and 6 get only the
            // destructive delete, and only when canBeDelete is true; messages in those states get
            // delete code 72.
            case 2:
            case 3:
            case 4:
            case 5:
            case 10:
            case 11:
            case 27:
            case 28:
            case 32:
            case 33:
            case 45:
            case 46:
            case 56:
            case 57: {
                if (!isFromMe && !isE2eMessage && !isLocalFileMessage) {
                    if (canBeDelete) {
                        ContextMenuItem item = new ContextMenuItem(activity.getString(R.string.zm_lbl_delete), 69, getResources().getColor(R.color.zm_v2_txt_desctructive));
                        list.add(item);
                    }
                    return list;
                }
                ContextMenuItem item = new ContextMenuItem(activity.getString(R.string.zm_lbl_delete), 72);
                list.add(item);
                return list;
            }

            // Types 37 and 38 offer at most the destructive delete, and only when canBeDelete is
            // true.
            case 37:
            case 38: {
                if (canBeDelete) {
                    ContextMenuItem item = new ContextMenuItem(activity.getString(R.string.zm_lbl_delete), 69, getResources().getColor(R.color.zm_v2_txt_desctructive));
                    list.add(item);
                }
                return list;
            }

            // Types 62 and 63 can be copied but are never quoted, and they return before the
            // shared copy and delete steps.
            case 62:
            case 63: {
                if (!isFromMe && !isE2eMessage && !isLocalFileMessage) {
                    if (canCopyMessage) {
                        ContextMenuItem item = new ContextMenuItem(activity.getString(R.string.zm_mm_lbl_copy_message), 21);
                        list.add(item);
                    }
                    if (canBeDelete) {
                        ContextMenuItem item = new ContextMenuItem(activity.getString(R.string.zm_lbl_delete), 69, getResources().getColor(R.color.zm_v2_txt_desctructive));
                        list.add(item);
                    }
                    return list;
                }
                ContextMenuItem item = new ContextMenuItem(activity.getString(R.string.zm_lbl_delete), 72);
                list.add(item);
                return list;
            }

            // These types add no entries; opening the menu marks the call-history record for
            // messageXmppId as read when a call history manager exists.
            case 21:
            case 22:
            case 23:
            case 40:
            case 44: {
                CallHistoryMgr callHistoryMgr = ZmPTApp.getInstance().getSipApp().getCallHistoryMgr();
                if (callHistoryMgr == null) {
                    return list;
                }
                callHistoryMgr.markReadByMessageId(messageItem.messageXmppId);
                return list;
            }

            // Types not listed get only the resend and reply entries added earlier.
            default:
                return list;
        }

        // Types 67 and 68 reach this point but are excluded from copy and quote.
        boolean isPushCardMessage = messageType == 68 || messageType == 67;
        // Copy requires permission and non-empty text. Types 59 and 60 use the copy-text and
        // quote-text labels; the other types that reach here, apart from 67 and 68, use the
        // copy-message and quote-message labels.
        if (canCopyMessage && !TextUtils.isEmpty(messageItem.messageText)) {
            ContextMenuItem item;
            if (messageItem.messageType != 60 && messageItem.messageType != 59) {
                if (!isPushCardMessage) {
                    item = new ContextMenuItem(activity.getString(R.string.zm_mm_lbl_copy_message), 21);
                    list.add(item);

                    // Quote needs a writable, non-bot, unblocked session where the user may post,
                    // plus the quote feature and no anchor message. It also needs either a group
                    // that allows quoting or an available one-to-one chat. && binds tighter than
                    // ||, so isGroup pairs with the session check and !isGroup with
                    // isChatAvailable.
                    if (!isReadOnly && !isBotAction && !isBlocked && canSendMessage && isAnnonymouseMeeting && ChatFeatureUtils.isQuoteEnabled() && anchorMessageInfo == null && (isGroup && ChatFeatureUtils.isQuoteAllowedInSession(groupId) || (!isGroup && isChatAvailable()))) {
                        item = new ContextMenuItem(activity.getString(R.string.zm_mm_lbl_quote_message_268214), 22);
                        list.add(item);
                    }
                }
            } else {
                item = new ContextMenuItem(activity.getString(R.string.zm_mm_lbl_copy_text_137127), 21);
                list.add(item);

                if (!isReadOnly && !isBotAction && !isBlocked && canSendMessage && isAnnonymouseMeeting && ChatFeatureUtils.isQuoteEnabled() && anchorMessageInfo == null && (isGroup && ChatFeatureUtils.isQuoteAllowedInSession(groupId) || (!isGroup && isChatAvailable()))) {
                    item = new ContextMenuItem(activity.getString(R.string.zm_mm_lbl_quote_text_268214), 22);
                    list.add(item);
                }
            }
        }

        // Messages outside states 4, 1 and 6 get the destructive delete (code 69) only when the
        // user can send, the peer is not blocked, the item allows deletion and chat is available,
        // in an announcement or sendable session. Messages in those states always get delete code
        // 72.
        if (!isFromMe && !isE2eMessage && !isLocalFileMessage) {
            boolean canPerformDelete = canSendMessage && !isBlocked && messageItem.canDelete() && isChatAvailable();
            boolean enableDelete = isAnnouncement() || canSendChat();
            if (enableDelete && canPerformDelete) {
                if (isE2EChat && zoomMessenger.e2eGetCanEditMessage()) {
                    int messageState = messageItem.messageState;
                }
                ContextMenuItem item = new ContextMenuItem(activity.getString(R.string.zm_lbl_delete), 69, getResources().getColor(R.color.zm_v2_txt_desctructive));
                list.add(item);
            }
        } else {
            ContextMenuItem item = new ContextMenuItem(activity.getString(R.string.zm_lbl_delete), 72);
            list.add(item);
        }
        return list;
    }

    /**
     * Toggles a reaction from an existing reaction label, where the caller decides whether to add.
     * It exits before web sign-on, on null input, when the messenger is missing or reports a
     * stream conflict, or when there is no thread data provider.
     */
    @Override
    public void onClickReactionLabel(View anchorView, MMMessageItem messageItem, ReactionLabel reactionLabel, boolean add) {
        if (!WebSignOnHelper.isWebSignedOn()) {
            ZMLog.i(TAG, "onClickReactionLabel before web sign on, ignore");
            return;
        }

        if (messageItem == null || reactionLabel == null) {
            return;
        }


        ZoomMessenger zoomMessenger = ConfMessengerUtils.getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        if (zoomMessenger.isStreamConflict()) {
            return;
        }

        ThreadDataProvider threadDataProvider = zoomMessenger.getThreadDataProvider();
        if (threadDataProvider == null) {
            return;
        }


        // The summary text for the reaction notice prefers displayText. Otherwise messageText is
        // cut to 20 characters plus "...", so a 25-character text keeps its first 20 and becomes
        // 23 characters long, while exactly 20 stays whole. With neither, the summary is empty.
        String messageTxt = "";
        if (!TextUtils.isEmpty(messageItem.displayText)) {
            messageTxt = messageItem.displayText;
        } else if (messageItem.messageText != null) {
            if (messageItem.messageText.length() > 20) {
                messageTxt = messageItem.messageText.subSequence(0, 20) + "...";
            } else {
                messageTxt = messageItem.messageText.toString();
            }
        }

        String replyId = null;
        if (add) {
            // The emoji is turned into its string key for both the notice and the request. The add
            // notice takes text then emoji, and the remove notice takes emoji then text.
            String content = getString(R.string.zm_meeting_txt_add_reaction_393200, messageTxt, threadDataProvider.getEmojiStrKey(reactionLabel.getEmoji()));
            replyId = threadDataProvider.addEmojiForMessage(messageItem.sessionId, messageItem.messageXmppId, threadDataProvider.getEmojiStrKey(reactionLabel.getEmoji()), content);
        } else {
            String content = getString(R.string.zm_meeting_txt_remove_reaction_393200, threadDataProvider.getEmojiStrKey(reactionLabel.getEmoji()), messageTxt);
            replyId = threadDataProvider.removeEmojiForMessage(messageItem.sessionId, messageItem.messageXmppId, threadDataProvider.getEmojiStrKey(reactionLabel.getEmoji()), content);
        }

        if (StringUtils.isEmptyOrNull(replyId)) {
            return;
        }

    }

    /**
     * Toggles a reaction picked from the reaction tool. The checks run in order: a comment input
     * may refuse reactions for the message, then null input, then a one-second debounce per
     * reaction, then pending messages, then the same messenger checks as onClickReactionLabel.
     */
    @Override
    public void onReactionSelected(View anchorView, int toolType, MMMessageItem messageItem, CharSequence reaction) {
        MMChatInputFragment normalInputFragment = inputFragment;
        if (normalInputFragment instanceof CommentChatInputFragment
        && !((CommentChatInputFragment) normalInputFragment).canReactToMessage(messageItem)) {
            return;
        }
        if (reaction == null || messageItem == null) {
            return;
        }
        // reactionClickTimes is keyed by the reaction, so each reaction is debounced on its own. A
        // second click 800 ms after the last one is dropped, while one at 1000 ms or later passes.
        // The time is stored before the later checks, so a click that fails them still starts the
        // window.
        Long lastTime = reactionClickTimes.get(reaction);
        if (lastTime != null && System.currentTimeMillis() - lastTime < 1 * 1000) {
            return;
        }
        reactionClickTimes.put(reaction, System.currentTimeMillis());

        // Add or remove is decided by whether the user already has this reaction on the message.
        boolean add = !hasMyReaction(messageItem, reaction);

        // For a pending message a tip is shown and nothing is sent.
        if (messageItem.isPendingMessage()) {
            showPendingMessageTip();
            return;
        }

        ZoomMessenger zoomMessenger = ConfMessengerUtils.getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        if (zoomMessenger.isStreamConflict()) {
            return;
        }

        ThreadDataProvider threadDataProvider = zoomMessenger.getThreadDataProvider();
        if (threadDataProvider == null) {
            return;
        }


        // Uses the same 20-character summary rule as onClickReactionLabel.
        String messageTxt = "";

        if (!TextUtils.isEmpty(messageItem.displayText)) {
            messageTxt = messageItem.displayText;
        } else if (messageItem.messageText != null) {
            if (messageItem.messageText.length() > 20) {
                messageTxt = messageItem.messageText.subSequence(0, 20) + "...";
            } else {
                messageTxt = messageItem.messageText.toString();
            }
        }


        String replyId = null;
        if (add) {
            String content = getString(R.string.zm_meeting_txt_add_reaction_393200, messageTxt, threadDataProvider.getEmojiStrKey(reaction.toString()));
            replyId = threadDataProvider.addEmojiForMessage(messageItem.sessionId, messageItem.messageXmppId, threadDataProvider.getEmojiStrKey(reaction.toString()), content);
        } else {
            String content = getString(R.string.zm_meeting_txt_remove_reaction_393200, threadDataProvider.getEmojiStrKey(reaction.toString()), messageTxt);
            replyId = threadDataProvider.removeEmojiForMessage(messageItem.sessionId, messageItem.messageXmppId, threadDataProvider.getEmojiStrKey(reaction.toString()), content);
        }

        // Only a non-empty reply id counts as success; then the message row is redrawn and
        // onReactionUpdated gets the tool type and whether it was an add.
        if (StringUtils.isEmptyOrNull(replyId)) {
            return;
        }

        threadsRecyclerView.updateMessage(messageItem, false);
        onReactionUpdated(anchorView, toolType, add);
    }

}
