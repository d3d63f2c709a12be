/*
 * Supplies the Korean texts of the portlet setting sheet as key/value rows that Java's
 * ResourceBundle lookup reads through getContents. The public key fields name each message for
 * callers, and the same fields serve as the keys of the rows, so a lookup with SETTING_DESC_TITLE
 * returns the text paired with it below. Rows whose keys begin with javax.portlet follow the
 * Portlet specification's bundle naming for the portlet title, short title, description, keywords,
 * and each preference's name and description.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its _ko suffix: for a ko_KR locale it tries the
 * base name plus _ko_KR, then the base name plus _ko, and loads this class. Keys absent here are
 * then sought in the parent bundle that getBundle chains behind it.
 */
public class PortletSettingSheetRsrc_ko extends ListResourceBundle
{

    /**
     * Base name to pass to ResourceBundle.getBundle. It has to equal this class's full name
     * without _ko, or the locale search never reaches this class.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortletSettingSheetRsrc";

	public static String LANGUAGE_DEFAULT = "novell.portlet.portletsettingsheet.language-default";

    public static String INVALID_PARAM_MISSING = "novell.portlet.portletsettingsheet.invalid-param-missing";
    public static String INVALID_PARAM_VALUE =   "novell.portlet.portletsettingsheet.invalid-param-value";
    public static String INVALID_FATAL_ERROR =   "novell.portlet.portletsettingsheet.invalid-fatal-error";

    /**
     * Each SETTING_DISPLAYNAME key has a SETTING_DESC twin with the same suffix. The first maps to
     * a short label for a setting, and the second to that setting's longer help text.
     */
    public static String SETTING_DISPLAYNAME_TITLE = "novell.portlet.portletsettingsheet.setting-displayname-title";
    public static String SETTING_DISPLAYNAME_MAX_TIMEOUT = "novell.portlet.portletsettingsheet.setting-displayname-max-timeout";
    public static String SETTING_DISPLAYNAME_IS_AUTHENTICATTION_REQUIRED = "novell.portlet.portletsettingsheet.setting-displayname-is-authentication-required";
    public static String SETTING_DISPLAYNAME_IS_HIDDEN_FROM_USER = "novell.portlet.portletsettingsheet.setting-displayname-is-hidden-from-user";
    public static String SETTING_DISPLAYNAME_IS_TITLE_BAR_ENABLED = "novell.portlet.portletsettingsheet.setting-displayname-is-title-bar-enabled";
        
    public static String SETTING_DESC_TITLE = "novell.portlet.portletsettingsheet.setting-desc-title";
    public static String SETTING_DESC_MAX_TIMEOUT = "novell.portlet.portletsettingsheet.setting-desc-max-timeout";
    public static String SETTING_DESC_IS_AUTHENTICATTION_REQUIRED = "novell.portlet.portletsettingsheet.setting-desc-is-authentication-required";
    public static String SETTING_DESC_IS_HIDDEN_FROM_USER = "novell.portlet.portletsettingsheet.setting-desc-is-hidden-from-user";
    public static String SETTING_DESC_IS_TITLE_BAR_ENABLED = "novell.portlet.portletsettingsheet.setting-desc-is-title-bar-enabled";

    public static String SECURITY_LACK_PERSMISSION = "novell.portlet.portletsettingsheet.security-lack-permission";
	
	public static String PARAGRAH_PAC_DESCRIPTION = "novell.portlet.portletsettingsheet.pac-description";
    
	/**
	 * These LOG keys are final with constant values, so code that uses them gets the string
	 * inlined at compile time. The non-final keys above are instead read from this class at run
	 * time.
	 */
	public static final String LOG_MAIN_PARAMETERS = "novell.portlet.portletsettingsheet.log-main-parameters";
	public static final String LOG_KEY_VALUES = "novell.portlet.portletsettingsheet.log-key-values";
	public static final String LOG_GENERATED_XML = "novell.portlet.portletsettingsheet.log-generated-xml";
	public static final String LOG_EXCEPTION = "novell.portlet.portletsettingsheet.log-exception";
	public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.portletsettingsheet.log-unexpected_anonumous";
	public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.portletsettingsheet.log-failed-while-processing";
	public static final String LOG_INVALID_INPUT_RECEIVED = "novell.portlet.portletsettingsheet.log-invalid-input-received";
	public static final String LOG_INVALID_INSTANCE_RECEIVED = "novell.portlet.portletsettingsheet.log-invalid-instance-received";
	public static final String LOG_COULD_NOT_LOCATE = "novell.portlet.portletsettingsheet.log-could-not-locate";

	
    /**
     * Each row is a {key, value} pair. ListResourceBundle loads the rows into a map on first
     * lookup, so a repeated key keeps only its last value. Rows that use the key fields rely on
     * static initializers running in source order: those fields sit above this array and already
     * hold their strings when it is built, but moved below it they would still be null here.
     */
    static final Object[][] contents = {

    	    {"javax.portlet.title","내용 설정"},
   	        {"javax.portlet.short-title","내용 설정"},
   	        {"javax.portlet.description","사용자가 컨텐트 설정을 개인 설정할 수 있습니다."},
   	        {"javax.portlet.keywords","Portal, Portlet, Content, Setting"},

        	
			{"javax.portlet.preference.name.logo-image","로고 이미지"},
	   		{"javax.portlet.preference.description.logo-image","이 페이지의 로고입니다."},
	   		{"javax.portlet.preference.name.logo-image2","보조 로고 이미지"},
	   		{"javax.portlet.preference.description.logo-image2","이 페이지의 보조 로고."},
   		
   		
   			{"javax.portlet.preference.name.required-title-default","기본 제목 필요"},
   			{"javax.portlet.preference.description.required-title-default","시스템에 기본 제목을 입력해야 합니다."},   		   		   		
   		
   			{"javax.portlet.preference.name.required-title-locale","로케인 제목 필요"},
   			{"javax.portlet.preference.description.required-title-locale","시스템에 로케일 제목을 입력해야 합니다."},
	    
   			{"javax.portlet.preference.name.min-timeout","최소 시간 제한"},
   			{"javax.portlet.preference.description.min-timeout","시스템에서 허용되는 최소 시간 제한."},
			
			{"javax.portlet.preference.name.max-timeout","최대 시간 제한"},
			{"javax.portlet.preference.description.max-timeout","시스템에서 허용되는 최대 시간 제한."},
   			    	   				
    	    {LANGUAGE_DEFAULT,"기본값"},	    
  	    	{INVALID_PARAM_MISSING,"필요한 매개 변수가 없습니다."},
        	{INVALID_PARAM_VALUE,"필요한 매개 변수에 유효한 값이 없습니다."},        	        	
        	{INVALID_FATAL_ERROR,"치명적인 오류입니다"},

   		 	{SETTING_DISPLAYNAME_TITLE,"직위"},
   	 		{SETTING_DISPLAYNAME_MAX_TIMEOUT,"최대 시간 제한"},
   	 		{SETTING_DISPLAYNAME_IS_AUTHENTICATTION_REQUIRED,"인증이 필요합니다."},
   	 		{SETTING_DISPLAYNAME_IS_HIDDEN_FROM_USER,"사용자에게 감춤"},
   	 		{SETTING_DISPLAYNAME_IS_TITLE_BAR_ENABLED,"제목 줄 표시"},

        
   	 		{SETTING_DESC_TITLE, "컨텐트 제목."},
   	 		{SETTING_DESC_MAX_TIMEOUT, "사용할 최대 시간 제한입니다. 밀리초로 표시하며 0읜 경우 시간 제한이 없습니다."},
   	 		{SETTING_DESC_IS_AUTHENTICATTION_REQUIRED, "실행 전에 인증해야 합니까?"},
   	 		{SETTING_DESC_IS_HIDDEN_FROM_USER,"사용자가 사용자 페이지의 내용을 수정하는 경우 이 등록이 컨텐트 선택에 표시되지 않도록 숨깁니다."},
   	 		{SETTING_DESC_IS_TITLE_BAR_ENABLED,"표시할 때 제목 줄 기능을 사용할 것입니까?"},

   	 		{SECURITY_LACK_PERSMISSION,"설정을 업데이트할 권한이 없습니다."},
   	 		
   	 		{PARAGRAH_PAC_DESCRIPTION,"이 탭을 사용하여 이 컨텐트 인스턴스용으로 사용 가능한 설정을 수정할 수 있습니다. 이 설정을 수정하면 수정 내용은 오직 이 지정된 컨텐트 인스턴스에만 적용됩니다."},
   
			{LOG_MAIN_PARAMETERS,"주 매개 변수를 보고하는 중입니다."},
			{LOG_KEY_VALUES,"키 값을 보고하는 중입니다."},
			{LOG_GENERATED_XML,"생성된 XML을 보고하는 중입니다."},
			{LOG_EXCEPTION,"예외"},
			{LOG_UNEXPECTED_ANONYMOUS,"예기치 않은 익명 사용자가 있습니다."},	        		  	
	     	{LOG_FAILED_WHILE_PROCESSING,"처리 중 오류가 발생했습니다."},
			{LOG_INVALID_INPUT_RECEIVED,"잘못된 입력이 수신되었습니다."},
			{LOG_INVALID_INSTANCE_RECEIVED,"잘못된 인스턴스가 수신되었습니다."},
			{LOG_COULD_NOT_LOCATE,"찾을 수 없습니다."},
			
   	 		
	};
   


	/**
	 * Hands back the static array itself, so every instance shares one set of rows.
	 * ListResourceBundle calls this on an instance's first lookup to fill that instance's map.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

}
