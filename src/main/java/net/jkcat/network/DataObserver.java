package net.jkcat.network;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request: {@link #onPrepare} on subscription, {@link #onSuccess} with the answer,
 * or {@link #onFailure} when the request fails or the answer says it failed (its {@code msg}
 * becomes the failure's message).
 */
public abstract class DataObserver<T> implements Observer<T> {

    public void onPrepare(Disposable d) {
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable e);

    @Override
    public void onSubscribe(Disposable d) {
        onPrepare(d);
    }

    @Override
    public void onNext(T t) {
        if (t instanceof BaseResult && !((BaseResult) t).isSuccess()) {
            BaseResult result = (BaseResult) t;
            onFailure(new Exception(result.getMsg() != null ? result.getMsg() : "code " + result.getCode()));
        } else {
            onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
    }

    @Override
    public void onComplete() {
    }
}
