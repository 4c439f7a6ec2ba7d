/*
 * Per-request result from SMSFacadeImpl: the id returned by send, paired with the caller's request
 * id.
 */
package com.melvitro.sms.dto;

import java.io.Serializable;

/**
 * 短信发送结果
 */
public class SMSResultDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 短信id
     */
    private Long smsId;
    /**
     * 请求短信id
     */
    private String reqId;

    public Long getSmsId() {
        return smsId;
    }

    /**
     * Set from the Long that SmsSendService.send returns; in a batch each request gets its own id
     * while sharing one batch id.
     */
    public void setSmsId(Long smsId) {
        this.smsId = smsId;
    }

    public String getReqId() {
        return reqId;
    }

    /**
     * Copied from the request without change, so it is null whenever the caller left it unset.
     */
    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    @Override
    public String toString() {
        return "SMSResultDTO{" +
                "smsId=" + smsId +
                ", reqId='" + reqId + '\'' +
                '}';
    }
}
