/*
 * Supplies the Korean text for the RSS news portlet as key/value pairs that ResourceBundle returns
 * when the requested locale is Korean. The title and short title are left in English, and the
 * remaining entries are translated. The keys follow the portlet resource-bundle conventions: first
 * portlet metadata, then a name and description per preference, then validation and rendering
 * messages. In those messages, {0} is a MessageFormat placeholder for a value the caller supplies.
 * Keys absent here fall back to any parent bundle in the family.
 */
package com.novell.afw.portal.portlet.rssnews;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches this class to the Korean locale through the _ko suffix on the
 * base name RssNewsPortletRsrc.
 */
public class RssNewsPortletRsrc_ko extends ListResourceBundle
{
	// property keys
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.rssnews.RssNewsPortletRsrc";
    /**
     * Concatenated with a preference name to build its label key; for example, "max-user-urls"
     * becomes javax.portlet.preference.name.max-user-urls.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    
    // localized resources, keyed by resource name
    static final Object[][] contents = {
        // portlet resources
        {"javax.portlet.title", "Rss News Feed"},
        {"javax.portlet.short-title", "Rss News Feed"},
        {"javax.portlet.description", "RSS 입력에 가입하거나 정보를 게시하는 RSS 메커니즘"},
        {"javax.portlet.keywords", "RSS, News, NewsFeed,RDF"},
        
        // preferences with descriptions, these need to match the properties names in the portlet.xml file.
        {PREF_NAME_TAG + "user-urls", "사용자 뉴스 입력 URL"},
        {PREF_DESC_TAG + "user-urls", "뉴스 제공자의 뉴스 입력 xml 파일 URL. 사용자의 뉴스 입력은 포털 수준에서 \"사용자 입력 새로 고침 주기\" 기본 설정을 사용하여 캐시됩니다."},
        {PREF_NAME_TAG + "max-items-per-topic", "항목 수"},
        {PREF_DESC_TAG + "max-items-per-topic", "채널 당 표시할 항목 수"},
        {PREF_NAME_TAG + "user-query-frequency", "사용자 입력 새로 고침 빈도(분)"},
        {PREF_DESC_TAG + "user-query-frequency", "사용자 뉴스 공급을 다시 로드하는 간격(분)"},
        {PREF_NAME_TAG + "max-user-urls", "사용자의 뉴스 공급 최대 수"},
        {PREF_DESC_TAG + "max-user-urls", "사용자에게 허용된 URL의 최대 수"},
        {PREF_NAME_TAG + "separate-browser-window", "새 브라우저 창에서 열기"},
        {PREF_DESC_TAG + "separate-browser-window", "링크를 새 브라우저 창에서 엽니다."},
        {PREF_NAME_TAG + "show-descriptions", "뉴스 설명 표시"},
        {PREF_DESC_TAG + "show-descriptions", "각 뉴스 항목 설명의 도구 설명을 표시(v.0.91 공급만 해당)"},
        {PREF_NAME_TAG + "system-urls", "시스템 뉴스 공급 URL"},
        {PREF_DESC_TAG + "system-urls", "일반적으로 관리자 수준에서 설정되는 뉴스에 대한 시스템 제어 URL. 관리자는 정의 또는 등록 시에 이 설정을 업데이트하여 다른 사용자가 포틀릿의 등록된 인스턴스에서 이 기본 설정을 수정할 수 없도록 숨기거나 제한할 수 있습니다. 시스템의 뉴스 입력은 프레임워크 수준에서 \"시스템 입력 새로 고침 주기\" 기본 설정을 사용하여 캐시됩니다."},    
        {PREF_NAME_TAG + "system-query-frequency", "뉴스 공급 새로 고침 빈도 (분)"},
        {PREF_DESC_TAG + "system-query-frequency", "시스템 뉴스 공급을 다시 로드하는 간격(분)"},
        {PREF_NAME_TAG + "max-system-urls", "시스템의 뉴스 공급 최대 수"},
        {PREF_DESC_TAG + "max-system-urls", "시스템에게 허용된 URL의 최대 수"},

        // preference validation errors
        {"preference.validator.error.1", "<br>뉴스 URL({0})이(가) 비었습니다."},
        {"preference.validator.error.2", "<br>뉴스 URL({0})이(가) 잘못되었습니다. 반드시 유효한 URI이어야 합니다. 예: http://news.example/newsfeeds/rss/feed.xml"},
        
        // exceptions
        {"error-rendering-portlet", "{0}의 포틀릿을 렌더하는 중 오류 발생"},
    };  

    /**
     * Exposes the static array without copying it; ListResourceBundle turns it into its lookup map
     * the first time a key is requested.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
