/*
 * Resolves a channel from a language code ("lang." prefix) or a location code ("location." prefix)
 * and sends with a caller sign or the express sign. Shorter overloads fill missing category code
 * and sign with null and chain to the fullest one, so sign defaulting happens in one place. Every
 * method returns the id from SmsSendService as a String.
 */
package com.melvitro.sms.sendService.impl;

import com.melvitro.sms.dto.SingleMsgDto;
import com.melvitro.sms.entity.SignType;
import com.melvitro.sms.sendService.MessageSendFacade;

import java.util.List;
import java.util.Map;

/**
 * 快递平台短信发送服务：按语言码或手机号归属地编码选择通道
 */
public class MessageSendFacadeImpl implements MessageSendFacade {

    private final SmsSendService smsSendService;

    public MessageSendFacadeImpl(SmsSendService smsSendService) {
        this.smsSendService = smsSendService;
    }

    /**
     * 有短信签名时使用该签名，否则使用快递业务前签
     */
    private static String signName(String SignName) {
        // Null or empty falls back to the express sign; "Parcel" is kept as given.
        return SignName == null || SignName.isEmpty() ? SignType.EXPRESS.getSignName() : SignName;
    }

    @Override
    public String sendMsgSingle(String mobile, String content, String envLangCode) {
        // Chains through the four- and five-argument sendMsg with null category and null sign,
        // ending in the express sign.
        return sendMsg(mobile, content, envLangCode, null);
    }

    @Override
    public String sendMsgBatchSame(List<String> mobileList, String content, String envLangCode) {
        return sendMsgBatchSame(mobileList, content, envLangCode, null);
    }

    @Override
    public String sendMsgBatchDistinct(List<Map<String, String>> mobileContent, String envLangCode) {
        return sendMsgBatchDistinct(mobileContent, envLangCode, null);
    }

    @Override
    public String sendSingleMsgByLocationCode(SingleMsgDto msg) {
        // Location sends ignore any custom sign; code "0755" resolves channel key "location.0755".
        return String.valueOf(smsSendService.send(smsSendService.getChannel("location." + msg.getLocationCode()),
                SignType.EXPRESS.getSignName(), null, null, msg.getMobile(), msg.getContent()));
    }

    @Override
    public String sendMsg(String mobile, String content, String envLangCode, String categoryCode) {
        return sendMsg(mobile, content, envLangCode, categoryCode, null);
    }

    @Override
    public String sendMsg(String mobile, String content, String envLangCode, String categoryCode, String SignName) {
        // envLangCode "en_US" gives channel key "lang.en_US"; a null code gives "lang.null".
        return String.valueOf(smsSendService.send(smsSendService.getChannel("lang." + envLangCode), signName(SignName),
                categoryCode, null, mobile, content));
    }

    @Override
    public String sendMsgBatchSame(List<String> mobileList, String content, String envLangCode, String categoryCode) {
        return sendMsgBatchSame(mobileList, content, envLangCode, categoryCode, null);
    }

    @Override
    public String sendMsgBatchSame(List<String> mobileList, String content, String envLangCode, String categoryCode, String SignName) {
        // Returns the batch id as a String; "fr_FR" with no sign gives key "lang.fr_FR" and the
        // express sign.
        return String.valueOf(smsSendService.sendBatchSame(smsSendService.getChannel("lang." + envLangCode), signName(SignName),
                categoryCode, mobileList, content));
    }

    @Override
    public String sendMsgBatchDistinct(List<Map<String, String>> mobileContent, String envLangCode, String categoryCode) {
        return sendMsgBatchDistinct(mobileContent, envLangCode, categoryCode, null);
    }

    @Override
    public String sendMsgBatchDistinct(List<Map<String, String>> mobileContent, String envLangCode, String categoryCode, String SignName) {
        // Passes mobileContent through unchanged in its content-to-mobile layout.
        return String.valueOf(smsSendService.sendBatchDistinct(smsSendService.getChannel("lang." + envLangCode), signName(SignName),
                categoryCode, mobileContent));
    }
}
