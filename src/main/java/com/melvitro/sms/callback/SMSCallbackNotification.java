package com.melvitro.sms.callback;

/**
 * 外暴的回调接口类
 */
public interface SMSCallbackNotification {
    /**
     * 短信回调执行接口
     */
    CallbackResultDTO call(CallbackDTO callback);
}
