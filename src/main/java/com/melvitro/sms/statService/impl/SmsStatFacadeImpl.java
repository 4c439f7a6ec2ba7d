/*
 * Builds send counts from SmsSendService records on demand and serves them back in pages.
 * triggerStatTask must run first for a given period, stat type and date: it counts the records
 * whose send time formats to that date and replaces earlier rows with the same stat type and date,
 * so triggering twice does not double the counts. getDayStat and getMonthStat only read the stored
 * rows, filtering by stat type and date range, sorting and slicing one page. Both paths are
 * synchronized on the instance because stats is a plain HashMap shared between them.
 */
package com.melvitro.sms.statService.impl;

import com.melvitro.sms.consts.SmsConstant;
import com.melvitro.sms.dto.BaseResultDTO;
import com.melvitro.sms.dto.PageDTO;
import com.melvitro.sms.dto.SmsStatDTO;
import com.melvitro.sms.dto.SmsStatReqDTO;
import com.melvitro.sms.dto.TriggerStatReqDTO;
import com.melvitro.sms.dto.TriggerStatRespDTO;
import com.melvitro.sms.entity.MsgSendRecordEntity;
import com.melvitro.sms.sendService.impl.SmsSendService;
import com.melvitro.sms.statService.SmsStatFacade;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 短信统计服务：按发送记录统计每天、每月的发送量
 */
public class SmsStatFacadeImpl implements SmsStatFacade {

    /**
     * 统计类型，下标与统计维度值的取法对应
     */
    private static final List<String> STAT_TYPES = Arrays.asList(SmsConstant.STAT_TYPE_DATE, SmsConstant.STAT_TYPE_DATE_IP,
            SmsConstant.STAT_TYPE_DATE_SUPPLIER, SmsConstant.STAT_TYPE_DATE_SRC_BIZ);
    private final SmsSendService smsSendService;
    /**
     * 统计结果，Key为统计周期
     */
    private final Map<String, List<SmsStatDTO>> stats = new HashMap<>();

    public SmsStatFacadeImpl(SmsSendService smsSendService) {
        this.smsSendService = smsSendService;
    }

    @Override
    public BaseResultDTO<PageDTO<List<SmsStatDTO>>> getDayStat(SmsStatReqDTO reqDTO) {
        return getStat(SmsConstant.PERIOD_TYPE_DAY, reqDTO);
    }

    @Override
    public BaseResultDTO<PageDTO<List<SmsStatDTO>>> getMonthStat(SmsStatReqDTO reqDTO) {
        return getStat(SmsConstant.PERIOD_TYPE_MONTH, reqDTO);
    }

    @Override
    public synchronized BaseResultDTO<TriggerStatRespDTO> triggerStatTask(TriggerStatReqDTO reqDTO) {
        BaseResultDTO<TriggerStatRespDTO> result = new BaseResultDTO<>();
        String periodType = reqDTO.getPeriodType();
        String statType = reqDTO.getStatType();
        // The index picks the dimension in the array built below; an unknown stat type gives -1
        // and is rejected.
        int type = STAT_TYPES.indexOf(statType);
        String date = reqDTO.getDateOfData();
        // The pattern must match how dateOfData is written: "yyyy-MM-dd" for days and "yyyy-MM"
        // for months.
        String pattern = SmsConstant.PERIOD_TYPE_DAY.equals(periodType) ? "yyyy-MM-dd"
                : SmsConstant.PERIOD_TYPE_MONTH.equals(periodType) ? "yyyy-MM" : null;
        // On rejection only the message is set, success keeps its default and no stored rows
        // change.
        if (pattern == null || type < 0 || date == null || date.isEmpty()) {
            result.setMessage("统计周期、统计类型或统计日期不正确");
            return result;
        }
        Map<String, Long> counts = new HashMap<>();
        for (MsgSendRecordEntity record : smsSendService.getRecords()) {
            // The record time is formatted with the default time zone and compared as a string, so
            // a month date matches every record sent in that month.
            if (new SimpleDateFormat(pattern).format(record.getSendTm()).equals(date)) {
                // Index 0, the plain date type, uses "" as the key so all matching records count
                // together; the other types group by ip, channel or source business.
                String key = new String[]{"", record.getIp(), record.getChannel(), record.getSrcBiz()}[type];
                // Null keys, such as a null source business, are counted under "".
                counts.merge(key == null ? "" : key, 1L, Long::sum);
            }
        }
        List<SmsStatDTO> rows = stats.computeIfAbsent(periodType, key -> new ArrayList<>());
        // Rows of other stat types for the same date, and rows of this type for other dates, stay.
        rows.removeIf(row -> row.getStatType().equals(statType) && row.getStatDate().equals(date));
        for (Map.Entry<String, Long> count : counts.entrySet()) {
            SmsStatDTO row = new SmsStatDTO();
            row.setStatDate(date);
            row.setStatType(statType);
            row.setStatKey(count.getKey());
            row.setSendNum(count.getValue());
            rows.add(row);
        }
        result.setSuccess(true);
        result.setData(new TriggerStatRespDTO());
        return result;
    }

    private synchronized BaseResultDTO<PageDTO<List<SmsStatDTO>>> getStat(String periodType, SmsStatReqDTO reqDTO) {
        String start = reqDTO.getStartDate();
        String end = reqDTO.getEndDate();
        List<SmsStatDTO> rows = new ArrayList<>();
        // A period that was never triggered gives an empty page with a total of 0.
        for (SmsStatDTO row : stats.getOrDefault(periodType, new ArrayList<>())) {
            // The date strings have a fixed width, so string comparison orders them by date; a
            // null start or a null or empty end leaves that side open.
            if (row.getStatType().equals(reqDTO.getStatType())
                    && (start == null || row.getStatDate().compareTo(start) >= 0)
                    && (end == null || end.isEmpty() || row.getStatDate().compareTo(end) <= 0)) {
                rows.add(row);
            }
        }
        // Sorting by date and then key gives a stable page order, since the counts come from a
        // HashMap.
        rows.sort(Comparator.comparing(SmsStatDTO::getStatDate).thenComparing(SmsStatDTO::getStatKey));
        // A page number below 1 is treated as 1, and the clamp makes a page past the end empty;
        // for example, page 2 of size 1 over 2 rows gives from 1 and one row.
        int from = Math.min(Math.max(reqDTO.getPageNo() - 1, 0) * reqDTO.getPageSize(), rows.size());
        PageDTO<List<SmsStatDTO>> page = new PageDTO<>();
        page.setPageNo(reqDTO.getPageNo());
        page.setPageSize(reqDTO.getPageSize());
        page.setTotal(rows.size());
        // The slice is copied so the page does not view the sorted list.
        page.setData(new ArrayList<>(rows.subList(from, Math.min(from + reqDTO.getPageSize(), rows.size()))));
        BaseResultDTO<PageDTO<List<SmsStatDTO>>> result = new BaseResultDTO<>();
        result.setSuccess(true);
        result.setData(page);
        return result;
    }
}
