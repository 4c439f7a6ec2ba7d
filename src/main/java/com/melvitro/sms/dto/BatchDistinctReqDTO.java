/*
 * Request for a batch where each mobile gets its own content, plus a sign type and a source tag
 * that SecureSmsFacadeImpl forwards to SmsSendService.sendBatchDistinct.
 */
package com.melvitro.sms.dto;

import com.melvitro.sms.entity.SignType;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 批量不同内容短信请求参数
 */
public class BatchDistinctReqDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 定向短信内容 Map的Key值为短信内容,Value为手机号码
     */
    private List<Map<String, String>> mobileContent;
    /**
     * 短信签名类型
     */
    private SignType signType;
    /**
     * 业务来源
     */
    private String srcBiz;

    /**
     * A list element may be a single-entry map such as {"code 1" -> "m1"}; because content is the
     * key, two mobiles with identical content cannot share one map.
     */
    public List<Map<String, String>> getMobileContent() {
        return mobileContent;
    }

    public void setMobileContent(List<Map<String, String>> mobileContent) {
        this.mobileContent = mobileContent;
    }

    public SignType getSignType() {
        return signType;
    }

    /**
     * SecureSmsFacadeImpl calls getSignName on this and fails on null, while CommonSmsFacadeImpl
     * ignores it.
     */
    public void setSignType(SignType signType) {
        this.signType = signType;
    }

    public String getSrcBiz() {
        return srcBiz;
    }

    public void setSrcBiz(String srcBiz) {
        this.srcBiz = srcBiz;
    }

    @Override
    public String toString() {
        return "BatchDistinctReqDTO{" +
                "mobileContent=" + mobileContent +
                ", signType=" + signType +
                ", srcBiz='" + srcBiz + '\'' +
                '}';
    }
}
