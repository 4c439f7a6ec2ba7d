/*
 * Mutable holder for the values bound to one SMS callback: the SMS id, callback group, channel,
 * business type and id, an extension field and the request SMS id. An instance is the argument
 * that SMSCallbackNotification.call receives. Each field is set and read only through a plain
 * getter and setter with no checks, so any of them may be null.
 */
package com.melvitro.sms.callback;

/**
 * 回调参数
 */
public class SMSCallbackBindVo {
    /**
     * 短信ID
     */
    private Long smsId;
    /**
     * 回调分组
     */
    private String group;
    /**
     * 短信通道
     */
    private String channel;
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

    /**
     * smsId is the only boxed numeric field, so unboxing a null result from this getter into a
     * long throws NullPointerException.
     */
    public Long getSmsId() {
        return smsId;
    }

    public void setSmsId(Long smsId) {
        this.smsId = smsId;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getBuzyType() {
        return buzyType;
    }

    public void setBuzyType(String buzyType) {
        this.buzyType = buzyType;
    }

    public String getBuzyId() {
        return buzyId;
    }

    public void setBuzyId(String buzyId) {
        this.buzyId = buzyId;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getReqId() {
        return reqId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }
}
