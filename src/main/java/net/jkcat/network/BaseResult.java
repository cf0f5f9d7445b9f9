package net.jkcat.network;

import java.io.Serializable;

/**
 * The envelope every answer of the back end carries: {@code code} (0 when the request succeeded)
 * and {@code msg}. Answer beans extend it and add their own fields.
 */
public class BaseResult implements Serializable {

    /** The code of a successful answer. */
    public static final int CODE_SUCCESS = 0;

    private int code;
    private String msg;

    public BaseResult() {
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /** True when the answer says the request succeeded. */
    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
