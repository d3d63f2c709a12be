/*
 * Supplies the Korean text for the GroupWise calendar portlet as a ListResourceBundle.
 * ResourceBundle lookup selects this class for Korean locales because its name is the base name
 * held in BUNDLE_ID plus the _ko suffix. The portlet's title, short title, description and
 * keywords sit under the standard portlet keys. Each configurable preference gets a name key and a
 * description key, both built from the two tag prefixes. The remaining keys hold error messages
 * shown to the portal user.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * GWCalendarRsrc_ko.java
 * 
 *   Resource bundle (Korean)
 *   
 */

public class GWCalendarRsrc_ko extends ListResourceBundle
{    
    // object ID for resource bundle 
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWCalendarRsrc"; 
    
    
    /**
     * Prefix for a preference's display-name key, so PREF_NAME_TAG + "Server" gives
     * "javax.portlet.preference.name.Server".
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    private static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    
    /**
     * The prefixes are joined to the preference names once, when the class initializes. Assigning
     * new values to the public tag fields afterwards therefore leaves these keys unchanged. Keys
     * should match those of the other language bundles so that the same lookup works in every
     * locale.
     */
    static final Object[][] contents = 
    { 
        { "javax.portlet.title", "GroupWise 달력" },
        { "javax.portlet.short-title", "GW 달력" },
        { "javax.portlet.description", "사용자의 GroupWise 달력 컨텐트를 표시합니다." },
        { "javax.portlet.keywords", "GW, GroupWise, Calendar, portlet" },
        
        // this identifies the configurable portlet preference:
        // the tag is appended with the preference name
        
        // this is a concatenation of PREF_NAME_TAG + preference name
        { PREF_NAME_TAG + "Server", "GroupWise 웹 액세스 서버" }, 
        { PREF_DESC_TAG + "Server", "유효한 URL(예: https://mail.server.example)" },  
        { PREF_NAME_TAG + "User", "사용자 이름" }, 
        { PREF_DESC_TAG + "User", "GroupWise 전자우편 ID. 예: jdoe)" },        
        { PREF_NAME_TAG + "Password", "암호" },  
        { PREF_DESC_TAG + "Password", "GroupWise 암호" },
        
        { PREF_NAME_TAG + "webacc-url", "Groupwise Web Access 경로. 예: /servlet/webacc" },  
        { PREF_DESC_TAG + "webacc-url", "Groupwise WebAccess용 서버 기본 설정을 추가할 경로. 예: /servlet/webacc" },
        
        { PREF_NAME_TAG + "show-cal", "월간 달력을 표시합니까?" }, 
        { PREF_DESC_TAG + "show-cal", "월간 달력을 표시합니다." },
        
        { PREF_NAME_TAG + "show-appts", "약속 표시?" }, 
        { PREF_DESC_TAG + "show-appts", "약속이 표시되도록 허용합니다." },
        
        { PREF_NAME_TAG + "show-tasks", "업무 표시?" }, 
        { PREF_DESC_TAG + "show-tasks", "업무가 표시되도록 허용합니다." },
        
        { PREF_NAME_TAG + "show-notes", "메모 표시?" }, 
        { PREF_DESC_TAG + "show-notes", "메모가 표시되도록 허용합니다." },     
        
        { PREF_NAME_TAG + "show-links", "GroupWise 웹 액세스 링크를 표시하겠습니까?" }, 
        { PREF_DESC_TAG + "show-links", "웹 액세스로의 링크가 표시되도록 허용합니다." },
         
        // messages that can be seen by the portal user  
        { "ERR_UNABLE_TO_CONNECT", "GroupWise 서버에 연결하는 중 문제가 발생했습니다. GroupWise 서버를 사용할 수 있는지 확인하고 서버 기본 설정이 올바로 구성되었는지 확인하십시오." },
        { "ERR_LOGIN_FAILED", "GroupWise 서버로 로그인할 수 없습니다. 사용자 및 암호 기본 설정이 올바로 구성되었는지 확인하십시오." }, 
        { "ERR_USER_INFO_REQD", "GroupWise 서버, 사용자 및 암호 기본 설정이 필요합니다." },
        { "ERR_UNEXPECTED", "요청을 다시 시도하십시오. 예측하지 못한 오류가 발생했습니다." },
        { "error-rendering-portlet", "{0}의 포틀릿을 렌더하는 중 오류 발생" },      
    };
   
    /**
     * ListResourceBundle reads this array when the bundle is first queried and indexes the
     * key/value pairs from it. Every call returns the same shared array rather than a copy.
     */
    public Object[][] getContents()
    {
        return contents;
    }     
}
