/*
 * Supplies Korean text for the portal personalizer portlet as a ListResourceBundle: its title and
 * keywords, preference names, descriptions and choices, the default name and description for a new
 * page, and log messages. Callers look up entries with the key constants declared here, and
 * ListResourceBundle answers them from the static contents table.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Korean locale because its name is the base name
 * in BUNDLE_ID plus _ko; a key missing here falls back to the parent bundle.
 */
public class PortalPersonalizeRsrc_ko extends ListResourceBundle {

  /**
   * The base name has no locale suffix, so passing it to ResourceBundle.getBundle lets the locale
   * choose among the sibling classes.
   */
  public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPersonalizeRsrc";

  	/**
  	 * These key strings match the ones in the other locale classes, so a caller's lookup works
  	 * whichever locale is loaded; changing one here breaks that match.
  	 */
  	public static final String MYPAGES_NEW_DEFAULT_PAGE_NAME = "novell.portlet.personalize.mypages-new-default-page-name";
  	public static final String MYPAGES_NEW_DEFAULT_PAGE_DESCRIPTION = "novell.portlet.personalize.mypages-new-default-page-description";
  	public static final String LOG_MAIN_PARAMETERS =  "novell.portlet.personalize.log-main-parameters";
  	public static final String LOG_KEY_VALUES =  "novell.portlet.personalize.log-key-values";
  	public static final String LOG_GENERATED_XML = "novell.portlet.personalize.log-generated-xml";
  	public static final String LOG_EXCEPTION = "novell.portlet.personalize.log-exception";
  	public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.personalize.log-unexpected_anonumous";
  	public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.personalize.log-failed-while-processing";

  // Korean bundle data
  final static Object[][] contents = {
  			{"javax.portlet.title", "포털 개인 설정"},
  			{"javax.portlet.short-title", "포털 개인 설정"},
  			{"javax.portlet.description", "사용자가 포털을 개인 설정할 수 있습니다."},
			{"javax.portlet.keywords", "Portal, Personalize"},

			{"javax.portlet.preference.name.LOGO_IMAGE", "로고 이미지"},
			{"javax.portlet.preference.description.LOGO_IMAGE", "표시될 로고"},
			{"javax.portlet.preference.name.LOGO_IMAGE2", "보조 로고 이미지"},
			{"javax.portlet.preference.description.LOGO_IMAGE2", "이 페이지의 보조 로고."},
			{"javax.portlet.preference.name.SHOW_DEFAULTPAGE_UI", "기본 페이지 UI 표시"},
			{"javax.portlet.preference.description.SHOW_DEFAULTPAGE_UI", "기본 페이지 UI를 표시합니다."},
			{"javax.portlet.preference.name.SHOW_CONTAINER_UI", "컨테이너 UI 표시"},
			{"javax.portlet.preference.description.SHOW_CONTAINER_UI", "컨테이너 UI를 표시합니다."},
			{"javax.portlet.preference.name.SHOW_THEME_UI", "테마 UI 표시"},
			{"javax.portlet.preference.description.SHOW_THEME_UI", "테마 UI를 표시합니다."},
			{"javax.portlet.preference.name.SHOW_WIRELESS_LAYOUT", "무선 레이아웃 표시"},
			{"javax.portlet.preference.description.SHOW_WIRELESS_LAYOUT", "무선 레이아웃을 표시합니다."},
  			{"javax.portlet.preference.name.SHOW_PREFERRED_LANGUAGE", "기본 언어 UI 표시"},
  			{"javax.portlet.preference.description.SHOW_PREFERRED_LANGUAGE", "선택가능한 언어 목록을 사용자에게 표시합니다."},
  			{"javax.portlet.preference.name.MODIFY_PAGESTYLE", "PageStyle 수정"},
  			{"javax.portlet.preference.description.MODIFY_PAGESTYLE", "PageStyle 수정."},
			{"javax.portlet.preference.choice.MODIFY_PAGESTYLE.popup", "popup"},
  			{"javax.portlet.preference.choice.MODIFY_PAGESTYLE.inline", "inline"},

			{MYPAGES_NEW_DEFAULT_PAGE_NAME, "제목 없음"},
			{MYPAGES_NEW_DEFAULT_PAGE_DESCRIPTION, "여기에 설명을 입력합니다."},

			{LOG_MAIN_PARAMETERS, "주 매개 변수를 보고하는 중입니다."},
			{LOG_KEY_VALUES, "키 값을 보고하는 중입니다."},
			{LOG_GENERATED_XML, "생성된 XML을 보고하는 중입니다."},
			{LOG_EXCEPTION, "예외"},
			{LOG_UNEXPECTED_ANONYMOUS, "예기치 않은 익명 사용자가 있습니다."},
			{LOG_FAILED_WHILE_PROCESSING, "처리 중 오류가 발생했습니다."}
		};

  /**
   * ListResourceBundle reads these pairs into its lookup map on first use; for a duplicate key the
   * later pair wins, and a null key or value throws NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }
}
