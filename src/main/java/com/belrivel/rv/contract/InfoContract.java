/*
 * Declares requests for a verification code and for changing the avatar, nickname and phone. All
 * three changes share the single View callback onModifySuccess, which receives a BaseResult.
 */
package com.belrivel.rv.contract;

import android.content.Context;

import com.belrivel.rv.bean.agent.VCodeResult;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.BaseView;

public class InfoContract {

    public interface View extends BaseView {
        void onGetVCodeSuccess(VCodeResult result);

        void onModifySuccess(BaseResult result);
    }

    public interface Model {
        void getVCode(String phone);

        void modifyAvatar(Context context, String url);

        void modifyNick(String nick);

        void modifyPhone(String phone, String code);
    }
}
