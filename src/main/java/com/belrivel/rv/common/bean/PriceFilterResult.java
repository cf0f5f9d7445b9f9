/*
 * Parses a price filter list that the server may send under either of two JSON keys.
 */
package com.belrivel.rv.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.jkcat.network.BaseResult;

public class PriceFilterResult extends BaseResult {

    /**
     * id : 1
     * value : 0-100
     */

    @SerializedName(
            value = "priceList",
            alternate = "rentPriceList"
    )
    public List<PriceFilterBean> priceList;

    /**
     * Gson fills priceList from either "priceList" or "rentPriceList". Each bean's value holds
     * range text such as 0-100, and type stays a string.
     */
    public static class PriceFilterBean {
        /**
         * id : 1
         * type : 1
         * img :
         * value : 0-100
         */

        public int id;
        public String type;
        public String img;
        public String value;

    }
}
