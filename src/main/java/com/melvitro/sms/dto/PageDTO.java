/*
 * Generic page of results: the requested page number and size, the overall row count and the rows
 * of the current page as one typed value.
 */
package com.melvitro.sms.dto;

import java.io.Serializable;

/**
 * 分页结果
 */
public class PageDTO<T> implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 页码
     */
    private int pageNo;
    /**
     * 每页条数
     */
    private int pageSize;
    /**
     * 总条数
     */
    private int total;
    /**
     * 当前页数据
     */
    private T data;

    /**
     * Unset int fields read as 0, so a page never filled in reports page 0 of size 0.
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

    /**
     * total counts rows across all pages, while data holds only this page; this class does not
     * check that they agree.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "PageDTO{" +
                "pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", total=" + total +
                ", data=" + data +
                '}';
    }
}
