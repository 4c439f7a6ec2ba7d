/*
 * Serializable record of one SMS status report: the phone, status type, serial number, time, road
 * id, message id, spare field, status and its description. The report values, including the time,
 * are kept as strings, while only the create and update timestamps are Dates. The audit fields are
 * protected, so subclasses can set them directly.
 */
package com.melvitro.sms.entity;

import java.io.Serializable;
import java.util.Date;

 /**
  * @ClassName: MsgSendStatusEntity   
  * @Description: (增值报告)
  */
	public class MsgSendStatusEntity implements Serializable{
	/**
	 * A constant 1L keeps serialized records compatible only while the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;
	private String id;
	private String mPhone;
	private String mStatusType;
	private String mSerialNumber;
	/**
	 * Report time is held as a String, so nothing parses or checks its format when it is set.
	 */
	private String mTime;
	private String mRoadId;
	private String mMsgId;
	private String mSpare;
	private String mStatus;
	private String mStatusDescribe;
	protected Date createTm;
	protected String createEmp;
	protected String updateEmp;
	protected Date updateTm;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * The lowercase m after get makes JavaBeans introspection report the property as mPhone,
	 * matching the field; renaming it getMPhone would yield MPhone, because a name that starts
	 * with two capitals is not decapitalized.
	 */
	public String getmPhone() {
		return mPhone;
	}
	public void setmPhone(String mPhone) {
		this.mPhone = mPhone;
	}
	public String getmStatusType() {
		return mStatusType;
	}
	public void setmStatusType(String mStatusType) {
		this.mStatusType = mStatusType;
	}
	public String getmSerialNumber() {
		return mSerialNumber;
	}
	public void setmSerialNumber(String mSerialNumber) {
		this.mSerialNumber = mSerialNumber;
	}
	public String getmTime() {
		return mTime;
	}
	public void setmTime(String mTime) {
		this.mTime = mTime;
	}
	public String getmRoadId() {
		return mRoadId;
	}
	public void setmRoadId(String mRoadId) {
		this.mRoadId = mRoadId;
	}
	public String getmMsgId() {
		return mMsgId;
	}
	public void setmMsgId(String mMsgId) {
		this.mMsgId = mMsgId;
	}
	public String getmSpare() {
		return mSpare;
	}
	public void setmSpare(String mSpare) {
		this.mSpare = mSpare;
	}
	public String getmStatus() {
		return mStatus;
	}
	public void setmStatus(String mStatus) {
		this.mStatus = mStatus;
	}
	public String getmStatusDescribe() {
		return mStatusDescribe;
	}
	public void setmStatusDescribe(String mStatusDescribe) {
		this.mStatusDescribe = mStatusDescribe;
	}
	public Date getCreateTm() {
		return createTm;
	}
	public void setCreateTm(Date createTm) {
		this.createTm = createTm;
	}
	public String getCreateEmp() {
		return createEmp;
	}
	public void setCreateEmp(String createEmp) {
		this.createEmp = createEmp;
	}
	public String getUpdateEmp() {
		return updateEmp;
	}
	public void setUpdateEmp(String updateEmp) {
		this.updateEmp = updateEmp;
	}
	public Date getUpdateTm() {
		return updateTm;
	}
	public void setUpdateTm(Date updateTm) {
		this.updateTm = updateTm;
	}
}
