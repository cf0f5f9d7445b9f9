/*
 * Integer codes for the four directions, from up as 0 to right as 3.
 */
package com.belrivel.rv.cons;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * explain：方向类型 0上、1下、2左、3右
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Direct {
    int UP = 0;
    int DOWN = 1;
    int LEFT = 2;
    int RIGHT = 3;
}
