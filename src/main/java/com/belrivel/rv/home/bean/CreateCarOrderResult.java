package com.belrivel.rv.home.bean;

import net.jkcat.network.BaseResult;

/**
 * Answer to creating a car order (its intention money): the new order's id, which the payment
 * screen pays.
 */
public class CreateCarOrderResult extends BaseResult {

    private int orderId;

    public int getOrderId() {
        return orderId;
    }
}
