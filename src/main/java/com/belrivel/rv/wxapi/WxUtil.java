package com.belrivel.rv.wxapi;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Helpers for messages sent to WeChat.
 */
public final class WxUtil {

    private WxUtil() {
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
