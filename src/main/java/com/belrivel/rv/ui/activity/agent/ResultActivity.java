/*
 * Shows a payment result screen whose title, icon and button style depend on the EXTRA_PAY_RESULT
 * value in the launch extras. The single button goes to MainActivity on success and otherwise
 * closes the screen. mPayStatus carries the value read in initChildView over to the click handler.
 */
package com.belrivel.rv.ui.activity.agent;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrivel.rv.MainActivity;
import com.belrivel.rv.R;
import com.belrivel.rv.core.BaseActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.widget.agent.JTitleBar;

/**
 * 支付结果页面
 */

public class ResultActivity extends BaseActivity{

    @BindView(R.id.lin_title_result)
    public JTitleBar mTitleBar;
    @BindView(R.id.tv_pay_operate)
    public TextView mOperateTv;
    @BindView(R.id.iv_pay_result)
    public ImageView mOperateIv;
    //支付状态
    public int mPayStatus=-1;
    /**
     * The switch below uses the literals 0 and 1, so these constants must keep those values.
     */
    public static final int PAY_SUCCESS=0;
    public static final int PAY_FAIL=1;

    @Override
    protected void initChildView() {
        // When there are no extras at all, the screen shows a busy-network toast and finishes
        // without setting up any view.
        Bundle bundle=this.getIntent().getExtras();
        if (bundle==null){
            showToast(getString(R.string.warn_network_busy));
            finish();
        }else{
            // Bundle.getInt returns 0 when the key is absent, so extras without EXTRA_PAY_RESULT
            // take the success branch. Values other than 0 and 1 match no case and keep the
            // layout's default look.
            mPayStatus=bundle.getInt("EXTRA_PAY_RESULT");
            switch (mPayStatus){
                case 0:

                    mTitleBar.setTitleText("支付成功").setViewsDisplay(false,true,false,false);
                    mOperateIv.setImageResource(R.mipmap.ic_pay_success);
                    mOperateTv.setText("返回首页");
                    mOperateTv.setTextColor(ContextCompat.getColor(this,R.color.color737373));
                    mOperateTv.setBackground(this.getDrawable(R.drawable.bg_pay_success));
                    break;
                case 1:
                    // Apart from text and images, this differs from the success case only in the
                    // first setViewsDisplay flag.
                    mTitleBar.setTitleText("支付失败").setViewsDisplay(true,true,false,false);
                    mOperateIv.setImageResource(R.mipmap.ic_pay_fail);
                    mOperateTv.setText("重新支付");
                    mOperateTv.setTextColor(Color.WHITE);
                    mOperateTv.setBackground(this.getDrawable(R.drawable.bg_pay_fail));
                    break;
            }
            // The back listener is set for every status that reaches this branch, including ones
            // that matched no case.
            mTitleBar.showDivider().setListener(new JTitleBar.TitleListener() {
                @Override
                public void onBackClick(View view) {
                    onBackPressed();
                }

                @Override
                public void onOtherClick(View view) {}
            });
        }
    }

    //返回首页
    @OnClick(R.id.tv_pay_operate)
    void payOperation(){
        // A status of -1 or any value other than 0 falls through to finish(), which returns to the
        // previous screen.
        if (mPayStatus == PAY_SUCCESS){
            RouteManager.getInstance().jumpNewTask(mContext,MainActivity.class);
        }else{
            finish();
        }
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_result;
    }
}
