/*
 * Source-retained String codes "0" to "6", each naming a payment route. Because they are strings,
 * compare them with equals, not ==.
 */
package com.belrivel.rv.retention;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PayRoute {
  //拍卖支付宝微信支付
  String AUCTION = "0";
  //余额积分支付宝微信综合支付
  String COMPLEX = "1";
  //车展园区购票
  String AUTO_TICKET = "2";
  //意向金支付
  String INTENTION_GOLD = "3";
  //汽摩配服务购买
  String AUTO_PARTS = "4";
  //露营车位预约
  String AUTO_CAMP = "5";
  //车友活动
  String AUTO_EVENT = "6";
}
