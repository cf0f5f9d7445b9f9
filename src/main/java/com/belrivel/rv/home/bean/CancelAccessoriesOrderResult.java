/*
 * Empty BaseResult subclass; only the inherited response fields carry information.
 */
package com.belrivel.rv.home.bean;

import net.jkcat.network.BaseResult;

public class CancelAccessoriesOrderResult extends BaseResult {
}
