/*
 * Receives the WeChat SDK's callback for a login request or a share. onCreate and onNewIntent hand
 * the intent to the WeChat API, which calls onResp. After a successful login authorization, the
 * code is exchanged for tokens over OkHttp, the tokens are saved, and the WeChat profile is
 * fetched. The presenter then either binds WeChat to the account already logged in or logs in with
 * it. A successful login also signs into the Hyphenate chat client, stores the user, and routes to
 * phone binding or the main screen. Failure paths show a toast and close through exitPage. Share
 * responses simply close.
 */
package com.belrivel.rv.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.belrivel.rv.MainActivity;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.bean.agent.WxEntryResult;
import com.belrivel.rv.contract.WxEntryContract;
import com.belrivel.rv.core.BaseApplication;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.db.helper.UserHelper;
import com.belrivel.rv.db.table.UserTable;
import com.belrivel.rv.presenter.WxEntryPresenter;
import com.belrivel.rv.ui.activity.mine.setting.ModifyActivity;
import com.belrivel.rv.utils.LogUtil;
import com.belrivel.rv.utils.StatusBarUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.dialog.LoadingDialog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler, WxEntryContract.View {

    private final String TAG = "WXEntryActivity";
    /**
     * Dialog and presenter are created together on the first successful login response and stay
     * null for share responses, which is why the dialog is null-checked before use.
     */
    private LoadingDialog mDialog;
    private WxEntryPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveColor(this, android.R.color.white, true);
        try {
            // handleIntent dispatches the SDK payload to onReq or onResp on this handler. Any
            // exception it throws is only printed.
            BaseApplication.getWXManager().handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Replacing the stored intent keeps getIntent in step with the latest callback delivered
        // to this reused activity.
        setIntent(intent);
        BaseApplication.getWXManager().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Type 1 is treated as a login, and the cast to SendAuth.Resp below depends on it. Type 2
        // is treated as a share.
        if (baseResp.getType() == 1) {
            //login
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    //用户同意
                    if (mDialog == null) {
                        mDialog = LoadingDialog.with(this).create();
                        mPresenter = new WxEntryPresenter(this);
                    }
                    String code = ((SendAuth.Resp) baseResp).code;
                    getAccessToken(code);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //用户取消
                    showToast("您已取消授权");
                    exitPage();
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    //用户拒绝
                    showToast("您已拒绝授权");
                    exitPage();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    //程序内部错误
                    showToast("程序内部错误，请前往系统设置提交反馈");
                    exitPage();
                    break;
                // Any error code not listed gets the same message as ERR_COMM.
                default:
                    showToast("程序内部错误，请前往系统设置提交反馈");
                    exitPage();
                    break;
            }
        }
        // Share responses close the page without looking at errCode, so success and cancel behave
        // the same.
        if (baseResp.getType() == 2) {
            //share
            exitPage();
        }
    }

    /**
     * Written from OkHttp callback threads by the token exchange and the refresh.
     */
    private String mAccessToken;
    private String mOpenId;

    /**
     * 判断 access_token 是否有效，接口调用凭证
     *
     * @return true/valid or false/invalid
     */
    private boolean checkTokenValid() {
        // Runs the request synchronously with execute, so it blocks the calling thread. It returns
        // true when the body is null or its errcode reads "0"; org.json's getString turns a
        // numeric 0 into "0". A parse error or IOException gives false.
        OkHttpClient httpClient = new OkHttpClient();
        String url = WxUtil.apiUrl() + "sns/auth?access_token=" + UserInfoUtil.getWxToken() + "&openid=" + UserInfoUtil.getWxOpenID();
        Call call = httpClient.newCall(new Request.Builder().url(url).build());

        try {
            Response response = call.execute();
            ResponseBody body = response.body();
            if (body != null) {
                String json = body.string();
                try {
                    JSONObject result = new JSONObject(json);
                    String errCode = result.getString("errcode");
                    return errCode.equals("0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                return true;
            }
            return false;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 刷新 access_token 持有时间
     */
    private void refreshAccessToken() {
        LogUtil.d(TAG, "刷新用户访问令牌 =====>");
        OkHttpClient httpClient = new OkHttpClient();
        String url = WxUtil.apiUrl() + "sns/oauth2/refresh_token?appid=YOUR_WX_APP_ID&grant_type=refresh_token&refresh_token=" + UserInfoUtil.getWxRefresh();
        Call call = httpClient.newCall(new Request.Builder().url(url).build());
        // Asynchronous; a successful reply overwrites the fields and the saved WeChat credentials,
        // and failures are only logged.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                LogUtil.d(TAG, "刷新令牌失败：" + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                ResponseBody body = response.body();
                if (body != null) {
                    String json = body.string();
                    try {
                        JSONObject result = new JSONObject(json);
                        mAccessToken = result.getString("access_token");
                        mOpenId = result.getString("openid");
                        UserInfoUtil.saveWxInfo(mAccessToken, result.getString("refresh_token"), mOpenId);
                    } catch (JSONException e) {
                        LogUtil.d(TAG, "缓存用户微信凭证失败：" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 获取token
     *
     * @param code 微信授权码 code
     */
    private void getAccessToken(String code) {
        // Shows the "connecting" dialog only when it exists and is not already showing.
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.getConfig()
                    .setTips("连接中");
            mDialog.show();
        }
        OkHttpClient httpClient = new OkHttpClient();
        String url = WxUtil.apiUrl() + "sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=" + code + "&grant_type=authorization_code";
        Call call = httpClient.newCall(new Request.Builder().url(url).build());
        // On success this chains to getUserInfo. A network failure or a reply without the expected
        // fields ends the page.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                LogUtil.d(TAG, "获取令牌失败：" + e.getMessage());
                exitPage();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                ResponseBody body = response.body();
                if (body != null) {
                    String json = body.string();
                    try {
                        JSONObject result = new JSONObject(json);
                        // getString throws JSONException when a field is missing, for example an
                        // error reply carrying only errcode, which leads to the catch below and
                        // exitPage.
                        mAccessToken = result.getString("access_token");
                        mOpenId = result.getString("openid");
                        UserInfoUtil.saveWxInfo(mAccessToken, result.getString("refresh_token"), mOpenId);
                        getUserInfo(mAccessToken, mOpenId);
                    } catch (JSONException e) {
                        LogUtil.d(TAG, "获取凭证失败：" + e.getMessage());
                        exitPage();
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 获取用户个人信息
     *
     * @param accessToken 接口调用凭证
     * @param openId      授权用户唯一标识
     */
    private void getUserInfo(String accessToken, String openId) {
        String url = WxUtil.apiUrl() + "sns/userinfo?access_token=" + accessToken + "&openid=" + openId;
        OkHttpClient httpClient = new OkHttpClient();
        Call call = httpClient.newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                LogUtil.d(TAG, "获取微信用户信息失败：" + e.getMessage());
                exitPage();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                ResponseBody body = response.body();
                if (body != null) {
                    String json = body.string();
                    // Parsed with Gson into WxUserResult. The branch below depends on whether a
                    // user is already logged in.
                    WxUserResult result = new Gson().fromJson(json, WxUserResult.class);
                    if (UserInfoUtil.isLogged()) {
                        //账号已经登录
                        LoginResult user = UserInfoUtil.getUser();
                        // The cached user gets its WeChat nickname before the bind request is
                        // sent.
                        user.setWxName(result.getNickname());
                        UserInfoUtil.saveUser(user);
                        mPresenter.bindWeChat(result.getUnionID(), result.getNickname(), result.getAvatarUrl(), result.getOpenID(), result.getProvince(), result.getCity(), result.getCountry());
                    } else {
                        //未登录情况
                        mPresenter.loginByWeChat(result.getUnionID(), result.getNickname(), result.getAvatarUrl(), result.getOpenID(), result.getProvince(), result.getCity(), result.getCountry());
                    }
                }
            }
        });
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void closeLoading() {
    }

    @Override
    public void onEmpty(Object object) {
        // Reuses the error path with code -1. A null object becomes the message "null".
        onError(-1, String.valueOf(object));
    }

    @Override
    public void onError(int code, String message) {
        showToast(message);
        exitPage();
    }

    @Override
    public void onLoginSuccess(WxEntryResult result) {
        // The server's userId is used as both username and password for the chat login.
        EMClient.getInstance().login(result.map.userId, result.map.userId, new EMCallBack() {
            @Override
            public void onSuccess() {
                LogUtil.d(TAG, "连接成功 =====> 用户ID为: " + result.map.userId);
                LoginResult login = new LoginResult();
                // userId and shop must be numeric strings, or parseInt throws
                // NumberFormatException inside this callback.
                login.setUserId(Integer.parseInt(result.map.userId));
                login.setUserName(result.map.userName);
                login.setAvatar(result.map.headImg);
                login.setShop(Integer.parseInt(result.map.shop));
                login.setMobile(result.map.mobile);
                login.setHasPassword(result.map.hasPassword);
                login.setToken(result.map.token);
                login.setWxName(result.map.wxUserName);
                UserInfoUtil.saveUser(login);

                UserTable table = new UserTable();
                table.setUserId(String.valueOf(result.map.userId));
                table.setMobile(result.map.mobile);
                table.setNick(result.map.userName);
                table.setAvatar(result.map.headImg);
                UserHelper.saveOrReplaceUserInfo(table);

                // The dialog and navigation touch views, so this work is posted to the main
                // thread.
                runOnUiThread(() -> {
                    mDialog.dismissWithSuccess(null);
                    // haveMobile "0" opens ModifyActivity with type 1 and request code 100. Its
                    // result comes back to onActivityResult, which continues to the main screen.
                    if (result.map.haveMobile.equals("0")) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("EXTRA_MODIFY_TYPE", 1);
                        RouteManager.getInstance().jumpForResult(WXEntryActivity.this, ModifyActivity.class, bundle, 100);
                    } else {
                        RouteManager.getInstance().jumpNewTask(WXEntryActivity.this, MainActivity.class);
                    }
                });
            }

            @Override
            public void onError(int i, String s) {
                LogUtil.d(TAG, "环信连接失败：" + s);
                // 204: 用户不存在
                if (i == 204) {
                    showToast("账户不存在");
                } else {
                    showToast(s);
                }
                exitPage();
            }

            @Override
            public void onProgress(int i, String s) {
            }
        });
    }

    @Override
    public void onBindSuccess() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismissWithSuccess("绑定成功");
        }
        // The half-second delay keeps the "bound" success message visible before the page closes.
        new Handler().postDelayed(this::finish, 500);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result from the launched screen, whatever its request or result code, leads to the
        // main activity in a new task.
        RouteManager.getInstance().jumpNewTask(this, MainActivity.class);
    }

    @Override
    public Context getContext() {
        return null;
    }

    private void exitPage() {
        // Callers include OkHttp and chat callbacks off the main thread, so the dialog dismissal
        // and finish are posted to the UI thread.
        runOnUiThread(() -> {
            if (mDialog != null) {
                mDialog.dismissWithFailure(null);
            }
            WXEntryActivity.this.finish();
        });
    }

    /**
     * Activity关闭动画
     */
    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the closing transition.
        overridePendingTransition(0, 0);
    }

    /**
     * toast
     *
     * @param msg 内容
     */
    protected void showToast(String msg) {
        // Posted to the UI thread so the network callbacks can call it directly.
        runOnUiThread(() -> Toast.makeText(this, msg, Toast.LENGTH_LONG).show());
    }
}
