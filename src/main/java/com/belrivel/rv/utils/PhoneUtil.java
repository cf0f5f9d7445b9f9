package com.belrivel.rv.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.regex.Pattern;

/**
 * Phone numbers and password rules used by the account screens, and the call action.
 */
public final class PhoneUtil {

    private static final Pattern LETTER_OR_NUMBER = Pattern.compile("^[A-Za-z0-9]+$");

    private PhoneUtil() {
    }

    /**
     * @return true for a valid mobile number
     */
    public static boolean checkNumber(String number) {
        return PhoneCheckUtils.isMobileNO(number);
    }

    /**
     * @return true when the length of str lies between min and max, both included
     */
    public static boolean strIsBetween(String str, int min, int max) {
        return str != null && str.length() >= min && str.length() <= max;
    }

    /**
     * @return true when str holds only letters and digits
     */
    public static boolean strIsLetterOrNumber(String str) {
        return str != null && LETTER_OR_NUMBER.matcher(str).matches();
    }

    /**
     * Calls a number: directly when {@code direct} (needs CALL_PHONE), else through the dialer.
     */
    public static void callPhone(Context context, String number, boolean direct) {
        if (TextUtils.isEmpty(number)) {
            Toast.makeText(context, "暂无联系电话", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(direct ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(context, "无法拨打电话", Toast.LENGTH_SHORT).show();
        }
    }
}
