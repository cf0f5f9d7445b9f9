/*
 * Pairs an item with its sort text and pinyin initial, and orders these pairs for a grouped,
 * letter-indexed list.
 */
package com.belrivel.rv.widget.slider;

import androidx.annotation.NonNull;

import java.text.Collator;
import java.util.Locale;

/**
 * 带拼音的条目：firstChar 为拼音首字母（A~Z），文字不以字母或汉字开头时为 '#'。
 * 排序：'#' 组在最前（即索引条最上方的一组），其后按首字母，同字母内按中文排序规则（拼音顺序）。
 */
public class CNPinyin<T> implements Comparable<CNPinyin<T>> {

    public static final char TOP_CHAR = '#';

    private static final Collator COLLATOR = Collator.getInstance(Locale.CHINA);

    public final T data;
    final String text;
    final char firstChar;

    CNPinyin(T data, String text, char firstChar) {
        this.data = data;
        // Null text becomes empty, so the collator never compares a null.
        this.text = text == null ? "" : text;
        this.firstChar = firstChar;
    }

    public char getFirstChar() {
        return firstChar;
    }

    /**
     * 是否属于索引条最上方的 '#' 组
     */
    public boolean isTopIndex() {
        return firstChar == TOP_CHAR;
    }

    @Override
    public int compareTo(@NonNull CNPinyin<T> other) {
        // Entries in the '#' group sort before all lettered entries, whatever their char codes.
        if (isTopIndex() != other.isTopIndex()) {
            return isTopIndex() ? -1 : 1;
        }
        if (firstChar != other.firstChar) {
            // Different initials order by char code, so 'A' comes before 'B'; equal initials fall
            // through to collating the full text.
            return firstChar - other.firstChar;
        }
        return COLLATOR.compare(text, other.text);
    }
}
