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

        /**
         * A list was cleared; screens that offer clearing refetch. Default: nothing.
         */
        default void onRead() {
        }

        /**
         * The entry at position was deleted on the server. Default: nothing.
         */
        default void onDeleteResult(int position) {
        }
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

        /**
         * Deletes one like or comment notice; position comes back in onDeleteResult.
         */
        void informDelete(String id, int position);

        /**
         * Clears every like ("1") or comment ("0") notice, then onRead.
         */
        void informClear(String type);
    }
}
