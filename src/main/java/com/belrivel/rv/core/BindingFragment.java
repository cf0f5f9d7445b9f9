/*
 * Fragment counterpart of the binding base. Reflection on the type argument produces the binding
 * in onCreateView, and its root becomes the fragment's view. Subscriptions are pooled for disposal
 * in onDestroy, and the login-checked click listener works the same way as in the activity.
 */
package com.belrivel.rv.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.utils.GeneralUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BindingFragment<T extends ViewBinding> extends BaseFragment {
    private OnCheckListener mCheckListener;
    protected CompositeDisposable mDisposables;

    public T find;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ParameterizedType type = (ParameterizedType) this.getClass().getGenericSuperclass();
        Class<T> bindingClass = (Class<T>) type.getActualTypeArguments()[0];
        try {
            // Uses the three-argument inflate with attachToParent false, because the fragment
            // manager attaches the returned root itself.
            Method mMethod = bindingClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, Boolean.TYPE);
            find = (T) mMethod.invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("Cannot inflate binding " + bindingClass.getName(), e);
        }
        return find.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Here disposal runs after super.onDestroy. Once the pool is disposed, RxJava disposes at
        // once any Disposable added to it later.
        onUnsubscribe();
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
            // The listener itself carries @CheckLoginStatus, so checkStatus scans its methods,
            // finds onClick and requires a login before onLoginClick runs.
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
