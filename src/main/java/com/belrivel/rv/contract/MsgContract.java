package com.belrivel.rv.contract;

import com.belrivel.rv.bean.mine.msg.MsgCenterResult;
import com.belrivel.rv.bean.mine.msg.MsgCountResult;
import com.belrivel.rv.network.BaseView;

/**
 * Contract for the message center lists and the unread count.
 */
public class MsgContract {

    public interface View extends BaseView {
        /**
         * Every list call in Model reports through this one callback.
         */
        void getMsgList(MsgCenterResult result);

        void getUnreadCount(MsgCountResult result);
    }

    public interface Model {
        void getNoticeMsgList(String page);

        void getPreviewList(String page);

        void getSystemMsgList(String page);

        /**
         * Only two mark calls exist: one for system messages and one for jump messages.
         */
        void markSystemMsg(String id);

        void markJumpMsg(String id);

        void getPointList(String page);

        void getUnreadMsgCount();
    }
}
