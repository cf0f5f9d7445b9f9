package com.belrivel.rv.contract;

import com.belrivel.rv.bean.mine.collect.CCar1stResult;
import com.belrivel.rv.bean.mine.collect.CCar2ndResult;
import com.belrivel.rv.bean.mine.collect.CPartResult;
import com.belrivel.rv.network.BaseView;

/**
 * Contract for the user's own published items, split by item kind.
 */
public class ReleaseContract {

    public interface View extends BaseView {

        void getCar1stFinish(CCar1stResult result);

        void getCar2ndFinish(CCar2ndResult result);

        void getPartFinish(CPartResult result);

        void onDeleteSuccess();

        void onTakeOffSuccess();

        void onPullOnSuccess();
    }

    public interface Model {

        void getCar1stRelease(String page);

        void getCar2ndRelease(String page);

        void getPartRelease(String page);

        /**
         * Yacht, lease and buy lists have no matching callback in View.
         */
        void getYachtRelease(String page);

        void getLeaseRelease(String page);

        void getBuyRelease(String page);

        /**
         * Delete, take-off and pull-on take an int item kind and a String id.
         */
        void deleteProduct(int type, String id);

        void takeOffProduct(int type, String id);

        void pullOnProduct(int type, String id);
    }
}
