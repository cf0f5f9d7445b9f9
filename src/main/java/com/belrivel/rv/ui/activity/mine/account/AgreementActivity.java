/*
 * Shows the user agreement in a web view under a title bar. initChildView sets the title and loads
 * a page whose address is built from RvNetApi.baseUrl(). The title bar's back button and the
 * system back key both first step back through the web view's history. The activity's pause,
 * resume and destroy callbacks are passed on to the web view.
 */
package com.belrivel.rv.ui.activity.mine.account;

import android.view.View;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BaseActivity;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.WebViewWrapper;

/**
 * Description:用户协议
 */
public class AgreementActivity extends BaseActivity {

    @BindView(R.id.lin_title_service)
    public JTitleBar mTitleBar;
    @BindView(R.id.wv_service)
    public WebViewWrapper mWebView;

    @Override
    protected int bindContentLayout(){
        return R.layout.activity_service;
    }

    @Override
    protected void initChildView(){
        mTitleBar.showDivider()
                .setTitleText("用户协议")
                .setListener(new JTitleBar.TitleListener(){
                    @Override
                    public void onBackClick(View view){
                        // A false return from goBack() is taken to mean there is no earlier page,
                        // so only then does the screen close.
                        if (!mWebView.goBack()){
                            finish();
                        }
                    }

                    @Override
                    public void onOtherClick(View view){

                    }
                });
        mWebView.loadUrl(RvNetApi.baseUrl() + "t_car/xie.html");
    }

    @Override
    protected void onPause(){
        super.onPause();
        mWebView.onPause();
    }

    @Override
    protected void onResume(){
        super.onResume();
        mWebView.onResume();
    }

    @Override
    protected void onDestroy(){
        mWebView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed(){
        // Same rule as the title bar's back button, so both ways of going back behave alike.
        if (!mWebView.goBack()){
            super.onBackPressed();
        }
    }

}
