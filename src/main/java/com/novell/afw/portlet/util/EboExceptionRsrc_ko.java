/*
 * Korean message table for portlet descriptor and preference validation errors, served through the
 * standard ListResourceBundle lookup. Each message is filed under a short numeric-string key, and
 * the public constants name those keys for callers. Text holds %1 to %4 markers, which this class
 * leaves as written for whatever reads the message to fill in.
 */
package com.novell.afw.portlet.util;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_ko extends ListResourceBundle {
    /**
     * Runs during static initialization, when cachedClass still holds its default null, so
     * classForName loads this same class and BUNDLE_ID becomes its fully qualified name with the
     * _ko suffix. cachedClass has no initializer of its own, so the class stored here is not reset
     * to null afterwards.
     */
    public static String BUNDLE_ID = EboExceptionRsrc_ko.cachedClass == null ? (EboExceptionRsrc_ko.cachedClass = classForName("com.novell.afw.portlet.util.EboExceptionRsrc_ko")).getName() : EboExceptionRsrc_ko.cachedClass.getName();
    /**
     * Keys are strings, not ints, because ListResourceBundle looks messages up by String; each
     * constant must match exactly one row of contents.
     */
    public final static String ERR_EXTN_BAD_PORTLET_PREF = "1";
    public final static String ERR_BAD_PREF_DATATYPE = "2";
    public final static String ERR_EXTN_BAD_PORTLET = "3";
    public final static String ERR_LOADING_DESCRIPTOR = "4";
    public final static String ERR_PARSE_ERRORS = "5";
    public final static String ERR_DESCRIPTOR_URL_NULL = "6";
    public final static String ERR_SECURITY_PORTLET_COLLECTION_NO_PORLTET = "7";
    public final static String ERR_PORTLET_NAME_NULL = "8";
    public final static String ERR_PORTLET_CLASS_NULL = "10";
    public final static String ERR_PORTLET_INIT_PARAM_NULL = "11";
    public final static String ERR_PORTLET_EXPIRATION_CACHE_INVALID = "13";
    public final static String ERR_PORTLET_MODE_INVALID = "14";
    public final static String ERR_PORTLET_PREF_NAME_NULL = "15";
    public final static String ERR_PORTLET_SECURITY_MISSING_ROLE = "17";
    public final static String ERR_PORTLET_SECURITY_ROLE_INVALID = "18";
    public final static String ERR_PORTLET_OPTION_NULL = "19";
    public final static String ERR_PORTLET_OPTION_REPEATED = "20";
    public final static String ERR_PORTLET_PREF_RANGE_BAD_DATATYPE = "21";
    public final static String ERR_PORTLET_PREF_CHOICE_BAD_DATATYPE = "22";
    public final static String ERR_PORTLET_PREF_RQD_NONMOD_NOVAL = "23";
    public final static String ERR_PORTLET_PREF_CONFIGPORTLET_BAD_DATATYPE = "24";
    public final static String ERR_WEBAPP_MISSING_DISPLAYNAME = "25";
    public final static String ERR_PORTLET_USER_LOCALE = "26";
        
    /**
     * Row order does not matter, but each key must appear once, and each message must keep the
     * marker numbers callers pass. For example, key "1" expects %1 preference name, %2 portlet, %3
     * standard descriptor and %4 extension descriptor, even though Korean word order uses them out
     * of sequence.
     */
    public static final Object[][] contents = 
    {

            {ERR_EXTN_BAD_PORTLET_PREF, "확장 기술자 %4에서 참조된 이름이 '%2'인 포틀릿용 포틀릿 기본 설정(이름 '%1')이 표준 기술자 %3에 있는 기본 설정과 맞지 않습니다."},
            {ERR_BAD_PREF_DATATYPE, "이름이 '%2'인 기본 설정에 잘못된 기본 설정 데이터 유형 '%1'이(가) 있습니다."},
            {ERR_EXTN_BAD_PORTLET, "확장 기술자 %3에서 참조되는 %1 포틀릿에 해당하는 포틀릿이 표준 기술자 %2에 없습니다."},
            {ERR_LOADING_DESCRIPTOR, "%1 기술자를 로드하는 중 오류가 발생했습니다."},
            {ERR_PARSE_ERRORS, "%1 기술자를 구문 분석 및 검증하는 중 오류가 발생했습니다."},
            {ERR_DESCRIPTOR_URL_NULL, "portlet.xml 기술자가 null이면 안 됩니다."},
            {ERR_SECURITY_PORTLET_COLLECTION_NO_PORLTET, "보안 제한에서 참조되는 '%1' 포틀릿이 포틀릿으로 선언되지 않았습니다."},
            {ERR_PORTLET_NAME_NULL, "기술자에 이름이 빈 포틀릿이 있습니다. 모든 포틀릿의 이름에는 문자가 최소한 하나 이상 있어야 합니다."},
            {ERR_PORTLET_CLASS_NULL, "'%1' 포틀릿용 클래스 이름이 없습니다. 모든 포틀릿에는 반드시 유효한 클래스 이름이 있어야 합니다."},
            {ERR_PORTLET_INIT_PARAM_NULL, "'%1' 포틀릿에 이름이 없는 init 매개변수가 있습니다. 모든 init 매개변수에는 이름이 있어야 합니다."},
            {ERR_PORTLET_EXPIRATION_CACHE_INVALID, "'%1' 포틀릿용으로 지정된 만기 캐시 설정이 잘못되었습니다. 반드시 -1 이상의 숫자이어야 합니다."},
            {ERR_PORTLET_MODE_INVALID, "'%1' 포틀릿에서 지원하는 '%2' 모드가 잘못되었습니다. 'edit', 'view', 'help' 또는 기술자의 목록에 있는 사용자 정의 모드이어야 합니다."},
            {ERR_PORTLET_PREF_NAME_NULL, "'%1' 포틀릿의 기본 설정에 이름이 없습니다. 모든 포틀릿 기본 설정의 이름에는 문자가 최소한 하나 이상 있어야 합니다."},
            {ERR_PORTLET_SECURITY_MISSING_ROLE, "'%1' 포틀릿에 있는 security-role-ref의 역할 이름 값이 없습니다. 역할 이름에는 반드시 문자가 하나 이상 있어야 합니다."},
            {ERR_PORTLET_SECURITY_ROLE_INVALID, "'%1' 포틀릿의 security-role-ref에 있는 역할 이름 '%2'이(가) 연결된 web.xml의 보안 역할로 매핑되지 않습니다. 역할 이름 또는 역할 링크가 반드시 web.xml에 정의된 보안 역할 중 하나와 일치되어야 합니다."},
            {ERR_PORTLET_OPTION_NULL, "'%1' 포틀릿의 지원되는 옵션에 값이 없습니다."},
            {ERR_PORTLET_OPTION_REPEATED, "'%1' 포틀릿의 이름이 '%2'인 지원되는 옵션이 중복되었습니다."},
            {ERR_PORTLET_PREF_RANGE_BAD_DATATYPE, "'%1' 포틀릿의 '%2' 기본 설정에 범위가 지정되었으나 데이터 유형이 '%3'입니다. Integer 데이터 유형 기본 설정에만 범위 요소가 포함될 수 있습니다."},
            {ERR_PORTLET_PREF_CHOICE_BAD_DATATYPE, "'%1' 포틀릿의 '%2' 기본 설정에 하나 이상의 선택이 지정되었으나 데이터 유형이 '%3'입니다. Select 데이터 유형 기본 설정에만 선택 요소가 포함될 수 있습니다."},
            {ERR_PORTLET_PREF_CONFIGPORTLET_BAD_DATATYPE, "'%1' 포틀릿의 '%2' 기본 설정에 구성 포틀릿이 지정되었으나 데이터 유형이 '%3'입니다. Complex 데이터 유형 기본 설정에만 구성 포틀릿 요소가 포함될 수 있습니다."},
            {ERR_PORTLET_PREF_RQD_NONMOD_NOVAL, "'%1' 포틀릿의 '%2' 기본 설정이 필수 및 수정 가능 모두로 표시되었으나 아무런 값이 없습니다. 값이 최소한 하나 있어야 합니다."},
            {ERR_WEBAPP_MISSING_DISPLAYNAME, "웹 응용 프로그램에는 반드시 <display-name> 태그가 있어야 하며, 이 태그는 반드시 웹 응용 프로그램의 컨텍스트 이름과 일치되어야 합니다."},
            {ERR_PORTLET_USER_LOCALE, "사용자의 기본 언어 설정을 불러오는 중 오류가 발생했습니다."}
    };
    
	/**
	 * ListResourceBundle calls this to build its lookup table, and each call returns the same
	 * static array rather than a copy.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Holds the Class loaded while BUNDLE_ID is initialized; it is only read or written inside
	 * that initializer.
	 */
	static Class cachedClass;

	/**
	 * Turns the checked ClassNotFoundException into an Error, because a static field initializer
	 * is not allowed to throw checked exceptions. As an Error, it reaches the class-loading caller
	 * without being wrapped in ExceptionInInitializerError.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}
}
