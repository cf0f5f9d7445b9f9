/*
 * Carries the search items as one String field, not a list.
 */
package com.belrivel.rv.bean.agent;

import com.belrivel.rv.network.BaseResult;

public class HotWordsResult extends BaseResult {

    public String searchItems;
}
