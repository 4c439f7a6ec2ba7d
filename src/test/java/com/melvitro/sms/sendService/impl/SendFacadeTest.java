package com.melvitro.sms.sendService.impl;

import com.melvitro.sms.callback.SMSCallbackBindVo;
import com.melvitro.sms.consts.Biz;
import com.melvitro.sms.dto.BatchDistinctReqDTO;
import com.melvitro.sms.dto.BatchSameReqDTO;
import com.melvitro.sms.dto.SMSRequestDTO;
import com.melvitro.sms.dto.SMSResultDTO;
import com.melvitro.sms.dto.SingleMsgDto;
import com.melvitro.sms.entity.LevelType;
import com.melvitro.sms.entity.MsgSendRecordEntity;
import com.melvitro.sms.entity.SignType;
import com.melvitro.sms.enums.MessageCompanyTypeEnum;
import com.melvitro.sms.sendService.MessageService;
import com.melvitro.sms.stub.StubMessageService;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * 发送门面：通过真实实现和替身通道发送，检查到达通道的带前签内容和发送记录
 */
public class SendFacadeTest {

    private Map<String, MessageService> services = StubMessageService.forEveryChannel();
    private SmsSendService smsSendService = new SmsSendService(services);

    private List<String> sent(String channel) {
        return ((StubMessageService) services.get(MessageCompanyTypeEnum.getServiceNameByValue(channel))).getSent();
    }

    private MsgSendRecordEntity record(int index) {
        return smsSendService.getRecords().get(index);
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

    @Test
    public void smsFacadeSendsAndCallsTheGroupBack() throws Exception {
        List<SMSCallbackBindVo> called = new ArrayList<>();
        SMSFacadeImpl facade = new SMSFacadeImpl(smsSendService, Collections.singletonMap("order", bindVo -> {
            called.add(bindVo);
            return null;
        }));
        SMSResultDTO result = facade.sendSMS(smsRequest("13800000001", "1001"));
        List<SMSResultDTO> results = facade.batchDistinctSendSMS(Arrays.asList(smsRequest("13800000002", "1002"), smsRequest("13800000003", "1003")));

        assertEquals(Arrays.asList("13800000001 【快递】取件码 1001", "13800000002 【快递】取件码 1002", "13800000003 【快递】取件码 1003"), sent("MW"));
        assertEquals(Biz.BIZ_FCDF, record(0).getSrcBiz());
        assertEquals(results.get(1).getSmsId(), record(2).getSmsId());
        assertEquals(record(1).getBatchId(), record(2).getBatchId());
        assertEquals(result.getSmsId(), called.get(0).getSmsId());
        assertEquals("1003", called.get(2).getBuzyId());
    }

    @Test
    public void secureSmsFacadeSignsWithTheRequestSignType() {
        BatchSameReqDTO request = new BatchSameReqDTO();
        request.setMobileList(Arrays.asList("13800000001", "13800000002"));
        request.setContent("验证码 123456");
        request.setSignType(SignType.IDENTITY);
        request.setSrcBiz(Biz.BIZ_BUS);
        Long batchId = new SecureSmsFacadeImpl(smsSendService).sendMsgBatchSame(request).getBatchId();

        assertEquals(Arrays.asList("13800000001 【身份验证】验证码 123456", "13800000002 【身份验证】验证码 123456"), sent("MW"));
        assertEquals(batchId, record(1).getBatchId());
        assertEquals(Biz.BIZ_BUS, record(1).getSrcBiz());
    }

    @Test
    public void commonSmsFacadeAlwaysSignsExpress() {
        BatchDistinctReqDTO request = new BatchDistinctReqDTO();
        request.setMobileContent(Arrays.asList(Collections.singletonMap("取件码 2001", "13800000001"),
                Collections.singletonMap("取件码 2002", "13800000002")));
        request.setSignType(SignType.IDENTITY);
        Long batchId = new CommonSmsFacadeImpl(smsSendService).sendMsgBatchDistinct(request).getBatchId();

        assertEquals(Arrays.asList("13800000001 【快递】取件码 2001", "13800000002 【快递】取件码 2002"), sent("MW"));
        assertEquals(batchId, record(0).getBatchId());
    }

    @Test
    public void customSignFacadeTakesContentThenMobile() {
        String smsId = new CustomSignMessageSendFacadeImpl(smsSendService).sendSingleMsg("验证码 654321", "13800000002", SignType.IDENTITY);

        assertEquals(Collections.singletonList("13800000002 【身份验证】验证码 654321"), sent("MW"));
        assertEquals(smsId, String.valueOf(record(0).getSmsId()));
    }

    @Test
    public void emptyMobileAndUnknownChannelAreRefused() {
        for (String[] channelMobile : new String[][]{{"MW", ""}, {"XX", "13800000001"}}) {
            try {
                smsSendService.send(channelMobile[0], "快递", null, null, channelMobile[1], "您好");
                fail("accepted " + Arrays.toString(channelMobile));
            } catch (IllegalArgumentException expected) {
            }
        }
        assertTrue(smsSendService.getRecords().isEmpty());
    }

    @Test
    public void messageSendFacadeRoutesByLanguageAndLocation() {
        MessageSendFacadeImpl facade = new MessageSendFacadeImpl(smsSendService);
        facade.sendMsg("13800000001", "Parcel arrived", "en_US", Biz.BIZ_BUS, "Parcel");
        facade.sendMsgSingle("13800000002", "Colis arrivé", "fr_FR");
        SingleMsgDto msg = new SingleMsgDto();
        msg.setMobile("13800000003");
        msg.setContent("您的快件已到达");
        msg.setLocationCode("0755");
        facade.sendSingleMsgByLocationCode(msg);

        assertEquals(Collections.singletonList("13800000001 【Parcel】Parcel arrived"), sent("TXY"));
        assertEquals(Collections.singletonList("13800000002 【快递】Colis arrivé"), sent("MW"));
        assertEquals(Collections.singletonList("13800000003 【快递】您的快件已到达"), sent("CL"));
        assertEquals(Biz.BIZ_BUS, record(0).getSrcBiz());
    }

    @Test
    public void appointFacadeUsesTheCompanyChannelAndSpecialFacadeSignsIdentity() {
        new AppointMessageSendFacadeImpl(smsSendService).sendMsgSingle(MessageCompanyTypeEnum.KY, LevelType.ONE, "13800000001", "您的快件已到达");
        new SpecialMessageSendFacadeImpl(smsSendService).sendMsgSingle("13800000002", "验证码 123456", "登录");

        assertEquals(Collections.singletonList("13800000001 【快递】您的快件已到达"), sent("KY"));
        assertEquals(Collections.singletonList("13800000002 【身份验证】验证码 123456"), sent("MW"));
    }

    @Test
    public void splitInfoIsKeptPerOrder() {
        MessageRecordFacadeImpl facade = new MessageRecordFacadeImpl();
        facade.recordSplitNo("SF1001", Arrays.asList("SF1001-1", "SF1001-2"));
        facade.recordSplitHave("SF1002", Collections.singletonList("SF1002-1"));

        assertEquals(Arrays.asList("SF1001-1", "SF1001-2"), facade.getSplitNo("SF1001"));
        assertEquals(Collections.singletonList("SF1002-1"), facade.getSplitHave("SF1002"));
        assertEquals(null, facade.getSplitHave("SF1001"));
    }
}
