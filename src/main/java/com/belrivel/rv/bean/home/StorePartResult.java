/*
 * Response that wraps one shared PartEntity page of parts in accList.
 */
package com.belrivel.rv.bean.home;

import com.belrivel.rv.network.BaseResult;

public class StorePartResult extends BaseResult {

    public PartEntity accList;
}
