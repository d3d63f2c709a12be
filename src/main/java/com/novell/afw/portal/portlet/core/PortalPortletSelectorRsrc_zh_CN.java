/*
 * Supplies the Simplified Chinese texts for the portlet selector as a ListResourceBundle, which
 * getBundle selects for a zh_CN locale under the base name in BUNDLE_ID. The public key constants
 * let callers fetch each message without literal strings. The table in contents maps those keys
 * and the standard javax.portlet keys to their translated values.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPortletSelectorRsrc_zh_CN extends ListResourceBundle 
{
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletSelectorRsrc";

	/**
	 * Static but not final, so this value can be reassigned at runtime. The row in contents keeps
	 * the string that was present when the class was initialized.
	 */
	public static String NO_PORTLETS_SELECTED_ENTRY = "novell.portlet.selector.no-portlets-selected-entry";
	public static String NO_LONGER_AVAILABLE = "novell.portlet.selector.no-longer-available";
	
	public static final String ERROR_MISSING_MAIN_PARAMETERS 	= "novell.portlet.selector.error-missing-main-parameters";
	public static final String LOG_MAIN_PARAMETERS 				= "novell.portlet.selector.log-main-parameters";
	public static final String LOG_KEY_VALUES 					= "novell.portlet.selector.log-key-values";
	public static final String LOG_GENERATED_XML 				= "novell.portlet.selector.log-generated-xml";
	public static final String LOG_EXCEPTION 					= "novell.portlet.selector.log-exception";
	public static final String LOG_UNEXPECTED_ANONYMOUS 		= "novell.portlet.selector.log-unexpected_anonumous";
	public static final String LOG_FAILED_WHILE_PROCESSING 		= "novell.portlet.selector.log-failed-while-processing";
	public static final String LOG_FAILED_SETTINGS_STORE 		= "novell.portlet.selector.log-failed-settings-store";
	
	public static final String UNCATEGORIZED_PORTLETS_LABEL 	= "novell.portlet.selector.uncategorized-portlets-label";

	
	/**
	 * Rows are key-value pairs read once into the bundle's map. The trailing comma after the last
	 * row is legal in a Java array initializer and adds no element.
	 */
	static final Object[][] contents = {
		
		{ "javax.portlet.title",								"Portlet Selector" },
		{ "javax.portlet.short-title",							"PortletSelector" },
		{ "javax.portlet.description",							"显示 Portlet Selector 入口小程序" },
		{ "javax.portlet.keywords",								"Portal, Portlet, Selector" },
		{ "javax.portlet.preference.name.logo-image",			"Logo 图像" },
		{ "javax.portlet.preference.description.logo-image",	"此页的 Logo。" },
		{ "javax.portlet.preference.name.logo-image2",			"次徽标图像" },
		{ "javax.portlet.preference.description.logo-image2",	"此页面的次徽标。" },
		{ "javax.portlet.preference.name.add-image-url",		"选择'添加入口小程序图像'" },
		{ "javax.portlet.preference.description.add-image-url",	"添加图像链接可选择入口小程序。" },
		{ "javax.portlet.preference.name.remove-image-url",		"选择'去除入口小程序图像'" },
		{ "javax.portlet.preference.description.remove-image-url",	"去除图像链接可选择入口小程序。" },
		
		{ "javax.portlet.preference.name.uncategorized-category-name", "取消对类别名称的分类" },
		{ "javax.portlet.preference.description.uncategorized-category-name", "要对所有不属于某个类别的入口小程序使用的类别名称。" },
		
		{ NO_PORTLETS_SELECTED_ENTRY, "-- 没有选定入口小程序 --" },
		{ NO_LONGER_AVAILABLE, "(不可用)" },
		
		
		{ ERROR_MISSING_MAIN_PARAMETERS,	"缺少预期的参数。" },
		{ LOG_MAIN_PARAMETERS,				"正在报告主要参数..." },
		{ LOG_KEY_VALUES,					"正在报告键值..." },
		{ LOG_GENERATED_XML,				"正在报告已生成的 XML ..." },
		{ LOG_EXCEPTION,					"异常" },
		{ LOG_UNEXPECTED_ANONYMOUS,			"遇到了意外的匿名用户。" },
		{ LOG_FAILED_WHILE_PROCESSING, 		"处理时遇到错误" },
		{ LOG_FAILED_SETTINGS_STORE,		"尝试储存入口小程序实体设置失败。" },
		
		{ UNCATEGORIZED_PORTLETS_LABEL, "未归类入口小程序" },

	};

	/**
	 * Hands back the shared static table itself; the bundle caches the map built from it, so later
	 * changes to the array are not seen by lookups already made.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
