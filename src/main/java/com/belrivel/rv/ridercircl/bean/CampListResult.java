/*
 * Holds one page of the nearby list. It mixes camps, wowo, scenic spots and food places, told
 * apart by an int type. The page wrapper carries its position in the whole list next to the rows.
 */
package com.belrivel.rv.ridercircl.bean;

import net.jkcat.network.BaseResult;

import java.util.List;

/**
 * One page of camps, wowo, scenic spots and food places (type 0 to 3), nearest first.
 */
public class CampListResult extends BaseResult {

    /**
     * Null when the answer has no page object.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {

        /**
         * currPage and totalPage place this page within the whole list, and pageSize is how many
         * rows a full page holds.
         */
        private int currPage;
        private int pageSize;
        private int totalPage;
        /**
         * Null if the key is missing, so an empty page and an absent list differ.
         */
        private List<ListBean> list;

        public int getCurrPage() {
            return currPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            private String title;
            private String coverImg;
            /**
             * Views and distance are text from the back end, shown as given; nothing here converts
             * or formats them.
             */
            private String views; //浏览量
            private String distance;
            private int score; //评分 0-5
            /**
             * The type chooses which detail answer applies to the row's id.
             */
            private int type; //营地0，窝窝1，景点2，美食3

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCoverImg() {
                return coverImg;
            }

            public String getViews() {
                return views;
            }

            public String getDistance() {
                return distance;
            }

            public int getScore() {
                return score;
            }

            public int getType() {
                return type;
            }
        }
    }
}
