/*
 * Drives the wallet screen: loads the wallet summary, submits or resubmits withdrawal requests,
 * and pages through account and withdrawal records. Each request gets RetrofitService from the
 * RvNetApi singleton and its applySchedulers transformer, then uses a BaseObserver that registers
 * its disposable, hands success to the view only while attached, and sends errors to wrapError.
 * The two withdrawal methods check the form locally first and report the first missing field
 * through onError with code -1, returning before any request is built. Both report success through
 * the same onApplySuccess callback.
 */
package com.belrivel.rv.presenter;

import com.belrivel.rv.bean.mine.wallet.AccountRecordResult;
import com.belrivel.rv.bean.mine.wallet.WalletResult;
import com.belrivel.rv.bean.mine.wallet.WithdrawDetailsResult;
import com.belrivel.rv.bean.mine.wallet.WithdrawRecordResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.contract.WalletContract;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.RetrofitService;

import io.reactivex.disposables.Disposable;

public class WalletPresenter extends BasePresenter<WalletContract.View> implements WalletContract.Model {

    public WalletPresenter(WalletContract.View view) {
        onViewAttached(view);
    }

    @Override
    public void getCenterInfo() {
        // No token argument is passed here, unlike the calls in ManagerPresenter.
        RvNetApi.getInstance().getService(RetrofitService.class).getWalletInfo()
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new BaseObserver<WalletResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(WalletResult result) {
                        if (isViewAttached()) getView().onGetInfoSuccess(result);
                    }

                    @Override
                    protected void onHandleError(int code, String error) {
                        wrapError(code, error);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    @Override
    public void applyWithdraw(String amount, String username, String bank, String type, String wechat, String alipay, String bankCard) {
        // 1微信2支付宝3银行卡
        int position = -1;
        // Maps the type code to a case index; a String switch needs type to be non-null, and any
        // other code leaves position at -1.
        switch (type) {
            case "1":
                position = 0;
                break;
            case "2":
                position = 1;
                break;
            case "3":
                position = 2;
                break;
        }
        // Only the chosen method's fields are checked; for -1 the default branch skips every
        // account check and only the amount is required.
        switch (position) {
            case 0:
                if (wechat.isEmpty()) {
                    getView().onError(-1, "请填写微信号");
                    return;
                }
                break;
            case 1:
                if (alipay.isEmpty()) {
                    getView().onError(-1, "请填写支付宝账户");
                    return;
                }
                break;
            // Bank card needs three fields, checked in order; for example a filled bankCard with
            // an empty username reports the name message and stops before the bank check.
            case 2:
                if (bankCard.isEmpty()) {
                    getView().onError(-1, "请填写银行卡账户");
                    return;
                }
                if (username.isEmpty()) {
                    getView().onError(-1, "请填写姓名");
                    return;
                }
                if (bank.isEmpty()) {
                    getView().onError(-1, "请填写开户行");
                    return;
                }
                break;
            default:
                break;
        }
        // Amount is checked after the account fields, so a missing account is reported first even
        // when the amount is also empty; only emptiness is tested, not format or value.
        if (amount.isEmpty()) {
            getView().onError(-1, "请填写提现金额");
            return;
        }

        // All seven fields are sent whatever the type, including ones the checks above skipped.
        RvNetApi.getInstance().getService(RetrofitService.class).applyWithdraw(amount, username, bank, type, wechat, alipay, bankCard)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult result) {
                        // The raw BaseResult is handed on unchanged for the view to read.
                        if (isViewAttached()) getView().onApplySuccess(result);
                    }

                    @Override
                    protected void onHandleError(int code, String error) {
                        wrapError(code, error);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    /**
     * Same checks and order as applyWithdraw; id names the earlier request and is sent as given
     * without a local check.
     */
    @Override
    public void reapplyWithdraw(String id, String amount, String username, String bank, String type, String wechat, String alipay, String bankCard) {
        // 1微信2支付宝3银行卡
        int position = -1;
        switch (type) {
            case "1":
                position = 0;
                break;
            case "2":
                position = 1;
                break;
            case "3":
                position = 2;
                break;
        }
        switch (position) {
            case 0:
                if (wechat.isEmpty()) {
                    getView().onError(-1, "请填写微信号");
                    return;
                }
                break;
            case 1:
                if (alipay.isEmpty()) {
                    getView().onError(-1, "请填写支付宝账户");
                    return;
                }
                break;
            case 2:
                if (bankCard.isEmpty()) {
                    getView().onError(-1, "请填写银行卡账户");
                    return;
                }
                if (username.isEmpty()) {
                    getView().onError(-1, "请填写姓名");
                    return;
                }
                if (bank.isEmpty()) {
                    getView().onError(-1, "请填写开户行");
                    return;
                }
                break;
            default:
                break;
        }
        if (amount.isEmpty()) {
            getView().onError(-1, "请填写提现金额");
            return;
        }
        RvNetApi.getInstance().getService(RetrofitService.class).reapplyWithdraw(id, amount, username, bank, type, wechat, alipay, bankCard)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult result) {
                        // Shares onApplySuccess with applyWithdraw, so the view cannot tell a
                        // first submission from a resubmission.
                        if (isViewAttached()) getView().onApplySuccess(result);
                    }

                    @Override
                    protected void onHandleError(int code, String error) {
                        wrapError(code, error);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    @Override
    public void queryAccountRecord(String page) {
        // page is passed through as given, with a fixed "10" as the second argument.
        RvNetApi.getInstance().getService(RetrofitService.class).queryAccountRecord(page, Constant.REQUEST_LIST_SIZE)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new BaseObserver<AccountRecordResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(AccountRecordResult result) {
                        if (isViewAttached()) getView().onQueryAccountSuccess(result);
                    }

                    @Override
                    protected void onHandleError(int code, String error) {
                        wrapError(code, error);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    @Override
    public void queryWithdrawRecord(String page) {
        // Same paging shape as queryAccountRecord, reporting to onQueryWithdrawSuccess.
        RvNetApi.getInstance().getService(RetrofitService.class).queryWithdrawRecord(page, Constant.REQUEST_LIST_SIZE)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new BaseObserver<WithdrawRecordResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(WithdrawRecordResult result) {
                        if (isViewAttached()) getView().onQueryWithdrawSuccess(result);
                    }

                    @Override
                    protected void onHandleError(int code, String error) {
                        wrapError(code, error);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    @Override
    public void getWithdrawDetails(String id) {
        // id is sent as given; the details reach onGetDetailsSuccess only while the view is
        // attached.
        RvNetApi.getInstance().getService(RetrofitService.class).getWithdrawDetails(id)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new BaseObserver<WithdrawDetailsResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(WithdrawDetailsResult result) {
                        if (isViewAttached()) getView().onGetDetailsSuccess(result);
                    }

                    @Override
                    protected void onHandleError(int code, String error) {
                        wrapError(code, error);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

}
