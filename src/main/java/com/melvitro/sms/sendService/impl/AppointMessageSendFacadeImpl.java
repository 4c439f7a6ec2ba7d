/*
 * Sends through a channel chosen by company type, always with the express sign and without a
 * source or batch id, turning each returned id into a String.
 */
package com.melvitro.sms.sendService.impl;

import com.melvitro.sms.entity.LevelType;
import com.melvitro.sms.entity.SignType;
import com.melvitro.sms.enums.MessageCompanyTypeEnum;
import com.melvitro.sms.sendService.AppointMessageSendFacade;

import java.util.List;
import java.util.Map;

/**
 * 指定通道短信发送服务：使用公司归属对应的通道，快递业务前签
 */
public class AppointMessageSendFacadeImpl implements AppointMessageSendFacade {

    private final SmsSendService smsSendService;

    public AppointMessageSendFacadeImpl(SmsSendService smsSendService) {
        this.smsSendService = smsSendService;
    }

    @Override
    public String sendMsgSingle(MessageCompanyTypeEnum companyType, LevelType level, String mobile, String content) {
        // The channel is the enum's service value used directly, not a getChannel lookup;
        // String.valueOf turns a null id into the text "null".
        return String.valueOf(smsSendService.send(companyType.getServiceValue(), SignType.EXPRESS.getSignName(), null, null, mobile, content));
    }

    @Override
    public String sendMsgBatchSame(MessageCompanyTypeEnum companyType, LevelType level, List<String> mobileList, String content) {
        // Same routing as the single send, but returns the batch id from sendBatchSame as a
        // String.
        return String.valueOf(smsSendService.sendBatchSame(companyType.getServiceValue(), SignType.EXPRESS.getSignName(), null, mobileList, content));
    }

    @Override
    public String sendMsgBatchDistinct(MessageCompanyTypeEnum companyType, LevelType level, List<Map<String, String>> mobileContent) {
        // mobileContent keeps the content-to-mobile layout and is passed through unchanged.
        return String.valueOf(smsSendService.sendBatchDistinct(companyType.getServiceValue(), SignType.EXPRESS.getSignName(), null, mobileContent));
    }
}
