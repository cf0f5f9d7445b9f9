/*
 * Holds one page of product comments, nested as page, then list, then the comments themselves.
 * Without setters, the fields keep the parsed values.
 */
package com.belrivel.rv.home.bean;

import net.jkcat.network.BaseResult;

import java.util.List;

/**
 * One page of the comments left on a product's orders.
 */
public class QueryProduckOrderCommentListResult extends BaseResult {

    /**
     * Null when the answer carries no page, so reading getPage().getList() needs a null check at
     * each level.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    /**
     * Holds only the list and no page counts, so whether another page follows can't be read from
     * this answer.
     */
    public static class PageBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            /**
             * Tells which product the comment is about; the comments in one list may be checked
             * against the product that was asked for.
             */
            private int produckId; //商品ID
            private String userName;
            private String headImg;
            private String commentContent;
            /**
             * The getter returns this same list, or null when the answer has no pictures.
             */
            private List<String> commentPicList;
            private String createTime;

            public int getId() {
                return id;
            }

            public int getProduckId() {
                return produckId;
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

            public List<String> getCommentPicList() {
                return commentPicList;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
