/*
 * Holds the answer to a request for the default address. The address comes as separate parts
 * (province, city, area and addr), and nothing in this class joins them into one line. Without
 * setters, the fields keep the parsed values.
 */
package com.belrivel.rv.home.bean;

import net.jkcat.network.BaseResult;

/**
 * The user's default delivery address, or none (tcAddressVm null) when there is no address.
 */
public class QueryDefaultAddressByIdResult extends BaseResult {

    /**
     * Null is how the answer says there is no address at all.
     */
    private TcAddressVmBean tcAddressVm;

    public TcAddressVmBean getTcAddressVm() {
        return tcAddressVm;
    }

    public static class TcAddressVmBean {

        /**
         * A long id, unlike the int ids in the other answers.
         */
        private long id;
        private String realName; //收货人
        private String mobile;
        private String provinceName;
        private String cityName;
        private String areaName;
        private String addr; //详细地址
        /**
         * An int flag and not a boolean; 0 is also what a missing field gives.
         */
        private int isAddress; //默认地址 1

        public long getId() {
            return id;
        }

        public String getRealName() {
            return realName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getAddr() {
            return addr;
        }

        public int getIsAddress() {
            return isAddress;
        }
    }
}
