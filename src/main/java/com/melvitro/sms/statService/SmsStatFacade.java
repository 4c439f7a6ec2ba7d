/*
 * Declares SMS statistics queries and a task trigger. Daily and monthly lookups take the same
 * request type and each returns a paged list of statistics records inside a common result wrapper.
 */
package com.melvitro.sms.statService;

import com.melvitro.sms.dto.BaseResultDTO;
import com.melvitro.sms.dto.PageDTO;
import com.melvitro.sms.dto.SmsStatDTO;
import com.melvitro.sms.dto.SmsStatReqDTO;
import com.melvitro.sms.dto.TriggerStatReqDTO;
import com.melvitro.sms.dto.TriggerStatRespDTO;

import java.util.List;

public interface SmsStatFacade {

  /**
   * 获取日统计信息
   */
  BaseResultDTO<PageDTO<List<SmsStatDTO>>> getDayStat(SmsStatReqDTO reqDTO);

  /**
   * 获取月统计信息
   */
  BaseResultDTO<PageDTO<List<SmsStatDTO>>> getMonthStat(SmsStatReqDTO reqDTO);

  /**
   * 触发短信统计任务
   */
  BaseResultDTO<TriggerStatRespDTO> triggerStatTask(TriggerStatReqDTO reqDTO);
}
