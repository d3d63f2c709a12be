/*
 * Supplies Korean text for a page header portlet through the standard ListResourceBundle
 * mechanism: the contents table pairs each lookup key with its display string, and getContents
 * hands that table to the ResourceBundle machinery. Most keys are not written out in full. Each is
 * built by joining one of three public prefix constants with a preference name and, for default
 * values, a dotted value suffix, so any caller must assemble its lookup keys the same way to find
 * a match. The constants are read while the table is built during class initialization, which
 * works because they are declared above it. Keys not in this table are resolved through the parent
 * chain that ResourceBundle.getBundle sets up.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for a Korean locale because its name is the base
 * name in BUNDLE_ID plus the "_ko" suffix. Renaming the class or moving its package breaks that
 * match, and lookups then fall back to a less specific bundle without any error.
 */
public class HeaderRsrc_ko extends ListResourceBundle {

  /**
   * Base name to pass to ResourceBundle.getBundle. It carries no locale suffix, so getBundle can
   * append "_ko" or another suffix for the requested locale.
   */
  public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.HeaderRsrc";

  /**
   * Prefix for a preference's display label; for example, PREF_NAME_TAG + PREFERENCE_LOGOIMAGE
   * gives the key "javax.portlet.preference.name.logo-image". Like the other fields here it is
   * static but not final. Because contents copies its value into keys during class initialization,
   * reassigning it later changes only keys that callers build afterwards, not those already in the
   * table, so the two would stop matching.
   */
  public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
  /**
   * Prefix for a preference's longer help text. It is joined with the same preference names as
   * PREF_NAME_TAG, so each label key has a description key that differs only in this middle
   * segment.
   */
  public static String PREF_DESC_TAG = "javax.portlet.preference.description.";
  /**
   * Prefix for the translation of a preference's default value. The key is this prefix, the
   * preference name, then a suffix beginning with a dot; for example, PREF_VALUE_TAG +
   * PREFERENCE_SALUTATION + PREFERENCE_VALUE_WELCOME gives
   * "javax.portlet.preference.value.salutation.Welcome".
   */
  public static String PREF_VALUE_TAG = "javax.portlet.preference.value.";
  /**
   * Suffix in the same dotted form as the PREFERENCE_VALUE_ constants. A key ending in it finds
   * text here only if contents holds a row with exactly that key.
   */
  public static String PREF_VALUE_SUFF = ".thevalue";
  /**
   * Preference names shared by the label, description and, for the salutations, value keys.
   * Entries for other preferences, such as "width", "layout" or the navigation settings, use
   * literal names inline, so renaming a preference means editing whichever form its rows use.
   */
  public static String PREFERENCE_LOGOIMAGE = "logo-image";
  public static String PREFERENCE_BACKGROUNDIMAGE = "background-image";
  public static String PREFERENCE_BACKGROUNDREPEAT = "background-repeat";
  public static String PREFERENCE_BACKGROUNDPOSITION = "background-position";
  public static String PREFERENCE_SITENAME = "sitename";
  public static String PREFERENCE_SALUTATION = "salutation";
  /**
   * The anonymous salutation has its own name, so its label, description and default value resolve
   * separately from the known-user salutation.
   */
  public static String PREFERENCE_ANONYMOUSSALUTATION = "anonymous-salutation";
  public static String PREFERENCE_USERFORMATHTML = "userformat-html";
  /**
   * The date preferences and the user name format get only label and description rows, so no
   * default value of theirs is translated by this bundle.
   */
  public static String PREFERENCE_DATEDISPLAY = "date-display";
  public static String PREFERENCE_DATESTYLE = "date-style";
  /**
   * Value suffixes hold the untranslated default text after a dot, and a match needs that text
   * exactly, including case and spaces. The anonymous salutation's key ends in ".Welcome Guest"
   * with its inner space, so a key built from text that differs by even one character finds
   * nothing here.
   */
  public static String PREFERENCE_VALUE_WELCOME = ".Welcome";
  public static String PREFERENCE_VALUE_WELCOMEGUEST = ".Welcome Guest";
  /**
   * These two suffixes pair with the literal names "containerpages-title" and "sharedpages-title"
   * written inline in contents, not with a PREFERENCE_ constant.
   */
  public static String PREFERENCE_VALUE_CONTAINERPAGES= ".Container Pages";
  public static String PREFERENCE_VALUE_SHAREDPAGES= ".Shared Pages";
  /**
   * Pairs with the inline "pages-title" name, so personal pages use "pages-" rather than a longer
   * prefix in every key of their group.
   */
  public static String PREFERENCE_VALUE_USERPAGES= ".Personal Pages";
  /**
   * Pairs with the inline "quicklinks-title" name. It yields
   * "javax.portlet.preference.value.quicklinks-title.Quick Links", with the space kept.
   */
  public static String PREFERENCE_VALUE_QUICKLINKS= ".Quick Links";

  /**
   * Returns the same static array on every call rather than a copy. ListResourceBundle reads it
   * when it first needs its key map, expecting each row to be a two-element pair with a String
   * key; a row with a null key or value makes that load throw NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * When the same key appears in two rows, the later row replaces the earlier one in the bundle's
   * map, so a duplicate hides the first text without any error. The first four rows use fixed
   * portlet keys for the title, short title, description and keywords rather than built ones. Some
   * values, such as the layout and quick links descriptions, include <br/> tags, ${...}
   * placeholders or a name~url example inside the translated text itself.
   */
  static final Object[][] contents = {
    {  "javax.portlet.title", "페이지 헤더"},
    {  "javax.portlet.short-title", "페이지 헤더"},
    {  "javax.portlet.description", "페이지 헤더를 표시합니다."},
    {  "javax.portlet.keywords", "포털, 페이지, 헤더"},

    {  PREF_NAME_TAG + "width", "너비"},
    {  PREF_DESC_TAG + "width", "이 포트릿 인스턴스의 너비. 퍼센트이거나 숫자를 사용합니다."},

    {  PREF_NAME_TAG + PREFERENCE_LOGOIMAGE, "로고 이미지"},
    {  PREF_DESC_TAG + PREFERENCE_LOGOIMAGE, "표시할 로고 이미지"},

    {  PREF_NAME_TAG + PREFERENCE_BACKGROUNDIMAGE, "배경 이미지"},
    {  PREF_DESC_TAG + PREFERENCE_BACKGROUNDIMAGE, "표시할 배경 이미지"},

    {  PREF_NAME_TAG + PREFERENCE_BACKGROUNDREPEAT, "패턴 반복"},
    {  PREF_DESC_TAG + PREFERENCE_BACKGROUNDREPEAT, "배경 이미지용 패턴 반복"},

    {  PREF_NAME_TAG + PREFERENCE_BACKGROUNDPOSITION, "배경 위치"},
    {  PREF_DESC_TAG + PREFERENCE_BACKGROUNDPOSITION, "배경 이미지의 위치"},

    {  PREF_NAME_TAG + "layout", "HTML 레이아웃"},
    {  PREF_DESC_TAG + "layout", "여기에 포트릿 레이아웃 위치를 정의할 ScopedPath를 지정하거나 <br/>그냥 보통의 html 코드를 입력합니다.<br/>적절한 ScopePath를 삽입합니다(${<Scopedpath>} 구문 사용).<br/>탐색 컨트롤을 추가하려면 다음 사용:<br/>${포털/키워드/탐색/컨테이너 페이지}: 컨테이너 페이지 탐색<br/>${포털/키워드/탐색/공유 페이지}: 공유 페이지 탐색<br/>${포털/키워드/탐색/개인 페이지}: 개인 페이지 탐색"},

    {  PREF_NAME_TAG + PREFERENCE_SITENAME, "사이트 이름"},
    {  PREF_DESC_TAG + PREFERENCE_SITENAME, "사이트 이름"},
    
    {  PREF_NAME_TAG + PREFERENCE_SALUTATION, "인사말"},
    {  PREF_DESC_TAG + PREFERENCE_SALUTATION, "알려진 사용자용 인사말"},
    {  PREF_VALUE_TAG + PREFERENCE_SALUTATION + PREFERENCE_VALUE_WELCOME, "소개"},

    {  PREF_NAME_TAG + PREFERENCE_ANONYMOUSSALUTATION, "익명 인사말"},
    {  PREF_DESC_TAG + PREFERENCE_ANONYMOUSSALUTATION, "익명 사용사용 인사말"},
    {  PREF_VALUE_TAG + PREFERENCE_ANONYMOUSSALUTATION + PREFERENCE_VALUE_WELCOMEGUEST, "Guest용 인사말"},

    {  PREF_NAME_TAG + PREFERENCE_USERFORMATHTML, "사용자 이름 형식 HTML"},
    {  PREF_DESC_TAG + PREFERENCE_USERFORMATHTML, "헤더에서 사용자 이름의 형식을 정의하는 HTML"},
    
    {  PREF_NAME_TAG + PREFERENCE_DATEDISPLAY, "날짜를 표시합니까?"},
    {  PREF_DESC_TAG + PREFERENCE_DATEDISPLAY, "날짜를 표시하겠습니까?"},
    
    {  PREF_NAME_TAG + PREFERENCE_DATESTYLE, "날짜 스타일"},
    {  PREF_DESC_TAG + PREFERENCE_DATESTYLE, "표시할 때 사용할 날짜 스타일"},

    {  PREF_NAME_TAG + "personalize-display", "개인 설정 링크 표시?"},
    {  PREF_DESC_TAG + "personalize-display", "개인 설정 링크를 표시하겠습니까?"},

    {  PREF_NAME_TAG + "portalpageadmin-display", "포털 페이지 관리 링크 표시?"},
    {  PREF_DESC_TAG + "portalpageadmin-display", "포털 페이지 관리 링크를 표시하겠습니까?"},

    {  PREF_NAME_TAG + "login-logout-display", "로그인/로그아웃 링크 표시?"},
    {  PREF_DESC_TAG + "login-logout-display", "로그인/로그오프 링크를 표시하겠습니까?"},
    
   {  PREF_NAME_TAG + "tooltip", "도구 설명 표시?"},
   {  PREF_DESC_TAG + "tooltip", "도구 설명을 표시하겠습니까?"},

   {  PREF_NAME_TAG + "navigation-justification", "정렬"},
   {  PREF_DESC_TAG + "navigation-justification", "이 포트릿 인스턴스 정렬"},
   
   {  PREF_NAME_TAG + "listmaxrows", "최대 행 수"},
   {  PREF_DESC_TAG + "listmaxrows", "탐색 컨트롤이 목록 상자인 경우 표시되는 행의 최대 수"},

   {  PREF_NAME_TAG + "popupmenu-width", "최소 팝업 메뉴 너비"},
   {  PREF_DESC_TAG + "popupmenu-width", "탐색 컨트롤이 계층적 메뉴인 경우 최소 팝업 메뉴 너비"},

    {  PREF_NAME_TAG + "containerpages-show", "컨테이너 페이지 탐색 표시?"},
    {  PREF_DESC_TAG + "containerpages-show", "컨테이너 페이지 탐색을 표시하겠습니까?"},

    {  PREF_NAME_TAG + "containerpages-title", "컨테이너 페이지 탐색 제목"},
    {  PREF_DESC_TAG + "containerpages-title", "컨테이너 페이지 탐색의 제목"},
    {  PREF_VALUE_TAG + "containerpages-title" + PREFERENCE_VALUE_CONTAINERPAGES, "컨테이너 페이지"},

    {  PREF_NAME_TAG + "containerpages-title-class", "컨테이너 페이지 탐색 제목 css 클래스"},
    {  PREF_DESC_TAG + "containerpages-title-class", "컨테이너 페이지 탐색용 제목에 적용할 CSS 클래스"},

    {  PREF_NAME_TAG + "containerpages-class", "컨테이너 페이지 css 클래스"},
    {  PREF_DESC_TAG + "containerpages-class", "컨테이너 페이지에 적용할 CSS 클래스"},

    {  PREF_NAME_TAG + "containerpages-mouseover-class", "마우스가 올려진 경우의 컨테이너 페이지 CSS 클래스"},
    {  PREF_DESC_TAG + "containerpages-mouseover-class", "마우스가 올려진 경우 컨테이너 페이지에 적용할 CSS 클래스"},

    {  PREF_NAME_TAG + "containerpages-mouseout-class", "마우스가 외부로 옮겨진 경우의 컨테이너 페이지 CSS 클래스"},
    {  PREF_DESC_TAG + "containerpages-mouseout-class", "마우스가 외부로 옮겨진 경우 컨테이너 페이지에 적용할 CSS 클래스"},

    {  PREF_NAME_TAG + "containerpages-mouseclick-class", "클릭한 경우의 컨테이너 페이지 CSS 클래스"},
    {  PREF_DESC_TAG + "containerpages-mouseclick-class", "클랙한 경우 컨테이너 페이지에 적용할 CSS 클래스"},

    {  PREF_NAME_TAG + "containerpages-navigation-type", "컨테이너 페이지용 탐색 유형"},
    {  PREF_DESC_TAG + "containerpages-navigation-type", "컨테이터 페이지용 탐색 컨트롤의 유형"},

    {  PREF_NAME_TAG + "containerpages-urlmode", "컨테이너 페이지 URL 모드"},
    {  PREF_DESC_TAG + "containerpages-urlmode", "컨테이너 페이지에 액세스할 URL 모드"},

    {  PREF_NAME_TAG + "containerpages-sorting", "컨테이너 페이지 정렬"},
    {  PREF_DESC_TAG + "containerpages-sorting", "컨테이너 페이지 탐색의 정렬 순서"},

    {  PREF_NAME_TAG + "containerpages-sortmode", "컨테이너 페이지용 정렬 유형"},
    {  PREF_DESC_TAG + "containerpages-sortmode", "컨테이너 페이지 탐색 정렬 유형"},

    {  PREF_NAME_TAG + "containerpages-categories", "컨테이너 페이지 카테고리 필터"},
    {  PREF_DESC_TAG + "containerpages-categories", "모든 컨테이너 페이지를 표시하려면 비워둡니다. 해당 페이지를 표시하려면 '카테고리 없음'을 지정하거나 하나 이상의 카테고리 이름을 지정(원하는 경우 '카테고리 없음' 포함)합니다."},

    {  PREF_NAME_TAG + "sharedpages-show", "공유 페이지 탐색 표시?"},
    {  PREF_DESC_TAG + "sharedpages-show", "공유 페이지 탐색을 표시하겠습니까?"},

    {  PREF_NAME_TAG + "sharedpages-title", "공유 페이지 탐색 제목"},
    {  PREF_DESC_TAG + "sharedpages-title", "공유 페이지 탐색의 제목"},
    {  PREF_VALUE_TAG + "sharedpages-title" + PREFERENCE_VALUE_SHAREDPAGES, "공유 페이지"},

    {  PREF_NAME_TAG + "sharedpages-title-class", "공유 페이지 탐색 제목 css 클래스"},
    {  PREF_DESC_TAG + "sharedpages-title-class", "공유 페이지 탐색용 제목에 적용할 CSS 클래스"},

    {  PREF_NAME_TAG + "sharedpages-class", "공유 페이지 css 클래스"},
    {  PREF_DESC_TAG + "sharedpages-class", "공유 페이지에 적용할 CSS 클래스"},

    {  PREF_NAME_TAG + "sharedpages-mouseover-class", "마우스가 올려진 경우의 공유 페이지 CSS 클래스"},
    {  PREF_DESC_TAG + "sharedpages-mouseover-class", "마우스가 올려진 경우 공유 페이지에 적용할 CSS 클래스"},

    {  PREF_NAME_TAG + "sharedpages-mouseout-class", "마우스가 외부로 옮겨진 경우의 공유 페이지 CSS 클래스"},
    {  PREF_DESC_TAG + "sharedpages-mouseout-class", "마우스가 외부로 옮겨진 경우 공유 페이지에 적용할 CSS 클래스"},

    {  PREF_NAME_TAG + "sharedpages-mouseclick-class", "클릭한 경우의 공유 페이지 CSS 클래스"},
    {  PREF_DESC_TAG + "sharedpages-mouseclick-class", "클랙한 경우 공유 페이지에 적용할 CSS 클래스"},

    {  PREF_NAME_TAG + "sharedpages-navigation-type", "공유 페이지용 탐색 유형"},
    {  PREF_DESC_TAG + "sharedpages-navigation-type", "공유 페이지용 탐색 컨트롤의 유형"},

    {  PREF_NAME_TAG + "sharedpages-urlmode", "공유 페이지에 액세스할 URL 모드"},
    {  PREF_DESC_TAG + "sharedpages-urlmode", "공유 페이지 URL 모드"},

    {  PREF_NAME_TAG + "sharedpages-sorting", "공유 페이지 정렬"},
    {  PREF_DESC_TAG + "sharedpages-sorting", "공유 페이지 탐색의 정렬 순서"},

    {  PREF_NAME_TAG + "sharedpages-sortmode", "공유 페이지용 정렬 유형"},
    {  PREF_DESC_TAG + "sharedpages-sortmode", "공유 페이지 탐색 정렬 유형"},

    {  PREF_NAME_TAG + "sharedpages-categories", "공유 페이지 카테고리 필터"},
    {  PREF_DESC_TAG + "sharedpages-categories", "모든 공유 페이지를 표시하려면 비워둡니다. 해당 페이지를 표시하려면 '카테고리 없음'을 지정하거나 하나 이상의 카테고리 이름을 지정(원하는 경우 '카테고리 없음' 포함)합니다."},

    {  PREF_NAME_TAG + "pages-show", "개인 페이지 탐색 표시?"},
    {  PREF_DESC_TAG + "pages-show", "개인 페이지 탐색을 표시하겠습니까?"},

    {  PREF_NAME_TAG + "pages-title", "개인 페이지 탐색 제목"},
    {  PREF_DESC_TAG + "pages-title", "개인 페이지 탐색의 제목"},
    {  PREF_VALUE_TAG + "pages-title" + PREFERENCE_VALUE_USERPAGES, "개인 페이지"},

    {  PREF_NAME_TAG + "pages-title-class", "개인 페이지 탐색 제목 css 클래스"},
    {  PREF_DESC_TAG + "pages-title-class", "개인 페이지 탐색용 제목에 적용할 CSS 클래스"},

    {  PREF_NAME_TAG + "pages-class", "개인 페이지 css 클래스"},
    {  PREF_DESC_TAG + "pages-class", "개인 페이지에 적용할 CSS 클래스"},

    {  PREF_NAME_TAG + "pages-mouseover-class", "마우스가 올려진 경우의 개인 페이지 CSS 클래스"},
    {  PREF_DESC_TAG + "pages-mouseover-class", "마우스가 올려진 경우 개인 페이지에 적용할 CSS 클래스"},

    {  PREF_NAME_TAG + "pages-mouseout-class", "마우스가 외부로 옮겨진 경우의 개인 페이지 CSS 클래스"},
    {  PREF_DESC_TAG + "pages-mouseout-class", "마우스가 외부로 옮겨진 경우 개인 페이지에 적용할 CSS 클래스"},

    {  PREF_NAME_TAG + "pages-mouseclick-class", "클릭한 경우의 개인 페이지 CSS 클래스"},
    {  PREF_DESC_TAG + "pages-mouseclick-class", "클랙한 경우 개인 페이지에 적용할 CSS 클래스"},

    {  PREF_NAME_TAG + "pages-navigation-type", "개인 페이지용 탐색 유형"},
    {  PREF_DESC_TAG + "pages-navigation-type", "개인 페이지용 탐색 컨트롤의 유형"},

    {  PREF_NAME_TAG + "pages-urlmode", "개인 페이지 URL 모드"},
    {  PREF_DESC_TAG + "pages-urlmode", "개인 페이지에 액세스할 URL 모드"},

    {  PREF_NAME_TAG + "pages-sorting", "개인 페이지 정렬"},
    {  PREF_DESC_TAG + "pages-sorting", "개인 페이지 탐색의 정렬 순서"},

    {  PREF_NAME_TAG + "pages-categories", "개인 페이지 카테고리 필터"},
    {  PREF_DESC_TAG + "pages-categories", "모든 개인 페이지를 표시하려면 비워둡니다. 해당 페이지를 표시하려면 '카테고리 없음'을 지정하거나 하나 이상의 카테고리 이름을 지정(원하는 경우 '카테고리 없음' 포함)합니다."},

    {  PREF_NAME_TAG + "quicklinks-show", "바로가기 링크 탐색 표시?"},
    {  PREF_DESC_TAG + "quicklinks-show", "바로 가기 링크 탐색을 표시하겠습니까?"},

    {  PREF_NAME_TAG + "quicklinks-title", "바로가기 링크 탐색 제목"},
    {  PREF_DESC_TAG + "quicklinks-title", "바로가기 탐색의 제목"},
    {  PREF_VALUE_TAG + "quicklinks-title" + PREFERENCE_VALUE_QUICKLINKS, "빠른 링크"},

    {  PREF_NAME_TAG + "quicklinks-title-class", "빠른 링크 탐색 제목 css 클래스"},
    {  PREF_DESC_TAG + "quicklinks-title-class", "빠른 링크 탐색용 제목에 적용할 CSS 클래스"},

    {  PREF_NAME_TAG + "quicklinks-class", "빠른 링크 css 클래스"},
    {  PREF_DESC_TAG + "quicklinks-class", "빠른 링크에 적용할 CSS 클래스"},

    {  PREF_NAME_TAG + "quicklinks-mouseover-class", "마우스가 올려진 경우의 빠른 링크 CSS 클래스"},
    {  PREF_DESC_TAG + "quicklinks-mouseover-class", "마우스가 올려진 경우 빠른 링크에 적용할 CSS 클래스"},

    {  PREF_NAME_TAG + "quicklinks-mouseout-class", "마우스가 외부로 옮겨진 경우의 빠른 링크 CSS 클래스"},
    {  PREF_DESC_TAG + "quicklinks-mouseout-class", "마우스가 외부로 옮겨진 경우 빠른 링크에 적용할 CSS 클래스"},

    {  PREF_NAME_TAG + "quicklinks-mouseclick-class", "클릭한 경우 빠른 링크 CSS 클래스"},
    {  PREF_DESC_TAG + "quicklinks-mouseclick-class", "클릭한 경우 빠른 링크에 적용할 CSS 클래스"},

    {  PREF_NAME_TAG + "quicklinks-navigation-type", "바로가기 깅크용 탐색 유형"},
    {  PREF_DESC_TAG + "quicklinks-navigation-type", "바로가기 링크용 탐색 컨트롤의 유형"},

    {  PREF_NAME_TAG + "quicklinks" , "바로 가기"},
    {  PREF_DESC_TAG + "quicklinks" , "다음 구문 사용: linkName~linkUrl<br/>예: Sample~http://www.sample.example"}

  };
}
