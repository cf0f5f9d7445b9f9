/*
 * Shows three certification entries (store, camp, owner) and decides what a tap on each does from
 * status codes kept in fields. The user status is read once from the launch extras in
 * initChildView. Each onResume then fetches certification results and overwrites the three entry
 * statuses, so the click handlers act on whatever the latest response set. Until the first
 * successful response, every entry keeps its default of 3. The store result can also raise the
 * user status and swap the store label and icon through refreshStoreState.
 */
package com.belrivel.rv.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityMyCertificationBinding;
import com.belrivel.rv.mine.bean.CertificationResult;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ui.activity.agent.PayActivity;
import com.belrivel.rv.ui.activity.mine.tile.AttestActivity;
import com.belrivel.rv.widget.agent.JTitleBar;

import io.reactivex.disposables.Disposable;

import net.jkcat.network.DataObserver;

import timber.log.Timber;

/**
 * 认证操作
 */
public class MyCertificationActivity extends BindingActivity<ActivityMyCertificationBinding> {
    // 用户状态
    private int mUserStatus;
    // 默认商铺认证状态
    private int mStoreStatus = 3;
    // 默认车主认证状态
    private int mOwnerStatus = 3;
    // 默认营地认证状态
    private int mCampStatus = 3;

    @Override
    protected void initChildView() {
        // Read only here. It is -1 when there are no extras, and 0 when extras exist without the
        // key, because Bundle.getInt defaults to 0.
        mUserStatus = getCertificationStatus();
        find.linTitleOrder.setTitleText(getString(R.string.tx_mine_certification)).setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View view) {
                onBackPressed();
            }

            @Override
            public void onOtherClick(View view) {
            }
        });
        find.llCertificationStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 0 shows an under-review toast and 1 an already-approved toast. Both 2 and 3 go
                // on to the user-status check. Any other value does nothing.
                switch (mStoreStatus) {
                    case 0:
                        showToast("您的认证正在审核中，请耐心等待");
                        break;
                    case 1:
                        showToast("您的认证已通过，无需重复提交");
                        break;
                    case 2:
                    case 3:
                        // User status 0 opens AttestActivity, 1 opens PayActivity with
                        // EXTRA_PAY_BUSINESS set to 0, 2 does nothing, and anything else,
                        // including -1, shows an account-abnormal toast.
                        switch (mUserStatus) {
                            case 0:
                                RouteManager.getInstance().jump2Target(mContext, AttestActivity.class);
                                break;
                            case 1:
                                Bundle bundle1 = new Bundle();
                                bundle1.putInt("EXTRA_PAY_BUSINESS", 0);
                                RouteManager.getInstance().jumpWithParams(mContext, PayActivity.class, bundle1);
                                break;
                            case 2:
                                break;
                            default:
                                showToast("账户状态异常");
                                break;
                        }
                        break;
                }
            }
        });
        find.llCertificationCamp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here 2, not 1, shows the already-approved toast. Both 1 and 3 open
                // CampCertificationActivity, and unlisted values do nothing.
                switch (mCampStatus) {
                    case 0:
                        showToast("您的认证正在审核中，请耐心等待");
                        break;
                    case 1:
                    case 3:
                        RouteManager.getInstance().jump2Target(mContext, CampCertificationActivity.class);
                        break;
                    case 2:
                        showToast("您的认证已通过，无需重复提交");
                        break;
                }
            }
        });
        find.llCertificationOwner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both 1 and 3 open OwnerCertificationActivity with no extras, while 2 opens it
                // with EXTRA_USER_STATUS set to 2.
                switch (mOwnerStatus) {
                    case 0:
                        showToast("您的认证正在审核中，请耐心等待");
                        break;
                    case 1:
                    case 3:
                        RouteManager.getInstance().jump2Target(mContext, OwnerCertificationActivity.class);
                        break;
                    case 2:
                        Bundle bundle = new Bundle();
                        bundle.putInt("EXTRA_USER_STATUS", 2);
                        RouteManager.getInstance().jumpWithParams(mContext, OwnerCertificationActivity.class, bundle);
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a certification or payment screen reloads all
        // statuses.
        refreshCertificationState();
    }

    /**
     * 获取用户认证状态
     *
     * @return -1 无此参数
     */
    private int getCertificationStatus() {
        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (null != bundle)
                return bundle.getInt("EXTRA_USER_STATUS");
        }
        return -1;
    }

    /**
     * 获取认证状态
     */
    private void refreshCertificationState() {
        // The dialog opens before the request, and both onSuccess and onFailure dismiss it.
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class).getCertificationResult()
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<CertificationResult>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        mLoadingDialog.dismiss();
                        Timber.e(throwable);
                    }

                    @Override
                    public void onSuccess(CertificationResult data) {
                        mLoadingDialog.dismiss();
                        if (null != data) {
                            // Example: the server returns business result 1 while mUserStatus is
                            // 0. Then mUserStatus becomes 1 and mStoreStatus becomes 3, so the
                            // next store tap opens PayActivity instead of the approved toast.
                            // Because -1 < 2, a missing extra is also raised to 1 here.
                            if (data.getBusinessCertifyResult() == 1 && mUserStatus < 2) {
                                mUserStatus = 1;
                                mStoreStatus = 3;
                            } else {
                                mStoreStatus = data.getBusinessCertifyResult();
                            }
                            mOwnerStatus = data.getCarOwnerCertifyResult();
                            mCampStatus = data.getCampCertifyResult();
                            // Only the store entry's view changes. The owner and camp statuses
                            // affect click behaviour alone.
                            refreshStoreState();
                        }
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        // Hands the request's Disposable to the base class's addSubscription.
                        addSubscription(d);
                    }
                });
    }

    /**
     * 刷新商家认证状态
     */
    private void refreshStoreState() {
        // User status 0 shows the settle-in label and icon unless the store status is 1. In that
        // case it, too, is promoted to 1/3 and shown as store certification. Statuses 1 and 2 show
        // the certification label, and any other value only toasts.
        switch (mUserStatus) {
            case 0:
                if (mStoreStatus == 1) {
                    mUserStatus = 1;
                    mStoreStatus = 3;
                    find.tvStoreCertification.setText("商家认证");
                    find.ivCertificationStore.setImageResource(R.mipmap.ic_certification_store);
                } else {
                    find.tvStoreCertification.setText("商家入驻");
                    find.ivCertificationStore.setImageResource(R.mipmap.ic_certification_settle);
                }
                break;
            case 1:
            case 2:
                find.tvStoreCertification.setText("商家认证");
                find.ivCertificationStore.setImageResource(R.mipmap.ic_certification_store);
                break;
            default:
                showToast("账户状态异常");
                break;
        }
    }
}
