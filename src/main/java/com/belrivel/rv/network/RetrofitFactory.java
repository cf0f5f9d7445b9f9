package com.belrivel.rv.network;

import com.belrivel.rv.core.RvNetApi;

/**
 * The back end's requests for the classes that take them without a presenter; the same Retrofit
 * as {@link RvNetApi}.
 */
public class RetrofitFactory {

    public static RetrofitService getInstance() {
        return RvNetApi.getInstance().getService(RetrofitService.class);
    }
}
