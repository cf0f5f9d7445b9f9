/*
 * Wraps one PartEntity, held in the field named list.
 */
package com.belrivel.rv.bean.agent;

import com.belrivel.rv.bean.home.PartEntity;
import com.belrivel.rv.network.BaseResult;

public class SearchPartResult extends BaseResult {

    public PartEntity list;
}
