package com.melvitro.sms.sendService;

import com.melvitro.sms.enums.MessageCompanyTypeEnum;
import com.melvitro.sms.entity.LevelType;

import java.util.List;
import java.util.Map;

/**
 * 快递平台 短信发送服务
 * 1.同时需要发送一个相同内容给给不同用户
 * 2.同时需要发送不同的内容短信给用户
 */
@Deprecated
public interface AppointMessageSendFacade {
  /**
   * 发送一条单个短信给用户，可以是定向短信(夹短信内容，或者是非定向形式，但固定短信内容)
   * @param companyType 公司归属
   * @param level 短信等级
   * @param mobile 手机号
   * @param content 短信内容
   * @return 短信记录ID
   */
  String sendMsgSingle(MessageCompanyTypeEnum companyType, LevelType level, String mobile,String content);

  /**
   * 批量发送一条短信给多个人 (隐藏号并且相同内容)
   * @param companyType 公司归属
   * @param level 短信等级
   * @param mobileList 接收短信到手机号码列表
   * @param content 短信内容
   * @return 短信记录ID
   */
  String sendMsgBatchSame(MessageCompanyTypeEnum companyType, LevelType level, List<String> mobileList,String content);

  /**
   * 相同的短信模板，发送不同内容的短信
   * @param companyType 公司归属
   * @param level 短信等级
   * @param mobileContent Key值为携带短信内容参数,value 为手机号码
   * @return 短信记录ID
   */
  String sendMsgBatchDistinct(MessageCompanyTypeEnum companyType, LevelType level,List<Map<String,String>> mobileContent);
}
