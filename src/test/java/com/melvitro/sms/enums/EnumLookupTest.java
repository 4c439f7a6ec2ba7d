package com.melvitro.sms.enums;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * 后台依赖的枚举查找：命中返回对应值，未命中返回 "" 或 null
 */
public class EnumLookupTest {

    @Test
    public void lookupsHitAndMiss() {
        assertEquals("messageServiceImpl_TXY", MessageCompanyTypeEnum.getServiceNameByValue("TXY"));
        assertEquals("", MessageCompanyTypeEnum.getServiceNameByValue("mw"));
        assertEquals("CL", MessageCompanyTypeEnum.getServiceValueByName("messageServiceImpl_CL"));
        assertEquals("", MessageCompanyTypeEnum.getServiceValueByName("CL"));
        assertEquals(MessageKafkaTopic.SMS_CALLBACK_RETRY, MessageKafkaTopic.get("smsCallbackRetry"));
        assertNull(MessageKafkaTopic.get("smsCallback"));
        assertEquals(MessageKafkaTopicKey.KY_MESSAGE_REPORT, MessageKafkaTopicKey.get("kyMessageReport"));
        assertNull(MessageKafkaTopicKey.get("sms-message-report"));
        assertEquals(MessageSoure.SOURE_YM, MessageSoure.get("messageServiceImpl_YM"));
        assertNull(MessageSoure.get("YM"));
    }
}
