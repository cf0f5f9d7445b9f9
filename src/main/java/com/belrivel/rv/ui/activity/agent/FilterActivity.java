/*
 * Shows the filter groups that FilterPresenter returns for the type passed as EXTRA_FILTER_TYPE.
 * It records the choice made in each group in mResult and shows the chosen names, joined by
 * slashes, in the monitor text. Brand choice goes through BrandActivity via startActivityForResult
 * and is stored under key 0. The reset button returns every entry to id -1, and the check button
 * finishes with mResult as RECEIPT_FILTER_DATA. mResult and mAdapter exist only after
 * onQueryFinish.
 */
package com.belrivel.rv.ui.activity.agent;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CacheFilterEntity;
import com.belrivel.rv.bean.agent.FilterResult;
import com.belrivel.rv.contract.FilterContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.presenter.FilterPresenter;
import com.belrivel.rv.ui.adapter.agent.FilterAdapter;
import com.belrivel.rv.widget.agent.JTitleBar;

import java.util.LinkedHashMap;

public class FilterActivity extends BaseMVPActivity<FilterPresenter> implements FilterContract.View {

    public static final String FILTER_CAR = "0";
    public static final String FILTER_SELL = "1";
    public static final String FILTER_LEASE = "2";
    public static final String FILTER_YACHT = "3";

    @BindView(R.id.lin_title_filter) public JTitleBar mTitleBar;
    @BindView(R.id.lin_filter_monitor) public LinearLayout mMonitorLin;
    @BindView(R.id.tv_filter_monitor) public TextView mMonitorTv;
    @BindView(R.id.rv_filter) RecyclerView mFilterRv;

    /**
     * Request code matched in onActivityResult to pick out the BrandActivity result.
     */
    private int mRequestCode = 100;
    private FilterAdapter mAdapter;
    /**
     * Insertion-ordered, so the summary lists the brand at key 0 first and then the groups in
     * server order; an entry with id -1 counts as unset.
     */
    private LinkedHashMap<Integer, CacheFilterEntity> mResult;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_filter;
    }

    @Override
    protected void initChildView() {
        mTitleBar.showDivider().setTitleText("筛选条件").setListener(new JTitleBar.TitleListener() {
            @Override public void onBackClick(View v) { onBackPressed(); }
            @Override public void onOtherClick(View v) {  }
        });
        mMonitorLin.setVisibility(View.VISIBLE);
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no filter type to query, so the screen closes after a toast.
        if (bundle == null) {
            showToast(getString(R.string.warn_network_busy));
            finish();
        } else {
            showLoading();
            mPresenter.queryFilter(bundle.getString("EXTRA_FILTER_TYPE"));
        }
    }

    @Override
    protected FilterPresenter createPresenter() {
        return new FilterPresenter(this);
    }

    @Override
    public void onQueryFinish(FilterResult data) {
        closeLoading();
        mResult = new LinkedHashMap<>();
        // The brand slot starts with an empty name and the groups with the 不限 name. All entries
        // start at id -1, so none appears in the summary yet.
        mResult.put(0, new CacheFilterEntity("", -1));
        for (FilterResult.FilterEntity entity : data.filterList) {
            // Groups are keyed by their type, so two groups with the same type share one entry.
            mResult.put(entity.type, new CacheFilterEntity("不限", -1));
        }
        mAdapter = new FilterAdapter(mContext, data.filterList);
        mAdapter.setBrandListener(new FilterAdapter.FilterListener() {
            @Override
            public void onFilterClick(int type, String name, int id) {
                showResult(type, name, id);
            }

            @Override
            public void onBrandClick() {
                // 品牌跳转
                Intent intent = new Intent(mContext, BrandActivity.class);
                startActivityForResult(intent, mRequestCode);
            }
        });
        mFilterRv.setLayoutManager(new LinearLayoutManager(mContext));
        mFilterRv.setAdapter(mAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the brand picker that carries data counts; backing out of
        // BrandActivity keeps the current brand.
        if (requestCode == mRequestCode && resultCode == RESULT_OK && data != null) {
            String name = data.getStringExtra("brand_name");
            int id = data.getIntExtra("brand_id", -1);
            // The adapter shows the picked brand, and showResult stores it under key 0 and redraws
            // the summary.
            mAdapter.refreshBrand(name, id);
            showResult(0, name, id);
        }
    }

    @OnClick(R.id.tv_filter_reset)
    void resetFilter() {
        // Before onQueryFinish there is nothing to reset, so the button does nothing.
        if (mResult == null || mAdapter == null) {
            return;
        }
        // Entries are changed in place, so the map keeps its keys and order. The following
        // showResult call has an empty name, so it only rebuilds the summary, which comes out
        // empty.
        for (CacheFilterEntity entity : mResult.values()) {
            entity.id = -1;
            entity.name = "不限";
        }
        showResult(-1, "", -1);
        mAdapter.clearFilter();
    }

    @OnClick(R.id.tv_filter_check)
    void checkCarSeries() {
        Intent intent = new Intent();
        // The whole map is returned, including unset groups with id -1, for the caller to read.
        intent.putExtra("RECEIPT_FILTER_DATA", mResult);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void showResult(int type, String name, int id) {
        // An empty name skips the update, which is how resetFilter asks for a rebuild only; a type
        // with no entry in the map is ignored.
        if (!TextUtils.isEmpty(name)) {
            CacheFilterEntity entity = mResult.get(type);
            if (entity != null) {
                entity.id = id;
                entity.name = name;
            }
        }
        StringBuilder builder = new StringBuilder();
        // Joins the names of entries whose id is not -1 with '/'. For example, a brand (3, "X")
        // and one group (7, "Y") give "X/Y"; with only the group set the result is "Y".
        for (CacheFilterEntity entity : mResult.values()) {
            if (builder.length() == 0) {
                if (entity.id != -1) {
                    builder.append(entity.name);
                }
            } else {
                if (entity.id != -1) {
                    builder.append('/');
                    builder.append(entity.name);
                }
            }
        }
        mMonitorTv.setText(builder.toString().trim());
    }

}
