/*
 * Runs a full-screen QR scanner that reads a ticket code and, once the user confirms, writes that
 * code off through the network API. The scanner view is started and stopped with the activity's
 * visible lifetime and reports back through the QRCodeView.Delegate callbacks. A successful read
 * vibrates, locks the scanner, then after a short delay shows a reusable confirm dialog.
 * Confirming sends the write-off request; dismissing the dialog or a successful write-off unlocks
 * the scanner so the next code can be read. Flashlight state is kept in two flags that the
 * brightness callback and the lock logic share.
 */
package com.belrivel.rv.home.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityAutoScanBinding;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.utils.statusbar.StatusBarTool;
import com.belrivel.rv.widget.dialog.ConfirmDialog;

import io.reactivex.disposables.Disposable;

import net.jkcat.network.BaseResult;
import net.jkcat.network.DataObserver;

/**
 * File: AutoScanActivity
 * Description: 扫码
 */
public class AutoScanActivity extends BindingActivity<ActivityAutoScanBinding>
        implements QRCodeView.Delegate {

    /**
     * Created on the first result and reused afterwards; its dismiss listener is attached only
     * once, at creation.
     */
    private ConfirmDialog mConfirmDialog;

    /**
     * Last ambient brightness reported by the scanner; the flashlight button passes it straight to
     * switchLight.
     */
    private boolean mIsDark = false;
    /**
     * Tracks whether the flashlight is on, so locking the scanner only turns it off when it is
     * actually lit.
     */
    private boolean mHasOpenLight = false;

    @Override
    protected int bindContentLayout() {
        //隐藏状态栏
        StatusBarTool.setRootViewFitsSystemWindows(this, false);
        // Status-bar setup is done when the layout id is requested, and the id itself still comes
        // from the base class.
        StatusBarTool.setTranslucentStatus(this);
        return super.bindContentLayout();
    }

    @Override
    protected void initChildView() {

        // 返回按钮
        find.ivScanBack.setOnClickListener(v -> finish());
        // 闪光灯
        find.ivScanLight.setOnClickListener(v -> switchLight(mIsDark));
        // 摄像头的权限、识别成功等回调
        find.zvScanner.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 打开预览
        find.zvScanner.startCamera();
        // 开启识别
        find.zvScanner.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // Only the preview is stopped here; onStart restarts both preview and spotting when the
        // screen returns.
        super.onStop();
        // 关闭预览
        find.zvScanner.stopCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        find.zvScanner.onDestroy();
    }

    /**
     * 锁定扫码事件（锁定扫码相关的视图与事件）
     */
    private void lockScanner(boolean lock) {
        // Locking hides the tip and turns off the light; unlocking shows the tip again and
        // restarts spotting, which a result had stopped.
        if (lock) {
            //已打开闪光灯，关闭
            if (mHasOpenLight) {
                switchLight(false);
            }
            //隐藏提示
            find.tvScanTips.setVisibility(View.INVISIBLE);
        } else {
            //显示提示
            find.tvScanTips.setVisibility(View.VISIBLE);
            //开启自动识别
            find.zvScanner.startSpotAndShowRect();
        }
    }

    /**
     * 开关灯切换
     */
    private void switchLight(boolean isOpen) {
        if (isOpen) {
            find.zvScanner.openFlashlight();
            mHasOpenLight = true;
        } else {
            find.zvScanner.closeFlashlight();
            mHasOpenLight = false;
        }
    }

    /* ---------------------Bus For Dialog -------------------- */
    private void showResultDialog(String result) {
        if (mConfirmDialog == null) {
            mConfirmDialog = new ConfirmDialog(mContext, true);
            mConfirmDialog.setOnDismissListener(dialog -> {
                //开始下一次扫码
                lockScanner(false);
            });
        }
        // The confirm listener is replaced on every call so it always captures the code just read,
        // even though the dialog instance is shared.
        mConfirmDialog.setContent("核销码为 " + result + " \n是否核销？");
        mConfirmDialog.setListener(() -> {
            //核销行为
            writeOffAutoTicket(result);
        });
        mConfirmDialog.show();
    }

    private void writeOffAutoTicket(String code) {
        mLoadingDialog.getConfig().setTips("核销中");
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class)
                .writeOffAutoTicket(code)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<BaseResult>() {

                    @Override
                    public void onFailure(Throwable e) {
                        mLoadingDialog.dismiss();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseResult data) {
                        // Unlocking after success restarts scanning without waiting for the dialog
                        // to be dismissed.
                        mLoadingDialog.dismissWithSuccess("核销成功");
                        //开始下一次扫码
                        lockScanner(false);
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }
    /* ---------------------- Override Methods --------------------- */

    @Override
    public void onScanQRCodeSuccess(String result) {
        //震动一下
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null) {
            v.vibrate(200);
        }
        //识别成功，锁屏，停止
        lockScanner(result != null);

        //根据识别结果执行动作
        if (result == null) {
            // A null result unlocks rather than locks, so spotting restarts right away and the
            // user can simply try again.
            showToast("识别失败，请重试");
        } else {
            // 延时后停止识别并弹出核销确认框
            new Handler().postDelayed(() -> {
                //停止识别
                find.zvScanner.stopSpotAndHiddenRect();
                // Spotting is stopped and the dialog opened only after the 500 ms delay; the
                // scanner is already locked, so the tip is hidden and the light is off.
                showResultDialog(result);
            }, 500);
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        if (isDark) {
            find.tvScanTips.setText("轻触按钮照亮");
        } else {
            find.tvScanTips.setText(getString(R.string.tips_auto_scan));
        }
        // Stored after the tip text is updated, so the next flashlight tap acts on the latest
        // report.
        mIsDark = isDark;
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        showToast("相机启动失败，请检查权限");
    }
}
