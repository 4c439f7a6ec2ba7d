package com.melvitro.sms.sendService;

import com.melvitro.sms.dto.BatchDistinctReqDTO;
import com.melvitro.sms.dto.BatchDistinctRespDTO;
import com.melvitro.sms.dto.BatchSameReqDTO;
import com.melvitro.sms.dto.BatchSameRespDTO;
import com.melvitro.sms.dto.SingleReqDTO;
import com.melvitro.sms.dto.SingleRespDTO;

/**
 * 垂直领域短信
 *
 */
public interface SecureSmsFacade {

  /**
   * 发送短信接口
   *
   * @param singleReqDTO 短信参数对象
   * @return com.melvitro.sms.dto.SingleRespDTO
   */
  SingleRespDTO sendMsgSingle(SingleReqDTO singleReqDTO);

  /**
   * 批量发送短信接口（不同内容）
   *
   * @param batchDistinctReqDTO 短信参数对象
   * @return com.melvitro.sms.dto.BatchDistinctRespDTO
   */
  BatchDistinctRespDTO sendMsgBatchDistinct(BatchDistinctReqDTO batchDistinctReqDTO);

  /**
   * 批量发送相同内容的短信给多个人
   *
   * @param batchSameReqDTO 发送相同短信
   */
  BatchSameRespDTO sendMsgBatchSame(BatchSameReqDTO batchSameReqDTO);
}
