/*
 * Supplies the Korean texts of the message portlet as a ListResourceBundle; inherited lookups by
 * key, such as getString("javax.portlet.title"), are answered from the rows returned by
 * getContents.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

public class MessageRsrc_ko extends ListResourceBundle {

    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.MessageRsrc";
    /**
     * Prefix for preference display-name keys, for example javax.portlet.preference.name.width.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * The short title and the description carry the same text; the error entry keeps {0} for the
     * caller to fill.
     */
    static final Object[][] contents = {
        {"javax.portlet.title", "메시지"},
        {"javax.portlet.short-title", "메시지를 보통 텍스트 또는 HTML에 표시"},
        {"javax.portlet.description", "메시지를 보통 텍스트 또는 HTML에 표시"},
        {"javax.portlet.keywords", "메시지, 텍스트, html"},
        {PREF_NAME_TAG + "message", "메시지"},
        {PREF_DESC_TAG + "message", "포트릿이 표시하는 메시지에는 텍스트, HTML, 마크업, 및 범위가 지정된 경로 대체 구문이 포함될 수 있습니다."
            + " 예를 들어 사용자의 이름 및 성을 포함하는 메시지를 표시하려면 <i>Welcome back ${User/fname} ${User/lname}</i> 구문을 사용할 수 있습니다."
            + " Content Management 시스템의 컨텐트를 포함하려면 <i>${CM/default/MyFolder/MyPage.html}</i>와 같은 구문을 사용합니다."
            + " 범위가 지정된 경로에 대한 자세한 내용은 exteNd 설명서를 참조하십시오."},
        {PREF_NAME_TAG + "height", "높이:"},
        {PREF_DESC_TAG + "height", "메시지를 포함하는 테이블의 원하는 높이"},
        {PREF_NAME_TAG + "width", "너비:"},
        {PREF_DESC_TAG + "width", "메시지를 포함하는 테이블의 원하는 너비. 비율을 사용할 수 있습니다."},
        {"error-rendering-portlet", "{0}의 포트릿을 렌더하는 중 오류 발생"},};

    /**
     * Returns the static array directly, so every lookup sees the same rows.
     */
    public Object[][] getContents() {
        return contents;
    }
}
