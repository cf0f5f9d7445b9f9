/*
 * Shows a single-choice grid of standard options of one kind and returns the picked option to the
 * caller as an activity result. The caller's EXTRA_STANDARD_TYPE extra chooses both the title and
 * the type code passed to ConfigPresenter.getStandards. The presenter answers through
 * onStandardFinish, which builds the StandardAdapter that the confirm button later reads. The
 * footer stays invisible until that callback runs, so confirm cannot be pressed while mAdapter is
 * still null.
 */
package com.belrivel.rv.ui.activity.release;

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

public class StandardActivity extends BaseMVPActivity<ConfigPresenter> implements ConfigContract.View{

    @BindView(R.id.lin_title_filter) public JTitleBar mTitleBar;
    @BindView(R.id.lin_footer_filter) public JFooterBar mFooterBar;

    @BindView(R.id.gv_filter) AutoMeasureGridView mFilterRv;
    /**
     * Created only in onStandardFinish. It holds the option list and the entry that is currently
     * checked.
     */
    private StandardAdapter mAdapter;

    /********************************************************************
     * life cycle
     ********************************************************************/

    @Override protected int bindContentLayout() {
        return R.layout.activity_standard;
    }

    @Override protected void initChildView() {

        mTitleBar.showDivider().setListener(new JTitleBar.TitleListener() {
            // Leaving by back sets no result, so the caller receives RESULT_CANCELED with no data.
            @Override public void onBackClick(View v) { finish(); }
            @Override public void onOtherClick(View v) {

            }
        });
        mFooterBar.bindOperate("",getString(R.string.label_sure)).setListener(new JFooterBar.FooterListener() {
            @Override public void onSubClick(View v) {}
            // Returns the checked entry's value as standard_name and its id as standard_id, with
            // RESULT_OK, then closes the screen.
            @Override public void onMainClick(View v) {
                StandardResult.StandardEntity checkResult = mAdapter.getCheckResult();
                Intent intent = new Intent();
                intent.putExtra("standard_name", checkResult.value);
                intent.putExtra("standard_id", checkResult.id);
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        // 拿参数
        Bundle intent = getIntent().getExtras();
        // Without extras there is no type to load, so the screen warns and closes.
        if (intent == null){
            showToast(getString(R.string.warn_param_except));
            finish();
        }else{
            // A missing key reads as 0, which matches no case below, so no request is made.
            int requestCode = intent.getInt("EXTRA_STANDARD_TYPE");
            // Hidden until data arrives; onStandardFinish makes it visible again.
            mFooterBar.setVisibility(View.INVISIBLE);
            showLoading();
            // Maps the caller's type to a title and a request code. For example, type 5 shows the
            // gearbox title and requests code "3", and type 8 shows the parts category title and
            // requests "100".
            switch (requestCode){
                case 2:
                    mTitleBar.setTitleText("级别");

                    mPresenter.getStandards("1");
                    break;
                case 3:
                    mTitleBar.setTitleText("底盘");

                    mPresenter.getStandards("2");
                    break;
                case 5:
                    mTitleBar.setTitleText("变速箱");

                    mPresenter.getStandards("3");
                    break;
                case 6:
                    mTitleBar.setTitleText("驾驶证");

                    mPresenter.getStandards("4");
                    break;
                case 7:
                    mTitleBar.setTitleText("燃油标号");

                    mPresenter.getStandards("11");
                    break;
                case 8:
                    mTitleBar.setTitleText("配件分类");

                    mPresenter.getStandards("100");
                    break;
            }
        }
    }

    @Override protected ConfigPresenter createPresenter() {
        return new ConfigPresenter(this);
    }

    /**
     * The province, city and upload callbacks of ConfigContract.View are not used by this screen
     * and do nothing.
     */
    @Override public void onProvinceFinish(ProvinceResult data) {

    }

    @Override public void onCityFinish(CityResult data) {

    }

    /**
     * Response callback for getStandards. It stops the loading indicator, reveals the confirm
     * footer when there is an option and fills the grid with a new adapter.
     */
    @Override public void onStandardFinish(StandardResult data) {
        closeLoading();

        // Pre-checks the first option so a default selection exists before the user taps anything.
        if (!data.standardList.isEmpty()) {
            mFooterBar.setVisibility(View.VISIBLE);
            data.standardList.get(0).isCheck = true;
        }
        mAdapter = new StandardAdapter(mContext, data.standardList);
        mFilterRv.setAdapter(mAdapter);

    }

    @Override public void onUploadFinish(String picUrl) {

    }
}
