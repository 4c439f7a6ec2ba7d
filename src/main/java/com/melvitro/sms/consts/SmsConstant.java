/*
 * Shared string constants for statistics periods, statistics types and SMS channel codes. The
 * period and stat type values are the ones documented for the periodType and statType fields of
 * TriggerStatReqDTO.
 */
package com.melvitro.sms.consts;

/**
 * 短信常量类
 */
public class SmsConstant {

    /**
     * 统计周期-天
     */
    public final static String PERIOD_TYPE_DAY = "day";

    /**
     * 统计周期-月
     */
    public final static String PERIOD_TYPE_MONTH = "month";

    /**
     * 统计类型-日期
     */
    public final static String STAT_TYPE_DATE = "date";
    /**
     * 统计类型-日期+应用IP
     */
    public final static String STAT_TYPE_DATE_IP = "date-ip";
    /**
     * 统计类型-日期+供应商
     */
    public final static String STAT_TYPE_DATE_SUPPLIER = "date-supplier";
    /**
     * 统计类型- 日期+业务来源
     */
    public final static String STAT_TYPE_DATE_SRC_BIZ = "date-src-biz";
    /**
     * 短信通道
     */
    public final static String CHANNEL_MW = "MW";
    /**
     * Each channel code equals the value of the MessageCompanyTypeEnum constant of the same name,
     * so it can be passed to getServiceNameByValue; for example CHANNEL_KY yields
     * messageServiceImpl_KY.
     */
    public final static String CHANNEL_MCWX = "MCWX";
    public final static String CHANNEL_YM = "YM";
    public final static String CHANNEL_KY  = "KY";
    public final static String CHANNEL_TXY = "TXY";
    public final static String CHANNEL_CL = "CL";
}
