/*
 * Wires the real facades to one SmsSendService whose channels are StubMessageService objects, then
 * checks the "mobile content" strings each channel received, the send records and the statistics.
 * JUnit 4 builds a new instance for each test method, so the fields, sent lists and records start
 * empty each time. Record indexes follow send order.
 */
package com.melvitro.sms.sendService.impl;

import com.melvitro.sms.callback.SMSCallbackBindVo;
import com.melvitro.sms.consts.*;
import com.melvitro.sms.dto.*;
import com.melvitro.sms.entity.*;
import com.melvitro.sms.enums.*;
import com.melvitro.sms.sendService.MessageService;
import com.melvitro.sms.statService.impl.SmsStatFacadeImpl;
import com.melvitro.sms.stub.StubMessageService;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.*;

import static org.junit.Assert.*;

/**
 * 各门面经真实实现和替身通道：到达通道的内容、发送记录和统计
 */
public class FacadeTest {

    private Map<String, MessageService> services = StubMessageService.forEveryChannel();
    private SmsSendService smsSendService = new SmsSendService(services);
    private List<String> mobiles = Arrays.asList("m1", "m2");

    /**
     * The cast holds because forEveryChannel puts a StubMessageService under every service name.
     */
    private List<String> sent(String channel) {
        return ((StubMessageService) services.get(MessageCompanyTypeEnum.getServiceNameByValue(channel))).getSent();
    }

    private MsgSendRecordEntity record(int index) {
        return smsSendService.getRecords().get(index);
    }

    @Test
    public void smsFacadeSendsAndCallsTheGroupBack() throws Exception {
        List<SMSRequestDTO> requests = new ArrayList<>();
        for (String mobile : Arrays.asList("m1", "m2", "m3")) {
            SMSRequestDTO request = new SMSRequestDTO();
            request.setMobile(mobile);
            request.setContent("hi");
            request.setGroup("order");
            request.setBuzyType(Biz.BIZ_FCDF);
            request.setBuzyId("B" + mobile);
            requests.add(request);
        }
        List<SMSCallbackBindVo> called = new ArrayList<>();
        SMSFacadeImpl facade = new SMSFacadeImpl(smsSendService, Collections.singletonMap("order", bindVo -> {
            called.add(bindVo);
            return null;
        }));
        Long smsId = facade.sendSMS(requests.get(0)).getSmsId();
        facade.batchDistinctSendSMS(requests.subList(1, 3));

        // All three messages reach the MW channel with the 【快递】 signature.
        assertEquals(Arrays.asList("m1 【快递】hi", "m2 【快递】hi", "m3 【快递】hi"), sent("MW"));
        assertEquals(Biz.BIZ_FCDF, record(0).getSrcBiz());
        // The two messages from the batch call share a batch id.
        assertEquals(record(1).getBatchId(), record(2).getBatchId());
        // The first callback carries the id returned by the single send.
        assertEquals(smsId, called.get(0).getSmsId());
        assertEquals("Bm3", called.get(2).getBuzyId());
    }

    @Test
    public void secureCommonAndCustomSignFacadesSignAsTheirTableSays() {
        BatchSameReqDTO same = new BatchSameReqDTO();
        same.setMobileList(mobiles);
        same.setContent("a");
        same.setSignType(SignType.IDENTITY);
        same.setSrcBiz(Biz.BIZ_BUS);
        Long batchId = new SecureSmsFacadeImpl(smsSendService).sendMsgBatchSame(same).getBatchId();
        BatchDistinctReqDTO distinct = new BatchDistinctReqDTO();
        // The map key is the content and the value is the mobile.
        distinct.setMobileContent(Arrays.asList(Collections.singletonMap("b", "m1"), Collections.singletonMap("c", "m2")));
        distinct.setSignType(SignType.IDENTITY);
        new CommonSmsFacadeImpl(smsSendService).sendMsgBatchDistinct(distinct);
        String smsId = new CustomSignMessageSendFacadeImpl(smsSendService).sendSingleMsg("d", "m3", SignType.IDENTITY);

        // The common facade signs with 【快递】 although IDENTITY was asked for, while the secure and
        // custom-sign facades use the requested signature.
        assertEquals(Arrays.asList("m1 【身份验证】a", "m2 【身份验证】a", "m1 【快递】b", "m2 【快递】c", "m3 【身份验证】d"), sent("MW"));
        // Record 0 and record 1 come from the same-content batch, so record 1 carries the returned
        // batch id.
        assertEquals(batchId, record(1).getBatchId());
        assertEquals(Biz.BIZ_BUS, record(1).getSrcBiz());
        // The custom-sign facade returns the message id as a string, and its message is the fifth
        // record.
        assertEquals(smsId, String.valueOf(record(4).getSmsId()));
    }

    @Test
    public void enumLookupsHitAndMiss() {
        // Lookups match only the full name; a miss gives "" from getServiceValueByName and null
        // from the other lookups.
        assertEquals("CL", MessageCompanyTypeEnum.getServiceValueByName("messageServiceImpl_CL"));
        assertEquals("", MessageCompanyTypeEnum.getServiceValueByName("CL"));
        assertEquals(MessageKafkaTopic.SMS_CALLBACK_RETRY, MessageKafkaTopic.get("smsCallbackRetry"));
        assertNull(MessageKafkaTopic.get("smsCallback"));
        assertEquals(MessageKafkaTopicKey.KY_MESSAGE_REPORT, MessageKafkaTopicKey.get("kyMessageReport"));
        assertNull(MessageKafkaTopicKey.get("sms-message-report"));
        assertEquals(MessageSoure.SOURE_YM, MessageSoure.get("messageServiceImpl_YM"));
        assertNull(MessageSoure.get("YM"));
    }

    @Test
    public void emptyMobileAndUnknownChannelAreRefused() {
        // One case has an empty mobile on a known channel and the other an unknown channel; both
        // must throw IllegalArgumentException.
        for (String[] channelMobile : new String[][]{{"MW", ""}, {"XX", "m1"}}) {
            try {
                smsSendService.send(channelMobile[0], "快递", null, null, channelMobile[1], "hi");
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
        // Refused sends must leave no record.
        assertTrue(smsSendService.getRecords().isEmpty());
    }

    @Test
    public void messageAppointAndSpecialFacadesRouteAndSign() {
        MessageSendFacadeImpl facade = new MessageSendFacadeImpl(smsSendService);
        // The en_US language must route to TXY and keep the signature passed in.
        facade.sendMsg("m1", "a", "en_US", Biz.BIZ_BUS, "Parcel");
        facade.sendMsgSingle("m2", "b", "fr_FR");
        SingleMsgDto msg = new SingleMsgDto();
        msg.setMobile("m3");
        msg.setContent("c");
        msg.setLocationCode("0755");
        facade.sendSingleMsgByLocationCode(msg);
        new AppointMessageSendFacadeImpl(smsSendService).sendMsgSingle(MessageCompanyTypeEnum.KY, LevelType.ONE, "m4", "d");
        new SpecialMessageSendFacadeImpl(smsSendService).sendMsgSingle("m5", "e", "remark");

        // The routing by language, location code and appointed channel, and the IDENTITY signature
        // of the special facade, show up as which channel received each message.
        assertEquals(Collections.singletonList("m1 【Parcel】a"), sent("TXY"));
        assertEquals(Arrays.asList("m2 【快递】b", "m5 【身份验证】e"), sent("MW"));
        assertEquals(Collections.singletonList("m3 【快递】c"), sent("CL"));
        assertEquals(Collections.singletonList("m4 【快递】d"), sent("KY"));
        assertEquals(Biz.BIZ_BUS, record(0).getSrcBiz());
    }

    @Test
    public void splitInfoIsKeptPerOrder() {
        // This facade needs no send service and keeps its lists per order number.
        MessageRecordFacadeImpl facade = new MessageRecordFacadeImpl();
        facade.recordSplitNo("SF1", mobiles);
        facade.recordSplitHave("SF2", Collections.singletonList("SF2-1"));

        assertEquals(mobiles, facade.getSplitNo("SF1"));
        assertEquals(Collections.singletonList("SF2-1"), facade.getSplitHave("SF2"));
    }

    @Test
    public void statisticsCountTheRecordsBySupplierAndMonth() {
        // Gives three records: two on KY sharing a batch id and one unbatched on CL.
        smsSendService.sendBatchSame("KY", "快递", null, mobiles, "a");
        smsSendService.send("CL", "快递", null, null, "m3", "b");
        SmsStatFacadeImpl facade = new SmsStatFacadeImpl(smsSendService);
        TriggerStatReqDTO trigger = new TriggerStatReqDTO();
        trigger.setPeriodType(SmsConstant.PERIOD_TYPE_DAY);
        // An unknown stat type must make the trigger fail.
        trigger.setStatType("date-x");
        trigger.setPassword("pw");
        // toString must not expose the password.
        assertFalse(trigger.toString().contains("pw"));
        trigger.setDateOfData(new SimpleDateFormat("yyyy-MM-dd").format(record(0).getSendTm()));
        assertFalse(facade.triggerStatTask(trigger).isSuccess());
        trigger.setStatType(SmsConstant.STAT_TYPE_DATE_SUPPLIER);
        // Triggering the same day twice must still leave a KY count of 2, not 4.
        facade.triggerStatTask(trigger);
        facade.triggerStatTask(trigger);
        trigger.setPeriodType(SmsConstant.PERIOD_TYPE_MONTH);
        trigger.setStatType(SmsConstant.STAT_TYPE_DATE);
        // The first seven characters of a "yyyy-MM-dd" date give the "yyyy-MM" month.
        trigger.setDateOfData(trigger.getDateOfData().substring(0, 7));
        assertTrue(facade.triggerStatTask(trigger).isSuccess());

        SmsStatReqDTO query = new SmsStatReqDTO();
        query.setStatType(SmsConstant.STAT_TYPE_DATE_SUPPLIER);
        // The two supplier rows sort as CL then KY, so page 2 of size 1 holds only KY.
        query.setPageNo(2);
        query.setPageSize(1);
        PageDTO<List<SmsStatDTO>> day = facade.getDayStat(query).getData();
        assertEquals(2, day.getTotal());
        assertEquals("KY", day.getData().get(0).getStatKey());
        assertEquals(2, day.getData().get(0).getSendNum());
        query.setStatType(SmsConstant.STAT_TYPE_DATE);
        query.setPageNo(1);
        // The month row of the plain date type counts all three records under one key.
        assertEquals(3, facade.getMonthStat(query).getData().getData().get(0).getSendNum());
    }
}
