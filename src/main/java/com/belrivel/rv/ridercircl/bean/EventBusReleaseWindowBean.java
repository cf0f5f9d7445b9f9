/*
 * Event object holding one message string, which only its constructor sets.
 */
package com.belrivel.rv.ridercircl.bean;

public class EventBusReleaseWindowBean {


    private String mMsg;

    public EventBusReleaseWindowBean(String msg) {
        mMsg = msg;
    }

    public String getMsg() {
        return mMsg;
    }
}
