/*
 * Forwards each call to SmsSendService on the channel set as "channel.default", with the IDENTITY
 * signature and no source business. It returns the message or batch id as a string, and the remark
 * argument is not used by any method.
 */
package com.melvitro.sms.sendService.impl;

import com.melvitro.sms.entity.SignType;
import com.melvitro.sms.sendService.SpecialMessageSendFacade;

import java.util.List;
import java.util.Map;

/**
 * 特殊短信发送服务：默认通道，前签为【身份验证】
 */
public class SpecialMessageSendFacadeImpl implements SpecialMessageSendFacade {

    private final SmsSendService smsSendService;

    public SpecialMessageSendFacadeImpl(SmsSendService smsSendService) {
        this.smsSendService = smsSendService;
    }

    @Override
    public String sendMsgSingle(String mobile, String content, String remark) {
        // Passing null as the batch id makes this an unbatched single record.
        return String.valueOf(smsSendService.send(smsSendService.getChannel("default"), SignType.IDENTITY.getSignName(), null, null, mobile, content));
    }

    @Override
    public String sendMsgBatchSame(List<String> mobileList, String content, String remark) {
        return String.valueOf(smsSendService.sendBatchSame(smsSendService.getChannel("default"), SignType.IDENTITY.getSignName(), null, mobileList, content));
    }

    @Override
    public String sendMsgBatchDistinct(List<Map<String, String>> mobileContent, String remark) {
        return String.valueOf(smsSendService.sendBatchDistinct(smsSendService.getChannel("default"), SignType.IDENTITY.getSignName(), null, mobileContent));
    }
}
