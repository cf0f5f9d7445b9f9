package com.belrivel.rv.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodings the requests need (the phone number is sent Base64-encoded for the SMS code).
 */
public final class EncryptUtils {

    private EncryptUtils() {
    }

    public static String getBase64(String str) {
        if (str == null) return "";
        return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
