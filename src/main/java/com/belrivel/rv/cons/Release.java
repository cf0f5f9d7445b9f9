/*
 * Integer codes 1 to 9 for the kinds of content that can be published. No code takes 0, unlike the
 * other code sets.
 */
package com.belrivel.rv.cons;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * explain：发布类型 1资讯、2活动、3租赁、4一手车
 * 5二手车、6配件、7玩具、8求购、9超跑
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Release {
    int NEWS = 1;
    int ACTION = 2;
    int LEASE = 3;
    int CAR_1ST = 4;

    int CAR_2ND = 5;
    int PARTS = 6;
    int TOY = 7;
    int BUY = 8;
    int YACHT = 9;
}
