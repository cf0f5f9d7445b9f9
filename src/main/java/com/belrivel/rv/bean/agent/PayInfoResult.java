/*
 * Holds payment parameters in data, all stored as strings, timestamp included.
 */
package com.belrivel.rv.bean.agent;

import com.google.gson.annotations.SerializedName;
import com.belrivel.rv.network.BaseResult;

public class PayInfoResult extends BaseResult {

    public PayBean data;

    public static class PayBean {

        public String prepayid;
        public String partnerid;

        /**
         * Gson maps the JSON key package onto extra because package is a reserved word in Java and
         * cannot name a field.
         */
        @SerializedName("package")
        public String extra;
        public String noncestr;
        public String timestamp;
        public String paySign;
    }
}
