/*
 * Event holding one message string given to its constructor.
 */
package com.belrivel.rv.ridercircl.bean;

public class TZBusBean {

    private String msg;

    public TZBusBean(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
