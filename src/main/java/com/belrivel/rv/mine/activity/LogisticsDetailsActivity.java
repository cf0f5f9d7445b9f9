/*
 * Shows the tracking history of one shipment in a pull-to-refresh list. Loading is two requests in
 * a fixed order: getKuaiDiCode asks for the carrier code of the shipment id from the intent. Only
 * when a non-empty code comes back does getLogisticsInfo fetch the tracking entries for that id
 * and code. The entries go to both the adapter and the item decoration, and DataStateHelper then
 * checks the adapter. The first load and every pull-down refresh both start at getKuaiDiCode.
 */
package com.belrivel.rv.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityLogisticsDetailsBinding;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.mine.adapter.ExpressAdapter;
import com.belrivel.rv.mine.bean.KuaiDiBean;
import com.belrivel.rv.mine.bean.LogisticsBean;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.recycler.ExpressItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.jkcat.network.DataObserver;

public class LogisticsDetailsActivity extends BindingActivity<ActivityLogisticsDetailsBinding> implements OnRefreshListener {

    /**
     * Key for the shipment id extra that callers put on the launching intent.
     */
    public static final String EXTRA_LOGISTICS_ID = "extra_logistics_id";

    /**
     * Shipment id sent in both requests; it is read once and does not change on refresh.
     */
    private String mLogisticsId;
    private DataStateHelper mHelper;

    private ExpressAdapter mAdapter;
    private ExpressItemDecoration mExpressItemDecoration;

    @Override
    protected void initChildView() {
        find.linTitleOrder.setTitleText(getString(R.string.tx_logistics_details)).setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View v) {
                onBackPressed();
            }

            @Override
            public void onOtherClick(View v) {

            }
        });
        mLogisticsId = getIntent().getStringExtra(EXTRA_LOGISTICS_ID);
        find.srlMoment.setOnRefreshListener(this);
        // Only pull-down refresh is enabled, because the whole history comes from a single request
        // with no paging.
        find.srlMoment.setEnableLoadMore(false);
        find.srlMoment.setEnableAutoLoadMore(false);
        find.rvMoment.setLayoutManager(new LinearLayoutManager(mContext));
        mExpressItemDecoration = new ExpressItemDecoration(mContext);
        // The decoration is kept in a field so it can later be given the same data as the adapter.
        find.rvMoment.addItemDecoration(mExpressItemDecoration);
        mAdapter = new ExpressAdapter(mContext, new ArrayList<>(), R.layout.item_logistics_express);
        find.rvMoment.setAdapter(mAdapter);

        // The helper is tied to the refresh layout, and check(mAdapter) after the second request
        // updates the page state.
        mHelper = new DataStateHelper.Builder(mContext)
                .initPage(find.srlMoment)
                .create();
        getKuaiDiCode();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getKuaiDiCode();
    }

    private void getKuaiDiCode() {
        mLoadingDialog.getConfig().setTips("加载中");
        mLoadingDialog.show();
        RvNetApi.getInstance()
                .getService(RetrofitService.class)
                .getKuaiDiCode(UserInfoUtil.getToken(), mLogisticsId)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<KuaiDiBean>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                        mLoadingDialog.dismiss();
                        // The refresh is finished on failure as well, so the pull-down header
                        // stops even when the first request fails.
                        find.srlMoment.finishRefresh();
                    }

                    @Override
                    public void onSuccess(KuaiDiBean kuaiDiBean) {
                        mLoadingDialog.dismiss();
                        find.srlMoment.finishRefresh();
                        // If no code came back, or the first code is empty, it stops without the
                        // second request; the list keeps its old rows and mHelper.check is not
                        // called.
                        if (kuaiDiBean.kuaiDiCode.size() == 0 || kuaiDiBean.kuaiDiCode.get(0).comCode.length() == 0) {
                            return;
                        }
                        // Only the first returned carrier code is used, even if the server returns
                        // several.
                        String comCode = kuaiDiBean.kuaiDiCode.get(0).comCode;
                        getLogisticsInfo(comCode);
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    private void getLogisticsInfo(String comCode) {
        mLoadingDialog.getConfig().setTips("加载中");
        mLoadingDialog.show();
        RvNetApi.getInstance()
                .getService(RetrofitService.class)
                .getLogisticsInfo(UserInfoUtil.getToken(), mLogisticsId, comCode)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<LogisticsBean>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // The refresh was already finished after the first request, so only the
                        // dialog needs closing here.
                        showToast(e.getMessage());
                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(LogisticsBean logisticsBean) {
                        mLoadingDialog.dismiss();
                        // With null or empty data, the adapter and decoration keep their previous
                        // contents, but the state check below still runs.
                        if (logisticsBean.logisticsInfo.data != null) {
                            List<LogisticsBean.LogisticsInfoDTO.DataDTO> data = logisticsBean.logisticsInfo.data;
                            if (!data.isEmpty()) {
                                // The decoration and adapter are given the same list, so both work
                                // from identical entries.
                                mExpressItemDecoration.setData(data);
                                mAdapter.setData(data);
                            }
                        }
                        mHelper.check(mAdapter);
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }
}
