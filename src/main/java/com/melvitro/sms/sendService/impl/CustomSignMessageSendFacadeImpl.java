/*
 * Sends one message on the default channel with the caller's sign type and returns the id as a
 * String.
 */
package com.melvitro.sms.sendService.impl;

import com.melvitro.sms.entity.SignType;
import com.melvitro.sms.sendService.CustomSignMessageSendFacade;

/**
 * 自定义短信签名服务：默认通道，使用指定的短信前签
 */
public class CustomSignMessageSendFacadeImpl implements CustomSignMessageSendFacade {

    private final SmsSendService smsSendService;

    public CustomSignMessageSendFacadeImpl(SmsSendService smsSendService) {
        this.smsSendService = smsSendService;
    }

    @Override
    public String sendSingleMsg(String content, String mobile, SignType signType) {
        // Parameters arrive content first but are passed to send mobile first; a null signType
        // throws NullPointerException.
        return String.valueOf(smsSendService.send(smsSendService.getChannel("default"), signType.getSignName(), null, null, mobile, content));
    }
}
