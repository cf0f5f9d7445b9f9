package com.belrivel.rv.widget.slider;

/**
 * 单个字符转拼音。
 */
public interface PinyinConverter {

    /**
     * @return 该字符拼音的大写字母串（不带声调）；字母原样转大写；无法转换时返回 null
     */
    String toPinyin(char c);
}
