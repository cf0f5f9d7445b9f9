/*
 * Event carrying a single message string taken from its constructor.
 */
package com.belrivel.rv.ridercircl.bean;

public class GJCBusBean {

    private String msg;

    public GJCBusBean(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

}
