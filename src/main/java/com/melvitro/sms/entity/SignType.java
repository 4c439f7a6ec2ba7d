/*
 * Fixed set of message signs, each pairing a description with the sign name that the facades pass
 * to SmsSendService.
 */
package com.melvitro.sms.entity;

/**
 * 短信前签：
 * 快件到达短信使用快递业务前签
 * 短信验证码使用（【身份验证】）
 */
public enum SignType {
    EXPRESS("快递业务前签", "快递"),
    IDENTITY("身份验证", "身份验证");

    private String signDesc;
    private String signName;

    SignType(String signDesc, String signName) {
        this.signDesc = signDesc;
        this.signName = signName;
    }

    public String getSignDesc() {
        return signDesc;
    }

    /**
     * The facades use this name, not the description, as the sign argument, with EXPRESS as their
     * fallback.
     */
    public String getSignName() {
        return signName;
    }

}
