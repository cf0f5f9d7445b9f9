package com.belrivel.rv.wxapi;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Helpers for WeChat: the address of its API and messages sent to it.
 */
public final class WxUtil {

    /** System property naming the address of WeChat's API (its sign-in service), e.g. a stand-in's. */
    public static final String PROPERTY_API_URL = "rv.wx.api.url";

    private WxUtil() {
    }

    /**
     * @return the address of WeChat's API, ending in "/": the property {@value #PROPERTY_API_URL},
     * else WeChat's own
     */
    public static String apiUrl() {
        return System.getProperty(PROPERTY_API_URL, "https://api.weixin.qq.com/");
    }

    /**
     * PNG bytes of a bitmap (a share's thumbnail); the bitmap is recycled after when asked.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
