/*
 * Base activity that builds its view from the ViewBinding class given as its type argument and
 * collects RxJava subscriptions, disposing them when the activity is destroyed. It also offers a
 * click listener that drops rapid repeat clicks and runs onLoginClick only when the login check
 * passes. Subclasses choose the binding type, call addSubscription for each request, and override
 * onLoginClick.
 */
package com.belrivel.rv.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.utils.GeneralUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BindingActivity<T extends ViewBinding> extends BaseActivity {
    private OnCheckListener mCheckListener;
    protected CompositeDisposable mDisposables;

    protected T find;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads T from the direct superclass's generic type. A subclass must extend
        // BindingActivity with a concrete binding class, or this cast fails.
        ParameterizedType type = (ParameterizedType) this.getClass().getGenericSuperclass();
        Class<T> bindingClass = (Class<T>) type.getActualTypeArguments()[0];
        try {
            // Calls the binding's static inflate(LayoutInflater) and sets its root as the content
            // view. A subclass can therefore use find only after its call to super.onCreate
            // returns.
            Method mMethod = bindingClass.getDeclaredMethod("inflate", LayoutInflater.class);
            find = (T) mMethod.invoke(null, getLayoutInflater());
            setContentView(find.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("Cannot inflate binding " + bindingClass.getName(), e);
        }
    }

    @Override
    protected void onDestroy() {
        onUnsubscribe();
        super.onDestroy();
    }

    private void onUnsubscribe() {
        if (mDisposables != null && !mDisposables.isDisposed()) {
            mDisposables.dispose();
        }
    }

    public void addSubscription(Disposable s) {
        if (mDisposables == null) {
            mDisposables = new CompositeDisposable();
        }
        this.mDisposables.add(s);
    }

    protected OnCheckListener getCheckListener() {
        if (mCheckListener == null) {
            mCheckListener = new OnCheckListener();
        }
        return mCheckListener;
    }

    private class OnCheckListener implements View.OnClickListener {

        @Override
        @CheckLoginStatus
        public void onClick(View v) {
            if (GeneralUtil.isFastClick()) return;
            if (CheckLoginManager.checkStatus(mContext, this)) onLoginClick(v);
        }
    }

    protected void onLoginClick(View v) {}

    @Override
    protected int bindContentLayout() {
        return -1;
    }
}
