/*
 * Response result holding a list of StoreBean entries behind a getter and setter; the list is
 * returned as stored, without copying, and is null if never set.
 */
package com.belrivel.rv.home.bean;

import com.belrivel.rv.bean.home.StoreBean;

import java.util.List;

import net.jkcat.network.BaseResult;

/**
 * 推荐商家
 *
 */
public class RecommendBusinessBean extends BaseResult {
    private List<StoreBean> recommendBusinessList;

    public List<StoreBean> getRecommendBusinessList() {
        return recommendBusinessList;
    }

    public void setRecommendBusinessList(List<StoreBean> recommendBusinessList) {
        this.recommendBusinessList = recommendBusinessList;
    }
}
