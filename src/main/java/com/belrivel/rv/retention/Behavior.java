/*
 * Source-retained int codes 0 to 16 that tag a behavior kind, from IGNORE at 0 through START and
 * END at 15 and 16. The annotation itself is dropped after compilation.
 */
package com.belrivel.rv.retention;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Behavior {
  //忽略
  int IGNORE = 0;
  //品牌
  int BRAND = 1;
  //等级
  int LEVEL = 2;
  //底盘类型
  int CHASSIS = 3;
  //牌照
  int LICENSE = 4;
  //变速箱
  int GEARBOX = 5;
  //证件
  int CARD = 6;
  //燃点类型
  int FUEL = 7;
  //排序
  int SORT = 8;
  //归属城市
  int CITY = 9;
  //小数
  int DECIMAL = 10;
  //动作
  int ACTION = 11;
  //标志
  int SIGN = 12;
  //数字
  int NUMBER = 13;
  //本地
  int LOCAL = 14;
  //起始点
  int START = 15;
  //终点
  int END = 16;
}
