/*
 * Keeps each "mobile content" pair in order instead of sending, and returns the channel value plus
 * a running count as the id.
 */
package com.melvitro.sms.stub;

import com.melvitro.sms.enums.MessageCompanyTypeEnum;
import com.melvitro.sms.sendService.MessageService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 替身(stand-in)：短信通道网关是外部服务，这里不真正下发短信，
 * 只按顺序保存收到的手机号和带前签的内容，并返回自己的消息id(通道编码-序号)
 */
public class StubMessageService implements MessageService {

    private final String channel;
    private final List<String> sent = new ArrayList<>();

    public StubMessageService(String channel) {
        this.channel = channel;
    }

    /**
     * 每个通道一个替身，Key为MessageCompanyTypeEnum的服务名
     */
    public static Map<String, MessageService> forEveryChannel() {
        Map<String, MessageService> services = new LinkedHashMap<>();
        for (MessageCompanyTypeEnum type : MessageCompanyTypeEnum.values()) {
            services.put(type.getServiceName(), new StubMessageService(type.getServiceValue()));
        }
        return services;
    }

    @Override
    public String sendMsg(String mobile, String content) {
        sent.add(mobile + " " + content);
        return channel + "-" + sent.size();
    }

    /**
     * 收到的短信，每条为"手机号 内容"
     */
    public List<String> getSent() {
        return sent;
    }
}
