/*
 * Wraps a list of city records, each pairing int id and parentId values with display strings such
 * as value, logo and sort.
 */
package com.belrivel.rv.bean.agent;

import com.belrivel.rv.network.BaseResult;

import java.util.List;

public class CityResult extends BaseResult {
    public List<CityListBean> cityList;

    public static class CityListBean {
        public int id;
        public int filterType;
        public int parentId;
        public String value;
        public String logo;
        public String sort;
        public int isCommend;
        public String createTime;
        public int createUserId;
        /**
         * Here citys is a plain String, unlike ProvinceResult, where citys is a list of these
         * beans.
         */
        public String citys;
    }
}
