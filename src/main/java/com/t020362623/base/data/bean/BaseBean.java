/*
 * isSuccess tests only code, so an answer without a code keeps 0 and counts as failure whatever
 * data holds.
 */
package com.t020362623.base.data.bean;

/**
 * The backend's envelope {code, message, data}; code 200 is success.
 */
public class BaseBean<T> implements IBaseBean {
    public int code;
    public String message;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    @Override
    public boolean isSuccess() {
        return code == 200;
    }
}
