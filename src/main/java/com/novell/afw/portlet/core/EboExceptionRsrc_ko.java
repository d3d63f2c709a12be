/*
 * Supplies the Korean texts for the portlet error codes as a ListResourceBundle. Each code
 * constant is a short numeric string, and the contents table pairs each code with a message whose
 * %1 and %2 markers stand for arguments by position. Requesting the bundle named by BUNDLE_ID with
 * a Korean locale resolves to this class through its _ko suffix, and ResourceBundle calls
 * getContents to build its key-to-message map. A code absent here is looked up through the parent
 * bundle chain, and getString throws MissingResourceException if no bundle in that chain has it.
 */
package com.novell.afw.portlet.core;

import java.util.ListResourceBundle;

/**
 * Korean resources for portlet error strings.  The ERR_xxx constants
 * should be kept in synch with the ERR_xxx constants in the base
 * class EboExceptionRsrc.
 */
public class EboExceptionRsrc_ko extends ListResourceBundle {

    /**
     * Equals the base bundle name, not this class's own name, so callers pass it to
     * ResourceBundle.getBundle and let the locale pick the _ko variant.
     */
    public final static String BUNDLE_ID = "com.novell.afw.portlet.core.EboExceptionRsrc";

    /**
     * Keys are strings because ResourceBundle keys are strings; a value that differs from the base
     * class code would make lookups miss this table.
     */
    public final static String ERR_INVALID_RUNTIME_PORTLET = "1";
    public final static String ERR_RUNTIME_PORTLET = "2";
    public final static String ERR_INVALID_PARENT_PORTLET_HANDLE = "50";
    public final static String ERR_INVALID_PORTLET_HANDLE = "51";
    public final static String ERR_INVALID_PORTLET_MODEL = "52";
    /**
     * Preference validation codes 100 to 105; for 101 the rejected value fills %1 and the allowed
     * range fills %2, e.g. 15 with 1-10.
     */
    public final static String ERR_PREF_VALIDATION_BOOLEAN = "100";
    public final static String ERR_PREF_VALIDATION_INTEGER = "101";
    public final static String ERR_PREF_VALIDATION_INTEGER_BAD_NUMBER = "102";
    public final static String ERR_PREF_VALIDATION_SELECT= "103";
    public final static String ERR_PREF_VALIDATION_REQUIRED = "104";
    public final static String ERR_PREF_VALIDATION_NO_MULTIVALUE = "105";
    public final static String ERR_PREF_IS_FINAL = "110";
    public final static String ERR_PREFS_DUPLICATE = "120";
    public final static String ERR_PREFS_BAD_TYPE = "121";
    public final static String ERR_PREFS_NON_EXISTENT = "122";
    public final static String ERR_PREFS_NOT_MODIFIABLE = "123";
    public final static String ERR_XML_MARHSALL = "124";
    public final static String ERR_MISSING_PORTLET_XML = "125";
    /**
     * Validator codes: 130 and 131 take the class name as %1, and 132 also takes the required
     * interface as %2.
     */
    public final static String ERR_VALIDATOR_CLASS_NOT_FOUND = "130";
    public final static String ERR_VALIDATOR_CREATION_ERROR = "131";
    public final static String ERR_VALIDATOR_NOT_PROPER_TYPE = "132";

    public final static String ERR_ADMIN_PERMISSION_REQUIRED = "200";
    public final static String ERR_READ_PERMISSION_REQUIRED = "201";
    public final static String ERR_WRITE_PERMISSION_REQUIRED = "202";
    public final static String ERR_AUTHENTICATION_REQUIRED = "210";
    /**
     * Portlet loading codes 300 to 307; 303 and 305 take the class name as %1 and the portlet name
     * as %2.
     */
    public final static String ERR_PORTLET_CLASSNAME_NOT_FOUND = "300";
    public final static String ERR_PORTLET_MODEL_NOT_FOUND = "301";
    public final static String ERR_PORTLET_INIT = "302";
    public final static String ERR_PORTLET_CLASS_NOT_FOUND = "303";
    public final static String ERR_PORTLET_ILLEGAL_ACCESS = "304";
    public final static String ERR_PORTLET_INSTANTIATION = "305";
    public final static String ERR_INVALID_PORTLET_REQUEST_TYPE = "306";
    public final static String ERR_REMOTE_APP_CLASSLOADER_MISSING = "307";

    public final static String ERR_GET_HTTP_SESSION = "400";
    public final static String ERR_SCOPEDPATH_PORTLET_PREFERENCE = "500";

    /**
     * Key/message pairs handed out by getContents. Lookup goes by key, not entry order, so 120
     * listed before 110 and 400 before 306 still resolve. In 303 and 305 the Korean sentence
     * places %2 before %1, which positional markers allow without changing the caller's argument
     * order. Each key should appear once, since a repeated key replaces the earlier message in the
     * bundle's map, and neither key nor message may be null.
     */
    public static final Object[][] contents = {

	{ ERR_INVALID_RUNTIME_PORTLET,
	       "PortletContainerImpl: 포틀릿을 인스턴스화할 수 없음: '%1'" },

	{ ERR_RUNTIME_PORTLET,
		  "PortletContainerImpl: 포틀릿을 실행할 수 없음: '%1'" },

	{ ERR_INVALID_PARENT_PORTLET_HANDLE,
	        "상위 포틀릿 핸들 '%1'을(를) 찾을 수 없습니다. 데이터 저장고가 손상되었을 수 있습니다."},

	{ ERR_INVALID_PORTLET_HANDLE,
		"포틀릿 핸들 '%1'을(를) 찾을 수 없습니다. 데이터 저장고가 손상되었을 수 있습니다."},

	{ ERR_INVALID_PORTLET_MODEL,
                        "전달된 EbiPortletModel 객체 null입니다."},

	{ ERR_PREF_VALIDATION_BOOLEAN,
			"%1은(는) 올바른 불리언 값이 아닙니다. 'true'와 'false'만이 유효한 값입니다."},

	{ ERR_PREF_VALIDATION_INTEGER,
		"값 %1이(가) 허용된 범위 %2을(를) 벗어났습니다."},

	{ ERR_PREF_VALIDATION_INTEGER_BAD_NUMBER,
		"값 '%1'은(는) 유효한 숫자가 아닙니다."},

	{ ERR_PREF_VALIDATION_SELECT,
		"값 %1이(가) 허용된 목록 %2에 없습니다."},

	{ ERR_PREF_VALIDATION_REQUIRED,
		"이름이 '%1'인 기본 설정에는 반드시 하나 이상의 값이 지정되어야 합니다."},

	{ ERR_PREF_VALIDATION_NO_MULTIVALUE,
		"기본 설정 '%1'에 여러 개의 값이 있으면 안 됩니다."},

	{ ERR_PREFS_DUPLICATE,
		"이름ㅇ; '%1'인 기본 설정이 이미 있으므로 추가할 수 없습니다."},

	{ ERR_PREF_IS_FINAL,
			"기본 설정이 최종으로 표시되었으며 변경할 수 없습니다."},

	{ ERR_PREFS_BAD_TYPE,
		"기본 설정 유형 '%1'이(가) 잘못되었습니다."},

	{ ERR_PREFS_NON_EXISTENT,
		"이름이 '%1'인 기본 설정이 없습니다."},

	{ ERR_PREFS_NOT_MODIFIABLE,
		"기본 설정 '%1'은(는) 읽기 전용입니다."},

	{ ERR_XML_MARHSALL,
		"객체에서 XML로/XML에서 객체로 정돈/정돈 취소하는 중 오류가 발생했습니다."},

	{ ERR_MISSING_PORTLET_XML,
                        "war의 WEB-INF 디렉토리에서 poetlet.xml 파일을 찾을 수 없습니다."},

	{ ERR_VALIDATOR_CLASS_NOT_FOUND,
		"Validator 클래긋 '%1'이(가) classpath에 있으면 안 됩니다. War 내의 WEB-INF/클래스에 있어야 합니다."},

	{ ERR_VALIDATOR_CREATION_ERROR,
		"'%1' 클래스를 인스턴스화하는 중 오류가 발생했습니다. 자세한 내용은 근본 원인을 참조하십시오."},

	{ ERR_VALIDATOR_NOT_PROPER_TYPE,
		"Validator 클래스 '%1'의 유형이 부적절합니다. Validator 클래스는 반드시 '%2'를 구현해야 합니다."},

	{ ERR_ADMIN_PERMISSION_REQUIRED,
		"이 작업을 하려면 Portal Admin 요소에 대한 보호 권한이 필요합니다."},

	{ ERR_READ_PERMISSION_REQUIRED,
	    "이 작업을 하려면 포틀릿 핸들 '%1'에 대한 읽기 권한이 필요합니다."},

	{ ERR_WRITE_PERMISSION_REQUIRED,
	    "이 작업을 하려면 포틀릿 핸들 '%1'에 대한 쓰기 권한이 필요합니다."},

	{ ERR_AUTHENTICATION_REQUIRED,
		"이 메소드를 호출하기 우선 세션에 대하여 사용자를 인증해야 합니다."},

	{ ERR_PORTLET_CLASSNAME_NOT_FOUND,
			"Portlet '%1'용 Classname을 찾을 수 없습니다."},

	{ ERR_PORTLET_MODEL_NOT_FOUND,
				"Portlet '%1'용 PortalModel을 찾을 수 없습니다."},

	{ ERR_PORTLET_INIT,
			"%1 포틀릿용 init() 메소드를 실행할 수 없습니다."},

	{ ERR_PORTLET_CLASS_NOT_FOUND,
				"'%2' 포틀릿용 '%1' 클래스를 로드할 수 없습니다."},

	{ ERR_PORTLET_ILLEGAL_ACCESS,
				"포틀릿 클래스 '%1'(으)로의 액세스가 잘못되었습니다."},

	{ ERR_PORTLET_INSTANTIATION,
				"'%2' 포틀릿용 '%1' 클래스를 인스턴스화할 수 없습니다."},

	{ ERR_GET_HTTP_SESSION,
			"http 세션을 만들거나 가져올 수 없습니다."},

	{ ERR_INVALID_PORTLET_REQUEST_TYPE,
			"포틀릿 요청 유형 '%1'이(가) 잘못되었습니다."},

	{ ERR_REMOTE_APP_CLASSLOADER_MISSING,
			"원격 로트릿 app '%1'에 해당 리소스용으로 정의된 classloader가 없습니다! 따라서 원격 응용 프로그램용 자원 번들이 원격 관리용으로 f사용되지 않습니다. 그러나 포틀릿은 올바로 실행될 것입니다."},
	{
	    ERR_SCOPEDPATH_PORTLET_PREFERENCE,
	    "PortletPreferences용으로 요청한 scopedpath로 인하여 %1 예외가 발생했습니다." }
    };

    /**
     * Returns the shared static table itself; ListResourceBundle reads it when first queried and
     * caches its own map afterwards.
     */
    public Object[][] getContents() {

	return contents;
    }

}
