/*
 * Declares a View receiving an action's loaded detail and sign-up confirmation, and a Model of
 * void requests, each keyed by the action id.
 */
package com.belrivel.rv.contract;

import com.belrivel.rv.bean.detail.DetailActionResult;
import com.belrivel.rv.network.BaseView;

public class ActionContract {

    public interface View extends BaseView {
        void onLoadFinish(DetailActionResult result);

        void onSignSuccess();
    }

    public interface Model {

        void getActionDetail(String id);

        void signAction(String id, String name, String contacts);

        void pointActionLike(String id);

        void cancelActionLike(String id);
    }
}
