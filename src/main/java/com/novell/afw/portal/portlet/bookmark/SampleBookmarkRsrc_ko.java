/*
 * Supplies the Korean text for the bookmark portlet as a ListResourceBundle, using the same key
 * set and layout as the other locale classes. getBundle reaches this class when the base name in
 * BUNDLE_ID is asked for with a Korean locale. On the first lookup, the base class takes the
 * contents table through getContents and indexes each row by its key. Preference entries get their
 * keys by appending a preference name to the name or description prefix.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * This class provides the resource strings for the <code>SampleBookmark</code> in Korean.
 */
public class SampleBookmarkRsrc_ko extends ListResourceBundle
{
    /**
     * Locale-neutral base name; with a Korean locale getBundle adds "_ko" to it, which yields this
     * class's name.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.SampleBookmarkRsrc";
    /**
     * Label keys for preferences are this prefix plus the preference name; for example, "width"
     * gives "javax.portlet.preference.name.width".
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Help-text keys use this prefix the same way; for example, "border" gives
     * "javax.portlet.preference.description.border".
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Returns a two dimensional array, containing a list of named resources.
     *
     * @return		Two dimensional array of objects, containing resources for the locale.
     */
    public Object[][] getContents()
    {
        // Returns the shared static table directly, and the base class converts it into its key
        // map.
        return contents;
    }

    /**
     * Rows are key/value pairs, and a null in either position makes the base class throw
     * NullPointerException when it loads. The validator messages begin with an HTML line break, so
     * each appended message starts on its own line when rendered. Their {0} is a placeholder that
     * the caller must substitute.
     */
    static final Object[][] contents = {
        // ****************
        // * Portlet Info *
        // ****************
        {
            "javax.portlet.title", "내 북마크"
        },
        {
            "javax.portlet.short-title", "내 북마크"
        },
        {
            "javax.portlet.description", "내 북마크 표시"
        },
        {
            "javax.portlet.keywords", "포털, 페이지, 북마크, 즐겨 찾기"
        },

        //*****************
        //* Preferences *
        //***************
        // Bookmarks
        {
            PREF_NAME_TAG + "bookmarks", "북마크 (제목~url)"
        },
        {
            PREF_DESC_TAG + "bookmarks", "각 북마크에는 제목과 URL이 있으며 ~ 문자로 구분합니다. 예: Yahoo~http://www.yahoo.com. 상대적 링크(예: ../../../PAC)가 아닌 경우 URL 스키마(예: http:/www.portal.example)를 포함합니다."
        },
        // Number of Columns
        {
            PREF_NAME_TAG + "numcols", "열 수"
        },
        {
            PREF_DESC_TAG + "numcols", "북마크를 표시할 때 사용할 열의 수를 선택합니다."
        },
        // Width
        {
            PREF_NAME_TAG + "width", "너비 (픽셀 또는 %)"
        },
        {
            PREF_DESC_TAG + "width", "픽셀 단위 포틀릿 너비(예: 640x480의 경우 640). 또한 숫자 값의 끝에 퍼센트를 사용하여 퍼센트로 지정할 수 있습니다(예: 100%)."
        },
        // Height
        {
            PREF_NAME_TAG + "height", "높이 (픽셀)"
        },
        {
            PREF_DESC_TAG + "height", "픽셀 단위 인라인 프레임 높이 (예: 640x480의 경우 480)"
        },
        // Border
        {
            PREF_NAME_TAG + "border", "테두리"
        },
        {
            PREF_DESC_TAG + "border", "각 열 주변의 테두리 크기. 테두리가 없도록 하려면 0을 지정합니다."
        },
        // Bullets
        {
            PREF_NAME_TAG + "bullets", "글머리 기호?"
        },
        {
            PREF_DESC_TAG + "bullets", "북마크를 글머리 표시 목록으로 표시합니다."
        },
        // Header
        {
            PREF_NAME_TAG + "header", "헤더"
        },
        {
            PREF_DESC_TAG + "header", "북마크 위에 표시할 텍스트 머리글"
        },
        // Show header
        {
            PREF_NAME_TAG + "show_header", "헤더 표시?"
        },
        {
            PREF_DESC_TAG + "show_header", "헤더를 표시합니다."
        },
        // Header Shading
        {
            PREF_NAME_TAG + "header_shading", "헤더 그림자 효과"
        },
        {
            PREF_DESC_TAG + "header_shading", "헤더용 배경 색"
        },
        // 	Header Style
        {
            PREF_NAME_TAG + "header_style", "헤더 스타일"
        },
        {
            PREF_DESC_TAG + "header_style", "헤더용 스타일 설정"
        },
        // Bookmark Style
        {
            PREF_NAME_TAG + "bookmark_style", "북마크 스타일"
        },
        {
            PREF_DESC_TAG + "bookmark_style", "북마크용 스타일 속성"
        },

        // ********************
        // * Error Messages  *
        // ******************
        {
            "preference.validator.error.1", "<br>북마크 ({0})이(가) 비었습니다."
        },
        {
            "preference.validator.error.2", "<br>북마크 ({0})이(가) 잘못되었습니다. 제목과 URL은 반드시 ~문자로 구분해야 합니다(예: Yahoo~http://www.yahoo.com)."
        },

        {
            "error-rendering-portlet", "{0}의 포트릿을 렌더링하는 중 오류 발생"
        },};
}
