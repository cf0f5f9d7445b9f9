/*
 * Settings screen that shows the local cache size and links to user info, account, feedback and
 * about pages. One ConfirmDialog serves two actions: clearCache and logoutAccount each set
 * isLogout and the dialog text before showing it, and the dialog's listener reads isLogout at
 * confirm time to choose between clearing the cache and calling the presenter's logout. The login
 * state read in initChildView shows or hides the logged-in rows and the logout button. The
 * presenter reports back through onLogoutStatus, which closes the screen on success.
 */
package com.belrivel.rv.ui.activity.mine.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.bean.agent.VCodeResult;
import com.belrivel.rv.contract.UserContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.presenter.UserPresenter;
import com.belrivel.rv.ui.activity.mine.tile.FeedbackActivity;
import com.belrivel.rv.utils.CacheUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.dialog.ConfirmDialog;

import java.util.List;

/**
 * 系统设置
 */

public class SettingActivity extends BaseMVPActivity<UserPresenter> implements UserContract.View {

    @BindView(R.id.lin_title_setting)
    public JTitleBar mTitleBar;
    @BindView(R.id.tv_cache_num)
    public TextView mCacheTv;
    @BindView(R.id.tv_set_logout)
    public TextView mLogoutTv;
    @BindViews({R.id.lin_set_personal, R.id.lin_set_account, R.id.lin_set_feedback})
    public List<LinearLayout> mItems;
    @BindViews({R.id.line_personal, R.id.line_account, R.id.line_feedback})
    public List<View> mLines;

    /**
     * Shared by the cache and logout actions; its text and the isLogout flag must be set together
     * before each show.
     */
    private ConfirmDialog mConfirmDialog;
    /**
     * Read only when the dialog is confirmed, so the last button pressed decides the action.
     */
    private boolean isLogout = false;

    @Override
    protected void initChildView() {
        mTitleBar.showDivider()
                .setTitleText("系统设置")
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View v) {
                        onBackPressed();
                    }

                    @Override
                    public void onOtherClick(View v) {

                    }
                });
        // The listener is attached once here and branches on isLogout when the user confirms, not
        // when the dialog is built.
        mConfirmDialog = new ConfirmDialog(mContext)
                .setContent("确定清除本地缓存吗？")
                .setListener(() -> {
                    if (isLogout) {
                        showLoading("退出中");
                        mPresenter.userLogout();
                    } else {
                        CacheUtil.cleanInternalCache(mContext);
                        // Shows a fixed zero size after cleaning instead of measuring the cache
                        // again.
                        mCacheTv.setText("0.00KB");
                    }
                });
        // If measuring the cache throws, the error is printed and the text view keeps its layout
        // value.
        try {
            mCacheTv.setText(CacheUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Logged out, the personal, account and feedback rows, their divider lines and the logout
        // button are all hidden. This check runs only during initChildView.
        if (UserInfoUtil.isLogged()) {
            for (LinearLayout item : mItems)
                item.setVisibility(View.VISIBLE);
            for (View line : mLines)
                line.setVisibility(View.VISIBLE);
            mLogoutTv.setVisibility(View.VISIBLE);
        } else {
            for (LinearLayout item : mItems)
                item.setVisibility(View.GONE);
            for (View line : mLines)
                line.setVisibility(View.GONE);
            mLogoutTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing when the activity is destroyed is dismissed so its window does
        // not outlive the activity.
        if (mConfirmDialog.isShowing()) mConfirmDialog.dismiss();
    }

    @OnClick(R.id.tv_set_info)
    void goUserInfoPage() {
        RouteManager.getInstance().jump2Target(mContext, UserInfoActivity.class);
    }

    @OnClick(R.id.tv_set_account)
    void goAccountPage() {
        RouteManager.getInstance().jump2Target(mContext, AccountActivity.class);
    }

    @OnClick(R.id.tv_set_feedback)
    void goFeedbackPage() {
        RouteManager.getInstance().jump2Target(mContext, FeedbackActivity.class);
    }

    @OnClick(R.id.tv_cache_num)
    void clearCache() {
        isLogout = false;
        // The content is reset each time because logoutAccount may have changed it on the shared
        // dialog.
        mConfirmDialog.setContent("确定清除本地缓存吗？");
        mConfirmDialog.show();
    }

    @OnClick(R.id.tv_set_about)
    void goAboutPage() {
        RouteManager.getInstance().jump2Target(mContext, AboutActivity.class);
    }

    @OnClick(R.id.tv_set_logout)
    void logoutAccount() {
        isLogout = true;
        mConfirmDialog.setContent("确定退出登录吗？");
        mConfirmDialog.show();
    }

    @Override
    public void onLogoutStatus(boolean success) {
        closeLoading();
        if (success) finish();
        else showToast("退出失败，请稍后重试");
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_setting;
    }

    /**
     * UserContract callbacks for login, register, modify and code requests have no work on this
     * screen, so their bodies are empty.
     */
    @Override
    public void onLoginSuccess(LoginResult result) {

    }

    @Override
    public void onRegisterSuccess() {

    }

    @Override
    public void onModifySuccess() {

    }

    @Override
    public void onGetVCodeSuccess(VCodeResult result) {

    }
}
