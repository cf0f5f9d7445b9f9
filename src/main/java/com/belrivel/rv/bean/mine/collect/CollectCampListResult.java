/*
 * Holds one page of a place list: page carries the current page number, the total page count and
 * the rows of that page. Unlike the agent results, it extends net.jkcat.network.BaseResult. Each
 * row gives its id, title, cover image, views and distance as text, and its score as a whole
 * number.
 */
package com.belrivel.rv.bean.mine.collect;

import net.jkcat.network.BaseResult;

import java.util.List;

/**
 * One page of camps, wowo, scenic spots or food places that the user collected, released or
 * searched for.
 */
public class CollectCampListResult extends BaseResult {

    private PageDTO page;

    public PageDTO getPage() {
        return page;
    }

    public static class PageDTO {

        private int currPage;
        private int totalPage;
        private List<ListDTO> list;

        public int getCurrPage() {
            return currPage;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * Only title and coverImg have setters, so a caller can rewrite those two after the page
         * is decoded, while the other fields keep the values the answer carried.
         */
        public static class ListDTO {

            private String id;
            private String title;
            private String coverImg;
            private String views; //浏览量
            private String distance;
            private int score; //评分 0-5

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCoverImg() {
                return coverImg;
            }

            public void setCoverImg(String coverImg) {
                this.coverImg = coverImg;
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
        }
    }
}
