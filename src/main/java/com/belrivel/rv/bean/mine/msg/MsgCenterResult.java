/*
 * Gson response model for a paged message list: the paging counts and the messages sit in data,
 * with one MsgBean per message in its list.
 */
package com.belrivel.rv.bean.mine.msg;

import com.google.gson.annotations.SerializedName;
import com.belrivel.rv.network.BaseResult;

import java.util.List;

/**
 * 消息中心
 */
public class MsgCenterResult extends BaseResult {
    /**
     * Gson fills this from either a "list" or a "page" key, so both response shapes end up in the
     * same field.
     */
    @SerializedName(value = "list", alternate = "page")
    public MsgEntity data;

    public static class MsgEntity {
        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;

        /**
         * This stays null when the response has no list, because Gson leaves absent fields at
         * their defaults.
         */
        public List<MsgBean> list;

        public static class MsgBean {
            public int id;
            public int msgId;
            public int userId;
            public int isDelete;
            public int isRead;
            public int msgType;
            public String isDisplay;
            public int displayIsRead;
            public String isDel;
            public String recieveTime;
            public String displayDate;
            public String msgInfo;
            public String msgTitle;
            public String msgContent;
            public String msgImg;
            public String createTime;
            public String title;
            public String arg1;
            public String arg2;
            public int commentId;
        }
    }
}
