/*
 * Lets an item give the Chinese text used for pinyin sorting in place of its toString.
 */
package com.belrivel.rv.widget.slider;

/**
 * 按拼音排序、索引的条目给出用于排序的中文文字。
 */
public interface CNEntity {
    String getCNText();
}
