/*
 * Declares callbacks for collected Car1st, Car2nd and part items and for cancellation, plus paged
 * Model requests for six collection kinds, each taking the page as a String.
 */
package com.belrivel.rv.contract;

import com.belrivel.rv.bean.mine.collect.CCar1stResult;
import com.belrivel.rv.bean.mine.collect.CCar2ndResult;
import com.belrivel.rv.bean.mine.collect.CPartResult;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.BaseView;

public class CollectContract {

    public interface View extends BaseView {

        void getCar1stFinish(CCar1stResult result);

        void getCar2ndFinish(CCar2ndResult result);

        void getPartFinish(CPartResult result);

        void cancelCollectSuccess(BaseResult result);
    }

    public interface Model {

        void getCar1stCollect(String page);

        void getCar2ndCollect(String page);

        void getPartCollect(String page);

        /**
         * Yacht, lease and buy collections have requests here but no View callback of their own.
         */
        void getYachtCollect(String page);

        void getLeaseCollect(String page);

        void getBuyCollect(String page);

        void cancelCollect(int type, String id);
    }
}
