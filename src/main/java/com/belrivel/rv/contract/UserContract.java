package com.belrivel.rv.contract;

import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.bean.agent.VCodeResult;
import com.belrivel.rv.network.BaseView;

/**
 * Contract for account login, logout, registration and password changes.
 */
public class UserContract {

    public interface View extends BaseView {
        void onLoginSuccess(LoginResult result);

        /**
         * Reports both outcomes through one boolean, not through separate callbacks.
         */
        void onLogoutStatus(boolean isSuccess);

        void onRegisterSuccess();

        void onModifySuccess();

        void onGetVCodeSuccess(VCodeResult result);
    }

    public interface Model {
        void userLogin(String phone, String pwd);

        void userLogout();

        void userRegister(String phone, String pwd, String checkCode, String inviteCode);

        void getVCode(String phone);

        /**
         * The three-argument overload includes the original password.
         */
        void modifyPassword(String phone, String original, String newPwd);

        /**
         * This overload has no original password and relies on the phone number alone.
         */
        void modifyPassword(String phone, String newPwd);
    }
}
