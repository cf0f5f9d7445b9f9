/*
 * Holds the list of brands from the answer. Without setters, the fields keep the parsed values.
 */
package com.belrivel.rv.mine.bean;

import net.jkcat.network.BaseResult;

import java.util.List;

/**
 * The vehicle brands an owner certification can name.
 */
public class VehicleBrandBean extends BaseResult {

    /**
     * Null when the answer carries no list; the getter returns this same list.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * The id is a String here, while most of the other answers use numbers for ids.
         */
        private String id;
        private String value; //品牌名称
        private String logo;

        public String getId() {
            return id;
        }

        public String getValue() {
            return value;
        }

        public String getLogo() {
            return logo;
        }
    }
}
