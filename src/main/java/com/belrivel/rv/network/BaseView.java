package com.belrivel.rv.network;

import android.content.Context;

/**
 * What every presenter may ask of its screen.
 */
public interface BaseView {

    void showLoading();

    void closeLoading();

    /** Nothing to show; a String tag is the message. */
    void onEmpty(Object tag);

    /** A request failed, with the answer's code (or -1) and its message. */
    void onError(int errCode, String errMsg);

    Context getContext();
}
