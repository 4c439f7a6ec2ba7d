/*
 * Maps each SMS supplier code to the name of its message service implementation and back. Both
 * lookups scan the constants in declaration order and return an empty string, not null, when
 * nothing matches; a null argument also yields the empty string, since the constant's field is the
 * receiver of equals.
 */
package com.melvitro.sms.enums;

public enum MessageCompanyTypeEnum {
	MW("MW","messageServiceImpl_MW"),
	XDX("XDX","messageServiceImpl_XDX"),
	MCWX("MCWX","messageServiceImpl_MCWX"),
	DHST("DHST","messageServiceImpl_DHST"),
	YM("YM","messageServiceImpl_YM"),
	KY("KY","messageServiceImpl_KY"),
	TXY("TXY","messageServiceImpl_TXY"),
	CL("CL","messageServiceImpl_CL");

	private String value;
	
	private String name;
	
	MessageCompanyTypeEnum(String value,String name){
		this.value=value;
		this.name=name;
	}
	
	/**
	 * Matching is case-sensitive: "TXY" gives messageServiceImpl_TXY, while "txy" gives "".
	 */
	public static String getServiceNameByValue(String value){
    	for(MessageCompanyTypeEnum type :values()){
    			if(type.value.equals(value)){
    				return type.name;
    			}
    		}
    	return "";
    	}
	
	public static String getServiceValueByName(String name){
		for(MessageCompanyTypeEnum type :values()){
    			if(type.name.equals(name)){
    				return type.value;
    			}
    		}
    	return "";
	}
	
	/**
	 * The name field is not Enum.name(), which returns the constant name such as MW.
	 */
	public String getServiceName(){
    	return name;
    }
	public String getServiceValue(){
		return value;
	}
}
