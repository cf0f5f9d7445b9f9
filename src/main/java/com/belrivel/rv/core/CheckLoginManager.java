/*
 * Gates actions on the user being logged in, and otherwise sends the user to the login route.
 */
package com.belrivel.rv.core;

import android.content.Context;

import com.belrivel.rv.utils.UserInfoUtil;

import java.lang.reflect.Method;

public class CheckLoginManager {

    public static boolean checkStatus(Context context, Object obj) {
        Class cls = obj.getClass();
        // Scans every declared method of obj's class, not only the caller. The first method
        // annotated with runCheck true triggers the check, and a class with no such method always
        // passes.
        Method[] methods = cls.getDeclaredMethods();
        for (Method method : methods) {
            CheckLoginStatus annotation = method.getAnnotation(CheckLoginStatus.class);
            if (annotation != null) {
                if (annotation.runCheck()) {
                    if (!UserInfoUtil.isLogged()) {
                        RouteManager.getInstance().continueByLogin(context);
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static boolean isLogin(Context context) {
        boolean isCanNext = true;
        if (!UserInfoUtil.isLogged()) {
            RouteManager.getInstance().continueByLogin(context);
            isCanNext = false;
        }
        return isCanNext;
    }
}
