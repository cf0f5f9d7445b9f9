/*
 * Response result adding only a public orderId string to BaseResult.
 */
package com.belrivel.rv.home.bean;

import net.jkcat.network.BaseResult;

/**
 * 露营接口
 */
public class CampStallOrderResult extends BaseResult {
    public String orderId;
}
