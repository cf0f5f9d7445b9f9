/*
 * Holds one item in tcAccessories and a list of cars in randomList typed with HomeResult's bean.
 */
package com.belrivel.rv.bean.detail;

import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.network.BaseResult;

import java.util.List;

public class DetailPartResult extends BaseResult {

    public List<HomeResult.CarEntity.NewCarBean> randomList;
    public PartsEntity tcAccessories;

    public static class PartsEntity {

        /**
         * Every field is a String, id and price included, and imgs is a single String, not a list.
         */
        public String imgs;
        public String name;
        public String mobile;
        public String headImg;
        public String userName;
        public String price;
        public String id;
        public String info;
        public String isStore;
        public String welcome;
        public String likes;
        public String isLike;
        public String isSelf;
        public String hxName;
        public String userId;
    }
}
