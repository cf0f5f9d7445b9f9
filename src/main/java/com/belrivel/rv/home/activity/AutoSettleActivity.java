/*
 * Collects an exhibitor's name, phone and address and submits them together with the show id that
 * was passed in the launching intent. The commit button checks the three fields in order, then the
 * id, and stops at the first problem it finds. Only when all of them are present does it send the
 * request, with a loading dialog shown while it runs. Success returns RESULT_OK and closes the
 * screen; failure keeps the form open so the user can retry.
 */
package com.belrivel.rv.home.activity;

import android.content.Intent;
import android.view.View;

import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityAutoSettleBinding;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.utils.LogUtil;
import com.belrivel.rv.widget.agent.JTitleBar;

import io.reactivex.disposables.Disposable;

import net.jkcat.network.BaseResult;
import net.jkcat.network.DataObserver;

/**
 * File: AutoSettleActivity
 * Description: 展会商家入驻
 */
public class AutoSettleActivity extends BindingActivity<ActivityAutoSettleBinding> {

    /**
     * Read once from the "extra_auto_id" intent extra; it stays null if the extra is missing.
     */
    private String mAutoID;

    @Override
    protected void initChildView() {
        find.titleAutoSettle.setTitleText("展会商家入驻")
                .setViewsDisplay(true, true, false, false)
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View v) {
                        onBackPressed();
                    }

                    @Override
                    public void onOtherClick(View v) {
                    }
                });

        Intent intent = getIntent();
        mAutoID = intent.getStringExtra("extra_auto_id");

        find.ivSettleCommit.setOnClickListener(v -> {
            //申请展会商家
            String name = getEtContent(find.etSettleName);
            String phone = getEtContent(find.etSettlePhone);
            String address = getEtContent(find.etSettleAddress);
            // Each empty field reports its own hint text as the toast, so the message matches what
            // the field asks for.
            if (name.isEmpty()) {
                showToast(find.etSettleName.getHint().toString());
            } else if (phone.isEmpty()) {
                showToast(find.etSettlePhone.getHint().toString());
            } else if (address.isEmpty()) {
                showToast(find.etSettleAddress.getHint().toString());
            } else if (mAutoID == null || mAutoID.isEmpty()){
                showToast("展会信息异常，请稍后再试");
            } else {
                commitExhibitorsInfo(name, phone, address);
            }
        });
    }

    private void commitExhibitorsInfo(String name, String phone, String address) {
        mLoadingDialog.getConfig().setTips("提交中");
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class)
                .exhibitorsSettledIn(name, phone, address, mAutoID)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<BaseResult>() {

                    @Override
                    public void onFailure(Throwable e) {
                        // A failure only shows a generic message; the error text goes to the log,
                        // and the form stays filled for another try.
                        mLoadingDialog.dismissWithFailure("提交失败");
                        LogUtil.i(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseResult data) {
                        mLoadingDialog.dismissWithSuccess("提交成功");
                        // The result is set before finish so the calling screen receives
                        // RESULT_OK.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }
}
