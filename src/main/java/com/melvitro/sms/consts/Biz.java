/*
 * String codes naming the business sides that produce SMS messages.
 */
package com.melvitro.sms.consts;

/**
 * 生产短信（业务方）
 */
public class Biz {
    public final static String BIZ_FCDF = "FCDF";
    public final static String BIZ_BUS = "BUS";
}
