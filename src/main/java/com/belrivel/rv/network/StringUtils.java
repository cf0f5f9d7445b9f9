package com.belrivel.rv.network;

/**
 * Text helpers for labels built from numbers.
 */
public class StringUtils {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * Writes a number in Chinese numerals: "1" → "一", "10" → "十", "12" → "十二", "21" → "二十一";
     * from 100 on digit by digit ("105" → "一零五"). Text that is not a number comes back unchanged.
     */
    public static String toNum(String number) {
        if (number == null || !number.matches("\\d+")) {
            return number;
        }
        if (number.length() <= 2) {
            int n = Integer.parseInt(number);
            if (n < 10) {
                return DIGITS[n];
            }
            return (n / 10 == 1 ? "" : DIGITS[n / 10]) + "十" + (n % 10 == 0 ? "" : DIGITS[n % 10]);
        }
        StringBuilder text = new StringBuilder();
        for (char c : number.toCharArray()) {
            text.append(DIGITS[c - '0']);
        }
        return text.toString();
    }
}
