package com.belrivel.rv.core;

import android.text.TextUtils;

import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.utils.UserInfoUtil;

import net.jkcat.network.base.NetworkApi;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The network API of the app's own back end. Its address is one setting: {@link #baseUrl()} —
 * set by {@link #setBaseUrl(String)}, else the system property {@value #PROPERTY_BASE_URL}, else
 * {@link Constant#REQUEST_BASE_URL_EXTERNAL} (this machine's loopback). The web pages the app
 * shows from that server use the same setting. A request that names no token of its own carries
 * the logged-in user's.
 */
public class RvNetApi extends NetworkApi {

    /** System property naming the back end's address, e.g. "http://127.0.0.1:8080/". */
    public static final String PROPERTY_BASE_URL = "rv.base.url";

    private static volatile String sBaseUrl;

    private static final RvNetApi INSTANCE = new RvNetApi();

    public static RvNetApi getInstance() {
        return INSTANCE;
    }

    /** The back end's address, ending in "/". */
    public static String baseUrl() {
        String url = sBaseUrl;
        return url != null ? url : System.getProperty(PROPERTY_BASE_URL, Constant.REQUEST_BASE_URL_EXTERNAL);
    }

    /** Points the app at another back end (null: back to the default). */
    public static void setBaseUrl(String url) {
        sBaseUrl = url;
    }

    @Override
    protected String getBaseUrl() {
        return baseUrl();
    }

    @Override
    protected long getTimeout() {
        return Constant.REQUEST_TIME_OUT;
    }

    @Override
    protected Interceptor getInterceptor() {
        return chain -> {
            Request request = chain.request();
            String token = UserInfoUtil.getToken();
            if (request.header("token") == null && !TextUtils.isEmpty(token)) {
                request = request.newBuilder().header("token", token).build();
            }
            return chain.proceed(request);
        };
    }
}
