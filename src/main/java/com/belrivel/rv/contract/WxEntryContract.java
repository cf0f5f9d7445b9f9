/*
 * Declares WeChat login and binding requests. Login takes the app and user identifiers with
 * profile fields, while binding puts unionId before appId and adds a phone. Each request has its
 * own View callback.
 */
package com.belrivel.rv.contract;

import com.belrivel.rv.bean.agent.WxEntryResult;
import com.belrivel.rv.network.BaseView;

public class WxEntryContract {

    public interface View extends BaseView {
        void onLoginSuccess(WxEntryResult result);

        void onBindSuccess();
    }

    public interface Model {
        void loginByWeChat(String appId, String openId, String unionId, String nickname, String avatar, String sex, String country);

        void bindWeChat(String unionId, String appId, String nickname, String avatar, String sex, String country, String phone);
    }
}
