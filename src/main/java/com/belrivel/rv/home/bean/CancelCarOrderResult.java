package com.belrivel.rv.home.bean;

import net.jkcat.network.BaseResult;

/**
 * 房车取消订单
 *
 */
public class CancelCarOrderResult extends BaseResult {
}
