/*
 * Declares a View for personal info, settlement status and submission confirmation, and a Model of
 * three void requests. submitToSettle needs a Context plus name, phone and license strings.
 */
package com.belrivel.rv.contract;

import android.content.Context;

import com.belrivel.rv.bean.mine.MineResult;
import com.belrivel.rv.bean.mine.SettleResult;
import com.belrivel.rv.network.BaseView;

public class MineContract {

    public interface View extends BaseView {
        void getInfoFinish(MineResult result);

        void onQueryFinish(SettleResult result);

        void submitSuccess();
    }

    public interface Model {
        void getPersonalInfo();

        void querySettleResult();

        void submitToSettle(Context context, String name, String phone, String license);
    }
}
