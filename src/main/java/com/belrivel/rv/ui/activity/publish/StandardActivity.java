/*
 * Shows one list of selectable standard values and returns the chosen one to the caller. The
 * launching intent's EXTRA_STANDARD_TYPE picks the title and the code passed to
 * ConfigPresenter.getStandards. The presenter answers through onStandardFinish, which fills the
 * grid with a StandardAdapter. Confirming reads the adapter's checked entry and finishes with
 * RESULT_OK plus the standard_name and standard_id extras. The other ConfigContract.View callbacks
 * do nothing here.
 */
package com.belrivel.rv.ui.activity.publish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CityResult;
import com.belrivel.rv.bean.agent.ProvinceResult;
import com.belrivel.rv.bean.publish.StandardResult;
import com.belrivel.rv.contract.ConfigContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.presenter.ConfigPresenter;
import com.belrivel.rv.ui.adapter.publish.StandardAdapter;
import com.belrivel.rv.widget.agent.AutoMeasureGridView;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;

public class StandardActivity extends BaseMVPActivity<ConfigPresenter> implements ConfigContract.View {

    @BindView(R.id.lin_title_filter)
    public JTitleBar mTitleBar;

    @BindView(R.id.lin_footer_filter)
    public JFooterBar mFooterBar;

    @BindView(R.id.gv_filter)
    AutoMeasureGridView mFilterRv;

    private StandardAdapter mAdapter;

    @Override
    protected void initChildView() {
        // Back finishes without calling setResult, so the caller receives a cancelled result and
        // no extras.
        mTitleBar.showDivider().setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View v) {
                finish();
            }

            @Override
            public void onOtherClick(View v) {
            }
        });

        // The sub button gets an empty label and an empty handler; only the main confirm action
        // does anything.
        mFooterBar.bindOperate("", getString(R.string.label_sure)).setListener(new JFooterBar.FooterListener() {
            @Override
            public void onMainClick(View v) {
                // mAdapter is created only in onStandardFinish, and the footer stays invisible
                // until a non-empty list arrives. Confirm therefore cannot be pressed before data
                // exists.
                StandardResult.StandardEntity entity = mAdapter.getCheckResult();
                Intent intent = new Intent();
                intent.putExtra("standard_name", entity.value);
                intent.putExtra("standard_id", entity.id);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onSubClick(View v) {
            }
        });

        Bundle extras = getIntent().getExtras();
        // Without extras there is no type to load, so the screen warns and closes before any
        // request is made.
        if (extras == null) {
            showToast(getString(R.string.warn_param_except));
            finish();
            return;
        }
        int type = extras.getInt("EXTRA_STANDARD_TYPE");
        // INVISIBLE hides the footer but keeps its space in the layout, so the grid does not shift
        // when it appears.
        mFooterBar.setVisibility(View.INVISIBLE);
        showLoading();
        // Each supported type maps to a title and a request code; for example, type 3 sets the
        // title 底盘 and requests code "2". Any other type sets no title and sends no request, so
        // the loading indicator stays and the footer stays hidden.
        switch (type) {
            case 2://级别
                mTitleBar.setTitleText("级别");
                mPresenter.getStandards("1");
                break;
            case 3://底盘
                mTitleBar.setTitleText("底盘");
                mPresenter.getStandards("2");
                break;
            case 5://变速箱
                mTitleBar.setTitleText("变速箱");
                mPresenter.getStandards("3");
                break;
            case 6://驾驶证
                mTitleBar.setTitleText("驾驶证");
                mPresenter.getStandards("4");
                break;
            case 7://燃油标号
                mTitleBar.setTitleText("燃油标号");
                mPresenter.getStandards("11");
                break;
            case 8://配件分类
                mTitleBar.setTitleText("配件分类");
                mPresenter.getStandards("100");
                break;
        }
    }

    @Override
    protected ConfigPresenter createPresenter() {
        return new ConfigPresenter(this);
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_standard;
    }

    @Override
    public void onProvinceFinish(ProvinceResult result) {
    }

    @Override
    public void onCityFinish(CityResult result) {
    }

    @Override
    public void onUploadFinish(String result) {
    }

    @Override
    public void onStandardFinish(StandardResult result) {
        closeLoading();
        // The first entry is preselected so confirm always has a result; an empty standardList
        // keeps confirm hidden.
        if (!result.standardList.isEmpty()) {
            mFooterBar.setVisibility(View.VISIBLE);
            StandardResult.StandardEntity entity = result.standardList.get(0);
            entity.isCheck = true;
        }
        // The adapter is rebuilt on every response and replaces any earlier one, even when the
        // list is empty.
        mAdapter = new StandardAdapter(mContext, result.standardList);
        mFilterRv.setAdapter(mAdapter);
    }
}
