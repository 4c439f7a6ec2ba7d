/*
 * Kafka message keys: three send modes (batch with distinct content, batch with the same content,
 * single) and report keys for six suppliers.
 */
package com.melvitro.sms.enums;

/**
 * @FileName: MessageKafkaTopicKey.java
 */
public enum MessageKafkaTopicKey {
	
	SEND_MSG_BATCH_DISTINCT("sendMsgBatchDistinct"),
	SEND_MSG_BATCH_SAME("sendMsgBatchSame"),
	SEND_MSG_SINGLE("sendMsgSingle"),
	YM_MESSAGE_REPORT("ymMessageReport"),
	MCWX_MESSAGE_REPORT("mcwxMessageReport"),
	KY_MESSAGE_REPORT("kyMessageReport"),
	MW_MESSAGE_REPORT("mwMessageReport"),
	TXY_MESSAGE_REPORT("txyMessageReport"),
	CL_MESSAGE_REPORT("clMessageReport");

	private String key;

	MessageKafkaTopicKey(String key) {
		this.key = key;
	}

	public String getKey() {
		return this.key;
	}

	/**
	 * Returns the constant whose key equals the argument exactly, or null when none matches,
	 * including for a null argument.
	 */
	public static MessageKafkaTopicKey get(String key) {
		for (MessageKafkaTopicKey e : MessageKafkaTopicKey.values()) {
			if (e.getKey().equals(key)) {
				return e;
			}
		}
		return null;
	}
}
