/*
 * Source-retained int codes 1 to 13 for the kind of item released, from news through attractions.
 * No code uses 0, so 0 can never match a type.
 */
package com.belrivel.rv.retention;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ReleaseType {
    //资讯
    int NEWS = 1;
    //活动
    int EVENT = 2;
    //租赁
    int LEASE = 3;
    //一手车
    int CAR_1ST = 4;
    //二手车
    int CAR_2ND = 5;
    //配件
    int PARTS = 6;
    //玩具
    int TOY = 7;
    //求购
    int BUY = 8;
    //游艇
    int YACHT = 9;
    //检测认证
    int SLA = 10;
    //营地
    int NEST = 11;
    //美食
    int DELICACY = 12;
    //景点
    int ATTRACTIONS = 13;
}
