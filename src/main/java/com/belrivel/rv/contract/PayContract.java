/*
 * Declares merchant support and order requests, plus sticky and refresh requests for Car1st and
 * Car2nd items. The View has only two callbacks, one for MerchantResult and one for PayInfoResult.
 */
package com.belrivel.rv.contract;

import com.belrivel.rv.bean.agent.PayInfoResult;
import com.belrivel.rv.bean.mine.MerchantResult;
import com.belrivel.rv.network.BaseView;

public class PayContract {

    public interface View extends BaseView {
        void getSupportFinish(MerchantResult result);

        void getOrderSuccess(PayInfoResult result);
    }

    public interface Model {
        void getSupportInfo(String spType, String carType);

        void getMerchantInfo();

        void getMerchantOrder(String type);

        /**
         * Each sticky and refresh request takes an item id and a time string.
         */
        void stickyCar1stOrder(String id, String time);

        void refreshCar1stOrder(String id, String time);

        void stickyCar2ndOrder(String id, String time);

        void refreshCar2ndOrder(String id, String time);
    }
}
