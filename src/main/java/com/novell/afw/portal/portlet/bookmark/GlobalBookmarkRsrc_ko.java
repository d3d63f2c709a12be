/*
 * Provides the Korean text for the bookmark portlet, covering its title, keywords, each
 * preference's display name and description, and the validation and rendering error messages. The
 * standard bundle lookup reaches this class by adding "_ko" to the base name in BUNDLE_ID. It then
 * takes the key and text pairs from getContents. The prefix constants turn a bare preference name
 * into the key for its name or description entry.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle turns these pairs into a lookup table the first time it is used. A key not
 * found here is looked up in the parent bundle, if getBundle set one.
 */
public class GlobalBookmarkRsrc_ko extends ListResourceBundle
{
    /**
     * Base name shared by the locale variants; getBundle with this name and a Korean locale loads
     * this class.
     */
    public static final String  BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.GlobalBookmarkRsrc";
    
    /**
     * Items prepended to portlet preferences name and description element to resolve
     * configuration resources
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * For example, PREF_DESC_TAG + "header" yields "javax.portlet.preference.description.header",
     * matching an entry in the table.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
        
    /**
     * The contents of the resource bundle.  ID is first element and default text
     * is the second element, i.e.
     * contents[2][1] = default text for resource id contents[2][0]
     */
    static final Object[][] contents = {
      { "javax.portlet.title", "연결" },
      { "javax.portlet.short-title", "연결" },
        { "javax.portlet.description", "전역 북마크를 표시합니다." },
      { "javax.portlet.keywords", "포털, 페이지, 북마크, 즐겨 찾기" },
        
      { "javax.portlet.preference.name.bookmarks", "북마크 (제목~url)" },
        { "javax.portlet.preference.description.bookmarks", "각 북마크에는 제목과 URL이 있으며 ~ 문자로 구분합니다. 예: Yahoo~http://www.yahoo.com. 상대적 링크(예: ../../../PAC)가 아닌 경우 URL 스키마(예: http:/www.vendor.example)를 포함합니다." },
      
      { "javax.portlet.preference.name.numcols", "열 수" },
        { "javax.portlet.preference.description.numcols", "북마크를 표시할 때 사용할 열의 수를 선택합니다." },
        
        { "javax.portlet.preference.name.width", "너비 (픽셀 또는 %)"},
        { "javax.portlet.preference.description.width", "픽셀 단위 포틀릿 너비(예: 640x480의 경우 640). 또한 숫자 값의 끝에 퍼센트를 사용하여 퍼센트로 지정할 수 있습니다(예: 100%)." },
	      
        { "javax.portlet.preference.name.height", "높이 (픽셀)"},
        { "javax.portlet.preference.description.height", "픽셀 단위 인라인 프레임 높이 (예: 640x480의 경우 480)" },

        { "javax.portlet.preference.name.border", "테두리"},
        { "javax.portlet.preference.description.border", "각 열 주변의 테두리 크기. 테두리가 없도록 하려면 0을 지정합니다."},
        
        { "javax.portlet.preference.name.bullets", "글머리 기호?" },
        { "javax.portlet.preference.description.bullets", "북마크를 글머리 표시 목록으로 표시합니다."},
        
        { "javax.portlet.preference.name.header", "헤더" },
        { "javax.portlet.preference.description.header", "북마크 위에 표시할 텍스트 머리글" },
        
        { "javax.portlet.preference.name.show_header", "헤더 표시?" },
        { "javax.portlet.preference.description.show_header", "헤더를 표시합니다." },
        
        { "javax.portlet.preference.name.header_shading", "헤더 그림자 효과" },
        { "javax.portlet.preference.description.header_shading", "헤더용 배경 색" },
        
        { "javax.portlet.preference.name.header_style", "헤더 스타일" },
        { "javax.portlet.preference.description.header_style", "헤더용 스타일 설정" },
      
        { "javax.portlet.preference.name.bookmark_style", "북마크 스타일" },
        { "javax.portlet.preference.description.bookmark_style", "북마크용 스타일 속성" },
        
        { "preference.validator.error.1", "<br>북마크 ({0})이(가) 비었습니다." },
        { "preference.validator.error.2", "<br>북마크 ({0})이(가) 잘못되었습니다. 제목과 URL은 반드시 ~문자로 구분해야 합니다(예: Yahoo~http://www.yahoo.com)." },
        { "error-rendering-portlet", "{0}의 포트릿을 렌더하는 중 오류 발생" }
    };
    
	/**
	 * Called by ListResourceBundle when it loads the bundle, not by portlet code. A null key or
	 * value in the table makes that load throw an exception, and a repeated key leaves only one of
	 * its texts reachable.
	 */
	public Object[][] getContents()
	{
	    // The entries with {0} each expect one argument, which is substituted when the message is
	    // formatted.
	    return contents;
	}
}
