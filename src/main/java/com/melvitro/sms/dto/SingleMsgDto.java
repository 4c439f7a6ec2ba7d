/*
 * Single message whose channel is chosen by location code in
 * MessageSendFacadeImpl.sendSingleMsgByLocationCode, always with the express sign.
 */
package com.melvitro.sms.dto;

import java.io.Serializable;

/**
 * 单条短信
 */
public class SingleMsgDto implements Serializable {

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
     * 手机号归属地编码
     */
    private String locationCode;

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

    public String getLocationCode() {
        return locationCode;
    }

    /**
     * Appended to "location." to form the channel key, so "0755" looks up "location.0755" and a
     * null code looks up "location.null".
     */
    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    @Override
    public String toString() {
        return "SingleMsgDto{" +
                "mobile='" + mobile + '\'' +
                ", content='" + content + '\'' +
                ", locationCode='" + locationCode + '\'' +
                '}';
    }
}
