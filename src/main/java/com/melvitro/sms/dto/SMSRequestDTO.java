/*
 * Input to SMSFacadeImpl: mobile and content go to the channel, buzyType is also passed to send,
 * and group selects which callback, if any, receives the remaining fields after the send.
 */
package com.melvitro.sms.dto;

import java.io.Serializable;

/**
 * 短信请求参数
 */
public class SMSRequestDTO implements Serializable {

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
     * 回调分组
     */
    private String group;
    /**
     * 业务类型
     */
    private String buzyType;
    /**
     * 业务id
     */
    private String buzyId;
    /**
     * 扩展字段
     */
    private String ext;
    /**
     * 请求短信id
     */
    private String reqId;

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

    /**
     * Looked up in SMSFacadeImpl's callback map; a group with no entry means the send happens
     * without a callback.
     */
    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getBuzyType() {
        return buzyType;
    }

    /**
     * SMSFacadeImpl passes this to send in the same argument slot other facades use for source or
     * category code, and also copies it into the callback.
     */
    public void setBuzyType(String buzyType) {
        this.buzyType = buzyType;
    }

    public String getBuzyId() {
        return buzyId;
    }

    /**
     * Not given to send; it only reaches the callback bind object, e.g. "Bm1" in the example.
     */
    public void setBuzyId(String buzyId) {
        this.buzyId = buzyId;
    }

    public String getExt() {
        return ext;
    }

    /**
     * Like buzyId, only copied into the callback.
     */
    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getReqId() {
        return reqId;
    }

    /**
     * Echoed unchanged into both the callback and SMSResultDTO so a caller can match a result to
     * its request.
     */
    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    @Override
    public String toString() {
        return "SMSRequestDTO{" +
                "mobile='" + mobile + '\'' +
                ", content='" + content + '\'' +
                ", group='" + group + '\'' +
                ", buzyType='" + buzyType + '\'' +
                ", buzyId='" + buzyId + '\'' +
                ", ext='" + ext + '\'' +
                ", reqId='" + reqId + '\'' +
                '}';
    }
}
