/*
 * Declares a news detail request and like and unlike requests by id. Only the detail has a View
 * callback, onLoadFinish.
 */
package com.belrivel.rv.contract;

import com.belrivel.rv.bean.detail.DetailNewsResult;
import com.belrivel.rv.network.BaseView;

public class NewsContract {

    public interface View extends BaseView {
        void onLoadFinish(DetailNewsResult result);
    }

    public interface Model {
        void getNewsDetail(String id);

        void pointNewsLike(String id);

        void cancelNewsLike(String id);
    }
}
