/*
 * Declares a single query, queryFilter keyed by a type string, and one View callback taking a
 * FilterResult.
 */
package com.belrivel.rv.contract;

import com.belrivel.rv.bean.agent.FilterResult;
import com.belrivel.rv.network.BaseView;

public class FilterContract {

    public interface View extends BaseView {
        void onQueryFinish(FilterResult result);
    }

    public interface Model {
        void queryFilter(String type);
    }
}
