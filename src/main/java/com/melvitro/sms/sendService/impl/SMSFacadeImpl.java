/*
 * Sends each request on the default channel with the express sign, then calls the callback
 * registered for the request's group with the new id and the request's business fields. A batch
 * takes one batch id from nextId and sends the requests in order through the same private path,
 * returning results in request order.
 */
package com.melvitro.sms.sendService.impl;

import com.melvitro.sms.callback.SMSCallbackBindVo;
import com.melvitro.sms.callback.SMSCallbackNotification;
import com.melvitro.sms.dto.SMSRequestDTO;
import com.melvitro.sms.dto.SMSResultDTO;
import com.melvitro.sms.entity.SignType;
import com.melvitro.sms.sendService.SMSFacade;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 短信发送服务：默认通道，快递业务前签，发送后回调调用方
 */
public class SMSFacadeImpl implements SMSFacade {

    private final SmsSendService smsSendService;
    /**
     * 回调接口，Key为回调分组
     */
    private final Map<String, SMSCallbackNotification> callbacks;

    public SMSFacadeImpl(SmsSendService smsSendService, Map<String, SMSCallbackNotification> callbacks) {
        this.smsSendService = smsSendService;
        this.callbacks = callbacks;
    }

    @Override
    public SMSResultDTO sendSMS(SMSRequestDTO request) {
        return send(request, null);
    }

    @Override
    public List<SMSResultDTO> batchDistinctSendSMS(List<SMSRequestDTO> requests) {
        // Taken before the loop, so an empty list still uses an id and returns an empty result
        // list.
        Long batchId = smsSendService.nextId();
        List<SMSResultDTO> results = new ArrayList<>();
        for (SMSRequestDTO request : requests) {
            // Requests are sent one at a time; an exception stops the loop, and requests already
            // sent are not undone.
            results.add(send(request, batchId));
        }
        return results;
    }

    private SMSResultDTO send(SMSRequestDTO request, Long batchId) {
        // Resolved again for each request, and the same channel string is reported to the
        // callback.
        String channel = smsSendService.getChannel("default");
        // buzyType occupies the argument slot other facades use for source or category; batchId is
        // null for single sends.
        Long smsId = smsSendService.send(channel, SignType.EXPRESS.getSignName(), request.getBuzyType(), batchId,
                request.getMobile(), request.getContent());
        SMSCallbackNotification callback = callbacks.get(request.getGroup());
        if (callback != null) {
            SMSCallbackBindVo bindVo = new SMSCallbackBindVo();
            bindVo.setSmsId(smsId);
            bindVo.setGroup(request.getGroup());
            bindVo.setChannel(channel);
            bindVo.setBuzyType(request.getBuzyType());
            bindVo.setBuzyId(request.getBuzyId());
            bindVo.setExt(request.getExt());
            bindVo.setReqId(request.getReqId());
            // Runs after the send and before the result is built, so an exception thrown here
            // loses the result of a message that was already sent.
            callback.call(bindVo);
        }
        SMSResultDTO result = new SMSResultDTO();
        result.setSmsId(smsId);
        result.setReqId(request.getReqId());
        return result;
    }
}
