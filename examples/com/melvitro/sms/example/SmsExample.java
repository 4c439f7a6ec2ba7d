/*
 * Runs each sending facade once against one shared SmsSendService built from the channel map of
 * StubMessageService.forEveryChannel, prints each result, then prints what each channel service
 * kept, and finally drives the statistics facade. Every facade gets that same SmsSendService, so
 * all sends land in the channel services the closing loop reads. Order matters: all sends happen
 * before the per-channel dump, and both triggerStatTask calls run before the two queries, each
 * reusing one mutable request object.
 */
package com.melvitro.sms.example;

import com.melvitro.sms.consts.*;
import com.melvitro.sms.dto.*;
import com.melvitro.sms.entity.*;
import com.melvitro.sms.enums.MessageCompanyTypeEnum;
import com.melvitro.sms.sendService.MessageService;
import com.melvitro.sms.sendService.impl.*;
import com.melvitro.sms.statService.impl.SmsStatFacadeImpl;
import com.melvitro.sms.stub.StubMessageService;

import java.text.SimpleDateFormat;
import java.util.*;

/**
 * 示例：像宿主容器一样创建各门面实现(通道为替身)，逐个调用
 */
public class SmsExample {

    public static void main(String[] args) {
        // The same map is handed to SmsSendService and iterated at the end, so the dump reads the
        // services that received the sends.
        Map<String, MessageService> services = StubMessageService.forEveryChannel();
        SmsSendService smsSendService = new SmsSendService(services);
        List<String> mobiles = Arrays.asList("m1", "m2");
        // Each map has content as key and mobile as value, e.g. content "code 1" for m1, the
        // layout BatchDistinctReqDTO expects.
        List<Map<String, String>> mobileContent = Arrays.asList(Collections.singletonMap("code 1", "m1"),
                Collections.singletonMap("code 2", "m2"));
        List<SMSRequestDTO> requests = new ArrayList<>();
        for (String mobile : mobiles) {
            SMSRequestDTO request = new SMSRequestDTO();
            request.setMobile(mobile);
            request.setContent("arrived");
            request.setGroup("order");
            // Gives "Bm1" and "Bm2"; buzyId is not passed to send and only reaches the callback
            // bind object.
            request.setBuzyId("B" + mobile);
            requests.add(request);
        }
        // The callback is keyed by group "order", which every request uses, so it fires once for
        // sendSMS and once per batch request, three times in all.
        SMSFacadeImpl smsFacade = new SMSFacadeImpl(smsSendService, Collections.singletonMap("order", bindVo -> {
            System.out.println("callback: smsId=" + bindVo.getSmsId() + ", buzyId=" + bindVo.getBuzyId());
            return null;
        }));
        System.out.println("SMSFacade.sendSMS: " + smsFacade.sendSMS(requests.get(0)));
        // Both requests share the one batch id that SMSFacadeImpl takes before its loop.
        System.out.println("SMSFacade.batchDistinctSendSMS: " + smsFacade.batchDistinctSendSMS(requests));
        BatchSameReqDTO same = new BatchSameReqDTO();
        same.setMobileList(mobiles);
        same.setContent("pin 1");
        // SecureSmsFacadeImpl applies the request's sign type, so IDENTITY's sign name is used.
        same.setSignType(SignType.IDENTITY);
        System.out.println("SecureSmsFacade.sendMsgBatchSame: " + new SecureSmsFacadeImpl(smsSendService).sendMsgBatchSame(same));
        BatchDistinctReqDTO distinct = new BatchDistinctReqDTO();
        distinct.setMobileContent(mobileContent);
        // No sign type is set here; this works because CommonSmsFacadeImpl ignores it and always
        // uses the express sign.
        System.out.println("CommonSmsFacade.sendMsgBatchDistinct: " + new CommonSmsFacadeImpl(smsSendService).sendMsgBatchDistinct(distinct));
        System.out.println("CustomSignMessageSendFacade.sendSingleMsg: "
                + new CustomSignMessageSendFacadeImpl(smsSendService).sendSingleMsg("pin 2", "m2", SignType.IDENTITY));

        MessageSendFacadeImpl messageSendFacade = new MessageSendFacadeImpl(smsSendService);
        // Channel key becomes "lang.en_US"; "Parcel" is non-empty, so it replaces the express
        // sign, and Biz.BIZ_BUS goes in as category code.
        System.out.println("MessageSendFacade.sendMsg en_US: " + messageSendFacade.sendMsg("m1", "arrived", "en_US", Biz.BIZ_BUS, "Parcel"));
        // The three-argument overload passes null category and null sign, so the express sign is
        // used on channel key "lang.fr_FR".
        System.out.println("MessageSendFacade.sendMsgBatchSame fr_FR: " + messageSendFacade.sendMsgBatchSame(mobiles, "arrivé", "fr_FR"));
        SingleMsgDto msg = new SingleMsgDto();
        msg.setMobile("m3");
        msg.setContent("arrived");
        msg.setLocationCode("0755");
        System.out.println("MessageSendFacade.sendSingleMsgByLocationCode 0755: " + messageSendFacade.sendSingleMsgByLocationCode(msg));
        System.out.println("AppointMessageSendFacade.sendMsgBatchSame KY: " + new AppointMessageSendFacadeImpl(smsSendService)
                .sendMsgBatchSame(MessageCompanyTypeEnum.KY, LevelType.ONE, mobiles, "arrived"));
        System.out.println("SpecialMessageSendFacade.sendMsgBatchDistinct: "
                + new SpecialMessageSendFacadeImpl(smsSendService).sendMsgBatchDistinct(mobileContent, "remark"));
        MessageRecordFacadeImpl recordFacade = new MessageRecordFacadeImpl();
        recordFacade.recordSplitNo("SF1", Arrays.asList("SF1-1", "SF1-2"));
        recordFacade.recordSplitHave("SF1", Collections.singletonList("SF1-1"));
        System.out.println("MessageRecordFacade SF1: splitNo=" + recordFacade.getSplitNo("SF1") + ", splitHave=" + recordFacade.getSplitHave("SF1"));
        for (Map.Entry<String, MessageService> entry : services.entrySet()) {
            // The cast requires every map value to be a StubMessageService; any other
            // implementation throws ClassCastException.
            System.out.println(entry.getKey() + " kept: " + ((StubMessageService) entry.getValue()).getSent());
        }

        SmsStatFacadeImpl statFacade = new SmsStatFacadeImpl(smsSendService);
        TriggerStatReqDTO trigger = new TriggerStatReqDTO();
        trigger.setPeriodType(SmsConstant.PERIOD_TYPE_DAY);
        trigger.setStatType(SmsConstant.STAT_TYPE_DATE_SUPPLIER);
        trigger.setDateOfData(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        statFacade.triggerStatTask(trigger);
        // The trigger object is mutated for the monthly run, so the daily call must already have
        // been made.
        trigger.setPeriodType(SmsConstant.PERIOD_TYPE_MONTH);
        trigger.setStatType(SmsConstant.STAT_TYPE_DATE);
        // Keeps the yyyy-MM prefix of the ten-character yyyy-MM-dd string, which relies on
        // dateOfData still holding the daily value.
        trigger.setDateOfData(trigger.getDateOfData().substring(0, 7));
        statFacade.triggerStatTask(trigger);
        SmsStatReqDTO query = new SmsStatReqDTO();
        query.setStatType(SmsConstant.STAT_TYPE_DATE_SUPPLIER);
        query.setPageNo(1);
        query.setPageSize(10);
        System.out.println("SmsStatFacade.getDayStat: " + statFacade.getDayStat(query));
        // Only statType changes; paging and the unset dates carry over from the daily query.
        query.setStatType(SmsConstant.STAT_TYPE_DATE);
        System.out.println("SmsStatFacade.getMonthStat: " + statFacade.getMonthStat(query));
    }
}
