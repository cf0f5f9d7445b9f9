/*
 * Event object carrying a message, a city code, and a latitude and longitude. All four values are
 * set once in the constructor and exposed only through getters.
 */
package com.belrivel.rv.ridercircl.bean;

public class EventBusBean {

    private String mMsg;
    private String mCityCode;
    private double mLatitude;
    private double mLongitude;

    public EventBusBean(String msg, String cityCode, double latitude, double longitude) {
        mMsg = msg;
        mCityCode = cityCode;
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public String getMsg() {
        return mMsg;
    }

    public String getmCityCode() {
        return mCityCode;
    }

    public double getmLatitude() {
        return mLatitude;
    }

    public double getmLongitude() {
        return mLongitude;
    }
}
