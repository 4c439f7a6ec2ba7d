/*
 * Query for statistics rows filtered by type and an optional date range, paged by page number and
 * size.
 */
package com.melvitro.sms.dto;

import java.io.Serializable;

/**
 * 短信统计查询条件
 */
public class SmsStatReqDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 统计类型
     */
    private String statType;
    /**
     * 开始日期
     */
    private String startDate;
    /**
     * 结束日期
     */
    private String endDate;
    /**
     * 页码,从1开始
     */
    private int pageNo;
    /**
     * 每页条数
     */
    private int pageSize;

    public String getStatType() {
        return statType;
    }

    public void setStatType(String statType) {
        this.statType = statType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * The example leaves both dates unset, so they remain null.
     */
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Unset ints default to 0; the example sets page 1 with size 10 and reuses the same object for
     * both day and month queries.
     */
    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return "SmsStatReqDTO{" +
                "statType='" + statType + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                '}';
    }
}
