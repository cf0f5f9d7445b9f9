/*
 * Shows the account-deletion notice and, once the user confirms in a dialog, asks the server to
 * delete the account, logs out of the EaseMob chat session and routes to MainActivity.
 * initChildView wires the title bar, the cancel and delete buttons and the ConfirmDialog, then
 * loads the notice text. deleteAccount runs only from the dialog's confirm listener, so deletion
 * always takes two taps. Both network calls pass their Disposable to addSubscription.
 */
package com.belrivel.rv.common;

import android.text.Html;
import android.view.View;

import com.hyphenate.EMCallBack;
import com.belrivel.rv.MainActivity;
import com.belrivel.rv.bean.mine.DeleteProtocolResult;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityDeleteAccountBinding;
import com.belrivel.rv.helper.EaseMobHelper;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.dialog.ConfirmDialog;

import io.reactivex.disposables.Disposable;

import net.jkcat.network.BaseResult;
import net.jkcat.network.DataObserver;

public class DeleteAccountActivity extends BindingActivity<ActivityDeleteAccountBinding> {

    /**
     * Built once in initChildView; its confirm listener is the only route into deleteAccount.
     */
    private ConfirmDialog mConfirmDialog;

    @Override
    protected void initChildView() {
        find.titleDeleteAccount.setTitleText("账号注销").setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View backView) {
                finish();
            }

            @Override
            public void onOtherClick(View otherView) {

            }
        });
        mConfirmDialog = new ConfirmDialog(mContext);
        mConfirmDialog.setContent("确认注销吗？");
        mConfirmDialog.setCancel("取消");
        mConfirmDialog.setSureTv("确认");
        // The delete button only shows this dialog, and this listener does the actual deletion.
        mConfirmDialog.setListener(() -> deleteAccount());
        find.ivAccountCancel.setOnClickListener(v -> finish());
        find.ivAccountDelete.setOnClickListener(v -> {
            if (mConfirmDialog != null) {
                mConfirmDialog.show();
            }
        });
        // The notice is requested after every view is wired, so either callback can write straight
        // into tvDeleteIntroduce.
        getDeleteIntroduce();
    }

    private void getDeleteIntroduce() {
        RvNetApi.getInstance().getService(RetrofitService.class).getDeleteIntroduce()
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<DeleteProtocolResult>() {
                    @Override
                    public void onFailure(Throwable error) {
                        // Any failure falls back to a fixed local notice, so the text view never
                        // stays empty when the request fails.
                        find.tvDeleteIntroduce.setText("您正在注销帐号，请谨慎操作\n" +
                                "帐号注销后，将放弃以下资产和权益\n" +
                                "1.你的帐号的基本信息将被清空且无法恢复。\n" +
                                "2.你的帐号绑定的社交帐号信息：微信，将被解绑且无法恢复。\n" +
                                "3.你的帐号发布的车辆配件商品被下单后的收益将视作自动放弃。\n" +
                                "4.你的帐号拍卖的车辆将被视作自动放弃。\n" +
                                "5.其他不限于已上所列举的你的帐号的资产和权益将被视作自动放弃");
                    }

                    @Override
                    public void onSuccess(DeleteProtocolResult result) {
                        // The server's platform field is parsed as HTML, so its markup shows as
                        // styled text rather than raw tags.
                        find.tvDeleteIntroduce.setText(Html.fromHtml(result.platform));
                    }

                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    private void deleteAccount() {
        // The tip is set before show so the shared loading dialog opens with the deletion message.
        mLoadingDialog.getConfig().setTips("注销中");
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class).deleteAccount()
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<BaseResult>() {
                    @Override
                    public void onFailure(Throwable error) {
                        // On failure only the dialog reports it; the user stays here and can
                        // confirm again.
                        mLoadingDialog.dismissWithFailure("注销失败");
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        mLoadingDialog.dismissWithSuccess("注销成功");
                        // The chat logout runs only after the server has confirmed the deletion,
                        // and is called with true.
                        EaseMobHelper.getInstance().logout(true, new EMCallBack() {
                            @Override
                            public void onSuccess() {
                                RouteManager.getInstance().jumpNewTask(DeleteAccountActivity.this, MainActivity.class);
                            }

                            @Override
                            public void onError(int code, String error) {
                                // The error path routes exactly like success, so a failed chat
                                // logout still leaves this screen once the account is gone.
                                RouteManager.getInstance().jumpNewTask(DeleteAccountActivity.this, MainActivity.class);
                            }

                            @Override
                            public void onProgress(int progress, String status) {

                            }
                        });
                    }

                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }
}
