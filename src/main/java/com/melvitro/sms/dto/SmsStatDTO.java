/*
 * One row of aggregated send statistics: a date, a statistic type, the dimension value grouped on,
 * and a count.
 */
package com.melvitro.sms.dto;

import java.io.Serializable;

/**
 * 短信统计信息
 */
public class SmsStatDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 统计日期
     */
    private String statDate;
    /**
     * 统计类型
     */
    private String statType;
    /**
     * 统计维度值(IP、供应商或业务来源)
     */
    private String statKey;
    /**
     * 发送数量
     */
    private long sendNum;

    public String getStatDate() {
        return statDate;
    }

    public void setStatDate(String statDate) {
        this.statDate = statDate;
    }

    public String getStatType() {
        return statType;
    }

    public void setStatType(String statType) {
        this.statType = statType;
    }

    public String getStatKey() {
        return statKey;
    }

    public void setStatKey(String statKey) {
        this.statKey = statKey;
    }

    /**
     * sendNum is a primitive long, so a row built without a count reports 0 rather than null.
     */
    public long getSendNum() {
        return sendNum;
    }

    public void setSendNum(long sendNum) {
        this.sendNum = sendNum;
    }

    @Override
    public String toString() {
        return "SmsStatDTO{" +
                "statDate='" + statDate + '\'' +
                ", statType='" + statType + '\'' +
                ", statKey='" + statKey + '\'' +
                ", sendNum=" + sendNum +
                '}';
    }
}
