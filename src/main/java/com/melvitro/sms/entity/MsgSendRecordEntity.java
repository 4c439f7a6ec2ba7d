/*
 * Record of one sent message: its id, batch id, mobile, channel, source tag, IP and send time,
 * held as a serializable mutable bean.
 */
package com.melvitro.sms.entity;

import java.io.Serializable;
import java.util.Date;

 /**
  * @ClassName: MsgSendRecordEntity
  * @Description: (短信发送记录)
  */
	public class MsgSendRecordEntity implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * Both ids are boxed Longs and may be null when unset.
	 */
	private Long smsId;
	private Long batchId;
	private String mobile;
	private String channel;
	private String srcBiz;
	private String ip;
	private Date sendTm;

	public Long getSmsId() {
		return smsId;
	}
	public void setSmsId(Long smsId) {
		this.smsId = smsId;
	}
	public Long getBatchId() {
		return batchId;
	}
	public void setBatchId(Long batchId) {
		this.batchId = batchId;
	}
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getSrcBiz() {
		return srcBiz;
	}
	public void setSrcBiz(String srcBiz) {
		this.srcBiz = srcBiz;
	}
	public String getIp() {
		return ip;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	/**
	 * Getter and setter share the same Date object, so a caller mutating it changes the stored
	 * send time.
	 */
	public Date getSendTm() {
		return sendTm;
	}
	public void setSendTm(Date sendTm) {
		this.sendTm = sendTm;
	}
}
