/*
 * Holds one page of comments: page carries currPage, pageSize, totalCount and totalPage alongside
 * the list of CommentBean entries. Each CommentBean has the commenter's data and text plus a
 * separate set of reply fields.
 */
package com.belrivel.rv.bean.detail;

import com.belrivel.rv.network.BaseResult;

import java.util.List;

public class CommentResult extends BaseResult {

    public CommentEntity page;

    public static class CommentEntity {

        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<CommentEntity.CommentBean> list;

        public static class CommentBean {
            public int id;
            public int carType;
            public int carId;
            public int commentUserId;
            public String commentUserName;
            public String commentUserHeadImg;
            public String commentTime;
            public String commentInfo;
            public int isReplay;
            public String replyTime;
            public int replyUserId;
            public String replyUserName;
            public String replyUserHeadImg;
            public String replyInfo;
            public int isComment;
            public int isDelete;

            /**
             * Sets only the avatar, name, time and text; every int field stays 0 and every other
             * String, such as replyInfo, stays null. Being the only declared constructor, it
             * leaves the class without a no-argument constructor.
             */
            public CommentBean(String commentUserHeadImg, String commentUserName, String commentTime, String commentInfo) {
                this.commentUserHeadImg = commentUserHeadImg;
                this.commentUserName = commentUserName;
                this.commentTime = commentTime;
                this.commentInfo = commentInfo;
            }
        }
    }
}
