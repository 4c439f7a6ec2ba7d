/*
 * Kafka topic names for SMS messages; get turns a topic string back into its constant.
 */
package com.melvitro.sms.enums;

/**
 * @FileName: MessageKafkaTopic.java  
 * @Desc: 短信消息topic
 */
public enum MessageKafkaTopic {
	
	MESSAGE_REPEAT("messageRepeat"),
	MESSAGE_REPORT("sms-message-report"),
	MESSAGE_REPORT_NEW("sms-message-report-new"),
	MESSAGE_CALLBACK_RETRY("sms-message-callback-retry"),
	SMS_CALLBACK_RETRY("smsCallbackRetry");

	private String topic;

	MessageKafkaTopic(String topic) {
		this.topic = topic;
	}

	public String getTopic() {
		return this.topic;
	}

	/**
	 * A linear, case-sensitive scan; for example "sms-message-report" gives MESSAGE_REPORT, and an
	 * unknown or null topic returns null, so callers must check the result.
	 */
	public static MessageKafkaTopic get(String topic) {
		for (MessageKafkaTopic e : MessageKafkaTopic.values()) {
			if (e.getTopic().equals(topic)) {
				return e;
			}
		}
		return null;
	}
}
