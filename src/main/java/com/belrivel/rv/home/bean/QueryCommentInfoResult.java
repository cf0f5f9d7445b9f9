/*
 * Holds the answer for a single order comment: the comment's own fields, its picture addresses and
 * the list of replies nested in it. There are no setters, so each field keeps whatever the parsed
 * answer put there. A field that is missing stays null for objects and 0 for ints.
 */
package com.belrivel.rv.home.bean;

import net.jkcat.network.BaseResult;

import java.util.List;

/**
 * One order comment with its pictures and the replies to it.
 */
public class QueryCommentInfoResult extends BaseResult {

    /**
     * Null when the answer carries no comment object, so callers check it before reading any
     * fields.
     */
    private TcOrderCommentVmBean tcOrderCommentVm;

    public TcOrderCommentVmBean getTcOrderCommentVm() {
        return tcOrderCommentVm;
    }

    /**
     * The comment itself, with its replies held as a nested list instead of in a separate answer.
     */
    public static class TcOrderCommentVmBean {

        private int id;
        private int userId; //评论人ID
        private String userName;
        private String headImg;
        private String commentContent;
        private String commentTime;
        /**
         * The getter returns this same list and not a copy, so a change made by a caller shows up
         * here too.
         */
        private List<String> commentPicList; //评论图片
        private List<TcOrderCommentReplyListBean> tcOrderCommentReplyList; //回复列表

        public int getId() {
            return id;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public String getCommentTime() {
            return commentTime;
        }

        public List<String> getCommentPicList() {
            return commentPicList;
        }

        public List<TcOrderCommentReplyListBean> getTcOrderCommentReplyList() {
            return tcOrderCommentReplyList;
        }

        /**
         * One reply, with its own text, time, author name and author picture; it has no id field.
         */
        public static class TcOrderCommentReplyListBean {

            private String content; //回复内容
            private String replyCommentTime;
            private String replyHeadImg;
            private String replyuserName;

            public String getContent() {
                return content;
            }

            public String getReplyCommentTime() {
                return replyCommentTime;
            }

            public String getReplyHeadImg() {
                return replyHeadImg;
            }

            public String getReplyuserName() {
                return replyuserName;
            }
        }
    }
}
