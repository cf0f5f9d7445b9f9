/*
 * A lazily created singleton that starts screens. Each method builds an explicit Intent for the
 * target class and starts it. Variants add a Bundle of extras, request a result, finish the
 * caller, or set task flags.
 */
package com.belrivel.rv.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belrivel.rv.ui.activity.mine.account.LoginActivity;

/**
 * 全局通用的路由管理器
 */
public class RouteManager {

    /**
     * volatile makes the double-checked creation below publish a fully built instance.
     */
    private static volatile RouteManager sManager;

    private RouteManager() {
    }

    public static RouteManager getInstance() {

        // The second null check inside the lock stops two threads from each creating an instance.
        if (sManager == null) {
            synchronized (RouteManager.class) {
                if (sManager == null) {
                    sManager = new RouteManager();
                }
            }
        }
        return sManager;
    }

    /*-----------------------------------------------RouteManager Logic-----------------------------------------------*/

    public void continueByLogin(Context context) {
        Bundle extras = new Bundle();
        // Tells LoginActivity that it was opened so the user can continue after logging in.
        extras.putBoolean("EXTRA_LOGIN_TO_CONTINUE", true);
        jumpWithParams(context, LoginActivity.class, extras);
    }

    public void jump2Target(Context context, Class<?> clazz) {
        context.startActivity(new Intent(context, clazz));
    }

    public void jumpForResult(Activity activity, Class<?> clazz, int requestCode) {
        activity.startActivityForResult(new Intent(activity, clazz), requestCode);
    }

    public void jumpForResult(Activity activity, Class<?> clazz, Bundle params, int requestCode) {
        Intent intent = new Intent(activity, clazz);
        // All of the Bundle's entries are copied into the Intent's extras.
        intent.putExtras(params);
        activity.startActivityForResult(intent, requestCode);
    }

    public void jumpAndFinish(Activity activity, Class<?> clazz) {
        jump2Target(activity, clazz);
        // Finishing after the start call removes the caller from the back stack.
        activity.finish();
    }

    public void jumpWithParams(Context context, Class<?> clazz, Bundle params) {
        Intent intent = new Intent(context, clazz);
        intent.putExtras(params);
        context.startActivity(intent);
    }

    public void jumpWithParams(Activity activity, Class<?> clazz, Bundle params, boolean finish) {
        Intent intent = new Intent(activity, clazz);
        intent.putExtras(params);
        activity.startActivity(intent);
        // The caller is finished only when asked to, after the new screen has been started.
        if (finish) {
            activity.finish();
        }
    }

    public void jumpClearTop(Context context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        // If the target is already in the task, the activities above it are closed and the
        // existing instance receives the intent instead of a new one being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public void jumpNewTask(Context context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        // The current task is cleared, so the target becomes the only activity in a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
