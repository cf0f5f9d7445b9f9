/*
 * Maps a character to one uppercase letter: ASCII letters map to themselves, and CJK ideographs
 * map by where they fall among the boundary characters under the Chinese collator.
 */
package com.belrivel.rv.widget.slider;

import java.text.Collator;
import java.util.Locale;

/**
 * 用中文排序规则（按拼音排序）求汉字的拼音首字母：汉字落在哪两个相邻声母分界字之间，
 * 首字母就是前一个分界字的字母。只给出首字母，同字母内的先后由 CNPinyin 再按中文排序规则比较。
 */
class CollatorPinyinConverter implements PinyinConverter {

    /** 每个字母拼音最靠前的字，按字母顺序（i、u、v 不作声母开头） */
    private static final String BOUNDARIES = "阿芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";
    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    private final Collator mCollator = Collator.getInstance(Locale.CHINA);

    @Override
    public String toPinyin(char c) {
        // Only ASCII letters are handled here; letters of other scripts reach the range check
        // below and return null.
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return String.valueOf(Character.toUpperCase(c));
        }
        // Only the basic block and Extension A of CJK ideographs are looked up; any other
        // character returns null.
        if (!(c >= 0x4E00 && c <= 0x9FFF) && !(c >= 0x3400 && c <= 0x4DBF)) {
            return null;
        }
        String text = String.valueOf(c);
        int letter = -1;
        // Keeps the last boundary the character sorts at or after. BOUNDARIES and LETTERS must
        // keep the same length and order, because index i in one names letter i in the other.
        for (int i = 0; i < BOUNDARIES.length(); i++) {
            if (mCollator.compare(text, String.valueOf(BOUNDARIES.charAt(i))) >= 0) {
                letter = i;
            } else {
                break;
            }
        }
        // A character that sorts before the first boundary yields null.
        return letter < 0 ? null : String.valueOf(LETTERS.charAt(letter));
    }
}
