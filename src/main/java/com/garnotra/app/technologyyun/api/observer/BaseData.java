/*
 * Plain holder of one reply with a getter and setter per field and no logic; it does not itself
 * decide whether the reply succeeded.
 */
package com.garnotra.app.technologyyun.api.observer;

/**
 * A whole backend reply: {"status": ..., "code": ..., "message": ..., "data": ...}, with data read as T.
 */
public class BaseData<T> {
    private boolean status;
    private int code;
    private String message;
    private T data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * CodeJsonObjectObserver checks only code for 200 and ignores status.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
