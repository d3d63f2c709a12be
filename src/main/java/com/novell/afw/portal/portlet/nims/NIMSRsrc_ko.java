/*
 * Supplies the Korean text for the NetMail portlet as a ListResourceBundle. getContents hands a
 * static table of key/value pairs to the ResourceBundle machinery, which looks values up by key.
 * Keys follow the javax.portlet title, description and keywords names and the preference name and
 * description prefixes, plus plain keys for the button, portlet errors and preference-validator
 * errors.
 */
package com.novell.afw.portal.portlet.nims;

import java.util.ListResourceBundle;

/**
 * NetMail portlet string resources bundle.
 */
public class NIMSRsrc_ko extends ListResourceBundle {
    
    /**
     * Base name without the locale suffix; ResourceBundle.getBundle with this name and a Korean
     * locale resolves to this class by appending _ko.
     */
    public static final String BUNDLE_ID =
    "com.novell.afw.portal.portlet.nims.NIMSRsrc";
    
    /**
     * Joined to a preference key to form its display-name key, so "url" becomes
     * javax.portlet.preference.name.url.
     */
    public static final String PREF_NAME_TAG ="javax.portlet.preference.name.";
    /**
     * Prefix for the matching description key; being private, it is usable only inside this class.
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    
    /**
     * Each row is a String key and its Korean value; ListResourceBundle reads these rows on first
     * lookup, and a null key or value raises NullPointerException there.
     */
    static final Object[][] contents = {
                   
	{"javax.portlet.title", "NetMail"},
	{"javax.portlet.short-title","NetMail"},
	{"javax.portlet.description", "Novell NetMailTM 달력 및 메시징 기능"},
	{"javax.portlet.keywords","NIMS, calendar, messaging, netmail"},
	{PREF_NAME_TAG + "url","유효한 메일 URL"},
	{PREF_DESC_TAG+"url","NetMail 제공자 URL. URL 스키마를 포함합니다. 예: https, http, ftp"},
	{PREF_NAME_TAG+"width","너비 (픽셀 또는 %)"},
	{PREF_DESC_TAG+"width","인라인 프레임의 픽셀(또는 %) 단위 포틀릿 너비(예: 640x480의 경우 640). 또한 숫자 값의 끝에 퍼센트를 사용하여 퍼센트로 지정할 수 있습니다(예: 100%)."},
	{PREF_NAME_TAG+"height","높이 (픽셀)"},
	{PREF_DESC_TAG+"height","픽셀 단위 인라인 프레임 높이 (예: 640x480의 경우 480)"},
	{PREF_NAME_TAG+"useBasicAuthentication","기본 인증 사용"},
	{PREF_DESC_TAG+"useBasicAuthentication","폼 또는 기본 사용자 인증을 지원합니다. '폼 게시'를 True로 설정하면 폼의 숨겨진 입력 필드를 사용하여 지정한 URL로 URL 매개 변수가 게시됩니다. 인증 사용자 ID와 암호는 각 교체 문자열 $PORTLET_AUTH_ID$ 및 $PORTLET_AUTH_PWD$으로 지정할 수 있습니다."},
	{PREF_NAME_TAG+"username","사용자 이름"},
	{PREF_DESC_TAG+"username","기본 인증용 사용자 이름"},
	{PREF_NAME_TAG+"password","암호"},
	{PREF_DESC_TAG+"password","기본 인증용 암호"},
	{PREF_NAME_TAG+"do-post","폼을 게시합니까?"},
	{PREF_DESC_TAG+"do-post","포트릿이 URL로 post 또는 get 작업을 할 것인지 지정합니다."},
	{PREF_NAME_TAG+"url-parms","URL을 전달하는 매개 변수"},
	{PREF_DESC_TAG+"url-parms","URL 매개 변수의 형식은 NAME=VALUE(예: 모드=편집)입니다. '폼 게시'를 True로 설정한 경우 이들 매개 변수는 숨겨진 폼 필드로 대상 URL에 제출되며, 그렇지 않은 경우 URL 매개 변수로 전달됩니다. 포트릿 인증서는 다음 대체 문자열이 있는 게시로 전달될 수 있습니다(즉, '폼 게시'를 True로 설정한 경우). $PORTLET_AUTH_ID$ 및 $PORTLET_AUTH_PWD$"}, 														 
	{PREF_NAME_TAG+"encode-parms","URL 매개 변수 인코딩"},
	{PREF_DESC_TAG+"encode-parms","인코딩 기본 설정을 사용하여 지정한 URL 매개변수를 인코딩합니다(가능한 경우)."},
	{PREF_NAME_TAG+"encoding","인코딩"},
	{PREF_DESC_TAG+"encoding","URL 매개변수용 인코딩"},
	{PREF_NAME_TAG+"non-support-html","NIMS가 아닌 텍스트 링크"},
	{PREF_DESC_TAG+"non-support-html","모든 브라우저에서 NIMS HTML 태그를 지원하는 것은 아닙니다. NIMS가 호환되지 않는 브라우저의 경우 이 메시지는 URL에 대한 하이퍼링크로 표시됩니다."},		
	{"return-button-text", "확인"},
	{"portlet.error.0", "작업이 허용되지 않습니다."},
	{"portlet.error.1", "기본 인증서 사용 Off. 사용자 인증서를 입력하기 전에 '개인 설정'을 사용하여 On으로 설정합니다."},
	{"preference.validator.error.0", "반드시 유효한 URL이어야 합니다. 예: http//www.yahoo.com"},
	{"preference.validator.error.1", "기본 인증 사용자 이름이 필요합니다."},
	{"preference.validator.error.2", "기본 인증 사용자 암호가 필요합니다."},
	{"error-rendering-portlet","{0}의 포트릿을 렌더하는 중 오류 발생"}
  };
    
    /**
  * This method returns the mapping of resources to messages.
  */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy.
        return contents;
    }
}
