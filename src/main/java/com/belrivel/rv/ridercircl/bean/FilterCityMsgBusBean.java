/*
 * Event carrying a message and a latitude and longitude pair, like EventBusBean but without a city
 * code. All values are fixed when it is constructed.
 */
package com.belrivel.rv.ridercircl.bean;

public class FilterCityMsgBusBean {

    private String mMsg;
    private double mLatitude;
    private double mLongitude;

    public FilterCityMsgBusBean(String msg, double latitude, double longitude) {
        mMsg = msg;
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public String getMsg() {
        return mMsg;
    }

    public double getmLatitude() {
        return mLatitude;
    }

    public double getmLongitude() {
        return mLongitude;
    }
}
