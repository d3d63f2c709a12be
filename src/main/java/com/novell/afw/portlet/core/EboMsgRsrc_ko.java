package com.novell.afw.portlet.core;

import java.util.ListResourceBundle;

public class EboMsgRsrc_ko extends ListResourceBundle
{

    /** The bundle identifier. */
    public static String BUNDLE_ID = "com.novell.afw.portlet.core.EboMsgRsrc";

    // BEGIN FIXED MESSAGE NUMBER RANGE

    /* MSG_INPUT_PORTLET_ENTITY: MessageNumber = 1
     * Input Portlet Entity: '%1'.
     */
    public static final String MSG_INPUT_PORTLET_ENTITY = "1";

    /* MSG_UPDATE_PORTLET_ENTITY: MessageNumber = 2
     * Update Entity with Producer Registry Info, Entity: '%1'.
     */
    public static final String MSG_UPDATE_PORTLET_ENTITY = "2";
    /* MSG_PORTLET_CONTAINER_INIT: MessageNumber = 3
     * Initialization of '%1' in progress...
     */
    public static final String MSG_PORTLET_CONTAINER_INIT = "3";
    /* MSG_PORTLET_CONTAINER_ALREADY_INIT: MessageNumber = 4
     * Container already initialized.
     */
    public static final String MSG_PORTLET_CONTAINER_ALREADY_INIT = "4";
    /* MSG_PORTLET_CONTAINER_INIT_OK: MessageNumber = 5
     * Initialization complete.
     */
    public static final String MSG_PORTLET_CONTAINER_INIT_OK = "5";
    /* MSG_PORTLET_TIMEDOUT: MessageNumber = 8
     * Timeout exceeded for portlet '%1' in container: '%2'.
     */
    public static final String MSG_PORTLET_TIMEDOUT = "8";
    /* MSG_PORTAL_CONTEXT_XML: MessageNumber = 6
     * Portal Context XML: '%1'.
     */
    public static final String MSG_PORTAL_CONTEXT_XML = "6";
    /* MSG_PORTLET_APPLICATION_INACTIVE: MessageNumber = 7
     * Null context received, portlet application is inactive
     */
    public static final String MSG_PORTLET_APPLICATION_INACTIVE = "7";

    /* WARNING_BAD_PASSWORD_ENCRYPTION: MessageNumber = 100
     * Preference value, named: '%1', does not appear to be an encrypted value, by used as is, unencrypted.
     */
    public static final String WARNING_BAD_PASSWORD_ENCRYPTION = "100";
    /* WARNING_ENCRYPTION_DISABLED: MessageNumber = 101
     * JCE not properly installed, preference encryption disabled.
     */
    public static final String WARNING_ENCRYPTION_DISABLED = "101";
    /* WARNING_BAD_DESCRIPTOR: MessageNumber = 110
     * The '%1' descriptor in the war with context: '%2' contains an error and cannot be processed. See accompanying details.
     */
    public static final String WARNING_BAD_DESCRIPTOR = "110";
    /* WARNING_BAD_BUNDLE_INT_RANGE: MessageNumber = 111
     * The range for the preference named %1 is invalid in the resource bundle for locale %2 will be ignored.
     */
    public static final String WARNING_BAD_BUNDLE_INT_RANGE = "111";
    
    /** MSG_SAX_PARSE_ERROR: MessageNumber = 112. Line:%1 Column:%2 - %3. */
    public static final String MSG_SAX_PARSE_ERROR = "112";

    /** MSG_INSERTING_PORTLET_MODEL: MessageNumber = 113. Inserting Portlet Model named '%2' in producer '%1'. */
    public static final String MSG_INSERTING_PORTLET_MODEL = "113";
    
    /** WARNING_BAD_RESOURCE_ELEMENT: MessageNumber = 114.
     * The resource file %1 contains an unanticipated format and will be ignored.
     */
    public static final String WARNING_BAD_RESOURCE_ELEMENT = "114";

    /** MSG_FOUND_X_FRAGMENTS: MessageNumber = 115.
     * Found %1 portlet fragment(s) to load in producer '%2'.
     */
    public static final String MSG_FOUND_X_FRAGMENTS = "115";

    /** MSG_FOUND_NO_FRAGMENTS: MessageNumber = 116.
     * No portlet fragments found to load in producer '%1'.
     */
    public static final String MSG_FOUND_NO_FRAGMENTS = "116";

    /** MSG_LOADING_ELEMENT: MessageNumber = 117.
     * Loading element from resource set with file name '%1'.
     */
    public static final String MSG_LOADING_ELEMENT = "117";

    // Messages for EboPortletSessionManager start at 200
    /* MSG_GET_HTTP_SESSION_FAILED: MessageNumber = 200
     * EboPortletSessionManager: failed to obtain an http session for portlet instance: '%1'.
     */
    public static final String MSG_GET_HTTP_SESSION_FAILED = "200";
    /* MSG_GET_HTTP_SESSION: MessageNumber = 201
     * EboPortletSessionManager: got http session: '%1' for portlet instance: '%2'.
     */
    public static final String MSG_GET_HTTP_SESSION = "201";
    /* MSG_GET_PORTLET_SESSION_NEW: MessageNumber = 202
     * EboPortletSessionManager: made new portlet session: '%1' for portlet instance: '%2'.
     */
    public static final String MSG_GET_PORTLET_SESSION_NEW = "202";
    /* MSG_GET_PORTLET_SESSION: MessageNumber = 203
     * EboPortletSessionManager: got existing portlet session: '%1' for portlet instance: '%2'.
     */
    public static final String MSG_GET_PORTLET_SESSION = "203";
    /* MSG_HTTP_SESSION_IS_NEW: MessageNumber = 204
     * EboPortletSessionManager: is http session new: '%1'.
     */
    public static final String MSG_HTTP_SESSION_IS_NEW = "204";

  /* MSG_PORTLET_DEFINITION_CHANGED:  MessageNumber = 230
   * Reloading portlet definition for portlet '%1' due to change in producer '%2'.
   */
  public static final String MSG_PORTLET_DEFINITION_CHANGED = "230";

  /* MSG_PORTLET_CLASS_CHANGED:  MessageNumber = 231
   * Destroying portlet named '%1' due to class change: '%2'.
   */
  public static final String MSG_PORTLET_CLASS_CHANGED = "231";
  
  /* MSG_TRIGGER_AUTO_REGISTRATION:  MessageNumber = 232
   * Triggering an auto-registration with registration ID: '%1' due to change of portlet definition for item: '%2'.
   */
  public static final String MSG_TRIGGER_AUTO_REGISTRATION = "232";
  
  /* MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID:  MessageNumber = 233
   * Event ignored because the portlet application '%1' is not valid or is inactive.
   */
  public static final String MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID = "233";
  

  /* MSG_RESOURCE_IS_CLASS:  MessageNumber = 244
   * The resource '%1' is an implementation class for a portlet:'%2
   */
  public static final String MSG_RESOURCE_IS_CLASS = "244";
  /* MSG_RESOURCE_IS_PORTLET_FRAG:  MessageNumber = 246
   * The resource '%1' is a portlet descriptor fragment:'%2
   */
  public static final String MSG_RESOURCE_IS_PORTLET_FRAG = "246";
  /* MSG_RESOURCE_IS_RESOURCE_BUNDLE:  MessageNumber = 245
   * The resource '%1' is is a portlet resource bundle:'%2
   */
  public static final String MSG_RESOURCE_IS_RESOURCE_BUNDLE = "245";
  /* MSG_RESOURCE_IS_VALIDATOR:  MessageNumber = 247
   * The resource '%1' is a portlet preference validator implementation class:'%2
   */
  public static final String MSG_RESOURCE_IS_VALIDATOR = "247";
  /* MSG_RELOADING_PORTLET_LOCALIZATIONS:  MessageNumber = 248
   * Refreshing localization information for a portlet named '%1' in producer '%2'.
   */
  public static final String MSG_RELOADING_PORTLET_LOCALIZATIONS = "248";
  /* MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE:  MessageNumber = 249
   * Removing preference validator cache for preference validator '%1' for a portlet named '%2' in producer '%3'.
   */
  public static final String MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE = "249";
  
  /** WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME: MessageNumber = 250.
   * WARNING: The resource with file name '%1' does not match the portlet name declared as '%2'. Ignored.
   */
  public static final String WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME = "250";
  
  /** WARNING_NO_RSRC_BUNDLE_FOUND. MessageNumber = 251.
   * The portlet named '%2' in producer '%1' declared it uses resource bundle named '%3', but could not find the resource bundle in the class path. Please verify that the bundle name is correct in the descriptor and that that either a class or property file is available on the server class path.
   */
  public static final String WARNING_NO_RSRC_BUNDLE_FOUND = "251";
  /* WARNING_PREF_VALUE_NOT_FOUND MessageNumber=252 .The scopedpath (xPath) of 'PortletPreference/%1', which generated a preference property of '%2', coulndn't find the key */
  public static final String WARNING_PREF_VALUE_NOT_FOUND = "252";


    // END FIXED MESSAGE NUMBER RANGE


    // BEGIN_BUNDLE_CONTENT

    /** The Resource Bundle Contents. */
    public static final Object[][] contents =
    {

        //    Message ID, localized message text
        {MSG_INPUT_PORTLET_ENTITY, "입력 포트릿 엔터티: '%1'."},
        {MSG_UPDATE_PORTLET_ENTITY, "제작자 레지스트리에서 정보를 불러와 엔터티 업데이트. 엔터티: '%1'."},
        {MSG_PORTLET_CONTAINER_INIT, "'%1'의 초기화를 진행 중입니다."},
        {MSG_PORTLET_CONTAINER_ALREADY_INIT, "컨테이터가 이미 초기화되었습니다."},
        {MSG_PORTLET_CONTAINER_INIT_OK, "초기화를 완료했습니다."},
        {MSG_PORTLET_TIMEDOUT, "'%2' 컨테이너의 '%1' 포트릿 시간 제한을 초과했습니다."},
        {MSG_PORTAL_CONTEXT_XML, "포털 컨텍스트 XML: '%1'."},
        {MSG_PORTLET_APPLICATION_INACTIVE, "포트릿 응용 프로그램이 작동하지 않아 null 컨텍스트가 수신되었습니다."},
        {WARNING_BAD_PASSWORD_ENCRYPTION, "이름이 '%1; 인 암호화 기본 설저용 값의 암호를 해독할 수 없으므로 값을 해독하지 않고 있는 그대로 사용합니다."},
        {WARNING_ENCRYPTION_DISABLED, "JCE가 적절히 설치되지 않았으며 기본 설정의 암호화가 사용되지 않도록 설정되었습니다."},
        {WARNING_BAD_DESCRIPTOR, "'%2'의 컨텍스트가 있는 war에 포함된 '%1' 기술자에 오류가 있어 처리할 수 없습니다. 다음은 자세한 내용입니다."},
        {WARNING_BAD_BUNDLE_INT_RANGE, "%2 로케일용 리소스 번들에 있는 이름이 %1인 기본 설정용 범위가 잘못되었으며 무시됩니다."},
        {MSG_GET_HTTP_SESSION_FAILED, "EboPortletSessionManager: '%1'용 원격 인스턴스용 http 세션을 가져올 수 없습니다."},
        {MSG_GET_HTTP_SESSION, "EboPortletSessionManager: 포트릿 인스턴스 '%2'용 http 세션 '%1'을(를) 가져왔습니다."},
        {MSG_GET_PORTLET_SESSION_NEW, "EboPortletSessionManager: 포트릿 인스턴스 '%2'용 포트릿 세션 '%1'을(를) 새로 만들었습니다."},
        {MSG_GET_PORTLET_SESSION, "EboPortletSessionManager: 포트릿 인스턴스 '%2'용 기존 포트릿 세션 '%1'을(를) 가져왔습니다."},
        {MSG_HTTP_SESSION_IS_NEW, "EboPortletSessionManager: http 세션의 신규 여부: '%1'"},

        {MSG_SAX_PARSE_ERROR, "줄:%1 열:%2 - %3."},
        {MSG_INSERTING_PORTLET_MODEL, "'%1' 제작자에 이름이 '%2'인 Portlet Model을 삽입합니다."},
        {WARNING_BAD_RESOURCE_ELEMENT, "리소스 파일 %1에 예기치 않은 형식이 있으며, 무시됩니다."},
        {MSG_FOUND_X_FRAGMENTS, "'%2' 제작자에 로드할 %1 포트릿 조각을 찾았습니다."},
        {MSG_FOUND_NO_FRAGMENTS, "'%1' 제작자에 로드할 포트릿 조각이 없습니다."},
        {MSG_LOADING_ELEMENT, "파일 이름이 '%1'인 리소스 세트에서 요소를 로드합니다."},

        {MSG_PORTLET_CLASS_CHANGED, "++++ 벌처에서: '%2' 클래스가 변경되었으므로 이름이 '%1'인 포트릿을 폐기합니다."},
        {MSG_PORTLET_DEFINITION_CHANGED, "++++ 벌처에서: '%2' 제작자에서 '%1' 포트릿용 포트릿 정의가 변경되었으므로 다시 로드합니다."},
        {MSG_TRIGGER_AUTO_REGISTRATION, "++++ 벌처에서: '%2' 포트릿의 포트릿 정의가 변경되었으므로 등록 ID: '%1'으로 자동 등록을 수행합니다."},
        {MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID, "포트릿 응용 프로그램 '%1'이(가) 유효하지 않거나 작동 중이므로 이벤트를 무시합니다."},

        {MSG_RESOURCE_IS_CLASS, "자원 '%1'은(는) 포트릿 구현 클래스: '%2입니다."},
        {MSG_RESOURCE_IS_PORTLET_FRAG, "자원 '%1'은(는) 포트릿 기술자 조각: '%2입니다."},
        {MSG_RESOURCE_IS_RESOURCE_BUNDLE, "자원 '%1'은(는) 포트릿 자원 번들: '%2입니다."},
        {MSG_RESOURCE_IS_VALIDATOR, "자원 '%1'은(는) 포트릿 기본 설정 검증기 구현: '%2입니다."},

        {MSG_RELOADING_PORTLET_LOCALIZATIONS, "'%2' 제작자에 있는 이름이 '%1'인 포트릿용 로컬라이제이션 정보를 다시 로드합니다."},
        {MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE, "'%3' 제작자에 있는 이름이 '%2'인 포트릿용 포트릿 기본 설정 검증기 클래스 '%1'을(를) 제거합니다."},
        {WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME, "경고: 파일 이름 '%1'의 자원이 '%2'(으)로 선언된 포트릿 이름과 일치하지 않습니다. 무시합니다."},
        {WARNING_NO_RSRC_BUNDLE_FOUND, "'%1' 제작자에 있는 이름이 '%2'인 포트릿이 이름이 '%3'인 자원 번들을 사용하도록 선언되었으나  클래스경로에서 번들을 찾을 수 없습니다. 기술자에 있는 이름이 올바른지 확인하고 서버 클래스 경로에서 클래스 또는 속성 파일을 사용할 수 있는지 확인하십시오."},
        {WARNING_PREF_VALUE_NOT_FOUND, "'%2'의 기본 설정 속성을 생성하는 'PortletPreference/%1'의 scopedpath(xPath)가 키를 찾을 수 없습니다."}
    };

    /**
     * Accessor method for all message elements.
     * @return contents The raw resource bundle contents
     */
    public Object[][] getContents()
    {
        return contents;
    }

    // END_BUNDLE_CONTENT

}
