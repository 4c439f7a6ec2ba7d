/*
 * Sends text messages through a channel service picked by channel value, puts the signature in 【】
 * ahead of the content, and keeps an in-memory record of each message sent. One AtomicLong hands
 * out both message ids and batch ids, so within one instance a batch id never equals a message id.
 * The constructor loads sms.properties from the classpath and reads the local host address once,
 * and getChannel reads that configuration. The batch methods take a batch id first and then call
 * send for each mobile, so every record of one batch carries the same batch id.
 */
package com.melvitro.sms.sendService.impl;

import com.melvitro.sms.entity.MsgSendRecordEntity;
import com.melvitro.sms.enums.MessageCompanyTypeEnum;
import com.melvitro.sms.sendService.MessageService;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 短信发送核心：分配短信id和批次id，加短信前签，按通道发送并记录每条短信
 */
public class SmsSendService {

    /**
     * 短信通道服务，Key为MessageCompanyTypeEnum的服务名
     */
    private final Map<String, MessageService> messageServices;
    /**
     * Holds the "channel.*" keys read by getChannel.
     */
    private final Properties config = new Properties();
    /**
     * Starts at 0, so the first id is 1; for example, sendBatchSame with two mobiles on a fresh
     * instance gives batch 1 and message ids 2 and 3.
     */
    private final AtomicLong sequence = new AtomicLong();
    /**
     * A copy-on-write list lets send append while getRecords copies without extra locking.
     */
    private final List<MsgSendRecordEntity> records = new CopyOnWriteArrayList<>();
    /**
     * 调用方应用IP，进程内调用时为本机地址
     */
    private final String ip;

    public SmsSendService(Map<String, MessageService> messageServices) {
        this.messageServices = messageServices;
        try (InputStream in = SmsSendService.class.getResourceAsStream("/sms.properties")) {
            config.load(in);
            // Read once here, so every record of this instance carries the same address; a failed
            // host lookup is an IOException and ends in the IllegalStateException below.
            ip = InetAddress.getLocalHost().getHostAddress();
        } catch (IOException e) {
            throw new IllegalStateException("短信配置加载失败", e);
        }
    }

    /**
     * 按配置键(default、lang.语言码、location.归属地编码)取短信通道，未配置时取默认通道
     */
    public String getChannel(String key) {
        // For example, getChannel("lang.en_US") reads "channel.lang.en_US" and falls back to
        // "channel.default"; the result is null if neither key is set.
        return config.getProperty("channel." + key, config.getProperty("channel.default"));
    }

    /**
     * 分配短信id或批次id
     */
    public Long nextId() {
        return sequence.incrementAndGet();
    }

    /**
     * 相同内容批量发送
     * @return 批次id
     */
    public Long sendBatchSame(String channel, String signName, String srcBiz, List<String> mobileList, String content) {
        // The id is taken before the loop, so an empty list still uses up an id and returns it
        // with no records.
        Long batchId = nextId();
        for (String mobile : mobileList) {
            send(channel, signName, srcBiz, batchId, mobile, content);
        }
        return batchId;
    }

    /**
     * 不同内容批量发送
     * @param mobileContent Map的Key值为短信内容,Value为手机号码
     * @return 批次id
     */
    public Long sendBatchDistinct(String channel, String signName, String srcBiz, List<Map<String, String>> mobileContent) {
        Long batchId = nextId();
        for (Map<String, String> contentMobile : mobileContent) {
            for (Map.Entry<String, String> entry : contentMobile.entrySet()) {
                // The key is the content and the value the mobile, so singletonMap("b", "m1")
                // sends "b" to m1; a map with several entries sends one message per entry.
                send(channel, signName, srcBiz, batchId, entry.getValue(), entry.getKey());
            }
        }
        return batchId;
    }

    /**
     * 加前签后通过通道发送一条短信并记录
     * @param batchId 批次id，单条发送为null
     * @return 短信id
     */
    public Long send(String channel, String signName, String srcBiz, Long batchId, String mobile, String content) {
        // The check comes before the service lookup and the send, so a refused message leaves no
        // record and uses no id.
        if (mobile == null || mobile.isEmpty() || content == null || content.isEmpty()) {
            throw new IllegalArgumentException("手机号和短信内容不能为空");
        }
        MessageService messageService = messageServices.get(MessageCompanyTypeEnum.getServiceNameByValue(channel));
        // A channel value that maps to no service in the map is refused before anything is sent.
        if (messageService == null) {
            throw new IllegalArgumentException("短信通道没有对应的服务: " + channel);
        }
        // The gateway's return value is not kept; if sendMsg throws, no record is added and no
        // message id is allocated.
        messageService.sendMsg(mobile, "【" + signName + "】" + content);
        MsgSendRecordEntity record = new MsgSendRecordEntity();
        // The message id is allocated after the send, so within a batch it is always greater than
        // the batch id.
        record.setSmsId(nextId());
        record.setBatchId(batchId);
        record.setMobile(mobile);
        record.setChannel(channel);
        record.setSrcBiz(srcBiz);
        record.setIp(ip);
        record.setSendTm(new Date());
        records.add(record);
        return record.getSmsId();
    }

    /**
     * 已发送短信的记录
     */
    public List<MsgSendRecordEntity> getRecords() {
        // Returns a copy, so callers cannot change the stored records.
        return new ArrayList<>(records);
    }
}
