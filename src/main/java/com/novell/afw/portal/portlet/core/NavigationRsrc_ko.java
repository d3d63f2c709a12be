/*
 * Supplies the Korean strings of a portlet as a ListResourceBundle, keyed under the portlet API's
 * title, preference-name, preference-description and preference-value patterns. The static prefix
 * and suffix strings are joined with preference names to build the keys of the contents table
 * while the class initializes. ListResourceBundle then reads that table through getContents and
 * answers key lookups from it. Because the keys are built once at class initialization,
 * reassigning the public static strings afterwards leaves every key already in contents unchanged.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * The is the Korean resource bundle for the Navigation Portlet.  
 */
public class NavigationRsrc_ko extends ListResourceBundle
{
  /**
   * Base name of the bundle family; this class's name is that base plus the "_ko" locale suffix,
   * which is how ResourceBundle.getBundle picks it for a Korean locale. These static strings sit
   * above contents on purpose: Java runs static initializers in textual order, so they hold their
   * values by the time the key concatenations in contents run.
   */
  public static  String BUNDLE_ID = "com.novell.afw.portal.portlet.core.NavigationRsrc";
  /**
   * Prefix for a preference's display-name key, followed directly by the preference name with no
   * separator: PREF_NAME_TAG + "width" yields "javax.portlet.preference.name.width".
   */
  public static  String PREF_NAME_TAG = "javax.portlet.preference.name.";
  /**
   * Prefix for a preference's description key, used the same way as the name prefix: PREF_DESC_TAG
   * + "tooltip" yields "javax.portlet.preference.description.tooltip".
   */
  public static  String PREF_DESC_TAG = "javax.portlet.preference.description.";
  /**
   * Prefix for a localized preference value. Its key is this prefix, then the preference name,
   * then a suffix that starts with a dot and holds the stored value, so the suffix supplies the
   * separator between name and value.
   */
  public static  String PREF_VALUE_TAG = "javax.portlet.preference.value.";
  /**
   * Starts with a dot like the value suffixes below, so appending it after a preference name needs
   * no separator of its own.
   */
  public static  String PREF_VALUE_SUFF = ".thevalue";
  /**
   * A value suffix: the leading dot separates it from the preference name, and the rest is the
   * stored preference value as written, case included.
   */
  public static  String PREFERENCE_VALUE_WELCOME = ".Welcome";
  /**
   * The value part keeps its space, so a key built from it contains a space after the dot; lookups
   * must match it exactly, since bundle keys are compared as whole strings.
   */
  public static  String PREFERENCE_VALUE_WELCOMEGUEST = ".Welcome Guest";
  /**
   * Used in contents as PREF_VALUE_TAG + "containerpages-title" + this, giving
   * "javax.portlet.preference.value.containerpages-title.Container Pages", which maps that stored
   * title to its Korean text.
   */
  public static  String PREFERENCE_VALUE_CONTAINERPAGES = ".Container Pages";
  /**
   * Used in contents to build "javax.portlet.preference.value.sharedpages-title.Shared Pages", the
   * key for the Korean form of that default shared-pages title.
   */
  public static  String PREFERENCE_VALUE_SHAREDPAGES = ".Shared Pages";
  /**
   * The preference it pairs with in contents is "pages-title", not a name containing "user", so
   * the built key is "javax.portlet.preference.value.pages-title.Personal Pages".
   */
  public static  String PREFERENCE_VALUE_USERPAGES = ".Personal Pages";
  /**
   * Joined with "quicklinks-title" in contents to give
   * "javax.portlet.preference.value.quicklinks-title.Quick Links".
   */
  public static  String PREFERENCE_VALUE_QUICKLINKS = ".Quick Links";

  /**
   * These are the Korean resource strings used in the Navigation Portlet.
   */
   static final Object[][] contents = 
   {
     // TITLES
     { 
       "javax.portlet.title",
       "페이지 탐색"
     },
     { 
       "javax.portlet.short-title",
       "페이지 탐색"
     },
     { 
       "javax.portlet.description", 
       "페이지 탐색을 표시합니다."
     },
     { 
       "javax.portlet.keywords", 
       "Portal, Page, Navigation"
     },
     // OVERALL
     { 
       PREF_NAME_TAG + "width",
       "너비:"
     },

     { 
       PREF_DESC_TAG + "width",
       "이 포트릿 인스턴스의 너비. 퍼센트이거나 숫자를 사용합니다."
     },
     
     // SETUP
     { 
       PREF_NAME_TAG + "layout", 
       "HTML 레이아웃"
     },
     { 
       PREF_DESC_TAG + "layout", 
       "여기에 포트릿 레이아웃 위치를 정의할 ScopedPath를 지정하거나 <br/>그냥 보통의 html 코드를 입력합니다.<br/>적절한 ScopePath를 삽입합니다(${<Scopedpath>} 구문 사용).<br/>탐색 컨트롤을 추가하려면 다음 사용:<br/>${포털/키워드/탐색/컨테이너 페이지}: 컨테이너 페이지 탐색<br/>${포털/키워드/탐색/공유 페이지}: 공유 페이지 탐색<br/>${포털/키워드/탐색/개인 페이지}: 개인 페이지 탐색"
     },

     // TOOLTIP
     { 
       PREF_NAME_TAG + "tooltip", 
       "도구 설명 표시?"
     },
     { 
       PREF_DESC_TAG + "tooltip", 
       "도구 설명을 표시하겠습니까?"
     },

     // JUSTIFICATION
     { 
       PREF_NAME_TAG + "navigation-justification",
       "정렬"
     },
     { 
       PREF_DESC_TAG + "navigation-justification",
       "이 포트릿 인스턴스 정렬"
     },

     // LIST MAX ROWS
     {
        PREF_NAME_TAG + "listmaxrows",
        "최대 행 수"
     },
     {
        PREF_DESC_TAG + "listmaxrows",
        "탐색 컨트롤이 목록 상자인 경우 표시되는 행의 최대 수"
     },
     
     // POPUP MENU MIN WIDTH
     {
        PREF_NAME_TAG + "popupmenu-width",
        "최소 팝업 메뉴 너비"
     },
     {
        PREF_DESC_TAG + "popupmenu-width",
        "탐색 컨트롤이 계층적 메뉴인 경우 최소 팝업 메뉴 너비"
     },

     // CONTAINER PAGES CONTENT
     { 
       PREF_NAME_TAG + "containerpages-show",
       "컨테이너 페이지 탐색 표시?"
     },
     { 
       PREF_DESC_TAG + "containerpages-show",
       "컨테이너 페이지 탐색을 표시하겠습니까?"
     },
     {
        PREF_NAME_TAG + "containerpages-title",
        "컨테이너 페이지 탐색 제목"
     },
     {
        PREF_DESC_TAG + "containerpages-title",
        "컨테이너 페이지 탐색의 제목"
     },
     {
        PREF_VALUE_TAG + "containerpages-title" + PREFERENCE_VALUE_CONTAINERPAGES,
        "컨테이너 페이지"
     },
     {
        PREF_NAME_TAG + "containerpages-title-class",
        "컨테이너 페이지 탐색 제목 css 클래스"
     },
     { 
       PREF_DESC_TAG + "containerpages-title-class",
       "컨테이너 페이지 탐색용 제목에 적용할 CSS 클래스"
     },
     { 
       PREF_NAME_TAG + "containerpages-class",
       "컨테이너 페이지 css 클래스"
     },
     { 
       PREF_DESC_TAG + "containerpages-class",
       "컨테이너 페이지에 적용할 CSS 클래스"
     },
     { 
       PREF_NAME_TAG + "containerpages-mouseover-class",
       "마우스가 올려진 경우의 컨테이너 페이지 CSS 클래스"
     },
     { 
       PREF_DESC_TAG + "containerpages-mouseover-class",
       "마우스가 올려진 경우 컨테이너 페이지에 적용할 CSS 클래스"
     },
     { 
       PREF_NAME_TAG + "containerpages-mouseout-class",
       "마우스가 외부로 옮겨진 경우의 컨테이너 페이지 CSS 클래스"
     },
     { 
       PREF_DESC_TAG + "containerpages-mouseout-class",
       "마우스가 외부로 옮겨진 경우 컨테이너 페이지에 적용할 CSS 클래스"
     },
     { 
       PREF_NAME_TAG + "containerpages-mouseclick-class",
       "클릭한 경우의 컨테이너 페이지 CSS 클래스"
     },
     { 
       PREF_DESC_TAG + "containerpages-mouseclick-class",
       "클랙한 경우 컨테이너 페이지에 적용할 CSS 클래스"
     },

     // CONTAINER PAGES TYPE
     { 
       PREF_NAME_TAG + "containerpages-navigation-type", 
       "컨테이너 페이지용 탐색 유형"
     },
     { 
       PREF_DESC_TAG + "containerpages-navigation-type", 
       "컨테이터 페이지용 탐색 컨트롤의 유형"
     },
     { 
       PREF_NAME_TAG + "containerpages-urlmode", 
       "컨테이너 페이지 URL 모드"
     },
     { 
       PREF_DESC_TAG + "containerpages-urlmode", 
       "컨테이너 페이지에 액세스할 URL 모드"
     },
     { 
       PREF_NAME_TAG + "containerpages-sorting", 
       "컨테이너 페이지 정렬"
     },
     { 
       PREF_DESC_TAG + "containerpages-sorting", 
       "컨테이너 페이지 탐색의 정렬 순서"
     },
     { 
       PREF_NAME_TAG + "containerpages-sortmode", 
       "컨테이너 페이지용 정렬 유형"
     },
     { 
       PREF_DESC_TAG + "containerpages-sortmode", 
       "컨테이너 페이지 탐색 정렬 유형"
     },
     { 
       PREF_NAME_TAG + "containerpages-categories", 
       "컨테이너 페이지 카테고리 필터"
     },
     { 
       PREF_DESC_TAG + "containerpages-categories", 
       "모든 컨테이너 페이지를 표시하려면 비워둡니다. 해당 페이지를 표시하려면 '카테고리 없음'을 지정하거나 하나 이상의 카테고리 이름을 지정(원하는 경우 '카테고리 없음' 포함)합니다."
     },

     // SHARED PAGES CONTENT
     { 
       PREF_NAME_TAG + "sharedpages-show",
       "공유 페이지 탐색 표시?"
     },
     { 
       PREF_DESC_TAG + "sharedpages-show",
       "공유 페이지 탐색을 표시하겠습니까?"
     },
     {
        PREF_NAME_TAG + "sharedpages-title",
        "공유된 페이지 탐색 제목"
     },
     {
        PREF_DESC_TAG + "sharedpages-title",
        "공유 페이지 탐색의 제목"
     },
     {
        PREF_VALUE_TAG + "sharedpages-title" + PREFERENCE_VALUE_SHAREDPAGES,
        "공유 페이지"
     },
     {
        PREF_NAME_TAG + "sharedpages-title-class",
        "공유 페이지 탐색 제목 css 클래스"
     },
     { 
       PREF_DESC_TAG + "sharedpages-title-class",
       "공유 페이지 탐색용 제목에 적용할 CSS 클래스"
     },
     { 
       PREF_NAME_TAG + "sharedpages-class",
       "공유 페이지 css 클래스"
     },
     { 
       PREF_DESC_TAG + "sharedpages-class",
       "공유 페이지에 적용할 CSS 클래스"
     },
     { 
       PREF_NAME_TAG + "sharedpages-mouseover-class",
       "마우스가 올려진 경우의 공유 페이지 CSS 클래스"
     },
     { 
       PREF_DESC_TAG + "sharedpages-mouseover-class",
       "마우스가 올려진 경우 공유 페이지에 적용할 CSS 클래스"
     },
     { 
       PREF_NAME_TAG + "sharedpages-mouseout-class",
       "마우스가 외부로 옮겨진 경우의 공유 페이지 CSS 클래스"
     },
     { 
       PREF_DESC_TAG + "sharedpages-mouseout-class",
       "마우스가 외부로 옮겨진 경우 공유 페이지에 적용할 CSS 클래스"
     },
     { 
       PREF_NAME_TAG + "sharedpages-mouseclick-class",
       "클릭한 경우의 공유 페이지 CSS 클래스"
     },
     { 
       PREF_DESC_TAG + "sharedpages-mouseclick-class",
       "클랙한 경우 공유 페이지에 적용할 CSS 클래스"
     },

     // SHARED PAGES TYPE
     { 
       PREF_NAME_TAG + "sharedpages-navigation-type", 
       "공유 페이지용 탐색 유형"
     },
     { 
       PREF_DESC_TAG + "sharedpages-navigation-type", 
       "공유 페이지용 탐색 컨트롤의 유형"
     },
     { 
       PREF_NAME_TAG + "sharedpages-urlmode", 
       "공유 페이지에 액세스할 URL 모드"
     },
     { 
       PREF_DESC_TAG + "sharedpages-urlmode", 
       "공유 페이지 URL 모드"
     },
     { 
       PREF_NAME_TAG + "sharedpages-sorting", 
       "공유 페이지 정렬"
     },
     { 
       PREF_DESC_TAG + "sharedpages-sorting", 
       "공유 페이지 탐색의 정렬 순서"
     },
     { 
       PREF_NAME_TAG + "sharedpages-sortmode", 
       "공유 페이지용 정렬 유형"
     },
     { 
       PREF_DESC_TAG + "sharedpages-sortmode", 
       "공유 페이지 탐색 정렬 유형"
     },
     { 
       PREF_NAME_TAG + "sharedpages-categories", 
       "공유 페이지 카테고리 필터"
     },
     { 
       PREF_DESC_TAG + "sharedpages-categories", 
       "모든 공유 페이지를 표시하려면 비워둡니다. 해당 페이지를 표시하려면 '카테고리 없음'을 지정하거나 하나 이상의 카테고리 이름을 지정(원하는 경우 '카테고리 없음' 포함)합니다."
     },

     // MY PAGES CONTENT
     { 
       PREF_NAME_TAG + "pages-show",
       "개인 페이지 탐색 표시?"
     },
     { 
       PREF_DESC_TAG + "pages-show",
       "개인 페이지 탐색을 표시하겠습니까?"
     },
     {
        PREF_NAME_TAG + "pages-title",
        "개인 페이지 탐색 제목"
     },
     {
        PREF_DESC_TAG + "pages-title",
        "개인 페이지 탐색의 제목"
     },
     {
        PREF_VALUE_TAG + "pages-title" + PREFERENCE_VALUE_USERPAGES,
        "개인 페이지"
     },
     {
        PREF_NAME_TAG + "pages-title-class",
        "개인 페이지 탐색 제목 css 클래스"
     },
     { 
       PREF_DESC_TAG + "pages-title-class",
       "개인 페이지 탐색용 제목에 적용할 CSS 클래스"
     },
     { 
       PREF_NAME_TAG + "pages-class",
       "개인 페이지 css 클래스"
     },
     { 
       PREF_DESC_TAG + "pages-class",
       "개인 페이지에 적용할 CSS 클래스"
     },
     { 
       PREF_NAME_TAG + "pages-mouseover-class",
       "마우스가 올려진 경우의 개인 페이지 CSS 클래스"
     },
     { 
       PREF_DESC_TAG + "pages-mouseover-class",
       "마우스가 올려진 경우 개인 페이지에 적용할 CSS 클래스"
     },
     { 
       PREF_NAME_TAG + "pages-mouseout-class",
       "마우스가 외부로 옮겨진 경우의 개인 페이지 CSS 클래스"
     },
     { 
       PREF_DESC_TAG + "pages-mouseout-class",
       "마우스가 외부로 옮겨진 경우 개인 페이지에 적용할 CSS 클래스"
     },
     { 
       PREF_NAME_TAG + "pages-mouseclick-class",
       "클릭한 경우의 개인 페이지 CSS 클래스"
     },
     { 
       PREF_DESC_TAG + "pages-mouseclick-class",
       "클랙한 경우 개인 페이지에 적용할 CSS 클래스"
     },

     // MY PAGES TYPE
     { 
       PREF_NAME_TAG + "pages-navigation-type", 
       "개인 페이지용 탐색 유형"
     },
     { 
       PREF_DESC_TAG + "pages-navigation-type", 
       "개인 페이지용 탐색 컨트롤의 유형"
     },
     { 
       PREF_NAME_TAG + "pages-urlmode", 
       "개인 페이지 URL 모드"
     },
     { 
       PREF_DESC_TAG + "pages-urlmode", 
       "개인 페이지에 액세스할 URL 모드"
     },
     { 
       PREF_NAME_TAG + "pages-sorting", 
       "개인 페이지 정렬"
     },
     { 
       PREF_DESC_TAG + "pages-sorting", 
       "개인 페이지 탐색의 정렬 순서"
     },
     { 
       PREF_NAME_TAG + "pages-categories", 
       "개인 페이지 카테고리 필터"
     },
     { 
       PREF_DESC_TAG + "pages-categories", 
       "모든 개인 페이지를 표시하려면 비워둡니다. 해당 페이지를 표시하려면 '카테고리 없음'을 지정하거나 하나 이상의 카테고리 이름을 지정(원하는 경우 '카테고리 없음' 포함)합니다."
     },

     // QUICK LINKS CONTENT
     { 
       PREF_NAME_TAG + "quicklinks-show",
       "바로가기 링크 탐색 표시?"
     },
     { 
       PREF_DESC_TAG + "quicklinks-show",
       "바로 가기 링크 탐색을 표시하겠습니까?"
     },
     {
        PREF_NAME_TAG + "quicklinks-title",
        "바로가기 링크 탐색 제목"
     },
     {
        PREF_DESC_TAG + "quicklinks-title",
        "바로가기 탐색의 제목"
     },
     {
        PREF_VALUE_TAG + "quicklinks-title" + PREFERENCE_VALUE_QUICKLINKS,
        "빠른 링크"
     },
     {
        PREF_NAME_TAG + "quicklinks-title-class",
        "퀵 링크 탐색 제목 css 클래스"
     },
     { 
       PREF_DESC_TAG + "quicklinks-title-class",
       "빠른 링크 탐색용 제목에 적용할 CSS 클래스"
     },
     { 
       PREF_NAME_TAG + "quicklinks-class",
       "퀵 링크 css 클래스"
     },
     { 
       PREF_DESC_TAG + "quicklinks-class",
       "빠른 링크에 적용할 CSS 클래스"
     },
     { 
       PREF_NAME_TAG + "quicklinks-mouseover-class",
       "마우스가 올려진 경우의 빠른 링크 CSS 클래스"
     },
     { 
       PREF_DESC_TAG + "quicklinks-mouseover-class",
       "마우스가 올려진 경우 빠른 링크에 적용할 CSS 클래스"
     },
     { 
       PREF_NAME_TAG + "quicklinks-mouseout-class",
       "마우스가 외부로 옮겨진 경우의 빠른 링크 CSS 클래스"
     },
     { 
       PREF_DESC_TAG + "quicklinks-mouseout-class",
       "마우스가 외부로 옮겨진 경우 빠른 링크에 적용할 CSS 클래스"
     },
     { 
       PREF_NAME_TAG + "quicklinks-mouseclick-class",
       "클릭한 경우 빠른 링크 CSS 클래스"
     },
     { 
       PREF_DESC_TAG + "quicklinks-mouseclick-class",
       "클릭한 경우 빠른 링크에 적용할 CSS 클래스"
     },

     // QUICK LINKS TYPE
     { 
       PREF_NAME_TAG + "quicklinks-navigation-type", 
       "바로가기 깅크용 탐색 유형"
     },
     { 
       PREF_DESC_TAG + "quicklinks-navigation-type", 
       "바로가기 링크용 탐색 컨트롤의 유형"
     },
     {
        PREF_NAME_TAG + "quicklinks",
        "바로 가기"
     },
     {
        PREF_DESC_TAG + "quicklinks",
        "다음 구문 사용: linkName~linkUrl<br/>예: Sample~http://www.sample.example"
     },

     // PERSONALIZE SETTINGS LINK
     { 
       PREF_NAME_TAG + "personalize-display", 
       "개인 설정 링크 표시?"
     },
     { 
       PREF_DESC_TAG + "personalize-display", 
       "개인 설정 링크를 표시하겠습니까?"
     },
     // PORTAL PAGE ADMIN LINK
     { 
       PREF_NAME_TAG + "portalpageadmin-display", 
       "포털 페이지 관리 링크 표시?"
     },
     { 
       PREF_DESC_TAG + "portalpageadmin-display", 
       "포털 페이지 관리 링크를 표시하겠습니까?"
     },
     // LOGIN/LOGOUT LINK
     { 
       PREF_NAME_TAG + "login-logout-display", 
       "로그인/로그아웃 링크 표시?"
     },
     {
        PREF_DESC_TAG + "login-logout-display",
        "로그인/로그오프 링크를 표시하겠습니까?"
     }     
  };

  /**
   * Returns the keys and values of resource string used by the 
   * Navigation Portlet.
   */
   public Object[][] getContents()
   {
     // Returns the static array itself, so every call and every instance sees the same rows.
     // ListResourceBundle reads it once when it first builds its lookup table. Each row must be a
     // String key followed by a non-null value, or that load fails with an exception. If two rows
     // share a key, the later row replaces the earlier one.
     return contents;
   }
}
