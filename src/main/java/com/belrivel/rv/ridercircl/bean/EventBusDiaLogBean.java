/*
 * Event holding a single message string, fixed when it is constructed.
 */
package com.belrivel.rv.ridercircl.bean;

public class EventBusDiaLogBean {


    private String mMsg;

    public EventBusDiaLogBean(String msg) {
        mMsg = msg;
    }

    public String getMsg() {
        return mMsg;
    }
}
