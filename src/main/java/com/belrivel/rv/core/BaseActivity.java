/*
 * Common base for the app's screens, whose onCreate sets up shared pieces in a fixed order. It
 * locks portrait, sets dark status-bar text and inflates the subclass layout. It then binds
 * ButterKnife views, registers with the application's ActivityMonitor and optionally with
 * EventBus, and creates the toast and loading dialog. onDestroy releases the dialog, the bindings,
 * the EventBus registration and the monitor entry before the framework teardown. Resources are
 * kept at the default font scale, and initChildView runs once the window is attached.
 */
package com.belrivel.rv.core;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hyphenate.easeui.EaseUI;
import com.belrivel.rv.helper.EaseMobHelper;
import com.belrivel.rv.retention.BindEventBus;
import com.belrivel.rv.utils.StatusBarUtil;
import com.belrivel.rv.widget.agent.CenterToast;
import com.belrivel.rv.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity基类
 */
public abstract class BaseActivity extends FragmentActivity {

    private Unbinder unBinder;
    protected Context mContext;
    protected CenterToast mToastMaster;
    protected LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The orientation is requested before the framework's onCreate runs.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);

        mContext = this;

        StatusBarUtil.setStatusDarkFont(this, true);
        int layoutId = bindContentLayout();
        // A value of -1 means the subclass sets its content itself; any other value is passed to
        // setContentView.
        if (layoutId != -1) {
            setContentView(layoutId);
        }

        //ButterKnife
        unBinder = ButterKnife.bind(this);

        //add Activity
        BaseApplication.getInstance().getMonitor().addActivity(this);

        //EventBus
        if (isEventBusBound())
            EventBus.getDefault().register(this);

        // The toast and dialog are created last and are used by showToast and the MVP subclasses.
        mToastMaster = new CenterToast(this);
        mLoadingDialog = LoadingDialog.with(this).create();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A change in the system font size re-runs getResources, which resets the scale to 1.
        if (newConfig.fontScale != 1) {
            getResources();
        }
    }

    /**
     * fix system font size
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        // For example, a user font scale of 1.3 is replaced by the default configuration (scale
        // 1.0), so sp text sizes render as if the system setting were unchanged.
        if (config.fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This runs after onCreate has set the layout and bound views, so subclasses can touch
        // their views here.
        initChildView();
    }

    /**
     * 绑定资源布局
     */
    protected abstract int bindContentLayout();

    /**
     * 初始化ChildView
     */
    protected abstract void initChildView();

    /**
     * 是否注册EventBus
     */
    protected boolean registerEvent() {
        return false;
    }


    /**
     * Registered with EventBus when registerEvent() says so or the class carries @BindEventBus.
     */
    private boolean isEventBusBound() {
        // onCreate and onDestroy both use this check, so registration and unregistration match
        // only if registerEvent returns the same value both times.
        return registerEvent() || getClass().isAnnotationPresent(BindEventBus.class);
    }

    //===========================声明周期开始=================================

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the chat notifier's state each time a screen returns to the foreground.
        EaseUI.getInstance().getNotifier().reset();
        EaseMobHelper.getInstance().pushActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the centered toast from lingering once the screen is leaving the foreground.
        if (mToastMaster != null) mToastMaster.intercept();
        EaseMobHelper.getInstance().popActivity(this);
    }

    @Override
    protected void onDestroy() {
        //关闭加载框
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            // Dismissing before destruction keeps the dialog window from staying attached to a
            // destroyed activity.
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }

        //Clear ButterKnife
        if (unBinder != null) {
            unBinder.unbind();
        }

        //UnRegister EventBus
        if (isEventBusBound())
            EventBus.getDefault().unregister(this);

        //remove Activity
        BaseApplication.getInstance().getMonitor().removeActivity(this);
        // The framework teardown comes last, after the app's own cleanup.
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default close animation with a fade for every subclass.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
    //===========================声明周期结束=================================

    /**
     * 显示软键盘
     */
    public void showInputMethod(View view) {
        // The keyboard is shown only when some view has focus; the passed view is the one that
        // receives input.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, 0);
            }
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput() {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // The window token comes from the focused view, not from any particular field.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /**
     * 使用自定的UI效果{@link CenterToast}
     *
     * @param msg 显示的内容
     */
    protected void showToast(String msg) {
        // Off the main thread, the toast is posted to the main thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // On the main thread the toast is shown directly.
            mToastMaster.updateTips(msg).launch();
        } else {
            runOnUiThread(() -> mToastMaster.updateTips(msg).launch());
        }
    }

    /**
     * 获取EditText内容 String去除了首尾的空格
     */
    protected String getEtContent(TextView view) {
        // For example, "  abc  " gives "abc".
        return view.getText().toString().trim();
    }

    //------------------------------------------------------------------------------


    /**
     * EventBus回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(DefaultEvent event) {
        //通用事件回调，在此处理...
    }
}
