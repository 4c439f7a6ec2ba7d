package com.melvitro.sms.example;

import com.melvitro.sms.callback.SMSCallbackNotification;
import com.melvitro.sms.consts.Biz;
import com.melvitro.sms.dto.BatchDistinctReqDTO;
import com.melvitro.sms.dto.BatchSameReqDTO;
import com.melvitro.sms.dto.SMSRequestDTO;
import com.melvitro.sms.dto.SingleCallbackRespDTO;
import com.melvitro.sms.dto.SingleReqDTO;
import com.melvitro.sms.entity.SignType;
import com.melvitro.sms.sendService.MessageService;
import com.melvitro.sms.sendService.impl.CommonSmsFacadeImpl;
import com.melvitro.sms.sendService.impl.CustomSignMessageSendFacadeImpl;
import com.melvitro.sms.sendService.impl.SMSFacadeImpl;
import com.melvitro.sms.sendService.impl.SecureSmsFacadeImpl;
import com.melvitro.sms.sendService.impl.SmsSendService;
import com.melvitro.sms.stub.StubMessageService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 示例：像宿主容器一样创建各门面实现(通道为替身)，逐个调用
 */
public class SmsExample {

    public static void main(String[] args) {
        Map<String, MessageService> services = StubMessageService.forEveryChannel();
        SmsSendService smsSendService = new SmsSendService(services);
        SMSCallbackNotification callback = bindVo -> {
            System.out.println("callback: smsId=" + bindVo.getSmsId() + ", channel=" + bindVo.getChannel() + ", buzyId=" + bindVo.getBuzyId());
            SingleCallbackRespDTO resp = new SingleCallbackRespDTO();
            resp.setSmsId(bindVo.getSmsId());
            resp.setBuzyId(bindVo.getBuzyId());
            return resp;
        };
        SMSFacadeImpl smsFacade = new SMSFacadeImpl(smsSendService, Collections.singletonMap("order", callback));
        SecureSmsFacadeImpl secureSmsFacade = new SecureSmsFacadeImpl(smsSendService);
        CommonSmsFacadeImpl commonSmsFacade = new CommonSmsFacadeImpl(smsSendService);
        CustomSignMessageSendFacadeImpl customSignFacade = new CustomSignMessageSendFacadeImpl(smsSendService);
        List<String> mobiles = Arrays.asList("13800000001", "13800000002");

        System.out.println("SMSFacade.sendSMS: " + smsFacade.sendSMS(smsRequest("13800000001", "1001")));
        System.out.println("SMSFacade.batchDistinctSendSMS: "
                + smsFacade.batchDistinctSendSMS(Arrays.asList(smsRequest("13800000001", "1002"), smsRequest("13800000002", "1003"))));

        SingleReqDTO single = new SingleReqDTO();
        single.setMobile("13800000001");
        single.setContent("验证码 123456");
        single.setSignType(SignType.IDENTITY);
        single.setSrcBiz(Biz.BIZ_FCDF);
        System.out.println("SecureSmsFacade.sendMsgSingle: " + secureSmsFacade.sendMsgSingle(single));
        System.out.println("CommonSmsFacade.sendMsgSingle: " + commonSmsFacade.sendMsgSingle(single));
        BatchSameReqDTO same = new BatchSameReqDTO();
        same.setMobileList(mobiles);
        same.setContent("网点今日休息");
        same.setSignType(SignType.IDENTITY);
        same.setSrcBiz(Biz.BIZ_BUS);
        System.out.println("SecureSmsFacade.sendMsgBatchSame: " + secureSmsFacade.sendMsgBatchSame(same));
        System.out.println("CommonSmsFacade.sendMsgBatchSame: " + commonSmsFacade.sendMsgBatchSame(same));
        BatchDistinctReqDTO distinct = new BatchDistinctReqDTO();
        distinct.setMobileContent(Arrays.asList(Collections.singletonMap("取件码 2001", "13800000001"),
                Collections.singletonMap("取件码 2002", "13800000002")));
        distinct.setSignType(SignType.IDENTITY);
        distinct.setSrcBiz(Biz.BIZ_BUS);
        System.out.println("SecureSmsFacade.sendMsgBatchDistinct: " + secureSmsFacade.sendMsgBatchDistinct(distinct));
        System.out.println("CommonSmsFacade.sendMsgBatchDistinct: " + commonSmsFacade.sendMsgBatchDistinct(distinct));

        System.out.println("CustomSignMessageSendFacade.sendSingleMsg: "
                + customSignFacade.sendSingleMsg("验证码 654321", "13800000002", SignType.IDENTITY));

        for (Map.Entry<String, MessageService> entry : services.entrySet()) {
            for (String sent : ((StubMessageService) entry.getValue()).getSent()) {
                System.out.println(entry.getKey() + " kept: " + sent);
            }
        }
    }

    private static SMSRequestDTO smsRequest(String mobile, String buzyId) {
        SMSRequestDTO request = new SMSRequestDTO();
        request.setMobile(mobile);
        request.setContent("取件码 " + buzyId);
        request.setGroup("order");
        request.setBuzyType(Biz.BIZ_FCDF);
        request.setBuzyId(buzyId);
        return request;
    }
}
