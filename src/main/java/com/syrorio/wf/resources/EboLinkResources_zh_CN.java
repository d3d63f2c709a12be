/*
 * Supplies Simplified Chinese text for the link error codes through Java's ResourceBundle lookup.
 * A caller asks for the base name in BUNDLE_ID with a zh_CN locale, and getContents returns the
 * table that maps each code to its message. The constants name the keys. The {%1} and {%2} markers
 * are kept verbatim for the caller to fill.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboLinkResources_zh_CN extends ListResourceBundle {

	/**
	 * Holds the base name without a locale suffix, so a standard getBundle lookup with a zh_CN
	 * locale resolves to this class.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboLinkResources";

	/**
	 * Each key string must match the one in every other locale variant; a key missing here falls
	 * back to a parent bundle, or makes getObject throw MissingResourceException.
	 */
	public static final String LK_INVALID_DEFINITION="E_LK001";
	public static final String LK_NO_INACTIVITY="E_LK002";
	public static final String LK_NO_OUTACTIVITY="E_LK003";
	public static final String LK_UNABLE_TO_NOTIFY_ACTIVITY = "E_LK004";
	public static final String LK_CANNOT_SET_ADDRESS = "E_LK005";
	public static final String LK_CANNOT_FORWARD = "E_LK006";
	public static final String LK_NO_DESTINATIONS = "E_LK007";
	public static final String LK_CANNOT_DETERMINE_DESTINATIONS = "E_LK008";
	public static final String LK_MISSING_ADDRESSEE = "E_LK009";
	public static final String LK_MISSING_RULE = "E_LK010";
	public static final String LK_MISSING_CONTEXT = "E_LK011";

	/**
	 * Rows need not follow key order (E_LK005 comes before E_LK004) because the superclass loads
	 * the pairs into a map keyed by the first column.
	 */
	private static final Object[][] m_contents = {
		{LK_INVALID_DEFINITION,          "链接 {%1} 的定义错误。 请检查进程定义 {%2}。"},
		{LK_NO_INACTIVITY,		 "链接 {%1} 找不到的进来的活动 {%2}。"},
		{LK_NO_OUTACTIVITY,		 "链接 {%1} 找不到的出去的活动 {%2}。"},
		{LK_CANNOT_SET_ADDRESS,		 "链接 {%1} 无法设置收件人 {%2}。"},
		{LK_UNABLE_TO_NOTIFY_ACTIVITY,	 "链接 {%1} 无法通知活动 {%2}。"},
		{LK_CANNOT_FORWARD,		 "链接 {%1} 无法转发工作项目 {%2}。"},
		{LK_NO_DESTINATIONS,		 "链接 {%1} 找不到它的目标。请检查进程定义 {%2}。"},
		{LK_CANNOT_DETERMINE_DESTINATIONS, "链接 {%1} 无法确定目标。请检查进程定义 {%2}。"},
		{LK_MISSING_ADDRESSEE,		 "链接 {%1} 的目标缺少收件人。请检查进程定义 {%2}。"},
		{LK_MISSING_RULE,		 "找不到规则 {%1}。 请检查进程定义 {%2}。"},
		{LK_MISSING_CONTEXT,		 "规则缺少环境。"},
	};

	/**
	 * Returns the shared static table itself; the superclass reads it when it builds its lookup
	 * map on first use.
	 */
	public Object[][] getContents() {
		return m_contents;
	}
}
