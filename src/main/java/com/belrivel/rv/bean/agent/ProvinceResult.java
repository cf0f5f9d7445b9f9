/*
 * Lists provinces; each ProvinceEntity nests its cities as CityResult.CityListBean objects, so one
 * result holds the whole province-to-city tree.
 */
package com.belrivel.rv.bean.agent;

import com.belrivel.rv.network.BaseResult;

import java.util.List;

public class ProvinceResult extends BaseResult {
    public List<ProvinceEntity> provinceList;

    public static class ProvinceEntity {
        public int id;
        public int filterType;
        public String value;
        public String logo;
        public String sort;
        public int isCommend;
        public String createTime;
        public int createUserId;
        public List<CityResult.CityListBean> citys;
    }
}
