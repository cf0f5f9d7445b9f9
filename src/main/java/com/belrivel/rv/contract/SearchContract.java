/*
 * Declares hot-word loading plus a search history kept through cacheSearch, queryRecord with an
 * int limit, and clearRecord. The View receives the history as a List of Strings in
 * onQuerySuccess.
 */
package com.belrivel.rv.contract;

import com.belrivel.rv.bean.agent.HotWordsResult;
import com.belrivel.rv.network.BaseView;

import java.util.List;

public class SearchContract {

    public interface View extends BaseView {
        void onLoadSuccess(HotWordsResult result);

        void onCacheSuccess(String keyword);

        void onQuerySuccess(List<String> list);
    }

    public interface Model {
        void getHotWords();

        void queryRecord(int limit);

        void cacheSearch(String keyword);

        void clearRecord();
    }
}
