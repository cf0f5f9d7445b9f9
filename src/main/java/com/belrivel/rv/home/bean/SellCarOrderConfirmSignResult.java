/*
 * Response type with no fields beyond those it inherits from BaseResult.
 */
package com.belrivel.rv.home.bean;

import net.jkcat.network.BaseResult;

public class SellCarOrderConfirmSignResult extends BaseResult {
}
