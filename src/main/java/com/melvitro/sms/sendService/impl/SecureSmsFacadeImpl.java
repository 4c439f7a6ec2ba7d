/*
 * Sends single, same-content batch and distinct-content batch messages on the default channel,
 * taking the sign from the overridable signName hook, and wraps the returned id or batch id in a
 * response object.
 */
package com.melvitro.sms.sendService.impl;

import com.melvitro.sms.dto.BatchDistinctReqDTO;
import com.melvitro.sms.dto.BatchDistinctRespDTO;
import com.melvitro.sms.dto.BatchSameReqDTO;
import com.melvitro.sms.dto.BatchSameRespDTO;
import com.melvitro.sms.dto.SingleReqDTO;
import com.melvitro.sms.dto.SingleRespDTO;
import com.melvitro.sms.entity.SignType;
import com.melvitro.sms.sendService.SecureSmsFacade;

/**
 * 垂直领域短信：默认通道，使用请求中的短信前签
 */
public class SecureSmsFacadeImpl implements SecureSmsFacade {

    private final SmsSendService smsSendService;

    public SecureSmsFacadeImpl(SmsSendService smsSendService) {
        this.smsSendService = smsSendService;
    }

    /**
     * 本服务使用的短信前签
     */
    protected String signName(SignType signType) {
        // The default hook dereferences signType, so a null sign type throws NullPointerException
        // unless a subclass overrides it.
        return signType.getSignName();
    }

    @Override
    public SingleRespDTO sendMsgSingle(SingleReqDTO singleReqDTO) {
        SingleRespDTO resp = new SingleRespDTO();
        // Single sends pass a null batch id and forward srcBiz as the third argument.
        resp.setSmsId(smsSendService.send(smsSendService.getChannel("default"), signName(singleReqDTO.getSignType()),
                singleReqDTO.getSrcBiz(), null, singleReqDTO.getMobile(), singleReqDTO.getContent()));
        return resp;
    }

    @Override
    public BatchDistinctRespDTO sendMsgBatchDistinct(BatchDistinctReqDTO batchDistinctReqDTO) {
        BatchDistinctRespDTO resp = new BatchDistinctRespDTO();
        // The batch id comes from sendBatchDistinct; no per-message ids are returned.
        resp.setBatchId(smsSendService.sendBatchDistinct(smsSendService.getChannel("default"),
                signName(batchDistinctReqDTO.getSignType()), batchDistinctReqDTO.getSrcBiz(), batchDistinctReqDTO.getMobileContent()));
        return resp;
    }

    @Override
    public BatchSameRespDTO sendMsgBatchSame(BatchSameReqDTO batchSameReqDTO) {
        BatchSameRespDTO resp = new BatchSameRespDTO();
        // The whole mobile list goes out with one content and one sign, and only the batch id
        // comes back.
        resp.setBatchId(smsSendService.sendBatchSame(smsSendService.getChannel("default"), signName(batchSameReqDTO.getSignType()),
                batchSameReqDTO.getSrcBiz(), batchSameReqDTO.getMobileList(), batchSameReqDTO.getContent()));
        return resp;
    }
}
