/*
 * Holds the id returned by SmsSendService.send for one message.
 */
package com.melvitro.sms.dto;

import java.io.Serializable;

/**
 * 单条短信返回值
 */
public class SingleRespDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 短信id
     */
    private Long smsId;

    public Long getSmsId() {
        return smsId;
    }

    public void setSmsId(Long smsId) {
        this.smsId = smsId;
    }

    @Override
    public String toString() {
        return "SingleRespDTO{" +
                "smsId=" + smsId +
                '}';
    }
}
