/*
 * Response result exposing the used car list as a public NewCarBean field.
 */
package com.belrivel.rv.home.bean;

import com.belrivel.rv.bean.home.NewCarBean;

import java.util.List;

import net.jkcat.network.BaseResult;

/**
 * 二手房车
 *
 */
public class RecommendUsedCarBean extends BaseResult {
	public List<NewCarBean> recommendUsedCarList;

}
