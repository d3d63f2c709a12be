/*
 * Serves the Korean text for the portlet selector from a ListResourceBundle table of key and value
 * rows. The rows cover the portlet container's standard title, description and preference labels
 * along with the selector's own empty-selection, unavailable, log and error messages. The public
 * key constants double as the table's keys, so a key used by callers and the stored key share one
 * definition. ResourceBundle chooses this class by locale, caches it and falls back to the parent
 * bundle, reading rows through getContents.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * For the BUNDLE_ID base name and a Korean locale, getBundle loads this class by its _ko suffix.
 * Missing keys are looked up in the parent bundle, and a key absent from all bundles raises
 * MissingResourceException.
 */
public class PortalPortletSelectorRsrc_ko extends ListResourceBundle
{
	/**
	 * Suffix-free base name common to all language variants, so the requested locale alone selects
	 * the class.
	 */
	static public String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletSelectorRsrc";
	/**
	 * Not final, so the table stores the values these fields had at class initialization,
	 * regardless of any later reassignment.
	 */
	static public String NO_PORTLETS_SELECTED_ENTRY = "novell.portlet.selector.no-portlets-selected-entry";
	static public String NO_LONGER_AVAILABLE = "novell.portlet.selector.no-longer-available";
	
	/**
	 * Keys must match those used for the same messages in the other language bundles exactly, or
	 * Korean lookups miss.
	 */
	public final static String ERROR_MISSING_MAIN_PARAMETERS         = "novell.portlet.selector.error-missing-main-parameters";
	public final static String LOG_MAIN_PARAMETERS                   = "novell.portlet.selector.log-main-parameters";
	public final static String LOG_KEY_VALUES                        = "novell.portlet.selector.log-key-values";
	public final static String LOG_GENERATED_XML                     = "novell.portlet.selector.log-generated-xml";
	public final static String LOG_EXCEPTION                         = "novell.portlet.selector.log-exception";
	public final static String LOG_UNEXPECTED_ANONYMOUS              = "novell.portlet.selector.log-unexpected_anonumous";
	public final static String LOG_FAILED_WHILE_PROCESSING           = "novell.portlet.selector.log-failed-while-processing";
	public final static String LOG_FAILED_SETTINGS_STORE             = "novell.portlet.selector.log-failed-settings-store";
	public final static String UNCATEGORIZED_PORTLETS_LABEL          = "novell.portlet.selector.uncategorized-portlets-label";
	
	/**
	 * Each row is a key and its text, copied into ListResourceBundle's map. A null key or value
	 * causes NullPointerException, and a repeated key keeps the last row.
	 */
	static final Object[][] contents =
	{
		{ "javax.portlet.title",                                        "포트릿 선택" },
		{ "javax.portlet.short-title",                                  "PortletSelector" },
		{ "javax.portlet.description",                                  "포트릿 선택 포트릿을 표시합니다." },
		{ "javax.portlet.keywords",                                     "Portal, Portlet, Selector" },

		{ "javax.portlet.preference.name.logo-image",                   "로고 이미지" },
		{ "javax.portlet.preference.description.logo-image",            "이 페이지의 로고입니다." },
		{ "javax.portlet.preference.name.logo-image2",                  "보조 로고 이미지" },
		{ "javax.portlet.preference.description.logo-image2",           "이 페이지의 보조 로고." },

		{ "javax.portlet.preference.name.add-image-url",                "포트릿 이미지 추가 선택" },
		{ "javax.portlet.preference.description.add-image-url",         "선택 포트릿으로의 추가 이미지 링크입니다." },
		{ "javax.portlet.preference.name.remove-image-url",          	"포트릿 이미지 제거 선택" },
		{ "javax.portlet.preference.description.remove-image-url",     	"선택 포트릿으로의 제거 이미지 링크입니다." },

		{ "javax.portlet.preference.name.uncategorized-category-name",				"카테고리가 없는 카테고리 이름" },
		{ "javax.portlet.preference.description.uncategorized-category-name",   	"일정한 카테고리에 속하지 않는 모든 포트릿에 사용되는 분류 이름입니다." },

		{ NO_PORTLETS_SELECTED_ENTRY,                                   "--선택한 포트릿 없음--" },
		{ NO_LONGER_AVAILABLE,                                          "(사용할 수 없음)" },

		{ ERROR_MISSING_MAIN_PARAMETERS,								"예측한 매개 변수가 없습니다." },
		{ LOG_MAIN_PARAMETERS,                                          "주 매개 변수를 보고하는 중입니다." },
		{ LOG_KEY_VALUES,                                               "키 값을 보고하는 중입니다." },
		{ LOG_GENERATED_XML,                                            "생성된 XML을 보고하는 중입니다." },
		{ LOG_EXCEPTION,                                                "예외" },
		{ LOG_UNEXPECTED_ANONYMOUS,                                     "예기치 않은 익명 사용자가 있습니다." },
		{ LOG_FAILED_WHILE_PROCESSING,                                  "처리 중 오류가 발생했습니다." },
		{ LOG_FAILED_SETTINGS_STORE,                                    "포트릿 항목 서정을 저장하지 못했습니다." },
		{ UNCATEGORIZED_PORTLETS_LABEL,                                 "카테고리 없는 포트릿" }
	};
	
	/**
	 * Gives out the static array without copying; the lookup map is built from it once on first
	 * access, so later changes do not reach lookups.
	 */
	public Object[][] getContents()
	{
		return (contents);
	}
}
