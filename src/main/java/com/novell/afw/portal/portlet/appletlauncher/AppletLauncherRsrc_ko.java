/*
 * Supplies the Korean-locale text for the applet launcher portlet as a ListResourceBundle. A
 * static two-column table maps each key to its display string, and getContents hands that table to
 * the inherited lookup code, which builds a key map from it the first time a string is requested.
 * The keys cover the portlet title, short title, description and keywords, a name and a
 * description for each of 22 preferences, two preference validator messages and one rendering
 * error message.
 */
package com.novell.afw.portal.portlet.appletlauncher;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Korean locale because its simple name is the
 * base name plus the "_ko" suffix. Renaming the class breaks that match, and callers then fall
 * back to another locale or get MissingResourceException. All lookup logic, including
 * handleGetObject and getKeys, is inherited, so the class only has to provide the table.
 */
public class AppletLauncherRsrc_ko extends ListResourceBundle {

    /**
     * Base bundle name without a locale suffix: the package name plus this simple name minus
     * "_ko". Passing it to ResourceBundle.getBundle lets the platform choose this class or a
     * sibling locale class. If a bundle exists under this exact name, it becomes the parent of
     * this one, and keys absent from the table below are then answered from it.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.appletlauncher.AppletLauncherRsrc"; //$NON-NLS-1$

    /**
     * Prefix joined to a preference key to form the key of that preference's display name; for
     * example, PREF_NAME_TAG + "width" gives "javax.portlet.preference.name.width". The text after
     * the final dot must match the preference name exactly, or the label is not found.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name."; //$NON-NLS-1$

    /**
     * Companion prefix for a preference's longer help text; PREF_DESC_TAG + "height" gives
     * "javax.portlet.preference.description.height". Each preference in the table has one row
     * under each prefix.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description."; //$NON-NLS-1$

    /**
     * Rows are {key, value} pairs, and the trailing commas are legal in Java array initializers.
     * Each key must appear once, and neither key nor value may be null, because ListResourceBundle
     * throws NullPointerException for nulls when it loads the table. The {0} tokens in the last
     * three messages use java.text.MessageFormat syntax and come back unformatted from this
     * bundle. The second validator message starts with an HTML <br>, so it renders on a new line
     * when emitted into a page.
     */
    static final Object[][] contents = {
        {
            "javax.portlet.title", //$NON-NLS-1$
            "애플릿 실행기", //$NON-NLS-1$
        },
        {
            "javax.portlet.short-title", //$NON-NLS-1$
            "애플릿 실행기", //$NON-NLS-1$
        },
        {
            "javax.portlet.description", //$NON-NLS-1$
            "포털 페이지에서 애플릿 실행", //$NON-NLS-1$
        },
        {
            "javax.portlet.keywords", //$NON-NLS-1$
            "애플릿", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"width", //$NON-NLS-1$
            "픽셀 단위 애플릿 포틀릿 너비", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"width", //$NON-NLS-1$
            "애플릿 포틀릿 화면의 픽셀 단위 너비. 예를 들어 화면 크기가 640x480인 경우 너비는 640입니다.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"height", //$NON-NLS-1$
            "픽셀 단위 애플릿 포틀릿 높이", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"height", //$NON-NLS-1$
            "애플릿 포틀릿 화면의 픽셀 단위 높이. 예를 들어 화면 크기가 640x480인 경우 너비는 480입니다.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"codebase", //$NON-NLS-1$
            "애플릿이 포함된 디렉토리의 URL.", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"codebase", //$NON-NLS-1$
            "애플릿 코드가 포함된 디렉토리의 기본 URL. 애플릿이 Directory 자원 세트에 있는 경우 $RESOURCE_URL$ 스트링으로 대체할 수 있습니다.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"code", //$NON-NLS-1$
            "애플릿 클래스 이름", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"code", //$NON-NLS-1$
            "애플릿의 컴파일된 애플릿 하위 클래스가 있는 파일의 이름. 예: PieChart.class.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"params", //$NON-NLS-1$
            "매개변수(이름=값)", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"params", //$NON-NLS-1$
            "각 매개변수에는 이름(NAME)과 값(VALUE)이 있습니다. 이름과 값은 등호(=) 문자로 구분됩니다.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"archive", //$NON-NLS-1$
            "미리 로드할 클래스가 있는 아카이브", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"archive", //$NON-NLS-1$
            "미리 로드될 클래스 이름과 기타 자원이 있는 하나 이상의 아카이브 이름을 지정하는 설정. 아카이브가 여러 개인 경우에는 쉼표(,) 문자로 분리합니다.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"name", //$NON-NLS-1$
            "애플릿 사이의 통신용 애플릿 이름", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"name", //$NON-NLS-1$
            "애플릿 인스턴스용 이름을 지정하는 특성. 지정하는 경우 동일한 페이지의 애플릿이 서로 검색 및 통신할 수 있습니다.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"align", //$NON-NLS-1$
            "애플릿 정렬", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"align", //$NON-NLS-1$
            "애플릿 정렬을 지정하는 선택 특성.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"hspace", //$NON-NLS-1$
            "픽셀 단위 수평 여백", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"hspace", //$NON-NLS-1$
            "애플릭의 각 측면에 대한 픽셀 단위 수평 여백 공간입니다.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"vspace", //$NON-NLS-1$
            "픽셀 단위 수직 여백", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"vspace", //$NON-NLS-1$
            "애플릿 위/아래의 픽셀 단위 수직 여백 공간입니다.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"border", //$NON-NLS-1$
            "애플릿 주변의 테두리 공간", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"border", //$NON-NLS-1$
            "애플릿 주변의 픽셀 단위 테두리 공간입니다.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"plugin", //$NON-NLS-1$
            "Java 플러그인을 사용하여 애플릿 로드", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"plugin", //$NON-NLS-1$
            "애플릿의 로드 방법을 결정합니다. 'True'로 설정하면 강제로 객체/포함된 HTML 태그를 사용하여 Java 플러그인을 통한 브라우저 JVM으로 애플릿이 로드됩니다.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"pluginversion", //$NON-NLS-1$
            "Java 플러그인 버전", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"pluginversion", //$NON-NLS-1$
            "사용할 java 플러그인 버전을 선택합니다. 'Java 플러그인을 사용하여 애플릿 로드'가 'True'로 설정된 경우에만 유효합니다.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"base", //$NON-NLS-1$
            "자원 로드용 애플릿 기반 URL", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"base", //$NON-NLS-1$
            "애플릿용 기본 URL을 제공합니다. 이 옵션은 애플릿이 고정된 위치의 자원을 참조하는 경우에만 필요하며, 이 경우 애플릿이 자원을 이동하지 않고 여러 위치에서 사용될 수 있도록 합니다.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"image", //$NON-NLS-1$
            "애플릿 전에 표시할 이미지의 URL", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"image", //$NON-NLS-1$
            "애플릿 전에 표시될 이미지의 URL입니다.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"alt", //$NON-NLS-1$
            "ALT", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"alt", //$NON-NLS-1$
            "애플릿 클래스용 대체 텍스트.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"mayscript", //$NON-NLS-1$
            "Mayscript 사용", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"mayscript", //$NON-NLS-1$
            "애플릿이 JavaScript를 액세스하도록 허용할 것인지 결정합니다. 'True'로 설정하면 애플릿이 JavaScript 기능을 액세스할 수 있습니다.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"javascript", //$NON-NLS-1$
            "JavaScript", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"javascript", //$NON-NLS-1$
            "HTML에 포함할 JavaScript. \"MAYSCRIPT 사용'을 'True'로 설정한 경우에만 유효합니다.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"javascriptonly", //$NON-NLS-1$
            "Javascript만 사용하겠습니까?", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"javascriptonly", //$NON-NLS-1$
            "JavaScript 필드가 해당 특성과 매개 변수를 포함하여 전체 애플릿 태그를 구축하도록 할 것인지 지정합니다. 'True'로 설정하는 경우 JavaScript가 전체 애플릿 태그를 구축합니다.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"auth-required", //$NON-NLS-1$
            "인증 필요?", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"auth-required", //$NON-NLS-1$
            "인증이 필요한지 지정합니다. 'True'로 설정하는 경우 이 링크에 기본 사용자 인증이 필요하게 됩니다.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"auth-user", //$NON-NLS-1$
            "UserName", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"auth-user", //$NON-NLS-1$
            "기본 인증용 사용자 이름", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"auth-pwd", //$NON-NLS-1$
            "암호", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"auth-pwd", //$NON-NLS-1$
            "기본 인증용 암호", //$NON-NLS-1$
        },
        {
            "preference.validator.error.1", //$NON-NLS-1$
            "({0}) Params가 잘못되었습니다. 이름(NAME)과 값(VALUE)에는 NAME=VALUE와 같이 등호(=) 문자로 분리되어야 합니다.", //$NON-NLS-1$
        },
        {
            "preference.validator.error.2", //$NON-NLS-1$
            "<br>({0}) Codebase가 잘못되었습니다. 반드시 유효한 URL이어야 합니다. 예) http://localhost:8080/Director/resource/portal-general/BreakoutApplet/", //$NON-NLS-1$
        },
        {
            "error-rendering-portlet", //$NON-NLS-1$
            "{0}의 포틀릿을 렌더하는 중 오류 발생", //$NON-NLS-1$
        },
    };
    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. ListResourceBundle calls this when
        // it first needs a key and builds its own map from the rows, so edits to the array after
        // that point are not seen by that bundle instance.
        return contents;
    }
}
