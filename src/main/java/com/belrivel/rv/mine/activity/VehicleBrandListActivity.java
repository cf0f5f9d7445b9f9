/*
 * Lets the user pick a vehicle brand from a list loaded from the server and returns the choice to
 * the calling screen. The list is fetched on creation and again on every pull-to-refresh, and
 * load-more is turned off because the whole list comes in one response. Tapping a brand sets
 * RESULT_OK with its name and id and closes the screen.
 */
package com.belrivel.rv.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityCommonListBinding;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.mine.adapter.VehicleBrandAdapter;
import com.belrivel.rv.mine.bean.VehicleBrandBean;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import net.jkcat.network.DataObserver;

public class VehicleBrandListActivity extends BindingActivity<ActivityCommonListBinding> implements OnRefreshListener {

    private DataStateHelper mHelper;
    private VehicleBrandAdapter mAdapter;
    /**
     * Request code that callers can use with startActivityForResult for this screen.
     */
    public static final int REQUEST_CODE_VEHICLE_BRAND = 190;
    @Override
    protected void initChildView() {
        find.linTitleOrder.setTitleText(getString(R.string.tx_vehicle_brand)).setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View v) {
                onBackPressed();
            }

            @Override
            public void onOtherClick(View v) {

            }
        });
        // This activity is its own refresh listener, so a pull goes through onRefresh to
        // getLogoList.
        find.srlMoment.setOnRefreshListener(this);
        find.srlMoment.setEnableLoadMore(false);
        find.srlMoment.setEnableAutoLoadMore(false);
        find.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new VehicleBrandAdapter(mContext);
        find.recyclerView.setAdapter(mAdapter);
        // The helper is bound to the refresh layout and is checked against the adapter after each
        // successful load.
        mHelper = new DataStateHelper.Builder(mContext).initPage(find.srlMoment).create();

        mAdapter.setItemClickListener(new VehicleBrandAdapter.ItemClickListener() {
            @Override
            public void onResult(String name,String id) {
                // The result extras are "brand_name" and "brand_id", and both are Strings.
                Intent intent = new Intent();
                intent.putExtra("brand_name", name);
                intent.putExtra("brand_id", id);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        getLogoList();
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getLogoList();
    }

    /**
     * Each call shows the loading dialog and replaces the adapter data with the full list from the
     * response.
     */
    private void getLogoList() {

        mLoadingDialog.getConfig().setTips("加载中");
        mLoadingDialog.show();

        RvNetApi.getInstance().getService(RetrofitService.class)
                .getLogoList()
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<VehicleBrandBean>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // On failure the dialog is dismissed and the refresh is finished, so
                        // neither stays on screen; the previous list data is kept.
                        showToast(e.getMessage());
                        mLoadingDialog.dismiss();
                        find.srlMoment.finishRefresh();
                    }

                    @Override
                    public void onSuccess(VehicleBrandBean vehicleBrandBean) {
                        mLoadingDialog.dismiss();
                        find.srlMoment.finishRefresh();
                        // setData replaces the list, and check runs after it so it sees the new
                        // contents.
                        mAdapter.setData(vehicleBrandBean.getData());
                        mHelper.check(mAdapter);

                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }


}
