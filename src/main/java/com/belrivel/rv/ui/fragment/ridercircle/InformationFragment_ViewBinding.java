/*
 * Finds the fragment's title bar, conversation list and four message-center buttons in an inflated
 * view and stores them in the fragment's fields, then clears those fields on unbind. The
 * constructor runs first with the root view; unbind is then allowed exactly once.
 */
package com.belrivel.rv.ui.fragment.ridercircle;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyphenate.easeui.widget.EaseConversationList;
import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.MsgCenterButton;

public class InformationFragment_ViewBinding implements Unbinder {
    private InformationFragment target;

    public InformationFragment_ViewBinding(InformationFragment target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_msg, "field 'mTitleBar'", JTitleBar.class);
        target.mConversationList = Utils.findRequiredViewAsType(source, R.id.lv_msg_conversation, "field 'mConversationList'", EaseConversationList.class);
        // The buttons go into one list in a fixed order: system, notice, comment, like. Each
        // lookup is required, so a missing id fails here rather than leaving a gap in the list.
        target.mCenterViews = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.mcb_system, "field 'mCenterViews'", MsgCenterButton.class),
                Utils.findRequiredViewAsType(source, R.id.mcb_notice, "field 'mCenterViews'", MsgCenterButton.class),
                Utils.findRequiredViewAsType(source, R.id.mcb_comment, "field 'mCenterViews'", MsgCenterButton.class),
                Utils.findRequiredViewAsType(source, R.id.mcb_like, "field 'mCenterViews'", MsgCenterButton.class));
    }

    @Override
    public void unbind() {
        InformationFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding must be unbound
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mConversationList = null;
        target.mCenterViews = null;
    }
}
