/*
 * Holds the comment list of a place, each comment with its replies. The like flag and like count
 * have setters, so after a like or unlike the screen can change the row itself instead of loading
 * the list again. Every other field is read only.
 */
package com.belrivel.rv.ridercircl.bean;

import net.jkcat.network.BaseResult;

import java.util.List;

/**
 * The comments on a camp, wowo, scenic spot or food place, each with its replies.
 */
public class CommentNewListResult extends BaseResult {

    /**
     * Null when the answer has no list.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        /**
         * The comment id is a String, as a like request would pass it back.
         */
        private String id;
        private String commentInfo;
        private String commentTime;
        private String commentUserId;
        private String commentUserName;
        private String commentUserHeadImg;
        private String commentUserLogo; //认证标志
        /**
         * Compared with 1; setIsPraise is the only way to change it.
         */
        private int isPraise; //已点赞 1
        /**
         * The count is text, so showing it after a like means parsing it, adding or taking one,
         * and storing the new text with setPraiseNum. A value that is not a number fails at that
         * parse.
         */
        private String praiseNum;
        private int isReplay; //已回复 1
        private List<ReplyListDTO> replyList;

        public String getId() {
            return id;
        }

        public String getCommentInfo() {
            return commentInfo;
        }

        public String getCommentTime() {
            return commentTime;
        }

        public String getCommentUserId() {
            return commentUserId;
        }

        public String getCommentUserName() {
            return commentUserName;
        }

        public String getCommentUserHeadImg() {
            return commentUserHeadImg;
        }

        public String getCommentUserLogo() {
            return commentUserLogo;
        }

        public int getIsPraise() {
            return isPraise;
        }

        /**
         * These setters only change this object; nothing is sent to the back end from here.
         */
        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        public String getPraiseNum() {
            return praiseNum;
        }

        public void setPraiseNum(String praiseNum) {
            this.praiseNum = praiseNum;
        }

        public int getIsReplay() {
            return isReplay;
        }

        /**
         * Null when a comment has no reply list in the answer; isReplay is a separate flag and is
         * not derived from this list.
         */
        public List<ReplyListDTO> getReplyList() {
            return replyList;
        }

        /**
         * A reply carries no id or like state, so replies cannot be liked from this data.
         */
        public static class ReplyListDTO {

            private String replyInfo;
            private String replyTime;
            private String replyUserName;
            private String replyUserHeadImg;
            private String replyUserLogo;

            public String getReplyInfo() {
                return replyInfo;
            }

            public String getReplyTime() {
                return replyTime;
            }

            public String getReplyUserName() {
                return replyUserName;
            }

            public String getReplyUserHeadImg() {
                return replyUserHeadImg;
            }

            public String getReplyUserLogo() {
                return replyUserLogo;
            }
        }
    }
}
