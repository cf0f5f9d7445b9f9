/*
 * Response that wraps one shared PartEntity page in the typeInfo field.
 */
package com.belrivel.rv.bean.home;

import com.belrivel.rv.network.BaseResult;

public class PartDataResult extends BaseResult {

    public PartEntity typeInfo;
}
