package com.belrivel.rv.network;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of an upload: {@link #onProgress} (0-100, on the main thread) while {@link
 * UploadRequestBody} sends the file, then {@link #onUploadSuccess} with the answer or {@link
 * #onUploadFail}.
 */
public abstract class FileUploadObserver<T> extends DisposableObserver<T> {

    public abstract void onUploadSuccess(T t);

    public abstract void onUploadFail(Throwable e);

    public abstract void onProgress(int progress);

    @Override
    public void onNext(T t) {
        onUploadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onUploadFail(e);
    }

    @Override
    public void onComplete() {
    }
}
