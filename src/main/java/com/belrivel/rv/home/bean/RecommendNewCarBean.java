/*
 * Response whose car list is read from either the recommendNewCarList or the recommendRentList key
 * through Gson's alternate name.
 */
package com.belrivel.rv.home.bean;

import com.google.gson.annotations.SerializedName;
import com.belrivel.rv.bean.home.NewCarBean;

import java.util.List;

import net.jkcat.network.BaseResult;

/**
 * 新房车
 *
 */
public class RecommendNewCarBean extends BaseResult {

    @SerializedName(alternate = "recommendRentList", value = "recommendNewCarList")
    public List<NewCarBean> recommendNewCarList;
}
