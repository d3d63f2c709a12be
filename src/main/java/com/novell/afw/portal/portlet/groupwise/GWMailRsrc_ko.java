/*
 * Supplies the Korean (ko) text for the GWMail portlet as a fixed table of key/value pairs, which
 * ListResourceBundle reads through getContents. Java's ResourceBundle lookup picks this class when
 * BUNDLE_ID is requested with a Korean locale. Any key not found here is looked up in the parent
 * bundle instead.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * An i18n resource bundle for GWMail portlets.
 */
public class GWMailRsrc_ko extends ListResourceBundle {
        /**
         * Base name without the locale suffix; ResourceBundle.getBundle adds "_ko" to it to reach
         * this class.
         */
        public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWMailRsrc";

        public static String PREF_NAME_TAG =
        "javax.portlet.preference.name.";
        private static String PREF_DESC_TAG =
        "javax.portlet.preference.description.";

        /**
         * Built once at class initialization, so the tag prefixes are joined into the keys at that
         * point; for example, PREF_NAME_TAG+"User" becomes "javax.portlet.preference.name.User".
         */
        static final Object[][] contents = {
            {"javax.portlet.title","GroupWise 메일"},
            {"javax.portlet.short-title","GW 메일"},
            {"javax.portlet.description","사용자의 GroupWise 우편함 컨텐트를 표시합니다."},
            {"javax.portlet.keywords","GW, GroupWise, Mail, portlet"},
            {PREF_NAME_TAG+"Server","GroupWise 웹 액세스 서버"},
            {PREF_DESC_TAG+"Server","유효한 URL(예: https://gmail.host.com)"},
            {PREF_NAME_TAG+"User","사용자 이름"},
            {PREF_DESC_TAG+"User","GroupWise 전자 우편 ID"},
            {PREF_NAME_TAG+"Password","암호"},
            {PREF_DESC_TAG+"Password","GroupWise 암호"},
            {PREF_NAME_TAG+"webacc-url","Groupwise Web Access 경로. 예: /servlet/webacc"},
            {PREF_DESC_TAG+"webacc-url","Groupwise WebAccess용 서버 기본 설정을 추가할 경로. 예: /servlet/webacc"},
            {PREF_NAME_TAG+"DisplayCount","GroupWise 메일 표시 수"},
            {PREF_DESC_TAG+"DisplayCount","표시할 전자 우편 수"},
            {PREF_NAME_TAG+"PasswordCasing","암호 대소문자 구분"},
            {PREF_DESC_TAG+"PasswordCasing","'대문자' 또는 '소문자'"},
            {"ERR_GROUPWISE_WEBACCESS","GroupWise WebAccess가 적절히 구성되지 않았습니다."},
            {"ERR_INTERNAL_ERROR","내부 오류가 발생했습니다."},
            {"ERR_INVALID_USERNAME", "잘못된 사용자이름/암호입니다." },
            {"ERR_UNKNOWN_HOST", "호스트에 연결할 수 없습니다. 네트워크 또는 GroupWise 호스트 주소를 확인하십시오."},
            {"error-rendering-portlet", "{0}의 포트릿을 렌더하는 중 오류 발생"}
    };

    public Object[][] getContents() {
        return contents;
    }
}
