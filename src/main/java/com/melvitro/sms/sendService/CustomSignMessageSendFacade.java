package com.melvitro.sms.sendService;

import com.melvitro.sms.entity.SignType;

/**
 * 自定义短信签名服务
 */
public interface CustomSignMessageSendFacade {

  /**
   * 单个短信发送
   * @param content 短信内容
   * @param mobile 接收手机号码
   * @param signType 短信签名类型
   */
  String sendSingleMsg(String content,String mobile, SignType signType);


}
