/*
 * Holds the city picker's data: the full city list split into groups keyed by a letter, plus a
 * separate list of hot cities. Both lists are read as sent.
 */
package com.belrivel.rv.ridercircl.bean;

import net.jkcat.network.BaseResult;

import java.util.List;

/**
 * The cities offered for the camp list, grouped by the initial of their pinyin, and the hot cities.
 */
public class CityListResult extends BaseResult {

    /**
     * Groups arrive in the back end's order; nothing here sorts them.
     */
    private List<CityListBean> cityList;
    private List<HotCityBean> hotCity; //热门城市

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public List<HotCityBean> getHotCity() {
        return hotCity;
    }

    public static class CityListBean {

        private String pinyin; //首字母
        private List<ValueListBean> valueList;

        public String getPinyin() {
            return pinyin;
        }

        public List<ValueListBean> getValueList() {
            return valueList;
        }

        public static class ValueListBean {

            /**
             * id is a number while cityId is a String code, so the two are not interchangeable
             * when a city is sent back in a request.
             */
            private int id;
            private String city;
            private String cityId; //城市编码

            public int getId() {
                return id;
            }

            public String getCity() {
                return city;
            }

            public String getCityId() {
                return cityId;
            }
        }
    }

    /**
     * Unlike the other beans, this one has setters for city and cityId, so a hot-city entry can be
     * rewritten after parsing.
     */
    public static class HotCityBean {

        private int id;
        private String city;
        private String cityId;

        public int getId() {
            return id;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }
    }
}
