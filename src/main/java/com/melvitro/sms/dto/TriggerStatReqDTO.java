/*
 * Serializable request that names one statistics run: the period type, the statistics type, the
 * data date and the caller's account and password. Period and stat type are free strings; the
 * expected values are the SmsConstant PERIOD_TYPE_* and STAT_TYPE_* constants, and no check is
 * made here.
 */
package com.melvitro.sms.dto;

import java.io.Serializable;

/**
 * 统计条件
 */
public class TriggerStatReqDTO implements Serializable {

    /**
     * Fixed so that serialized requests stay compatible across builds.
     */
    private static final long serialVersionUID = -4139830193625135461L;
    /**
     * 统计周期类型: month按自然月统计 day(按自然天统计)
     */
    private String periodType;
    /**
     * 统计类型 date是根据日期统计 date-ip是根据日期：IP统计 date-supplier 根据日期：供应商统计 date-src-biz是根据日期：来源业务统计
     */
    private String statType;
    /**
     * 统计日期
     */
    private String dateOfData;
    /**
     * 调用方标识
     */
    private String account;
    /**
     * 调用方标识对应的密码
     */
    private String password;

    public String getPeriodType() {
        return periodType;
    }

    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getStatType() {
        return statType;
    }

    public void setStatType(String statType) {
        this.statType = statType;
    }

    public String getDateOfData() {
        return dateOfData;
    }

    public void setDateOfData(String dateOfData) {
        this.dateOfData = dateOfData;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        // The password is always printed as a fixed '***' so that logging the request never shows
        // the credential; keep this mask when adding fields to the string.
        return "TriggerStatReqDTO{" +
                "periodType='" + periodType + '\'' +
                ", statType='" + statType + '\'' +
                ", dateOfData='" + dateOfData + '\'' +
                ", account='" + account + '\'' +
                ", password='***'" +
                '}';
    }
}
