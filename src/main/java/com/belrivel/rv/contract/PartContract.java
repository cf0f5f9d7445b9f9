/*
 * Declares part listing, keyword search and group requests, each with a matching View callback
 * that takes a distinct result type.
 */
package com.belrivel.rv.contract;

import com.belrivel.rv.bean.agent.SearchPartResult;
import com.belrivel.rv.bean.home.PartDataResult;
import com.belrivel.rv.bean.home.PartInfoResult;
import com.belrivel.rv.network.BaseView;

public class PartContract {

    public interface View extends BaseView {
        void onDataFinish(PartDataResult result);

        void onSearchFinish(SearchPartResult result);

        void onGroupFinish(PartInfoResult result);
    }

    public interface Model {

        /**
         * The page number travels as a String, as it does in every paged request in these
         * contracts.
         */
        void getPartList(String page, String cateId);

        /**
         * Has the same page argument as getPartList but filters by keyword.
         */
        void searchParts(String page, String keyword);

        void getPartGroup();
    }
}
