/*
 * Result type with no fields of its own beyond the base result.
 */
package com.belrivel.rv.ridercircl.bean;

import net.jkcat.network.BaseResult;

public class SaveResult extends BaseResult {

}
