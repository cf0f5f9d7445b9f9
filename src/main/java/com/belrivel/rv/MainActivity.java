package com.belrivel.rv;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.azhon.appupdate.manager.DownloadManager;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.EMLog;
import com.belrivel.rv.bean.agent.SplashResult;
import com.belrivel.rv.bean.mine.MineResult;
import com.belrivel.rv.bean.mine.SettleResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.contract.MineContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.helper.EaseMobHelper;
import com.belrivel.rv.helper.HMSPushHelper;
import com.belrivel.rv.presenter.MinePresenter;
import com.belrivel.rv.runtimepermissions.PermissionsManager;
import com.belrivel.rv.runtimepermissions.PermissionsResultAction;
import com.belrivel.rv.ui.activity.merge.MergeActivity;
import com.belrivel.rv.ui.activity.mine.account.LoginActivity;
import com.belrivel.rv.ui.activity.mine.tile.AttestActivity;
import com.belrivel.rv.ui.fragment.car1st.Car1stFragment;
import com.belrivel.rv.ui.fragment.car2nd.Car2ndFragment;
import com.belrivel.rv.home.fragment.HomeFragment;
import com.belrivel.rv.mine.MineFragment;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.GeneralUtil;
import com.belrivel.rv.utils.LogUtil;
import com.belrivel.rv.utils.SharedPrefsUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.utils.statusbar.StatusBarTool;
import com.belrivel.rv.widget.agent.JRadioButton;
import com.belrivel.rv.widget.dialog.ConfirmDialog;
import com.belrivel.rv.widget.dialog.VersionDialog;
import com.belrivel.rv.widget.glass.MoreWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseMVPActivity<MinePresenter> implements MineContract.View {

    @BindViews({R.id.rb_home, R.id.rb_car_n, R.id.rb_car_s, R.id.rb_mine})
    public List<JRadioButton> mNavigation;

    @BindView(R.id.rg_main)
    public RadioGroup mNavigationRg;

    @BindView(R.id.lin_root_view)
    public LinearLayout mRootView;

    /** 底部导航对应的Fragment */
    private List<Fragment> fragments;
    /** 当前展示的Fragment */
    private Fragment fragment;
    /** Fragment管理者 */
    private FragmentManager fm;
    private long mExitTime = 0;

    /** 版本更新弹窗 */
    private VersionDialog mVersionDialog;
    /** App下载工具 */
    private DownloadManager manager;
    /** 异常提示弹窗 */
    private ConfirmDialog mConfirmDialog;
    /** 更多弹窗 */
    private MoreWindow mMoreWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 适配沉浸式状态栏
        StatusBarTool.setRootViewFitsSystemWindows(this, false);
        StatusBarTool.setTranslucentStatus(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int bindContentLayout() {
        SplashResult.Transfer transfer = (SplashResult.Transfer) getIntent().getSerializableExtra("EXTRA_SPLASH_INFO");
        // 检测版本更新
        if (null != transfer && transfer.isUpdate) {
            if (null == mVersionDialog) {
                mVersionDialog = new VersionDialog(mContext, transfer.isEnforce, new VersionDialog.OperationListener() {

                    @Override
                    public void onUpdate() {
                        if (null == manager) {
                            manager = DownloadManager.getInstance(MainActivity.this);
                        }
                        // 按日期命名安装包
                        String apkName = "rv" + GeneralUtil.formatUnixTime(System.currentTimeMillis(),
                                "yyyyMMdd") + ".apk";
                        manager.setApkName(apkName).setApkUrl(transfer.target).setSmallIcon(R.mipmap.ic_launcher)
                                .download();
                    }

                    @Override
                    public void onCancel() {
                        requestPermissions();
                    }
                });
            }
            mVersionDialog.show();

        } else {
            requestPermissions();
        }

        // 检测到登录异常，则跳转登录或展示弹窗
        Intent data = getIntent();
        if (null != data && (data.getBooleanExtra("\u8d26\u6237\u5df2\u6ce8\u9500", false)
                || data.getBooleanExtra("\u8d26\u6237\u5bc6\u7801\u53d1\u751f\u6539\u53d8", false)
                || data.getBooleanExtra("\u8d26\u6237\u88ab\u5176\u4ed6\u8bbe\u5907\u5f3a\u5236\u4e0b\u7ebf", false))) {
            EaseMobHelper.getInstance().logout(false, null);
            RouteManager.getInstance().jump2Target(MainActivity.this, LoginActivity.class);
        } else if (null != data && data.getBooleanExtra("isConflict", false)) {
            RouteManager.getInstance().jump2Target(MainActivity.this, LoginActivity.class);
        } else {
            // 此处为展示弹窗的方式
            showExceptionDialogFromIntent(data);
        }
        return R.layout.activity_main;
    }

    @Override
    protected void initChildView() {
        // 添加聊天监听器
        EMClient.getInstance().chatManager().addMessageListener(mMessageListener);

        HMSPushHelper.getInstance().getHMSToken(this);

        // 调整BottomNavigation的图标大小
        int size = DesignUtils.dp2px(mContext, 22);
        mNavigation.get(0).setCompoundDrawables(null, getButtonDrawable(R.drawable.selector_rb_home, size), null, null);
        mNavigation.get(1).setCompoundDrawables(null, getButtonDrawable(R.drawable.selector_rb_car_n, size), null, null);
        mNavigation.get(2).setCompoundDrawables(null, getButtonDrawable(R.drawable.selector_rb_car_s, size), null, null);
        mNavigation.get(3).setCompoundDrawables(null, getButtonDrawable(R.drawable.selector_rb_mine, size), null, null);

        mNavigation.get(0).setListener(() -> {
            if (null != fragments) {
                HomeFragment homeFragment = (HomeFragment) fragments.get(0);
                homeFragment.refreshHomeData();
            }
        });

        mMoreWindow = new MoreWindow(this);
        mMoreWindow.init();
        // UI初始化
        loadFragment();
        // 预先加载群组信息
        if (UserInfoUtil.isLogged()) {
            new Thread(() -> {
                //初始化本地会话列表
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                // 更新APNs
                EaseMobHelper.getInstance().updateAPNsName(UserInfoUtil.getUser().getUserName());
            }).start();
        }
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isConflict) {
            updateUnreadLabel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != manager) {
            manager.cancel();
            manager.release();
        }
        if (null != mConfirmDialog) {
            if (mConfirmDialog.isShowing()) {
                mConfirmDialog.dismiss();
            }
            mConfirmDialog = null;
            isExceptionDialogShow = false;
        }
        EMClient.getInstance().chatManager().removeMessageListener(mMessageListener);
    }

    //获取没读的消息总数
    public int getUnreadMsgCountTotal() {
        return EMClient.getInstance().chatManager().getUnreadMessageCount();
    }

    /*******************************************************************************************************************************************************/
    /*--------------------以下为环信IM的请求与监听--------------------*/
    /*******************************************************************************************************************************************************/

    /** 异常提示弹窗展示标记符 */
    private boolean isExceptionDialogShow = false;
    /** 是否触发异常 */
    public boolean isConflict = false;

    private EMMessageListener mMessageListener = new EMMessageListener() {

        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            //收到消息
            for (EMMessage message : messages) {
                EaseMobHelper.getInstance().getNotifier().vibrateAndPlayTone(message);
            }
            refreshUIWithMessage();
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            //收到透传消息
            refreshUIWithMessage();
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
            //收到已读回执
        }

        @Override
        public void onMessageDelivered(List<EMMessage> message) {
            //收到已送达回执
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            //消息被撤回
            refreshUIWithMessage();
        }

    };

    private void refreshUIWithMessage() {
        runOnUiThread(() -> {
            updateUnreadLabel();
            EventBus.getDefault().post(new DefaultEvent<>("EVENT_REFRESH_CONVERSATIONS"));
        });
    }

    public void updateUnreadLabel() {
        int count = getUnreadMsgCountTotal();
        LogUtil.i("EaseMob", "当前IM 未读消息数量为：" + count);
        int msgNum = SharedPrefsUtil.getValue("UNREAD_MSG_NUM", 0);
        if (null != fragments) {
            HomeFragment homeFragment = (HomeFragment) fragments.get(0);
            homeFragment.showNoticePoint(count + msgNum);
        }
    }

    /*******************************************************************************************************************************************************/
    /*--------------------以下为集成相关代码--------------------*/
    /*******************************************************************************************************************************************************/

    @Override
    protected boolean registerEvent() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mExitTime <= Constant.DURATION_EXIT) {
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addCategory(Intent.CATEGORY_HOME);
                startActivity(i);
            } else {
                mExitTime = System.currentTimeMillis();
                showToast(getString(R.string.tips_exit_app));
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnCheckedChanged({R.id.rb_home, R.id.rb_car_n, R.id.rb_car_s, R.id.rb_mine})
    public void OnCheckedChangeListener(CompoundButton button, boolean isChecked) {
        switch (button.getId()) {
            case R.id.rb_home:
                if (isChecked) {
                    StatusBarTool.setStatusBarDarkTheme(this, true);
                    switchFragment(fragments.get(0));
                }
                break;
            case R.id.rb_car_n:
                if (isChecked) {
                    StatusBarTool.setStatusBarDarkTheme(this, true);
                    switchFragment(fragments.get(1));
                }
                break;
            case R.id.rb_car_s:
                if (isChecked) {
                    StatusBarTool.setStatusBarDarkTheme(this, true);
                    switchFragment(fragments.get(2));
                }
                break;
            case R.id.rb_mine:
                if (isChecked) {
                    StatusBarTool.setStatusBarDarkTheme(this, true);
                    switchFragment(fragments.get(3));
                }
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.rb_release)
    void showPublicPage() {
        mMoreWindow.showMoreWindow(mNavigationRg, new MoreWindow.MoreWindowListener() {

            @Override
            public void onWindowAction(int flag) {
                if (UserInfoUtil.isLogged()) {
                    Bundle extras = new Bundle();
                    switch (flag) {
                        case 0:
                            extras.putInt("EXTRA_OPERATION_TYPE", 1);
                            break;
                        case 1:
                            extras.putInt("EXTRA_OPERATION_TYPE", 2);
                            break;
                        case 2:
                            extras.putInt("EXTRA_OPERATION_TYPE", 3);
                            break;
                        case 3:
                            mPresenter.getPersonalInfo();
                            return;
                        case 4:
                            extras.putInt("EXTRA_OPERATION_TYPE", 5);
                            break;
                        case 5:
                            extras.putInt("EXTRA_OPERATION_TYPE", 6);
                            break;
                        case 6:
                            extras.putInt("EXTRA_OPERATION_TYPE", 7);
                            break;
                        case 7:
                            extras.putInt("EXTRA_OPERATION_TYPE", 8);
                            break;
                        case 8:
                            extras.putInt("EXTRA_OPERATION_TYPE", 9);
                            break;
                        default:
                            break;
                    }
                    RouteManager.getInstance().jumpWithParams(mContext, MergeActivity.class, extras);
                } else {
                    RouteManager.getInstance().continueByLogin(mContext);
                }
            }

            @Override
            public void onWindowClose() {

            }
        });
    }

    /**
     * 动态调整底部导航大小
     */
    private Drawable getButtonDrawable(int res, int size) {
        Drawable drawable = getResources().getDrawable(res, null);
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }

    /**
     * 加载UI
     */
    public void loadFragment() {
        if (null == fragments) {
            fragments = new ArrayList<>();
            fragments.add(new HomeFragment());
            fragments.add(new Car1stFragment());
            fragments.add(new Car2ndFragment());
            fragments.add(new MineFragment());
        }
        fm = getSupportFragmentManager();
        fm.beginTransaction().add(R.id.fl_main, fragment = fragments.get(0)).commit();
        mNavigation.get(0).setChecked(true);
        StatusBarTool.setStatusBarDarkTheme(this, true);
    }

    /**
     * 切换Fragment
     */
    public void switchFragment(Fragment to) {
        if (fragment != to) {
            FragmentTransaction transaction = fm.beginTransaction();
            if (!to.isAdded()) {
                transaction.hide(fragment).add(R.id.fl_main, to);
            } else {
                transaction.hide(fragment).show(to);
            }
            fragment = to;
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onEventBus(DefaultEvent event) {
        super.onEventBus(event);
        if (event.getAction().equals("EVENT_SWITCH_CAR_2ND")) {
            mNavigationRg.check(R.id.rb_car_s);
        } else if (event.getAction().equals("EVENT_REFRESH_MSG_NUM")) {
            if (null != event.getData()) {
                SharedPrefsUtil.putValue("UNREAD_MSG_NUM", ((Integer) event.getData()).intValue());
            }
            updateUnreadLabel();
        }
    }

    /**
     * 根据Intent中的异常标记展示弹窗或跳转登录
     */
    private void showExceptionDialogFromIntent(Intent intent) {
        if (!isExceptionDialogShow && intent.getBooleanExtra("\u8d26\u6237\u5728\u5176\u4ed6\u8bbe\u5907\u767b\u5f55", false)) {
            showExceptionDialog("\u8d26\u6237\u5728\u5176\u4ed6\u8bbe\u5907\u767b\u5f55");
        } else if (!isExceptionDialogShow && intent.getBooleanExtra("\u8d26\u6237\u5df2\u6ce8\u9500", false)) {
            showExceptionDialog("\u8d26\u6237\u5df2\u6ce8\u9500");
        } else if (!isExceptionDialogShow && intent.getBooleanExtra("\u8d26\u6237\u5df2\u5c01\u7981", false)) {
            showExceptionDialog("\u8d26\u6237\u5df2\u5c01\u7981");
        } else if (intent.getBooleanExtra("\u8d26\u6237\u5bc6\u7801\u53d1\u751f\u6539\u53d8", false)
                || intent.getBooleanExtra("\u8d26\u6237\u88ab\u5176\u4ed6\u8bbe\u5907\u5f3a\u5236\u4e0b\u7ebf", false)) {
            RouteManager.getInstance().jump2Target(this, LoginActivity.class);
        }
    }

    /**
     * show the dialog when the account has an exception
     */
    private void showExceptionDialog(String exceptionType) {
        isExceptionDialogShow = true;
        EaseMobHelper.getInstance().logout(false, null);
        String st = getResources().getString(R.string.Logoff_notification);
        if (!MainActivity.this.isFinishing()) {
            try {
                if (null == mConfirmDialog) {
                    mConfirmDialog = new ConfirmDialog(mContext, true);
                    mConfirmDialog.setContent(getString(getExceptionMessageId(exceptionType)));
                    mConfirmDialog.setListener(() -> {
                        isExceptionDialogShow = false;
                        RouteManager.getInstance().jump2Target(this, LoginActivity.class);
                    });
                }
                mConfirmDialog.show();
                isConflict = true;
            } catch (Exception e) {
                EMLog.e("conflict", "color conflictBuilder error" + e.getMessage());
            }

        }
    }

    private int getExceptionMessageId(String exceptionType) {
        switch (exceptionType) {
            case "\u8d26\u6237\u5728\u5176\u4ed6\u8bbe\u5907\u767b\u5f55":
                return R.string.connect_conflict;
            case "\u8d26\u6237\u5df2\u6ce8\u9500":
                return R.string.em_user_remove;
            case "\u8d26\u6237\u5df2\u5c01\u7981":
                return R.string.user_forbidden;
            default:
                return R.string.Network_error;
        }
    }

    private void requestPermissions() {
        PermissionsManager.getInstance().requestAllManifestPermissionsIfNecessary(this, new PermissionsResultAction() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied(String permission) {

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
        //保活，加入电池白名单
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            String packageName = getPackageName();
            PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
            if (pm != null) {
                boolean isIgnoring = pm.isIgnoringBatteryOptimizations(packageName);
                if (!isIgnoring) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                        intent.setData(Uri.parse("package:" + packageName));
                        startActivity(intent);
                    } catch (Exception e) {
                        LogUtil.i("some device doesn't has activity to handle this intent");
                    }
                }
            }
        }
    }

    @Override
    public void getInfoFinish(MineResult result) {
        Bundle bundle = new Bundle();
        if (result.isShop != 0) {
            bundle.putInt("EXTRA_OPERATION_TYPE", 4);
            RouteManager.getInstance().jumpWithParams(mContext, MergeActivity.class, bundle);
        } else {
            RouteManager.getInstance().jump2Target(mContext, AttestActivity.class);
        }
    }

    @Override
    public void onQueryFinish(SettleResult result) {

    }

    @Override
    public void submitSuccess() {

    }
}
