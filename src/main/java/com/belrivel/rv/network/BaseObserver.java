package com.belrivel.rv.network;

import com.belrivel.rv.cons.Constant;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer of one request of the presenters: {@link #onHandleSuccess} when the answer's code is
 * {@link Constant#REQUEST_SUCCESS_MARK}, else {@link #onHandleError} with its code and message; a
 * failed request gives its HTTP status (or -1) and the failure's message.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    protected abstract void onHandlePrepare(Disposable d);

    protected abstract void onHandleSuccess(T t);

    protected abstract void onHandleError(int code, String message);

    protected void onHandleComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        onHandlePrepare(d);
    }

    @Override
    public void onNext(T t) {
        if (t instanceof net.jkcat.network.BaseResult
                && ((net.jkcat.network.BaseResult) t).getCode() != Constant.REQUEST_SUCCESS_MARK) {
            net.jkcat.network.BaseResult result = (net.jkcat.network.BaseResult) t;
            onHandleError(result.getCode(), result.getMsg());
        } else {
            onHandleSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        onHandleError(e instanceof HttpException ? ((HttpException) e).code() : -1, e.getMessage());
    }

    @Override
    public void onComplete() {
        onHandleComplete();
    }
}
