package com.melvitro.sms.sendService;

import java.util.List;
import java.util.Map;

/**
 *
 * 无论是常规短信的如快递提醒还是特殊短信如短信验证码都需要有特定等短信前签
 * 以便于更好到给用户描述短信的一些业务属性
 * eg.
 *    快件到达短信使用快递业务前签
 *    短信验证码使用（【身份验证】）
 */
@Deprecated
public interface SpecialMessageSendFacade {
  /**
   * 发送单条短信通知
   * @param mobile 手机号
   * @param content 短信内容
   * @param remark 备注
   * @return 短信传输记录唯一标识
   */
  String sendMsgSingle(String mobile, String content,String remark);

  /**
   * 相同的短信内容，批量发送给不同的人
   * @param mobileList 手机号列表
   * @param content 短信内容
   * @param remark 备注
   * @return 本次短信批量数据登记ID
   */
  String sendMsgBatchSame(List<String> mobileList,String content,String remark);

  /**
   * 相同的短信模板不同的参数内容发送给不同的人
   * @param mobileContent 定向短信内容 Map的Key值为指定传递到参数内容,Value为实际对应的手机号码
   * @param remark 备注
   * @return 本次短信批量数据登记ID
   */
  String sendMsgBatchDistinct(List<Map<String,String>> mobileContent,String remark);
}
