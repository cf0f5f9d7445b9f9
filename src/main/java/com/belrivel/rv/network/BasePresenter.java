package com.belrivel.rv.network;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the presenters: the back end's requests in {@link #mService}, the attached screen, and
 * the subscriptions that end with it.
 */
public class BasePresenter<V extends BaseView> {

    protected RetrofitService mService = RetrofitFactory.getInstance();

    private V mView;
    private CompositeDisposable mDisposables = new CompositeDisposable();

    public RetrofitService getService() {
        return mService;
    }

    public void onViewAttached(V view) {
        mView = view;
    }

    /** Drops the screen and ends the requests still running. */
    public void onViewDetached() {
        mView = null;
        onUnsubscribe();
    }

    public boolean isViewAttached() {
        return mView != null;
    }

    public V getView() {
        return mView;
    }

    public void addSubscription(Disposable d) {
        mDisposables.add(d);
    }

    /** Ends the requests still running; later ones can still be added. */
    public void onUnsubscribe() {
        mDisposables.clear();
    }

    /** Hands a failure to the attached screen. */
    protected void wrapError(int code, String message) {
        if (isViewAttached()) {
            mView.onError(code, message);
        }
    }
}
