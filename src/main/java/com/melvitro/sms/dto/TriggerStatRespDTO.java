/*
 * Serializable, field-free response for a statistics trigger, so its toString is a constant.
 */
package com.melvitro.sms.dto;

import java.io.Serializable;

/**
 * 触发统计返回值
 */
public class TriggerStatRespDTO implements Serializable {
    private static final long serialVersionUID = 2416567244223646960L;

    public TriggerStatRespDTO() {

    }

    @Override
    public String toString() {
        return "TriggerStatRespDTO{}";
    }
}
