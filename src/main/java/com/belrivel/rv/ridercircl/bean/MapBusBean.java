/*
 * Event holding one message string, which its constructor fixes.
 */
package com.belrivel.rv.ridercircl.bean;

public class MapBusBean {

    private String mMsg;

    public MapBusBean(String msg) {
        mMsg = msg;
    }

    public String getMsg() {
        return mMsg;
    }
}
