/*
 * Keeps two independent per-order lists in memory, one written by recordSplitNo and one by
 * recordSplitHave, each readable by order number.
 */
package com.melvitro.sms.sendService.impl;

import com.melvitro.sms.sendService.MessageRecordFacade;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 订单拆分信息记录，按订单号保存
 */
public class MessageRecordFacadeImpl implements MessageRecordFacade {

    private final Map<String, List<String>> splitNo = new ConcurrentHashMap<>();
    private final Map<String, List<String>> splitHave = new ConcurrentHashMap<>();

    @Override
    public void recordSplitNo(String orderNo, List<String> splitInfo) {
        // A repeated order number replaces the earlier list; ConcurrentHashMap rejects a null
        // order number or list with NullPointerException.
        splitNo.put(orderNo, splitInfo);
    }

    @Override
    public void recordSplitHave(String orderNo, List<String> splitInfo) {
        splitHave.put(orderNo, splitInfo);
    }

    /**
     * Returns null for an order never recorded, and throws NullPointerException for a null order
     * number.
     */
    public List<String> getSplitNo(String orderNo) {
        return splitNo.get(orderNo);
    }

    public List<String> getSplitHave(String orderNo) {
        return splitHave.get(orderNo);
    }
}
