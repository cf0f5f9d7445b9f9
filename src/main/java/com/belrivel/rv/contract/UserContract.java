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

        void userRegister(String phone, String nickname, String checkCode, String pwd);

        void getVCode(String phone);

        /**
         * The three-argument overload resets the password with a verification code.
         */
        void modifyPassword(String phone, String newPwd, String checkCode);

        /**
         * This overload changes the password with the token and the old password.
         */
        void modifyPassword(String oldPwd, String newPwd);
    }
}
