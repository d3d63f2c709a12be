/*
 * Supplies the Korean text for the Google IFrame portlet as a ListResourceBundle: a fixed
 * two-column table of string keys and localized values, handed to the ResourceBundle machinery
 * through getContents. The keys fall into three groups: the mandatory portlet title, short title,
 * description and keywords; a name and description pair for each portlet preference; and validator
 * and rendering error messages that carry a {0} placeholder. Because the class name is BUNDLE_ID
 * followed by _ko, loading BUNDLE_ID for a Korean locale resolves to this class, and a key absent
 * here is looked up in the parent bundles.
 */
package com.novell.afw.portal.portlet.iframe;

import java.util.ListResourceBundle;

/**
 * Korean resource bundle for the IFrame portlet
 */
public class GoogleIframeRsrc_ko extends ListResourceBundle {
    /**
     * Base name shared by every locale variant; ResourceBundle.getBundle appends the locale
     * suffix, so for Locale.KOREAN it tries the name ending in GoogleIframeRsrc_ko, which is this
     * class.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.iframe.GoogleIframeRsrc"; //the name of a resource bundle
    /**
     * Prefixing a preference id gives its label key, e.g. PREF_NAME_TAG + "url" yields
     * javax.portlet.preference.name.url, which this table maps to "URL:".
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name."; //tag to identify a portlet preference name
    /**
     * Matching prefix for description keys; PREF_DESC_TAG + "height" yields the key whose value
     * explains the height preference.
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description."; //tag to identify a portlet preference description

    /**
     * Each row is {key, value}; keys must be Strings and values non-null, because
     * ListResourceBundle rejects null entries when it builds its lookup map. Error messages begin
     * with <br> so several can be joined into one HTML block, and {0} marks where the caller puts
     * the offending parameter or location.
     */
    static final Object[][] contents = {
    //Mandatory portlet strings
        {"javax.portlet.title", "Google"},
        {"javax.portlet.short-title", "Google"},
        {"javax.portlet.description", "Iframe에 Google을 표시합니다."},
        {"javax.portlet.keywords", "Google IFrame"},

    //Portlet preferences
        {"javax.portlet.preference.name.url", "URL:"},
        {"javax.portlet.preference.description.url", "Iframe 포트릿에 표시할 URL. 상대적 링크(예: ../../../PAC)가 아닌 경우 URL 스키마(예: http:/www.yahoo.com)을 포함합니다."},

        {"javax.portlet.preference.name.width", "너비 (픽셀 또는 %)"},
        {"javax.portlet.preference.description.width", "인라인 프레임의 픽셀(또는 %) 단위 포틀릿 너비(예: 640x480의 경우 640). 또한 숫자 값의 끝에 퍼센트를 사용하여 퍼센트로 지정할 수 있습니다(예: 100%)."},

        {"javax.portlet.preference.name.margin-width", "여백 너비(픽셀 단위)"},
        {"javax.portlet.preference.description.margin-width", "프레임의 내용의 왼쪽과 오른쪽 여백 사이에 유지할 공백의 크기를 지정합니다."},

        {"javax.portlet.preference.name.margin-height", "여백 높이 (픽셀 단위)"},
        {"javax.portlet.preference.description.margin-height", "프레임의 내용의 상단과 하단 여백 사이에 유지할 공백의 크기를 지정합니다."},

        {"javax.portlet.preference.name.scrollbar", "스크롤 바?"},
        {"javax.portlet.preference.description.scrollbar", "Iframe 컨트롤에서 내용을 스크롤할 수 있도록 합니다."},

        {"javax.portlet.preference.name.border", "테두리?"},
        {"javax.portlet.preference.description.border", "Iframe 컨트롤 주위에 테두리를 표시합니다."},

        {"javax.portlet.preference.name.do-post", "폼을 게시합니까?"},
        {"javax.portlet.preference.description.do-post",
            "포트릿이 URL로 post 또는 get 작업을 할 것인지 지정합니다. '폼 게시'를 True로 설정하면 폼의 숨겨진 입력 필드를 사용하여 지정한 URL로 매개 변수가 게시됩니다. 예를 들어 게시를 True로 설정하고 폼기반 인증이 대상 서버에 구현된 경우 다음 게시 매개 변수로 인증을 허용할 수 있습니다.username=myusername, password=mypassword. '폼 게시' 및 '인증 필요'가 모두 True로 설정되면 사용자 이름과 암호 필드에 입력된 값이 필요할 수 있으며 대체 문자열을 사용하는 폼기반 인증에서 사용될 수 있습니다. 예를 들어 username=$PORTLET_AUTH_ID$ 및 password=$PORTLET_AUTH_PWD$로 절성하는 경우 폼 매개 변수 username=사용자 이름 필드 값 및 password=암호 필드 값이 게시됩니다. 대체 문자열을 사용하면 암호를 알아볼 수 있게 저장하지 않아도 됩니다."},

        {"javax.portlet.preference.name.url-parms", "URL / 폼 매개 변수"},
        {"javax.portlet.preference.description.url-parms",
            "URL 매개 변수의 형식은 NAME=VALUE(예: 모드=편집)입니다. '폼 게시'를 True로 설정한 경우 이들 매개 변수는 숨겨진 폼 필드로 대상 URL에 제출되며, 그렇지 않은 경우 URL 매개 변수로 전달됩니다. 포트릿 인증서는 다음 대체 문자열이 있는 게시로 전달될 수 있습니다(즉, '폼 게시'를 True로 설정한 경우). $PORTLET_AUTH_ID$ 및 $PORTLET_AUTH_PWD$"},

        {"javax.portlet.preference.name.encode-parms", "URL 매개 변수 인코딩"},
        {"javax.portlet.preference.description.encode-parms",
             "인코딩 기본 설정을 사용하여 지정한 URL 매개변수를 인코딩합니다(가능한 경우)."},

        {"javax.portlet.preference.name.encoding", "인코딩"},
        {"javax.portlet.preference.description.encoding", "URL 매개변수용 인코딩"},

        {"javax.portlet.preference.name.non-support-html", "lframe 텍스트 링크가 아닙니다."},
        {"javax.portlet.preference.description.non-support-html",
             "모든 브라우저에서 iframe HTML 태그를 지원하는 것은 아닙니다. iframe이 호환되지 않는 브라우저의 경우 이 메시지는 URL에 대한 하이퍼링크로 표시됩니다."},

        {"javax.portlet.preference.name.height", "높이 (픽셀)"},
        {"javax.portlet.preference.description.height", "픽셀 단위 인라인 프레임 높이 (예: 640x480의 경우 480)"},

        {"javax.portlet.preference.name.auth-required", "인증 필요?"},
        {"javax.portlet.preference.description.auth-required", "이 링크에 기본 사용자 인증이 필요한 경우 true로 설정합니다."},

        {"javax.portlet.preference.name.auth-user", "사용자 이름"},
        {"javax.portlet.preference.description.auth-user", "기본 인증용 사용자 이름"},

        {"javax.portlet.preference.name.auth-pwd", "암호"},
        {"javax.portlet.preference.description.auth-pwd", "기본 인증용 암호"},

    //validation error messages
        {"preference.validator.error.1",
    		"<br>IFrame 컨트롤 너비는 반드시 여백 높이보다 커야 합니다."},
        {"preference.validator.error.2",
            "<br>IFrame 컨트롤 높이는 반드시 여백 높이보다 커야 합니다."},
        {"preference.validator.error.3",
            "<br>URL 매개 변수({0})가 비었습니다. 값이 필요합니다."},
        {"preference.validator.error.4",
            "<br>URL 매개 변수({0})가 올바로 포맷되지 않았습니다. 반드시 등호(=) 문자가 있어야 합니다."},

        {"error-rendering-portlet",
                "{0}의 포트릿을 렌더하는 중 오류 발생"}
    };
    
    /**
     * {@inheritDoc}
     */
    public Object[][] getContents() {
        // Returns the shared array itself; ListResourceBundle reads it when it first builds its
        // key map, so edits made to the array after that do not show up in lookups on an already
        // loaded bundle.
        return contents;
    }
}
