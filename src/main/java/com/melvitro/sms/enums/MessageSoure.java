/*
 * Service implementation names of the SMS sources, the same eight strings as the names in
 * MessageCompanyTypeEnum.
 */
package com.melvitro.sms.enums;

/**
 * 
 * @FileName: MessageSoure.java 
 * @Desc: 短信源
 */
public enum MessageSoure {
	SOURE_MW("messageServiceImpl_MW"),
	SOURE_MCWX("messageServiceImpl_MCWX"),
	SOURE_XDX("messageServiceImpl_XDX"),
	SOURE_DHST("messageServiceImpl_DHST"),
	SOURE_KY("messageServiceImpl_KY"),
	SOURE_YM("messageServiceImpl_YM"),
	SOURE_TXY("messageServiceImpl_TXY"),
	SOURE_CL("messageServiceImpl_CL");

	private String soure;

	MessageSoure(String soure) {
		this.soure = soure;
	}

	public String getSoure() {
		return this.soure;
	}

	/**
	 * Returns null when no name matches, unlike MessageCompanyTypeEnum, which returns an empty
	 * string for the same miss.
	 */
	public static MessageSoure get(String soure) {
		for (MessageSoure e : MessageSoure.values()) {
			if (e.getSoure().equals(soure)) {
				return e;
			}
		}
		return null;
	}
}
