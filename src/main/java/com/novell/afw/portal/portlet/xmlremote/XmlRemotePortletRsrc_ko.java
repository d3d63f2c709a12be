package com.novell.afw.portal.portlet.xmlremote;

import java.util.ListResourceBundle;

/********************************************************************************
 Korean resources for the portlet that retrieves a remote xml doc and renders it
 with a given XSL file.
 *******************************************************************************/

public class XmlRemotePortletRsrc_ko extends ListResourceBundle {
    /**
     * BUNDLE_ID is the base name without a locale suffix, so ResourceBundle lookups through it
     * pick this class only when the Korean locale is requested and fall back to other bundles
     * otherwise.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.xmlremote.XmlRemotePortletRsrc";
    /**
     * Keys built from this prefix plus a preference name, such as
     * "javax.portlet.preference.name.url", must match the preference names exactly, or the label
     * lookup finds nothing.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Same rule as the name prefix: "javax.portlet.preference.description." plus the preference
     * name gives the key for its description text.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Each row is a {key, value} pair. A key repeated in this table makes ListResourceBundle throw
     * when the bundle loads, so every key must appear once. The "{0}" in the urlparam errors is a
     * MessageFormat placeholder filled by the caller, and the leading "<br>" lets several messages
     * stack as HTML lines.
     */
    static final Object[][] contents =
        {

        // portlet.xml title, short-title, description, and keywords
            {"javax.portlet.title", "XML 원격"},
            {"javax.portlet.short-title", "XML 원격"},
            {"javax.portlet.description", "XSL 스타일시트가 있는 원격 XML 문서/소스를 렌더합니다."},
            {"javax.portlet.keywords", "xml, xsl, remote"},

        // portlet.xml preferences.

         // url of the xml source
            {PREF_NAME_TAG + "url", "XML Url"},
            {PREF_DESC_TAG + "url", "xml 소스의 URL."},

        // url of the xsl to apply to the xml
            {PREF_NAME_TAG + "xsl", "XSL Url"},
            {PREF_DESC_TAG + "xsl", "XML 소스에 적용할 XSL의 URL."},

        // height to request the xmlremote table to be
            {PREF_NAME_TAG + "height", "높이"},
            {PREF_DESC_TAG + "height", "xmlremote를 포함하는 테이블의 원하는 높이"},

        // width to request the xmlremote table to be
            {PREF_NAME_TAG + "width", "너비"},
            {PREF_DESC_TAG + "width", "xmlremote를 포함하는 테이블의 원하는 너비"},

        // how often to refresh the URL if it is cancelled
            {PREF_NAME_TAG + "freq", "새로 고침 간격"},
            {PREF_DESC_TAG + "freq", "URL이 재호출된 경우 새로 고침 방식"},

        // flag to indicate if user authentication is required
            {PREF_NAME_TAG + "auth-required", "인증 필요?"},
            {PREF_DESC_TAG + "auth-required", "이 링크에 기본 사용자 인증이 필요한 경우 true로 설정합니다."},

        // username for authentication
            {PREF_NAME_TAG + "username", "사용자 이름"},
            {PREF_DESC_TAG + "username", "기본 인증용 사용자 이름"},

        // password for authentication
            {PREF_NAME_TAG + "password", "암호"},
            {PREF_DESC_TAG + "password", "기본 인증용 암호"},

        // encoding for authentication
            {PREF_NAME_TAG + "encoding", "인코딩"},
            {PREF_DESC_TAG + "encoding", "기본 인증용 인코딩"},

        // urlparam for url, name is URL param name=value
            {PREF_NAME_TAG + "urlparam", "urlparam"},
            {PREF_DESC_TAG + "urlparam", "매개 변수=값 형식의 URL용 매개 변수"},

        // returnxml
            {PREF_NAME_TAG + "returnxml", "원시 XML 반환"},
            {PREF_DESC_TAG + "returnxml", "원시 xml을 반환할 포트릿을 설정합니다."},

        // docinvalid
            {PREF_NAME_TAG + "docinvalid", "잘못된 XML/XSL 메시지"},
            {PREF_DESC_TAG + "docinvalid", "XML 또는 XSL 소스가 유효하지 않은 경우 반환할 스트링"},

        // docnotfound
            {PREF_NAME_TAG + "docnotfound", "XML/XSL에 메시지가 없습니다."},
            {PREF_DESC_TAG + "docnotfound", "XML 또는 XSL 소스가 없는 경우 반환할 스트링"},

        // Post Request
            {PREF_NAME_TAG + "post", "POST 요청"},
            {PREF_DESC_TAG + "post", "요청에 대하여 GET 대신 POST 메서드를 사용합니다."},

        // portlet.xml validator error messages

        // for url
            {"preference.validator.error.0", "<br>반드시 유효한 URL이어야 합니다. 예: http//www.yahoo.com"},

        // for xsl
            {"preference.validator.error.1", "<br>스타일시트용 URL은 반드시 유효한 것이어야 합니다. 예: http//localhost/MyDb/myxsl.xsl"},

        // for height
            {"preference.validator.error.2", "<br>HTML 컨트롤 높이는 반드시 여백 높이보다 커야 합니다."},

        // for urlparam
            {"preference.validator.error.3", "<br>URL 매개 변수({0})가 비었습니다. 값이 필요합니다."},

        // for urlparam
            {"preference.validator.error.4", "<br>URL 매개 변수({0})가 올바로 포맷되지 않았습니다. 반드시 등호(=) 문자가 있어야 합니다."},

        // for freq
            {"preference.validator.error.5", "<br>새로 고침 빈도는 반드시 정수이어야 합니다."},

        };

    /**
     * Returns the shared static table itself rather than a copy, so callers must not change the
     * rows.
     */
    public Object[][] getContents() {
        return contents;

    }

}
