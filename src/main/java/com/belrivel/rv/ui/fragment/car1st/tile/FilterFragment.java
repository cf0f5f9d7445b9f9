/*
 * Shows the filter categories from FilterPresenter in a RecyclerView and gathers the chosen values
 * into one FilterParamEntity. Option taps write to mParams according to their type. The brand row
 * opens BrandActivity, and the returned brand fills in the brand field. When Car1stFragment's
 * confirm action posts EVENT_CHECK_BY_FILTER, this fragment opens Car1stActivity with the
 * parameters gathered so far.
 */
package com.belrivel.rv.ui.fragment.car1st.tile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.FilterParamEntity;
import com.belrivel.rv.bean.agent.FilterResult;
import com.belrivel.rv.contract.FilterContract;
import com.belrivel.rv.core.BaseMVPFragment;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.presenter.FilterPresenter;
import com.belrivel.rv.ui.activity.agent.BrandActivity;
import com.belrivel.rv.ui.activity.home.tile.Car1stActivity;
import com.belrivel.rv.ui.adapter.agent.FilterAdapter;

public class FilterFragment extends BaseMVPFragment<FilterPresenter> implements FilterContract.View {

    @BindView(R.id.rv_filter)
    RecyclerView mFilterRv;
    private FilterAdapter mAdapter;

    /**
     * Request code for the BrandActivity launch, compared in onActivityResult to pick out that
     * result.
     */
    private int mRequestCode = 100;

    /**
     * No code here calls reset(), so choices keep adding up across taps for the life of this
     * fragment.
     */
    private FilterParamEntity mParams;

    @Override
    protected boolean registerEvent() {
        return true;
    }

    @Override
    public void onEventBus(DefaultEvent event) {
        super.onEventBus(event);
        if (event.getAction().equals("EVENT_CHECK_BY_FILTER")) {
            Bundle bundle = new Bundle();
            // The same extra key is used by BrandFragment, so Car1stActivity receives both kinds
            // of search the same way.
            bundle.putParcelable("EXTRA_QUERY_CAR_1ST", mParams);
            RouteManager.getInstance().jumpWithParams(mContext, Car1stActivity.class, bundle);
        }
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_filter;
    }

    @Override
    protected void initChildView(View view) {
        mParams = new FilterParamEntity();
        mPresenter.queryFilter("0");
    }

    @Override
    protected FilterPresenter createPresenter() {
        return new FilterPresenter(this);
    }

    @Override
    public void onQueryFinish(FilterResult result) {
        closeLoading();
        // The adapter is built only when results arrive, so onActivityResult depends on this
        // having run before it uses mAdapter.
        mAdapter = new FilterAdapter(mContext, result.filterList);
        mAdapter.setBrandListener(new FilterAdapter.FilterListener() {
            @Override
            public void onFilterClick(int type, String name, int id) {
                // Each type code sets one field; for example, type 3 with id 12 sets box to 12.
                // Codes not listed, such as 5, 6, 8 or 9, change nothing.
                switch (type) {
                    case 1:
                        mParams.setLevel(id);
                        break;
                    case 2:
                        mParams.setChassis(id);
                        break;
                    case 3:
                        mParams.setBox(id);
                        break;
                    case 4:
                        mParams.setLicense(id);
                        break;
                    case 7:
                        mParams.setDisplacement(id);
                        break;
                    case 10:
                        mParams.setCity(id);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onBrandClick() {
                // The brand is chosen in a separate screen, and the choice comes back through
                // onActivityResult with mRequestCode.
                startActivityForResult(new Intent(mContext, BrandActivity.class), mRequestCode);
            }
        });
        mFilterRv.setLayoutManager(new LinearLayoutManager(mContext));
        mFilterRv.setAdapter(mAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == mRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A missing brand_id yields -1, which is then both shown and stored.
                int brandId = data.getIntExtra("brand_id", -1);
                // Updates the row text and mParams together, so what the list shows matches what
                // confirm will send.
                mAdapter.refreshBrand(data.getStringExtra("brand_name"), brandId);
                mParams.setBrand(brandId);
            }
        }
    }
}
