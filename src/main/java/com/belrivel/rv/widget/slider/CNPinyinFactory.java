/*
 * Wraps each item of a list in a CNPinyin that carries its text and its uppercase pinyin initial,
 * found through one shared collator-based converter.
 */
package com.belrivel.rv.widget.slider;

import java.util.ArrayList;
import java.util.List;

/**
 * 把条目列表转成带拼音的列表（未排序，调用方自行 Collections.sort）。
 * 条目实现 {@link CNEntity} 时取其中文文字，否则取 toString。
 */
public class CNPinyinFactory {

    private static final PinyinConverter CONVERTER = new CollatorPinyinConverter();

    private CNPinyinFactory() {
    }

    public static <T> ArrayList<CNPinyin<T>> createCNPinyinList(List<T> list) {
        // Returns null, not an empty list, for null or empty input, so callers must check before
        // sorting.
        if (list == null || list.isEmpty()) {
            return null;
        }
        ArrayList<CNPinyin<T>> result = new ArrayList<>(list.size());
        for (T item : list) {
            result.add(createCNPinyin(item));
        }
        return result;
    }

    private static <T> CNPinyin<T> createCNPinyin(T item) {
        String text = item instanceof CNEntity ? ((CNEntity) item).getCNText() : String.valueOf(item);
        return new CNPinyin<>(item, text, firstChar(text));
    }

    /**
     * 文字第一个字的拼音首字母（大写）；不以字母或汉字开头时为 '#'
     */
    private static char firstChar(String text) {
        // Leading whitespace is skipped. Blank text, and a first character the converter cannot
        // map (such as a digit or a symbol), fall into the '#' group.
        String trimmed = text == null ? "" : text.trim();
        if (trimmed.isEmpty()) return CNPinyin.TOP_CHAR;
        String pinyin = CONVERTER.toPinyin(trimmed.charAt(0));
        return pinyin == null || pinyin.isEmpty() ? CNPinyin.TOP_CHAR : Character.toUpperCase(pinyin.charAt(0));
    }
}
