package com.belrivel.rv.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ScaleXSpan;

/**
 * Spreads a short label over the width of a longer one, so that labels in a column line up.
 */
public final class AlignedTextUtils {

    private static final char FULL_WIDTH_SPACE = (char) 0x3000;

    private AlignedTextUtils() {
    }

    /**
     * @param text label to spread
     * @param size number of characters whose width the label takes
     */
    public static SpannableStringBuilder justifyString(String text, int size) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (text == null || text.isEmpty()) return builder;
        int length = text.length();
        if (length >= size) {
            builder.append(text);
            return builder;
        }
        // (size - length) character widths are shared out over the gaps between the characters
        // (after the only one, for a single character), each gap being one full-width space
        // scaled to its share.
        int gaps = Math.max(length - 1, 1);
        float gap = (float) (size - length) / gaps;
        for (int i = 0; i < length; i++) {
            builder.append(text.charAt(i));
            if (i < gaps) {
                int start = builder.length();
                builder.append(FULL_WIDTH_SPACE);
                builder.setSpan(new ScaleXSpan(gap), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
