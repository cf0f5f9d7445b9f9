/*
 * Declares paged list requests for news and actions, plus delete, take-off and pull-on requests by
 * id for each. The View has one callback per outcome, shared by both kinds.
 */
package com.belrivel.rv.contract;

import com.belrivel.rv.bean.home.EventsResult;
import com.belrivel.rv.bean.home.NewsResult;
import com.belrivel.rv.network.BaseView;

public class MomentContract {

    public interface View extends BaseView {
        void getNewsData(NewsResult result);

        void getActionData(EventsResult result);

        void onDeleteSuccess();

        void onTakeOffSuccess();

        void onPullOnSuccess();
    }

    public interface Model {
        /**
         * The public lists take a page and an option string, while getMineNews and getMineAction
         * take only a page.
         */
        void getNewsList(String page, String option);

        void getActionList(String page, String option);

        void getMineNews(String page);

        void getMineAction(String page);

        void deleteNews(String id);

        void deleteAction(String id);

        void takeOffNews(String id);

        void takeOffAction(String id);

        void pullOnNews(String id);

        void pullOnAction(String id);
    }
}
