package com.syrorio.fw.license;

import java.util.ListResourceBundle;

/**
 * Korean variant of the license exception messages. The keys "1" to "16" must stay identical
 * across every language bundle, because callers look messages up by these strings and not by the
 * locale.
 */
public class EboLicenseExceptionRsrc_ko extends ListResourceBundle {
	
	/**
	 * Same base name as the other language bundles; the locale suffix in the class name is what
	 * makes the bundle Korean, not this field.
	 */
	static public String BUNDLE_ID = "com.syrorio.fw.license.EboLicenseExceptionRsrc";
	
	/**
	 * @field ERR_LICENSE_INITIALIZED  license is already initialized.
	 */
	
	static final public String  ERR_LICENSE_INITIALIZED  = "1";
	
	/**
	 * @field ERR_LICENSE_EXPIRED   license has expired.
	 */
	
	static final public String  ERR_LICENSE_EXPIRED = "2";
	
	/**
	 * @field ERR_PRODUCT_VERSION   the version of the product and the license do not match.
	 */
	static final public String  ERR_PRODUCT_VERSION  = "3";
	
	/**
	 * @field ERR_INVALID_LICENSE_CHAR   invalid character found in license string.
	 */
	static final public String  ERR_INVALID_LICENSE_CHAR  = "4";
	
	/**
	 * @field ERR_INVALID_LICENSE_LENGTH   invalid license length.
	 */
	
	static final public String  ERR_INVALID_LICENSE_LENGTH  = "5";
	
	/**
	 * @field ERR_LICENSE_ENCRYPTION   encryption error.
	 */
	static final public String  ERR_LICENSE_ENCRYPTION = "6";
	
	/**
	 * @field ERR_INVALID_LICENSE_TYPE   invalid license type.
	 */
	static final public String  ERR_INVALID_LICENSE_TYPE  = "7";
	
	/**
	 * @field  ERR_INVALID_VERSION   invalid version.
	 */
	static final public String  ERR_INVALID_VERSION = "8";
	
	/**
	 * @field ERR_INVALID_SUBSYSTEM   invalid subsystem.
	 */
	static final public String  ERR_INVALID_SUBSYSTEM  = "9";
	
	/**
	 * @field ERR_INVALID_COUNT   invalid number of users.
	 */
	static final public String  ERR_INVALID_COUNT  = "10";
	
	/**
	 * @field ERR_INVALID_DAYS   invalid number of days.
	 */
	static final public String  ERR_INVALID_DAYS = "11";
	
	/**
	 * @field ERR_INVALID_DATE   invalid date.
	 */
	static final public String  ERR_INVALID_DATE = "12";
	
	/**
	 * @field ERR_MAXIMUM_COUNT_EXCEEDED  maximum license count exceeded.
	 */
	static final public String  ERR_MAXIMUM_COUNT_EXCEEDED  = "13";
	
	/**
	 * @field ERR_UNABLE_TO_CREATE_LICENSE  failure of the java program to create LicenseObject
	 */
	static final public String  ERR_UNABLE_TO_CREATE_LICENSE  = "14";

	/**
	 * @field ERR_UNLICENSED_SUBSYSTEM  A call is made to verify a license for an unlicenced subsystem
	 */
	static final public String  ERR_UNLICENSED_SUBSYSTEM  = "15";
    
	/**
     * @field ERR_MISSING_CUSTOMER_CODE LA missing customer code within license string.
     */
    static final public String  ERR_MISSING_CUSTOMER_CODE      = "16";

	static final public Object [][] contents = {  
		   {ERR_LICENSE_INITIALIZED,"이미 라이센스용으로 초기화되었습니다."},
		   {ERR_LICENSE_EXPIRED,"라이센스 스트링 %1은 %2에 만기됩니다."},
		   {ERR_PRODUCT_VERSION,"라이센스 스트링 %1의 제품 버전이 틀립니다."},
		   {ERR_INVALID_LICENSE_CHAR,"라이센스 스트링 %2에 잘못된 문자(%1)가 있습니다."},
		   {ERR_INVALID_LICENSE_LENGTH,"라이센스 스트링 %1의 길이가 틀립니다."},
		   {ERR_LICENSE_ENCRYPTION,"라이센스 스트링 %2에 암호화 오류(%1)가 있습니다."},
		   {ERR_INVALID_LICENSE_TYPE,"라이센스 스트링 %1의 유형이 잘못되었습니다."},
		   {ERR_INVALID_VERSION,"라이센스 스트링 %2에 잘못된 버전(%1)이 있습니다."},
		   {ERR_INVALID_SUBSYSTEM,"라이센스 스트링 %2에 잘못된 하위 시스템(%1)이 있습니다."},
		   {ERR_INVALID_COUNT,"라이센스 스트링 %2에 잘못된 사용자 수(%1)가 있습니다."},
		   {ERR_INVALID_DAYS,"라이센스 스트링 %2에 있는 날짜 수(%1) 잘못되었습니다."},
		   {ERR_INVALID_DATE,"라이센스 스트링 %1의 날짜가 잘못되었습니다."},
		   {ERR_MAXIMUM_COUNT_EXCEEDED,"최대 라이센스 수 %1을(를) 초과했습니다."},
		   {ERR_UNABLE_TO_CREATE_LICENSE,"라이센스 관리자 %1이 라이센스 객체 %2을(를) 만들 수 없습니다."},
		   {ERR_UNLICENSED_SUBSYSTEM,"응용 프로그램이 (%1)을(를) 실행하려 했습니다. 이 컴퓨터는 (%1)용 라이센스가 없으며, 이 라이센스는 exteNd 엔터프라이즈 에디션 기능 전용입니다. Novell exteNd 5 Enterprise Suite(또는 Novell exteNd 5 Director Enterprise Edition)으로 업그레이드하십시오."},
		   {ERR_MISSING_CUSTOMER_CODE,"라이센스 스트링 %1의 길이가 틀립니다(고객 코드 누락)."}
	};
	
    /**
     * Returns the shared static array itself; changing its rows changes the messages seen by every
     * later lookup.
     */
    public Object [][] getContents(){
        return contents;
    }

}
