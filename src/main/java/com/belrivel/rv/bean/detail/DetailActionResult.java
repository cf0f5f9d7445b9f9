/*
 * Holds one activity record in activity; every field, including id, likes, startTime and state, is
 * a String, so a caller must parse any number or time it needs.
 */
package com.belrivel.rv.bean.detail;

import com.belrivel.rv.network.BaseResult;

public class DetailActionResult extends BaseResult {

    public DetailActionEntity activity;

    public static class DetailActionEntity {
        public String title;
        public String id;
        public String coverImg;
        public String isCheck;
        public String startTime;
        public String endTime;
        public String number;
        public String mobile;
        public String info;
        public String position;
        public String likes;
        public String isLike;
        public String state;
    }
}
