/*
 * Generic result wrapper that carries a success flag, a message and a typed payload as a plain
 * mutable bean.
 */
package com.melvitro.sms.dto;

import java.io.Serializable;

/**
 * 返回结果
 */
public class BaseResultDTO<T> implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 是否成功
     */
    private boolean success;
    /**
     * 返回信息
     */
    private String message;
    /**
     * 返回数据
     */
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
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

    @Override
    public String toString() {
        // A null message prints as message='null' with quotes, while data is printed without
        // quotes through its own toString.
        return "BaseResultDTO{" +
                "success=" + success +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
