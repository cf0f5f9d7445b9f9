package com.belrivel.rv.helper;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.belrivel.rv.db.helper.UserHelper;
import com.belrivel.rv.db.table.UserTable;
import com.belrivel.rv.utils.SharedPrefsUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.model.EaseNotifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's side of the chat (Hyphenate IM, here its stand-in in stubs/): set-up, log-out, the
 * screens in front (for the notifier), the profiles of the chat peers (from the local user table)
 * and the phone number the log-in screen offers again.
 */
public class EaseMobHelper {

    private static final String KEY_CURRENT_MOBILE = "currentUserMobile";

    private static EaseMobHelper sInstance;

    private final List<Activity> mActivityList = new ArrayList<>();
    private final Map<String, ChatUser> mProfiles = new HashMap<>();
    private Context mContext;
    private Handler mHandler;

    public static synchronized EaseMobHelper getInstance() {
        if (sInstance == null) {
            sInstance = new EaseMobHelper();
        }
        return sInstance;
    }

    private EaseMobHelper() {
    }

    /**
     * Called once at start-up by the Application.
     */
    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * The handler on which chat callbacks reach the screens.
     */
    public void initHandler(Looper looper) {
        mHandler = new Handler(looper);
    }

    /**
     * Logs out of the chat and forgets the logged-in user of the app; the callback (may be null)
     * hears the outcome.
     */
    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        EMClient.getInstance().logout(unbindDeviceToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                UserInfoUtil.clearUser();
                mProfiles.clear();
                if (callback != null) post(callback::onSuccess);
            }

            @Override
            public void onError(int code, String error) {
                if (callback != null) post(() -> callback.onError(code, error));
            }

            @Override
            public void onProgress(int progress, String status) {
                if (callback != null) callback.onProgress(progress, status);
            }
        });
    }

    public EaseNotifier getNotifier() {
        return EaseUI.getInstance().getNotifier();
    }

    /**
     * A screen came to the front.
     */
    public void pushActivity(Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(0, activity);
        }
    }

    /**
     * A screen left the front.
     */
    public void popActivity(Activity activity) {
        mActivityList.remove(activity);
    }

    /**
     * The name shown in push notifications of the chat. The IM stand-in has no push server, so
     * there is nothing to send it to.
     */
    public void updateAPNsName(String nickname) {
    }

    /**
     * Reloads a chat peer's profile from the local user table.
     */
    public void updateProfile(String userId) {
        mProfiles.put(userId, load(userId));
    }

    /**
     * @return the chat peer's profile; a peer not kept locally shows its id
     */
    public ChatUser getUserInfo(String userId) {
        ChatUser user = mProfiles.get(userId);
        if (user == null) {
            user = load(userId);
            mProfiles.put(userId, user);
        }
        return user;
    }

    /**
     * Remembers the phone number of the last log-in, offered again on the log-in screen.
     */
    public void setCurrentUserMobile(String mobile) {
        SharedPrefsUtil.putValue(KEY_CURRENT_MOBILE, mobile);
    }

    /**
     * @return the phone number of the last log-in, or null
     */
    public String getCurrentUserMobile() {
        String mobile = SharedPrefsUtil.getValue(KEY_CURRENT_MOBILE, "");
        return TextUtils.isEmpty(mobile) ? null : mobile;
    }

    private ChatUser load(String userId) {
        UserTable table = UserHelper.queryUser(userId);
        String nick = table == null || TextUtils.isEmpty(table.getNick()) ? userId : table.getNick();
        return new ChatUser(nick);
    }

    private void post(Runnable runnable) {
        Handler handler = mHandler != null ? mHandler : new Handler(Looper.getMainLooper());
        handler.post(runnable);
    }

    /**
     * A chat peer as the chat screens show it.
     */
    public static class ChatUser {
        private final String mNickname;

        ChatUser(String nickname) {
            mNickname = nickname;
        }

        public String getNickname() {
            return mNickname;
        }
    }
}
