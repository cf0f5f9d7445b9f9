/*
 * Empty subclass of the base network result, adding no fields.
 */
package com.belrivel.rv.ridercircl.bean;

import net.jkcat.network.BaseResult;

public class SetScoreResult extends BaseResult {

}
