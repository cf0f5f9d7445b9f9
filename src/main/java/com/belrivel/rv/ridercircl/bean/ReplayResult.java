/*
 * Network result that adds no fields to its base result.
 */
package com.belrivel.rv.ridercircl.bean;

import net.jkcat.network.BaseResult;

public class ReplayResult extends BaseResult {

}
