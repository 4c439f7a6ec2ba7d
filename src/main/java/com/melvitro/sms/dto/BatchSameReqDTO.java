/*
 * Request for one content sent to many mobiles; SecureSmsFacadeImpl passes the list, content, sign
 * and source to SmsSendService.sendBatchSame on the default channel.
 */
package com.melvitro.sms.dto;

import com.melvitro.sms.entity.SignType;

import java.io.Serializable;
import java.util.List;

/**
 * 批量相同内容短信请求参数
 */
public class BatchSameReqDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 手机号列表
     */
    private List<String> mobileList;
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

    public List<String> getMobileList() {
        return mobileList;
    }

    /**
     * The list is stored as given, so later changes by the caller are seen by any send that reads
     * it afterwards.
     */
    public void setMobileList(List<String> mobileList) {
        this.mobileList = mobileList;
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
     * Required by SecureSmsFacadeImpl, which dereferences it; CommonSmsFacadeImpl replaces it with
     * the express sign.
     */
    public void setSignType(SignType signType) {
        this.signType = signType;
    }

    public String getSrcBiz() {
        return srcBiz;
    }

    /**
     * Passed to sendBatchSame in the slot where other facades pass a category code or null.
     */
    public void setSrcBiz(String srcBiz) {
        this.srcBiz = srcBiz;
    }

    @Override
    public String toString() {
        return "BatchSameReqDTO{" +
                "mobileList=" + mobileList +
                ", content='" + content + '\'' +
                ", signType=" + signType +
                ", srcBiz='" + srcBiz + '\'' +
                '}';
    }
}
