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
        return new CNPinyin<>(item, text, toPinyin(text));
    }

    /**
     * 文字的拼音串：以字母或汉字开头时逐字转换（不能转换的字跳过），否则为空串
     */
    static String toPinyin(String text) {
        if (text == null) return "";
        String trimmed = text.trim();
        if (trimmed.isEmpty() || CONVERTER.toPinyin(trimmed.charAt(0)) == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < trimmed.length(); i++) {
            String py = CONVERTER.toPinyin(trimmed.charAt(i));
            if (py != null) builder.append(py);
        }
        return builder.toString();
    }
}
