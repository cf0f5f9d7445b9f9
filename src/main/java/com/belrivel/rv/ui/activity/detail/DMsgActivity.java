/*
 * Shows one message's title and body, both taken from the launching intent's extras, under a title
 * bar whose back button closes the screen. If there are no extras, it shows a warning toast and
 * finishes.
 */
package com.belrivel.rv.ui.activity.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BaseActivity;
import com.belrivel.rv.widget.agent.JTitleBar;

public class DMsgActivity extends BaseActivity {

    @BindView(R.id.lin_title_detail)
    public JTitleBar mTitleBar;
    @BindView(R.id.tv_msg_title)
    public TextView mTitleTv;
    @BindView(R.id.tv_msg_content)
    public TextView mContentTv;

    @Override
    protected void initChildView() {
        mTitleBar
                .showDivider()
                .setTitleText("消息详情")
                .setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View view) {
                onBackPressed();
            }

            @Override
            public void onOtherClick(View view) {
            }
        });

        Bundle extras = getIntent().getExtras();
        // Returning right after finish keeps the text views from being filled with absent data.
        if (extras == null) {
            showToast(getString(R.string.warn_param_except));
            finish();
            return;
        }
        // The flag defaults to true, so a caller that omits it gets the system-message title; this
        // replaces the title set above.
        mTitleBar.setTitleText(extras.getBoolean("EXTRA_MSG_FROM_SYSTEM", true) ? "系统消息" : "通知消息");
        // A missing title or content key falls back to an empty string.
        mTitleTv.setText(extras.getString("EXTRA_MSG_DETAIL_TITLE", ""));
        mContentTv.setText(extras.getString("EXTRA_MSG_DETAIL_CONTENT", ""));
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_msg_detail;
    }

}
