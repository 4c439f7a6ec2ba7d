package com.melvitro.sms.callback;

import com.melvitro.sms.dto.SingleCallbackRespDTO;

/**
 * 外暴的回调接口类
 */
public interface SMSCallbackNotification {
    /**
     * 短信回调执行接口
     */
    SingleCallbackRespDTO call(SMSCallbackBindVo callback);
}
