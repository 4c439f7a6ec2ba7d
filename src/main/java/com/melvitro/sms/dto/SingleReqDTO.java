/*
 * Single-message request for SecureSmsFacadeImpl and CommonSmsFacadeImpl, sent on the default
 * channel without a batch id.
 */
package com.melvitro.sms.dto;

import com.melvitro.sms.entity.SignType;

import java.io.Serializable;

/**
 * 单条短信请求参数
 */
public class SingleReqDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 短信内容
     */
    private String content;
    /**
     * 短信签名类型
     */
    private SignType signType;
    /**
     * 业务来源
     */
    private String srcBiz;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public SignType getSignType() {
        return signType;
    }

    /**
     * Must be non-null for SecureSmsFacadeImpl, which calls getSignName on it; CommonSmsFacadeImpl
     * ignores it.
     */
    public void setSignType(SignType signType) {
        this.signType = signType;
    }

    public String getSrcBiz() {
        return srcBiz;
    }

    /**
     * Forwarded to send in the slot other facades fill with a category code or business type.
     */
    public void setSrcBiz(String srcBiz) {
        this.srcBiz = srcBiz;
    }

    @Override
    public String toString() {
        return "SingleReqDTO{" +
                "mobile='" + mobile + '\'' +
                ", content='" + content + '\'' +
                ", signType=" + signType +
                ", srcBiz='" + srcBiz + '\'' +
                '}';
    }
}
