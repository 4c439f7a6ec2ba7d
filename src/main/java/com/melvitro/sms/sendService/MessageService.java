package com.melvitro.sms.sendService;

/**
 * 短信通道服务，每个短信通道一个实现
 */
public interface MessageService {

  /**
   * 通过本通道发送一条短信
   * @param mobile 手机号
   * @param content 带前签的短信内容
   * @return 通道的消息id
   */
  String sendMsg(String mobile, String content);
}
