/*
 * Declares store info, car, part, news and action requests, each with a matching View callback. It
 * also declares follow and unfollow requests by store id, which have no View callback.
 */
package com.belrivel.rv.contract;

import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.bean.home.EventsResult;
import com.belrivel.rv.bean.home.NewsResult;
import com.belrivel.rv.bean.home.StoreInfoResult;
import com.belrivel.rv.bean.home.StorePartResult;
import com.belrivel.rv.network.BaseView;

public class StoreContract {

    public interface View extends BaseView {

        void getInfoFinish(StoreInfoResult result);

        void getStoreCarFinish(CarResult result);

        void getStorePartFinish(StorePartResult result);

        void getStoreNewsFinish(NewsResult result);

        void getStoreActionFinish(EventsResult result);
    }

    public interface Model {
        void getStoreInfo(String id);

        /**
         * getStoreList alone takes an int type plus page and shop strings, whereas the others take
         * a store id and a page.
         */
        void getStoreList(int type, String page, String shop);

        void getStorePart(String id, String page);

        void getStoreNews(String id, String page);

        void getStoreAction(String id, String page);

        void followStore(String id);

        void unFollowStore(String id);
    }
}
