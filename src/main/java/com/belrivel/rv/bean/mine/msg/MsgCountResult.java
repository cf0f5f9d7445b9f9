package com.belrivel.rv.bean.mine.msg;

import com.belrivel.rv.network.BaseResult;

/**
 * 未读消息数量
 */
public class MsgCountResult extends BaseResult {
    /**
     * Unread count per message category; a key missing from the response leaves its count at 0.
     */
    public int sys;//系统消息
    public int tz;//通知
    public int pl;//评论
    public int dz;//点赞
}
