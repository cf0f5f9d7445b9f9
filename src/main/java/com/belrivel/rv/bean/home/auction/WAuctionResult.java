/*
 * Response that carries two plain texts, agreement and notice.
 */
package com.belrivel.rv.bean.home.auction;

import com.belrivel.rv.network.BaseResult;

public class WAuctionResult extends BaseResult {

    public String agreement;

    public String notice;

}
