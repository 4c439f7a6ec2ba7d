/*
 * Serializable result of one SMS callback, carrying the caller's pass-through business id and the
 * SMS id; SMSCallbackNotification.call returns it.
 */
package com.melvitro.sms.dto;

import java.io.Serializable;

/**
 * 单条短信回调返回值
 *
 */
public class SingleCallbackRespDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized forms readable after the class is recompiled;
     * changing it breaks deserializing older data.
     */
    private static final long serialVersionUID = -2849567584562736793L;
    /**
     * 调用方透传请求id
     */
    private String buzyId;
    /**
     * 短信id
     */
    private Long smsId;

    public String getBuzyId() {
        return buzyId;
    }

    public void setBuzyId(String buzyId) {
        this.buzyId = buzyId;
    }

    public Long getSmsId() {
        return smsId;
    }

    public void setSmsId(Long smsId) {
        this.smsId = smsId;
    }

    @Override
    public String toString() {
        return "SingleCallbackRespDTO{" +
                "buzyId='" + buzyId + '\'' +
                ", smsId=" + smsId +
                '}';
    }
}
