/*
 * SMS levels, each with a display description and a one-digit string value from 1 to 7. ordinal()
 * starts at 0, so it is one less than levelValue; for example THREE has ordinal 2 and value "3".
 */
package com.melvitro.sms.entity;

/**
 * 短信级别：
 * 1-4：生产短信
 * 5：营销短信(需要报备使用)
 * 6、7：专用通道
 */
public enum LevelType {
    ONE("生产短信1", "1"),
    TWO("生产短信2", "2"),
    THREE("生产短信3", "3"),
    FOUR("生产短信4", "4"),
    FIVE("营销短信(需要报备使用)", "5"),
    SIX("应生活专用通道", "6"),
    SEVEN("示例服务站专用通道", "7");

    private String levelDesc;
    private String levelValue;

    LevelType(String levelDesc, String levelValue) {
        this.levelDesc = levelDesc;
        this.levelValue = levelValue;
    }

    public String getLevelDesc() {
        return levelDesc;
    }

    public String getLevelValue() {
        return levelValue;
    }

}
