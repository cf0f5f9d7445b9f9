package com.belrivel.rv.home.bean;

import net.jkcat.network.BaseResult;

/**
 * 确认收货
 *
 */
public class ConfirmReceiptResult extends BaseResult {
}
