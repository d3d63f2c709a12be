/*
 * Holds the Korean strings for the topics portlet, exposed to ListResourceBundle as key/value rows
 * through getContents. Keys for preferences are the name or description prefix followed by the
 * preference name, and lookups must use that exact joined string. Entries cover the portlet title
 * and description, field and button labels, new-window options and the validator's error texts.
 */
package com.novell.afw.portal.portlet.topics;

import java.util.ListResourceBundle;

/**
 * Korean Topics portlet resources.
 */

public class TopicsRsrc_ko 
    extends ListResourceBundle 
{
    /**
     * getBundle combines this base name with a Korean locale to reach the "_ko" class, so it must
     * equal the package-qualified stem shared by every locale file.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.topics.TopicsRsrc";

    // Preference keys are built as PREF_NAME_TAG + <pref> for the name
    // and PREF_DESC_TAG + <pref> for the description.
    
    private static final String PREF_NAME_TAG        = "javax.portlet.preference.name.";
    /**
     * PREF_DESC_TAG + "stylesheet" gives "javax.portlet.preference.description.stylesheet", the
     * key of the stylesheet description row.
     */
    private static final String PREF_DESC_TAG        = "javax.portlet.preference.description.";
    public  static final String PREF_VAL_TAG         = "javax.portlet.preference.value.";
    /**
     * Public suffix beside PREF_VAL_TAG for callers building value keys; no row in this table uses
     * either.
     */
    public  static final String PREF_VAL_DEFAULT     = ".default";

    /**
     * Both complex tags equal the simple ones, so complex and simple preferences share one key
     * space.
     */
    private static final String COMPLEX_PREF_NAME_TAG   = PREF_NAME_TAG;
    private static final String COMPLEX_PREF_DESC_TAG   = PREF_DESC_TAG;
        
    /**
     * Rows are loaded into a lookup map on first access; a later row replaces an earlier one with
     * the same key, and a null key or value would raise NullPointerException during that load. The
     * {0} in each validator message is a MessageFormat slot filled with the rejected value.
     */
    static final Object[][] contents = {
        // formal portlet info
        { "javax.portlet.title",       "항목" },
        { "javax.portlet.short-title", "항목" },
        { "javax.portlet.description", "URL 링크 목록과 프로그램 바로 가기를 표시합니다." },
        { "javax.portlet.keywords",    "topics, portlet" },
        
        // actions
        { PREF_NAME_TAG + "go", "이동" },
        { PREF_NAME_TAG + "change-locale", "위치 변경" },
        
        // simple preferences
        
        // topics
        { PREF_NAME_TAG + "topics",      "topics" },
        { PREF_DESC_TAG + "topics",      "링크를 조직할 카테고리" },
        
        // links
        { PREF_NAME_TAG + "links",       "links" },
        { PREF_DESC_TAG + "links",       "항목/카테고리 아래 포함될 링크" },
                
        // stylesheet
        { PREF_NAME_TAG + "stylesheet",  "stylesheet" },
        { PREF_DESC_TAG + "stylesheet",  "xml 출력을 html로 렌더할 때 사용하는 스타일시트" },


        // complex preferences
        { PREF_NAME_TAG + "link",        "연결" },
        { PREF_NAME_TAG + "desc",        "설명" },
        { PREF_NAME_TAG + "topic",       "항목" },
        { PREF_NAME_TAG + "url",         "URL:" },
        { PREF_NAME_TAG + "priority",    "중요도" },
        { PREF_NAME_TAG + "topic",       "항목" },
        { PREF_NAME_TAG + "name",        "이름" },
        { PREF_NAME_TAG + "priority",    "중요도" },
        

        // complex preference descriptions
        { "javax.portlet.preference.description.link"          , "끝에 링크 추가, 이 링크 앞에 링크 추가, 링크 삭제" },
        { "javax.portlet.preference.description.link.desc"     , "사용자에게 링크를 표시할 때 사용하는 텍스트" },
        { "javax.portlet.preference.description.link.topic"    , "링크가 있는 항목. 반드시 항목 이름과 일치해야 합니다. 일치되지 않는 경우 이 이름의 항목이 포트릿 출력에 추가됩니다." },
        { "javax.portlet.preference.description.link.url"      , "이 링크의 URL." },
        { "javax.portlet.preference.description.link.priority" , "항목에서 링크의 순서를 정할 때 사용합니다." },
        { "javax.portlet.preference.description.topic"          , "끝에 항목 추가, 이 항목 앞에 항목 추가, 항목 삭제" },
        { "javax.portlet.preference.description.topic.name"    , "사용자에게 항목을 표시할 때 사용하는 텍스트" },
        { "javax.portlet.preference.description.topic.priority" , "항목의 정렬할 때 사용합니다." },
        
        // buttons
        { PREF_NAME_TAG + "add",  "추가" },     
        { PREF_NAME_TAG + "insert", "삽입" },        
        { PREF_NAME_TAG + "delete", "삭제" },        
        { PREF_NAME_TAG + "save", "저장" },        

        { PREF_NAME_TAG + "hide-descriptions", "설명 숨기기" },
        { PREF_NAME_TAG + "show-descriptions", "설명 표시" },

        { PREF_NAME_TAG + "resizable",  "새 창의 크기를 변경할 수 있습니다." },
        { PREF_NAME_TAG + "scrollbars", "새 창에 스크롤 바가 있습니다." },
        { PREF_NAME_TAG + "location",   "주소 줄 표시" },
        { PREF_NAME_TAG + "menubar",    "메뉴 표시" },
        { PREF_NAME_TAG + "toolbar",    "버튼 표시" },
        { PREF_NAME_TAG + "status",     "상태 표시" },
        { PREF_NAME_TAG + "titlebar",   "제목 표시" },


        // preference validator error messages
        { "preference.validator.error.1",  "<br>설명({0})이 필요합니다." },
        { "preference.validator.error.2",  "<br>항목 이름({0})이 필요합니다." },
        { "preference.validator.error.3",  "<br>URL({0})이 필요합니다." },
        { "preference.validator.error.4",  "<br>우선 순위({0})가 필요하며 반드시 숫자이어야 합니다." },
        { "preference.validator.error.10", "<br>이름({0})이 필요합니다." },
        { "preference.validator.error.11", "<br>우선 순위({0})가 필요하며 반드시 숫자이어야 합니다." },
    };


    /**
     * No copy is made; changes to the array after the first lookup would not reach the
     * already-built map.
     */
    public Object[][] getContents () {
        return contents;
    }
} // class TopicsRsrc_ko
