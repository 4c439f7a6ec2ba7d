package com.melvitro.sms.example;

import com.melvitro.sms.callback.SMSCallbackNotification;
import com.melvitro.sms.consts.Biz;
import com.melvitro.sms.dto.BatchDistinctReqDTO;
import com.melvitro.sms.dto.BatchSameReqDTO;
import com.melvitro.sms.dto.SMSRequestDTO;
import com.melvitro.sms.dto.SingleCallbackRespDTO;
import com.melvitro.sms.dto.SingleMsgDto;
import com.melvitro.sms.dto.SingleReqDTO;
import com.melvitro.sms.entity.LevelType;
import com.melvitro.sms.entity.SignType;
import com.melvitro.sms.enums.MessageCompanyTypeEnum;
import com.melvitro.sms.sendService.MessageService;
import com.melvitro.sms.sendService.impl.AppointMessageSendFacadeImpl;
import com.melvitro.sms.sendService.impl.CommonSmsFacadeImpl;
import com.melvitro.sms.sendService.impl.CustomSignMessageSendFacadeImpl;
import com.melvitro.sms.sendService.impl.MessageRecordFacadeImpl;
import com.melvitro.sms.sendService.impl.MessageSendFacadeImpl;
import com.melvitro.sms.sendService.impl.SMSFacadeImpl;
import com.melvitro.sms.sendService.impl.SecureSmsFacadeImpl;
import com.melvitro.sms.sendService.impl.SmsSendService;
import com.melvitro.sms.sendService.impl.SpecialMessageSendFacadeImpl;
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
        List<String> mobiles = Arrays.asList("13800000001", "13800000002");
        List<Map<String, String>> mobileContent = Arrays.asList(Collections.singletonMap("取件码 2001", "13800000001"),
                Collections.singletonMap("取件码 2002", "13800000002"));

        System.out.println("SMSFacade.sendSMS: " + smsFacade.sendSMS(smsRequest("13800000001", "1001")));
        System.out.println("SMSFacade.batchDistinctSendSMS: "
                + smsFacade.batchDistinctSendSMS(Arrays.asList(smsRequest("13800000001", "1002"), smsRequest("13800000002", "1003"))));

        SingleReqDTO single = new SingleReqDTO();
        single.setMobile("13800000001");
        single.setContent("验证码 123456");
        single.setSignType(SignType.IDENTITY);
        single.setSrcBiz(Biz.BIZ_FCDF);
        BatchSameReqDTO same = new BatchSameReqDTO();
        same.setMobileList(mobiles);
        same.setContent("网点今日休息");
        same.setSignType(SignType.IDENTITY);
        same.setSrcBiz(Biz.BIZ_BUS);
        BatchDistinctReqDTO distinct = new BatchDistinctReqDTO();
        distinct.setMobileContent(mobileContent);
        distinct.setSignType(SignType.IDENTITY);
        distinct.setSrcBiz(Biz.BIZ_BUS);
        for (SecureSmsFacadeImpl facade : Arrays.asList(new SecureSmsFacadeImpl(smsSendService), new CommonSmsFacadeImpl(smsSendService))) {
            String name = facade.getClass().getSimpleName();
            System.out.println(name + ".sendMsgSingle: " + facade.sendMsgSingle(single));
            System.out.println(name + ".sendMsgBatchSame: " + facade.sendMsgBatchSame(same));
            System.out.println(name + ".sendMsgBatchDistinct: " + facade.sendMsgBatchDistinct(distinct));
        }
        System.out.println("CustomSignMessageSendFacade.sendSingleMsg: "
                + new CustomSignMessageSendFacadeImpl(smsSendService).sendSingleMsg("验证码 654321", "13800000002", SignType.IDENTITY));

        MessageSendFacadeImpl messageSendFacade = new MessageSendFacadeImpl(smsSendService);
        System.out.println("MessageSendFacade.sendMsg en_US: " + messageSendFacade.sendMsg("13800000001", "Parcel arrived", "en_US", Biz.BIZ_BUS, "Parcel"));
        System.out.println("MessageSendFacade.sendMsgBatchSame fr_FR: " + messageSendFacade.sendMsgBatchSame(mobiles, "Colis arrivé", "fr_FR"));
        System.out.println("MessageSendFacade.sendMsgBatchDistinct en_US: " + messageSendFacade.sendMsgBatchDistinct(mobileContent, "en_US", Biz.BIZ_FCDF));
        SingleMsgDto msg = new SingleMsgDto();
        msg.setMobile("13800000003");
        msg.setContent("您的快件已到达");
        msg.setLocationCode("0755");
        System.out.println("MessageSendFacade.sendSingleMsgByLocationCode 0755: " + messageSendFacade.sendSingleMsgByLocationCode(msg));
        AppointMessageSendFacadeImpl appointFacade = new AppointMessageSendFacadeImpl(smsSendService);
        System.out.println("AppointMessageSendFacade.sendMsgBatchSame KY: "
                + appointFacade.sendMsgBatchSame(MessageCompanyTypeEnum.KY, LevelType.ONE, mobiles, "您的快件已到达"));
        SpecialMessageSendFacadeImpl specialFacade = new SpecialMessageSendFacadeImpl(smsSendService);
        System.out.println("SpecialMessageSendFacade.sendMsgBatchDistinct: " + specialFacade.sendMsgBatchDistinct(mobileContent, "取件"));
        MessageRecordFacadeImpl recordFacade = new MessageRecordFacadeImpl();
        recordFacade.recordSplitNo("SF1001", Arrays.asList("SF1001-1", "SF1001-2"));
        recordFacade.recordSplitHave("SF1001", Collections.singletonList("SF1001-1"));
        System.out.println("MessageRecordFacade SF1001: splitNo=" + recordFacade.getSplitNo("SF1001") + ", splitHave=" + recordFacade.getSplitHave("SF1001"));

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
