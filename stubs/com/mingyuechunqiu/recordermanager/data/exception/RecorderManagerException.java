// Stand-in for RecorderManager: why a recording failed.
package com.mingyuechunqiu.recordermanager.data.exception;

public class RecorderManagerException extends Exception {
    public static final int ERROR_NO_CAMERA = 1;

    private final int errorCode;

    public RecorderManagerException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
