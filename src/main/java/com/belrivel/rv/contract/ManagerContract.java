/*
 * Declares the view callbacks and model requests for managing a user's released listings: loading
 * them per category by usercode, and taking one item off, putting it back on or deleting it.
 */
package com.belrivel.rv.contract;

import com.belrivel.rv.bean.mine.collect.CCar1stResult;
import com.belrivel.rv.bean.mine.collect.CCar2ndResult;
import com.belrivel.rv.bean.mine.collect.CPartResult;
import com.belrivel.rv.network.BaseView;

public class ManagerContract {

    public interface View extends BaseView {

        void getCar1stFinish(CCar1stResult result);

        void getCar2ndFinish(CCar2ndResult result);

        void getPartFinish(CPartResult result);

        void onTakeOffSuccess();

        void onPullOnSuccess();

        void onDeleteSuccess();
    }

    public interface Model {
        void getCar1stRelease(String usercode);

        void getCar2ndRelease(String usercode);

        void getPartRelease(String usercode);

        void getBuyRelease(String usercode);

        void getYachtRelease(String usercode);

        void getLeaseRelease(String usercode);

        /**
         * The three item actions identify a listing by its numeric id plus a productType string.
         * Each one pairs with the matching on...Success callback in View.
         */
        void takeOffProduct(int productId, String productType);

        void pullOnProduct(int productId, String productType);

        void deleteProduct(int productId, String productType);
    }
}
