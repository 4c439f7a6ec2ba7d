package com.melvitro.sms.sendService;

import com.melvitro.sms.dto.SMSRequestDTO;
import com.melvitro.sms.dto.SMSResultDTO;

import java.util.List;

/**
 * Only the batch send returns a list of results and declares the checked IllegalAccessException.
 */
public interface SMSFacade {

  /**
   * 发送短信接口
   *
   * @param request 短信参数对象
   * @return com.melvitro.sms.dto.SMSResultDTO
   */
  SMSResultDTO sendSMS(SMSRequestDTO request);

  /**
   * 批量发送短信接口（不同内容）
   *
   * @param requests 短信参数对象列表
   * @return com.melvitro.sms.dto.SMSResultDTO 列表
   */
  List<SMSResultDTO> batchDistinctSendSMS(List<SMSRequestDTO> requests) throws IllegalAccessException;
}
