/*
 * Shows one notice in a detail screen. initChildView sets up the title bar, reads the notice id
 * from the launching intent and asks BoardPresenter to load it, with a loading indicator up. The
 * presenter then calls getInfoFinish, which closes the indicator and fills the title and content
 * views. If the intent carries no extras, the screen shows a warning toast and finishes without
 * loading.
 */
package com.belrivel.rv.ui.activity.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.BoardResult;
import com.belrivel.rv.contract.BoardContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.presenter.BoardPresenter;
import com.belrivel.rv.widget.agent.JTitleBar;

public class DBoardActivity extends BaseMVPActivity<BoardPresenter> implements BoardContract.View {

    @BindView(R.id.lin_title_detail)
    public JTitleBar mTitleBar;

    @BindView(R.id.tv_msg_title)
    public TextView mTitleTv;

    @BindView(R.id.tv_msg_content)
    public TextView mContentTv;

    @Override
    protected void initChildView() {
        mTitleBar.showDivider().setTitleText("公告")
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View view) {
                        onBackPressed();
                    }

                    @Override
                    public void onOtherClick(View view) {

                    }
                });

        // getExtras is only checked for null. A bundle without EXTRA_BOARD_ID still passes, and
        // gerBoardInfo then receives null.
        Bundle e = getIntent().getExtras();
        if (e == null) {
            showToast(getString(R.string.warn_param_except));
            finish();
        } else {
            showLoading();
            // The loading shown just above stays up until getInfoFinish runs, because that
            // callback is the only place in this class that closes it.
            mPresenter.gerBoardInfo(getIntent().getStringExtra("EXTRA_BOARD_ID"));
        }
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_msg_detail;
    }

    @Override
    protected BoardPresenter createPresenter() {
        return new BoardPresenter(this);
    }

    @Override
    public void getInfoFinish(BoardResult result) {
        closeLoading();
        mTitleTv.setText(result.board.title);
        mContentTv.setText(result.board.content);
    }

}
