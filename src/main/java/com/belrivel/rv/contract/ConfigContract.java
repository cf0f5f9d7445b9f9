/*
 * Declares a View for province, city, standard and upload results and a Model of void requests to
 * match. The upload result reaches the View as a plain String spec rather than a result object.
 */
package com.belrivel.rv.contract;

import android.content.Context;

import com.belrivel.rv.bean.agent.CityResult;
import com.belrivel.rv.bean.agent.ProvinceResult;
import com.belrivel.rv.bean.publish.StandardResult;
import com.belrivel.rv.network.BaseView;

import java.util.List;

public class ConfigContract {

    public interface View extends BaseView {
        void onProvinceFinish(ProvinceResult result);

        void onCityFinish(CityResult result);

        void onStandardFinish(StandardResult result);

        void onUploadFinish(String spec);
    }

    public interface Model {
        void getProvinces();

        void getCities(String provinceId);

        void getStandards(String type);

        void uploadBanner(Context context, List<String> images);
    }
}
