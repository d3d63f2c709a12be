package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * The _ko suffix binds the class to Korean; keep it equal to BUNDLE_ID plus _ko.
 */
public class BookmarkRsrc_ko extends ListResourceBundle {
  /**
   * Base name common to every locale class in the family.
   */
  public final static String BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.BookmarkRsrc";
  /**
   * Prefix for preference label keys, followed by the preference name.
   */
  public final static String PREF_NAME_TAG = "javax.portlet.preference.name.";
  /**
   * Prefix for preference help-text keys.
   */
  public final static String PREF_DESC_TAG = "javax.portlet.preference.description.";

  /**
   * It carries the same keys as the other locale classes, so a lookup that works for one works
   * here. The validator messages keep the {0} slot inside the Korean sentence and start with <br>.
   * The closing comma after the last row is legal in a Java array initializer.
   */
  final static Object[][] contents = { 
    // Portlet descriptor  Resources for Korean

    // -- title
    {"javax.portlet.title", "북마크"},
    // -- short-title
    {"javax.portlet.short-title", "북마크"},
    // -- description
    {"javax.portlet.description", "북마크를 표시합니다."},
    // -- keywords
    {"javax.portlet.keywords", "포털, 페이지, 북마크, 즐겨 찾기"},

    // Portlet Preference Resources for Korean
      
    // -- bookmarks (title~url)
    {PREF_NAME_TAG + "bookmarks", "북마크 (제목~url)"},
    {PREF_DESC_TAG + "bookmarks", 
       "각 북마크에는 제목과 URL이 있으며 ~ 문자로 구분합니다. 예: " + 
         "Yahoo~http://www.yahoo.com. " +
         "상대적 링크(예: ../../../PAC)가 아닌 경우 " +
         "URL 스키마(예: http:/www.portal.example)를 포함합니다."},
    // -- numcols
    {PREF_NAME_TAG + "numcols", "열 수"},
    {PREF_DESC_TAG + "numcols", 
       "북마크를 표시할 때 사용할 열의 수를 선택합니다."},
    // -- width
    {PREF_NAME_TAG + "width", "너비 (픽셀 또는 %)"},
    {PREF_DESC_TAG + "width", 
        "픽셀 단위 포틀릿 너비(예: 640x480의 경우 640). " +
        "또한 숫자 값의 끝에 퍼센트를 사용하여 퍼센트로 지정할 수 " +
        "있습니다(예: 100%)."},
    // -- height
    {PREF_NAME_TAG + "height", "높이 (픽셀)"},
    {PREF_DESC_TAG + "height", 
        "픽셀 단위 인라인 프레임 높이 (예: 640x480의 경우 480)"},
    // -- border
    {PREF_NAME_TAG + "border", "테두리"},
    {PREF_DESC_TAG + "border", 
        "각 열 주변의 테두리 크기. 테두리가 없도록 하려면 0을 " +
        "지정합니다."},
    // -- bullets
    {PREF_NAME_TAG + "bullets", "글머리 기호?"},
    {PREF_DESC_TAG + "bullets", 
        "북마크를 글머리 표시 목록으로 표시합니다."},
    // -- header
    {PREF_NAME_TAG + "header", "헤더"},
    {PREF_DESC_TAG + "header", 
        "북마크 위에 표시할 텍스트 머리글"},
    // -- show_header
    {PREF_NAME_TAG + "show_header", "헤더 표시?"},
    {PREF_DESC_TAG + "show_header", 
        "헤더를 표시합니다."},
    // -- header_shading
    {PREF_NAME_TAG + "header_shading", "헤더 그림자 효과"},
    {PREF_DESC_TAG + "header_shading", 
        "헤더용 배경 색"},
    // -- header_style
    {PREF_NAME_TAG + "header_style", "헤더 스타일"},
    {PREF_DESC_TAG + "header_style", 
        "헤더용 스타일 설정"},
    // -- bookmark_style
    {PREF_NAME_TAG + "bookmark_style", "북마크 스타일"},
    {PREF_DESC_TAG + "bookmark_style", 
        "북마크용 스타일 속성"},

    // -- Validator messages in Korean:
    {"preference.validator.error.1", 
      "<br>북마크 ({0})이(가) 비었습니다."},
    {"preference.validator.error.2", 
      "<br>북마크 ({0})이(가) 잘못되었습니다. " +
        "제목과 URL은 반드시 ~문자로 구분해야 합니다(예: " +
        "Yahoo~http://www.yahoo.com)."},

    // -- Local messages in Korean:
    {"error-rendering-portlet", "{0}의 포트릿을 렌더하는 중 오류 발생"}, 
  };
        
  public Object[][] getContents() 
  { 
    // Returns the shared array that ListResourceBundle reads on its first lookup.
    return contents; 
  }
}
