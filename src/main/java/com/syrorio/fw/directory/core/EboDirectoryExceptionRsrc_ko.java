/*
 * Supplies Korean texts for directory error messages through the standard ResourceBundle
 * mechanism. The numbered string constants are the lookup keys, and getContents gives
 * ListResourceBundle a table that pairs each key with its message. A caller passes the base name
 * in BUNDLE_ID and a Korean locale to ResourceBundle.getBundle, which can resolve to this class
 * through its _ko suffix. The caller then reads a message with getString and one of the constants.
 * Messages carry numbered markers such as %1 and %2, which this class leaves as they are. Each key
 * constant declared here appears exactly once in the table.
 */
package com.syrorio.fw.directory.core;

import java.util.ListResourceBundle;

/**
 * <P>
 * CLASS: EboDirectoryExceptionRsrc_ko
 * <BR>
 * <DL>
 * <DT>DESCRIPTION</DT>
 * <DD>EboDirectory Exception Resources for Korean</DD>
 * </DL>
 * </P>
 */
public class EboDirectoryExceptionRsrc_ko extends ListResourceBundle
{
	/**
	 * Base name shared by the locale bundles, without a language suffix. ResourceBundle.getBundle
	 * appends suffixes such as _ko to this name when it searches for a class, so the value must
	 * not include the suffix itself.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.directory.core.EboDirectoryExceptionRsrc";
	
	/*====================================================================
	 * string열 데이터
	 *===================================================================*/
	public static final String ERR_NO_READABLE_REALM               = "1";
	/**
	 * Keys are compared as exact text, not as numbers, so "2" and "02" would be distinct keys.
	 * Each constant's value must stay unique within the bundle, because the table holds one
	 * message per key.
	 */
	public static final String ERR_NO_WRITEABLE_REALM              = "2";
	public static final String ERR_NO_REALM_FOUND                  = "3";
	public static final String ERR_NESTED_GROUPS_NOT_SUPPORTED     = "4";
	public static final String ERR_INVALID_PRINCIPAL               = "5";
	public static final String ERR_PARENT_CYCLIC                   = "6";
	public static final String ERR_REALM_NOT_MATCH                 = "7";
	public static final String ERR_REALM_CONFIGURATION_INVALID     = "8"; 	            
	public static final String ERR_ILLEGAL_PARENT				   = "9";
	public static final String ERR_INVALID_USERID                  = "10";
	
	/**
	 * Numbering moves to the next block of ten here: 11, then 21, 31 and so on. This leaves gaps
	 * such as 12 to 20, and a lookup of an unused number finds no message in this bundle.
	 */
	public static final String ERR_PORTAL_LOGIN_FAILED             = "11";
	
	public static final String ERR_SILVERUSER_LOGIN_FAILED         = "21";
	public static final String ERR_EBISESSION_WRONG_TYPE           = "22";
	public static final String ERR_HTTPSESSION_UNDEFINED           = "23";
	public static final String ERR_HTTPSESSION_NOT_AGISESSION      = "24";
	public static final String ERR_MISSING_PROPERTY                = "25";
	public static final String ERR_INVALID_SECURITY_PROVIDER       = "26";
		
	public static final String ERR_WEBLOGIC_LOGIN_FAILED           = "31";
	public static final String ERR_WEBLOGIC_REALM_UNDEFINED        = "32";
	public static final String ERR_WEBLOGIC_REALM_NOT_LISTABLE     = "33";
	public static final String ERR_WEBLOGIC_REALM_NOT_MANAGEABLE   = "34";
	
	public static final String ERR_WEBSPHERE_LOGIN_FAILED          = "41";
	
	public static final String ERR_ILLEGAL_PARAMS                  = "51";
	public static final String ERR_INVALID_TIMESTAMP               = "52";
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY      = "53";
	public static final String ERR_NULL_NOTALLOWED                 = "54";
	public static final String ERR_UUID_ALREADY_GENERATED          = "55";
	
	/**
	 * 61 to 67 form one block. Key 66 sits between the password and add-user keys in the numbering
	 * but appears near the end of m_contents, which does not matter because lookup goes by key,
	 * not by position.
	 */
	public static final String ERR_USER_EXISTS_IN_SESSION          = "61";
	public static final String ERR_GROUP_NOT_FOUND_ON_DELETE	   = "62";
	public static final String ERR_USER_NOT_FOUND_ON_DELETE		   = "63";
	public static final String ERR_FAILED_TO_CHANGE_PWD			   = "64";
	public static final String ERR_FAILED_TO_LOGOFF_USER		   = "65";
	public static final String ERR_NO_ANON_REG					   = "66";
	public static final String ERR_ADD_USER_FAILED                 = "67";
	
	public static final String ERR_PRINCIPAL_NOT_FOUND             = "71";
	public static final String ERR_GROUP_QUERY_NOT_SUPPORTED		= "72";
	public static final String ERR_USER_QUERY_NOT_SUPPORTED			= "73";
	
	public static final String ERR_ILLEGAL_NAME                   = "81";
	public static final String ERR_LDAP_SECURITY                   = "82";
	public static final String ERR_LDAP_AUTHENTICATION_FAILED      = "83";	
	public static final String ERR_DELETE_ADMIN                    = "84";
	public static final String ERR_DYNAMIC_GROUP_NO_CHANGES        = "85";
	public static final String ERR_NO_HOST_SPECIFIED               = "86";
	public static final String ERR_LDAP_NO_PWD_SPECIFIED           = "87";
	
	/*====================================================================
	 * 국제화/번역 속성파일(JAVA 사용자 정의형식)
	 *===================================================================*/
	public EboDirectoryExceptionRsrc_ko() {
		// ResourceBundle.getBundle creates class-based bundles through a public no-argument
		// constructor, so this constructor must stay public and take no parameters. It adds
		// nothing to the ListResourceBundle constructor.
		super();
	}	

	/**
	 * ListResourceBundle calls this to build its key lookup and expects each row to be a
	 * two-element pair: a String key and its value. The same static array is returned on every
	 * call.
	 */
	protected Object[][] getContents() {
		return m_contents;
	}
	
	/**
	 * The key constants are compile-time constants, so their values are fixed before this
	 * initializer runs. Row order differs from declaration order (key 11 is fourth and key 10 is
	 * last), which does not affect lookups. Markers are matched by number, not position. The
	 * missing-property text puts %2 before %1, so with %1 a property name and %2 a provider name,
	 * the provider comes first in the Korean sentence. A key absent here is searched for in parent
	 * bundles, and getString throws MissingResourceException if none of them has it.
	 */
	static final Object[][] m_contents = {  {ERR_NO_READABLE_REALM, "읽을 수 있는 영역이 정의되지 않았습니다."}
                                          , {ERR_NO_WRITEABLE_REALM, "쓸 수 있는 영역이 정의되지 않았습니다."}
                                          , {ERR_NO_REALM_FOUND, "해당 영역 %1이(가) 없습니다."}
                                          , {ERR_PORTAL_LOGIN_FAILED, "%1 사용자용 포털 로그인이 실패했습니다."}
                                          , {ERR_INVALID_PRINCIPAL, "잘못된 책임자 %1 또는 %2이(가) 전달되었습니다."}
                                          , {ERR_PARENT_CYCLIC, "책임자 %1이(가) 이미 %2 그룹의 상위 그룹이므로 그룹의 회원으로 추가할 수 없습니다."}
                                          , {ERR_REALM_NOT_MATCH, "추가할 책임자의 %1 영역이 그룹의 %2 영역과 일치하지 않습니다."}
                                          , {ERR_REALM_CONFIGURATION_INVALID, "읽을 수 있는 영역 %1와(과) 쓸 수 있는 영역 %2의 조합은 잘못된 구성입니다."}
                                          , {ERR_SILVERUSER_LOGIN_FAILED, "SilverUser %1용 SilverServer 로그인이 실패했습니다."}
                                          , {ERR_EBISESSION_WRONG_TYPE, "EbiSession은 EboHttpSession 유형이 아닙니다."}
                                          , {ERR_HTTPSESSION_UNDEFINED, "HttpSession이 없습니다."}
                                          , {ERR_HTTPSESSION_NOT_AGISESSION, "HttpSession은 AgiSession 유형이 아닙니다."}
                                          , {ERR_MISSING_PROPERTY, "보안 제공자 %2용으로 필요한 %1 속성이 없습니다."}
                                          , {ERR_INVALID_SECURITY_PROVIDER, "%1이(가) 유효한 보안 제공자로 인식되지 않습니다."}
                                          , {ERR_WEBLOGIC_LOGIN_FAILED, "%1 사용자용 WebLogic 로그인이 실패했습니다."}
                                          , {ERR_WEBLOGIC_REALM_UNDEFINED, "WebLogic 영역이 정의되지 않았습니다."}
                                          , {ERR_WEBLOGIC_REALM_NOT_LISTABLE, "WebLogic 영역의 인스턴스를 목록화할 수 없습니다."}
                                          , {ERR_WEBLOGIC_REALM_NOT_MANAGEABLE, "WebLogic 영역의 인스턴스를 관리할 수 없습니다."}
                                          , {ERR_WEBSPHERE_LOGIN_FAILED, "%1 사용자용 WebSphere 로그인이 실패했습니다."}
                                          , {ERR_ILLEGAL_PARAMS, "잘못된 매개변수를 가져왔습니다."}
                                          , {ERR_INVALID_TIMESTAMP, "복제된 사본의 타임스탬프가 캐시된 사본보다 이전입니다. 새 사본을 가져온 후 다시 하십시오!"}
			                              , {ERR_ILLEGAL_WRITE_FOR_READONLY, "오류: 읽기 전용 프레임워크 요소의 속성을 수정할 수 없습니다."}
                                          , {ERR_NULL_NOTALLOWED, "오류: 설정할 값이 null이면 안됩니다."}
                                          , {ERR_UUID_ALREADY_GENERATED, "오류: 이 요소용 UUID가 이미 생성되었습니다."}
                                          , {ERR_USER_EXISTS_IN_SESSION, "오류: 사용자가 이미 이 세션에 로그인되어 있습니다."}
			                              , {ERR_GROUP_NOT_FOUND_ON_DELETE, "오류: 삭제 작업 중 그룹을 찾을 수 없습니다."}
			                              , {ERR_USER_NOT_FOUND_ON_DELETE, "오류: 삭제 작업 중 사용자를 찾을 수 없습니다."}
			                              , {ERR_FAILED_TO_CHANGE_PWD, "오류: %1 사용자용 암호를 변경할 수 없습니다."}	
			                              , {ERR_NESTED_GROUPS_NOT_SUPPORTED, "오류: 이 영역 %1에는 중첩된 그룹 기능이 지원되지 않습니다."}  
			                              , {ERR_FAILED_TO_LOGOFF_USER, "%1 사용자를 로그오프할 수 없습니다."}    	
			                              , {ERR_ADD_USER_FAILED, "%1 사용자를 추가할 수 없음: %2"} 
			                              , {ERR_PRINCIPAL_NOT_FOUND, "오류: 이 영역 %2에서 %1 책임자를 찾을 수 없습니다."}	
			                              , {ERR_GROUP_QUERY_NOT_SUPPORTED, "오류: %1 영역에는 그룹 쿼리가 지원되지 않습니다."} 
			                              , {ERR_USER_QUERY_NOT_SUPPORTED, "오류: %1 영역에는 사용자 쿼리가 지원되지 않습니다."}    		                             		                          			                          
			                              , {ERR_ILLEGAL_PARENT, "오류: 상위 그룹이 그룹 자체이면 안 됩니다."}		                             		                        
		                                  , {ERR_ILLEGAL_NAME, "오류: 이름 %1은(는) 유효한 DN이 아닙니다."}	
		                                  , {ERR_LDAP_SECURITY, "오류: 작업을 할 수 있는 권한이 부족합니다."}   
		                                  , {ERR_NO_ANON_REG, "오류 : 익명 등록은 허용되지 않습니다."}
		                                  , {ERR_LDAP_AUTHENTICATION_FAILED, "오류: %1 사용자를 LDAP 호스트 %2로 인증할 수 없습니다."}	
		                                  , {ERR_DELETE_ADMIN, "오류: 관리자 사용자를 제거할 수 없습니다."}  	
		                                  , {ERR_DYNAMIC_GROUP_NO_CHANGES, "동적 그룹 '%1': 구성원 추가 및 제거가 지원되지 않습니다."}
		                                  , {ERR_NO_HOST_SPECIFIED, "제공된 호스트 정보가 없습니다."} 
		                                  , {ERR_LDAP_NO_PWD_SPECIFIED, "%1 사용자를 LDAP 호스트 %2로 인증할 수 없습니다. 암호가 없습니다."} 	
		                                  , {ERR_INVALID_USERID, "사용자 ID %1에 잘못된 %2 영역용 문자가 있습니다."}                                      
                                          };
}
