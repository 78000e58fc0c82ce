package com.fenrivel.common.http.model;

/** The reply envelope {code, msg, data}; code 0 is success. */
public class ApiResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public T getData() { return data; }
    public boolean isOk() { return code == 0; }
}
