/*
 * Event object that carries one message string set by its constructor.
 */
package com.belrivel.rv.ridercircl.bean;

public class FilterCityNameBusBean {

    private String mMsg;

    public FilterCityNameBusBean(String msg) {
        mMsg = msg;
    }

    public String getMsg() {
        return mMsg;
    }
}
