/*
 * Integer codes 0 to 4 for how a value is entered: keyboard, choice, picture, video or detail.
 */
package com.belrivel.rv.cons;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * explain：录入方式 0键盘、1选择、2图片、3视频、4详情
 */
@Retention(RetentionPolicy.SOURCE)
public @interface EntryMethod {
    int INPUT = 0;
    int CHOOSE = 1;
    int PICTURE = 2;
    int VIDEO = 3;
    int DETAIL = 4;
}
