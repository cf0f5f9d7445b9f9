/*
 * Declares a View for brand query results and commit confirmation, and a Model whose addBrand
 * takes an Android Context besides the brand and logo strings.
 */
package com.belrivel.rv.contract;

import android.content.Context;

import com.belrivel.rv.bean.agent.BrandResult;
import com.belrivel.rv.network.BaseView;

public class BrandContract {

    public interface View extends BaseView {
        void onQueryFinish(BrandResult result);

        void onCommitSuccess();
    }

    public interface Model {
        void queryBrand();

        void addBrand(Context context, String brand, String logo);
    }
}
