/*
 * Integer codes 0 to 13 that classify behavior types. With SOURCE retention the annotation is
 * dropped at compile time, so only these int constants reach runtime.
 */
package com.belrivel.rv.cons;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * explain：行为类型 0忽略（无关紧要、无法确认）、1品牌、2档次、3底盘、4牌照、5变速箱、6环保标准、7燃料类型、8排列次序
 * 9城市、10小数字、11多数字、12附加条件、13纯数字
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Behavior {
    int IGNORE = 0;
    int BRAND = 1;
    int LEVEL = 2;
    int CHASSIS = 3;
    int LICENSE = 4;

    int GEARBOX = 5;
    int CARD = 6;
    int FUEL = 7;
    int SORT = 8;
    int CITY = 9;

    int DECIMAL = 10;
    int ACTION = 11;
    int SIGN = 12;
    int NUMBER = 13;
}
