package com.belrivel.rv.bean.mine;

import net.jkcat.network.BaseResult;

/**
 * Response carrying a single platform string.
 */
public class DeleteProtocolResult extends BaseResult {

    public String platform;
}
