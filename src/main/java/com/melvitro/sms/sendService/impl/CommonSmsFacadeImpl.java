/*
 * Reuses every send method of SecureSmsFacadeImpl but overrides the sign hook so that every
 * message carries the express sign.
 */
package com.melvitro.sms.sendService.impl;

import com.melvitro.sms.entity.SignType;
import com.melvitro.sms.sendService.CommonSmsFacade;

/**
 * 公共短信服务：与垂直领域短信相同，但短信前签为默认前签(快递业务前签)
 */
public class CommonSmsFacadeImpl extends SecureSmsFacadeImpl implements CommonSmsFacade {

    public CommonSmsFacadeImpl(SmsSendService smsSendService) {
        super(smsSendService);
    }

    @Override
    protected String signName(SignType signType) {
        // Ignores signType, so requests with a null sign type are accepted here.
        return SignType.EXPRESS.getSignName();
    }
}
