/*
 * Holds the batch id that SecureSmsFacadeImpl takes from sendBatchDistinct.
 */
package com.melvitro.sms.dto;

import java.io.Serializable;

/**
 * 批量不同内容短信返回值
 */
public class BatchDistinctRespDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 批次id
     */
    private Long batchId;

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    @Override
    public String toString() {
        return "BatchDistinctRespDTO{" +
                "batchId=" + batchId +
                '}';
    }
}
