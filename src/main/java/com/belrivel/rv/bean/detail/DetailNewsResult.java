/*
 * Holds one news item in news and a list of cars in newCarList.
 */
package com.belrivel.rv.bean.detail;

import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.network.BaseResult;

import java.util.List;

public class DetailNewsResult extends BaseResult {

    public List<HomeResult.CarEntity.NewCarBean> newCarList;
    public DetailNewsEntity news;

    public static class DetailNewsEntity {
        /**
         * Types are mixed: isLike and viewNum are ints, while likeNum and isCheck are Strings, so
         * the two counts are read differently.
         */
        public int isLike;
        public String likeNum;
        public int viewNum;
        public String createTime;
        public String title;
        public String video;
        public String createUser;
        public int id;
        public String img;
        public String info;
        public String isCheck;
    }
}
