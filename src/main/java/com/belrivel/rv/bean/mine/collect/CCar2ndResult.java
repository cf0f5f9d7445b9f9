/*
 * Response model for a paged car list that uses cid instead of id and a type of 1 or 2 for buy or
 * sell, with mileage and licenseYear as strings. The paging counters match CCar1stResult, but the
 * two bean classes are separate and can't be swapped.
 */
package com.belrivel.rv.bean.mine.collect;

import com.belrivel.rv.network.BaseResult;

import java.util.List;

public class CCar2ndResult extends BaseResult {

    public CCar2ndEntity page;

    public static class CCar2ndEntity {

        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;
        public List<CCar2ndBean> list;

        public static class CCar2ndBean {

            public String cid;
            public String views;
            public String img;
            public String title;
            public String shop; //商家名称
            public String price;
            public String top; //1为置顶，0为不置顶
            public String type; //1买车，2卖车
            public String isCheck;
            public String userHeadImg;
            public String city;
            public String userName; //昵称
            public String level; //排放等级
            public String licenseYear;
            public String mileage; //里程公里数，单位千
        }
    }
}
