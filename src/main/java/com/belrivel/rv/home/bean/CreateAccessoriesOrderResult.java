package com.belrivel.rv.home.bean;

import net.jkcat.network.BaseResult;

/**
 * Answer to creating an accessories order: the new order's id, which the payment screen pays.
 */
public class CreateAccessoriesOrderResult extends BaseResult {

    private int orderId;

    public int getOrderId() {
        return orderId;
    }
}
