/*
 * Shows InformationFragment as the whole page, placed straight into the window's content view;
 * bindContentLayout returns -1 instead of a layout id, and initChildView has nothing to set up.
 */
package com.belrivel.rv.ui.activity.mine.tile.notice;

import android.os.Bundle;

import com.belrivel.rv.core.BaseActivity;
import com.belrivel.rv.ui.fragment.ridercircle.InformationFragment;

/**
 * 消息中心：首页与我的页的消息入口，页面即 InformationFragment（系统、通知、评论、点赞与会话列表）
 */
public class MsgCenterActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a first start: after recreation the fragment manager restores the fragment
        // itself, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new InformationFragment())
                    .commit();
        }
    }

    @Override
    protected int bindContentLayout() {
        return -1;
    }

    @Override
    protected void initChildView() {

    }
}
