/*
 * Response model for a paged car list. CCar1stBean looks like HomeResult's NewCarBean, but it
 * keeps isDisplay as an int, 1 for shown and 0 for taken down, while top stays a string of 1 or 0.
 */
package com.belrivel.rv.bean.mine.collect;

import com.belrivel.rv.network.BaseResult;

import java.util.List;

public class CCar1stResult extends BaseResult {

    public CCar1stEntity page;

    public static class CCar1stEntity {

        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;
        public List<CCar1stBean> list;

        public static class CCar1stBean {

            public String id;
            public String views;
            public String img;
            public String title;
            public String shop; //商家名称
            public String price;
            public String top; //1置顶，0不置顶
            public int isDisplay; //1展示，0下架
            public String userHeadImg;
            public String city;
            public String userName; //昵称
            public String level;
            public String brand;
            public String tcase;
        }
    }
}
