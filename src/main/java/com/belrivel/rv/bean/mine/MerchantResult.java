/*
 * Response with one InfoBean of showcase settings: the fee, whether it is charged, the duration,
 * and a phone entry's title, type and description.
 */
package com.belrivel.rv.bean.mine;

import com.belrivel.rv.network.BaseResult;

public class MerchantResult extends BaseResult {
    public InfoBean info;

    public static class InfoBean {

        public String carType; //车辆级别index
        public double price; //展柜费用，单位天
        public int isCost; //是否收费，0不收费，1收费
        public int day; //展柜时间，单位天
        public String title; //电话标题
        public String type; //电话类型，1中文，2英文
        public String info; //电话说明
    }
}
