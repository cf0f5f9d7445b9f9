/*
 * Declares one splash request keyed by a content type string, with View callbacks for success with
 * a SplashResult and for failure.
 */
package com.belrivel.rv.contract;

import com.belrivel.rv.bean.agent.SplashResult;
import com.belrivel.rv.network.BaseView;

public class SplashContract {

    public interface View extends BaseView {
        void getInfoSuccess(SplashResult result);

        void getInfoFail();
    }

    public interface Model {
        void getSplashInfo(String contentType);
    }
}
