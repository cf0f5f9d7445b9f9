/*
 * Declares a paged focus query and an unfollow request by store id, with View callbacks receiving
 * a FollowResult and the unfollow BaseResult.
 */
package com.belrivel.rv.contract;

import com.belrivel.rv.bean.mine.FollowResult;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.BaseView;

public class FocusContract {

    public interface View extends BaseView {
        void onQueryFinish(FollowResult result);

        void unFollowSuccess(BaseResult result);
    }

    public interface Model {
        void queryFocus(String page);

        void unFollowStore(String id);
    }
}
