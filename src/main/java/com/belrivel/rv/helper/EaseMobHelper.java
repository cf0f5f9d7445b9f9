package com.belrivel.rv.helper;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.belrivel.rv.cons.CacheKey;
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
 * The app's side of the chat service (EaseMob): its set-up, the screens in front, the chat
 * profiles of the people talked to, the mobile last used to log in, and logging out, which ends
 * the chat session and forgets the logged-in user.
 */
public class EaseMobHelper {

    private static final EaseMobHelper INSTANCE = new EaseMobHelper();

    private Context mContext;
    private Handler mHandler;
    private final List<Activity> mActivities = new ArrayList<>();
    private final Map<String, UserTable> mProfiles = new HashMap<>();

    private EaseMobHelper() {
    }

    public static EaseMobHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    /** The handler on which chat events reach the screens. */
    public void initHandler(Looper looper) {
        mHandler = new Handler(looper);
    }

    public EaseNotifier getNotifier() {
        return EaseUI.getInstance().getNotifier();
    }

    /** A screen came to the front. */
    public void pushActivity(Activity activity) {
        if (!mActivities.contains(activity)) {
            mActivities.add(0, activity);
        }
    }

    /** A screen left the front. */
    public void popActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * Ends the chat session; once it has ended, the logged-in user is forgotten.
     */
    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        EMClient.getInstance().logout(unbindDeviceToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                UserInfoUtil.saveUser(null);
                mProfiles.clear();
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String error) {
                if (callback != null) callback.onError(code, error);
            }

            @Override
            public void onProgress(int progress, String status) {
                if (callback != null) callback.onProgress(progress, status);
            }
        });
    }

    public String getCurrentUserMobile() {
        return SharedPrefsUtil.getValue(CacheKey.SHARED_KEY_CURRENT_MOBILE, (String) null);
    }

    public void setCurrentUserMobile(String mobile) {
        SharedPrefsUtil.putValue(CacheKey.SHARED_KEY_CURRENT_MOBILE, mobile);
    }

    /**
     * Sets the nickname that push notifications of chat messages show. The chat service here
     * (stubs/com/hyphenate) sends no push notifications, so there is nothing to update.
     */
    public void updateAPNsName(String nick) {
    }

    /** Reloads a chat peer's nickname and avatar from the users kept on this device. */
    public void updateProfile(String userId) {
        UserTable user = UserHelper.queryUser(userId);
        if (user != null) {
            mProfiles.put(userId, user);
        }
    }
}
