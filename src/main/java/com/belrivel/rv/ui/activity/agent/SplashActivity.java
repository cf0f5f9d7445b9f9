/*
 * Runs the launch screen. It pads a header to the status bar height, asks for privacy-policy
 * consent on first launch, then requests splash data and moves to MainActivity on a 3-second
 * timer, on skip, on failure or when offline. When the presenter returns an image, it is preloaded
 * and shown with a skip button, and tapping it opens AdvertisingActivity with adUrl. Every exit
 * removes the pending Runnable first, so navigation happens once, and MainActivity receives
 * whatever updateInfo holds at that moment.
 */
package com.belrivel.rv.ui.activity.agent;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.belrivel.rv.MainActivity;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.SplashResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.contract.SplashContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.helper.EaseMobHelper;
import com.belrivel.rv.presenter.SplashPresenter;
import com.belrivel.rv.ui.activity.mine.account.AgreementActivity;
import com.belrivel.rv.utils.BangsUtil;
import com.belrivel.rv.utils.GeneralUtil;
import com.belrivel.rv.utils.LogUtil;
import com.belrivel.rv.utils.SharedPrefsUtil;
import com.belrivel.rv.utils.StatusBarUtil;
import com.belrivel.rv.widget.dialog.ConfirmDialogThree;

/**
 * 启动页
 */
public class SplashActivity extends BaseMVPActivity<SplashPresenter> implements SplashContract.View{

    /**
     * Spacer at the top whose height is set to the status bar height in initChildView.
     */
    @BindView(R.id.view_splash_header)
    public View mHeaderView;

    @BindView(R.id.iv_splash_show)
    public ImageView mSplashIv;
    @BindView(R.id.tv_splash_skip)
    public TextView mSkipTv;
    /**
     * Set only by a successful result with an image, then handed to AdvertisingActivity; null
     * until then.
     */
    private String adUrl;

    //停留时间
    private Handler mHandler = new Handler();
    /**
     * Fallback exit, posted with mDurationTime when the request starts. The screen leaves after
     * 3000 ms even if the presenter never answers or an ad is showing.
     */
    private Runnable mRunnable = ()-> jumpToMain();
    private long mDurationTime = Constant.DURATION_SPLASH;

    /**
     * Null unless getInfoSuccess got a result with a non-empty image. jumpToMain passes it as it
     * is, so MainActivity can receive null.
     */
    private SplashResult.Transfer updateInfo;

    @Override
    protected int bindContentLayout() {
        /*无状态栏，全屏启动页*/
        StatusBarUtil.changeScreen(this,true);
        return R.layout.activity_splash;
    }

    @Override
    protected void initChildView() {
        //全面屏设置
        if (BangsUtil.hasNotchScreen(this)) {
            // On notched screens the window is allowed into the cutout area. The SDK check guards
            // the field, which exists only from API 28, while setAttributes runs either way.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            if (Build.VERSION.SDK_INT>=28){
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            getWindow().setAttributes(lp);
        }
        /*获取系统状态栏高度*/
        Resources resources = getResources();
        // Looks up the platform's status_bar_height dimension by name at runtime.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen","android");
        int height = resources.getDimensionPixelSize(resourceId);
        /*设置状态栏高度填充*/
        ViewGroup.LayoutParams layoutParams = mHeaderView.getLayoutParams();
        layoutParams.height = height;
        mHeaderView.setLayoutParams(layoutParams);
        EaseMobHelper.getInstance().initHandler(getMainLooper());

        // An empty stored value means consent has never been given. The dialog is shown, and
        // nothing else starts until the user answers.
        String mingzi=SharedPrefsUtil.getValue("isFirstRead","");
        if(mingzi.equals("")){

            final ConfirmDialogThree three=new ConfirmDialogThree(this);
            three.setListener(new ConfirmDialogThree.OnConfirmListener() {
                @Override
                public void confirm(String info) {
                    // Consent is stored before going on, so later launches take the else branch.
                    SharedPrefsUtil.putValue("isFirstRead","1");
                    if (!EaseCommonUtils.isNetWorkConnected(mContext)){
                        showToast(getString(R.string.network_isnot_available));
                        jumpToMain();
                    }else{
                        // The timer and the request start together. Whichever path leaves the
                        // screen first removes the timer through jumpToMain or jumpToAD.
                        mHandler.postDelayed(mRunnable,mDurationTime);
                        mPresenter.getSplashInfo(GeneralUtil.getVersionCode(mContext));
                    }
                }
            });
            three.setNomListener(new ConfirmDialogThree.OnNoConfirmListener() {
                @Override
                public void confirm() {
                    // Refusing closes the splash screen without storing consent, so the dialog
                    // appears again on the next launch.
                    finish();
                }
            });
            three.setGotoYinsi(new ConfirmDialogThree.GotoYinsi() {
                @Override
                public void gotoyinsi() {
                    RouteManager.getInstance().jump2Target(mContext, AgreementActivity.class);
                }
            });
            three.setContent("请您务必审慎阅读、充分理解“隐私政策”各条款。如果您同意，请点击“同意”开始接受我们的服务。","用户协议和隐私政策","同意","拒绝");
            three.setTargetID("");
            three.show();
        }else{
            // Stores the same "1" again; the rest mirrors the dialog's confirm path.
            SharedPrefsUtil.putValue("isFirstRead","1");
            if (!EaseCommonUtils.isNetWorkConnected(mContext)){
                showToast(getString(R.string.network_isnot_available));
                jumpToMain();
            }else{
                mHandler.postDelayed(mRunnable,mDurationTime);
                mPresenter.getSplashInfo(GeneralUtil.getVersionCode(mContext));
            }
        }
    }

    @Override
    protected SplashPresenter createPresenter() {
        return new SplashPresenter(this);
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(mRunnable);
        super.onDestroy();
    }


    @OnClick(R.id.iv_splash_show)
    public void onClickAD(){
        jumpToAD();
    }

    @OnClick(R.id.tv_splash_skip)
    public void onClickSkip(){
        jumpToMain();
    }

    /**
     *  根据启动页距离Application初始化时间进行动态更改持续时长
     * @param timeCost 需额外扣除的耗时（毫秒）
     */
    private void calculateSplashTime(long timeCost){
        /*App startup time*/
        long startup = SharedPrefsUtil.getValue("application_startup_time",0L);
        long last = System.currentTimeMillis()-startup;
        LogUtil.i("Splash last time is "+last+" ms");
        mDurationTime = mDurationTime-last-timeCost;
        LogUtil.i("Splash duration time is "+mDurationTime+" ms");

    }

    private void jumpToMain() {
        // Cancelling the pending Runnable keeps the timer from starting MainActivity a second time
        // after a skip, a failure or an early exit.
        mHandler.removeCallbacks(mRunnable);
        Bundle bundle=new Bundle();
        // putSerializable accepts null, so the extra is present but null when no splash data
        // arrived.
        bundle.putSerializable("EXTRA_SPLASH_INFO",updateInfo);
        RouteManager.getInstance().jumpWithParams(this,MainActivity.class,bundle,true);
    }

    private void jumpToAD() {
        // Same cancellation as in jumpToMain, so the timer cannot also start MainActivity after
        // the ad page opens.
        mHandler.removeCallbacks(mRunnable);
        Bundle bundle=new Bundle();
        bundle.putString("EXTRA_SPLASH_AD",adUrl);
        RouteManager.getInstance().jumpWithParams(this, AdvertisingActivity.class,bundle,true);
    }

    /************************************************* 请求回调描述 ************************************/
    @Override
    public void getInfoSuccess(final SplashResult result) {
        // A null result or an empty image goes straight to MainActivity, and jumpToMain cancels
        // the timer there.
        if (result!=null && !TextUtils.isEmpty(result.img)){

            adUrl=result.webUrl;
            // Each flag is true only for the exact string "1"; for example, must "1" and version
            // "0" give (true, false, url).
            updateInfo = new SplashResult.Transfer(result.must.equals("1"),result.version.equals("1"),result.url);
            // The first load only fills the disk cache with the original data
            // (DiskCacheStrategy.DATA). When it succeeds, the second load reads the same URL into
            // mSplashIv. Both callbacks return true, which marks the event handled so Glide does
            // not also notify the preload target.
            Glide.with(this).load(result.img).diskCacheStrategy(DiskCacheStrategy.DATA).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    LogUtil.d("splash","预加载失败");
                    // A failed image download ends the splash at once instead of waiting for the
                    // timer.
                    jumpToMain();
                    return true;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    LogUtil.d("splash","预加载完成");
                    Glide.with(SplashActivity.this).load(result.img).diskCacheStrategy(DiskCacheStrategy.DATA).into(mSplashIv);
                    return true;
                }
            }).preload();
            // The skip button appears as soon as a usable image URL arrives, before the image
            // itself has loaded.
            mSkipTv.setVisibility(View.VISIBLE);
        }else{
            jumpToMain();
        }
    }

    @Override
    public void getInfoFail() {
        // A failed request leaves updateInfo null and jumps to MainActivity at once.
        jumpToMain();
    }
}
