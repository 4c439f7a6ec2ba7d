package com.melvitro.sms.sendService;

import com.melvitro.sms.dto.BatchDistinctReqDTO;
import com.melvitro.sms.dto.BatchDistinctRespDTO;
import com.melvitro.sms.dto.BatchSameReqDTO;
import com.melvitro.sms.dto.BatchSameRespDTO;
import com.melvitro.sms.dto.SingleReqDTO;
import com.melvitro.sms.dto.SingleRespDTO;

/**
 * 公共短信服务
 * 使用默认短信前签名
 */
@Deprecated
public interface CommonSmsFacade {
  /**
   * 发送公共渠道短信服务(短信前签为默认前签)
   */
  SingleRespDTO sendMsgSingle(SingleReqDTO singleReqDTO);


  /**
   * 批量发送同一条短信给大批人
   */
  BatchSameRespDTO sendMsgBatchSame(BatchSameReqDTO batchSameReqDTO);

  /**
   * 分别发送很多条短信给大批用户
   */
  BatchDistinctRespDTO sendMsgBatchDistinct(BatchDistinctReqDTO batchDistinctReqDTO);
}
