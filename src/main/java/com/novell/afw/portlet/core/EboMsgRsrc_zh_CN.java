/*
 * Supplies Simplified Chinese message text for the zh_CN locale as a ListResourceBundle. Each
 * message key is a short numeric string held in a constant, and the contents table maps each key
 * to a template. The templates carry positional placeholders %1, %2 and %3, which this class never
 * substitutes. The standard ResourceBundle lookup calls getContents and resolves keys from the
 * returned pairs. The public constants let callers name a key without repeating its number.
 */
package com.novell.afw.portlet.core;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix on the base name is what ResourceBundle.getBundle matches against a Simplified
 * Chinese locale, so a lookup by BUNDLE_ID with that locale resolves to this class.
 */
public class EboMsgRsrc_zh_CN extends ListResourceBundle {

	/**
	 * Base bundle name without any locale suffix; getBundle appends the locale part itself.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portlet.core.EboMsgRsrc";

	/**
	 * Keys are strings because ResourceBundle keys must be String. The numbers leave gaps: general
	 * container messages run from 1 to 8, then the table jumps to 100.
	 */
	public static final String MSG_INPUT_PORTLET_ENTITY = "1";

	public static final String MSG_UPDATE_PORTLET_ENTITY = "2";

	public static final String MSG_PORTLET_CONTAINER_INIT = "3";

	public static final String MSG_PORTLET_CONTAINER_ALREADY_INIT = "4";

	public static final String MSG_PORTLET_CONTAINER_INIT_OK = "5";

	public static final String MSG_PORTAL_CONTEXT_XML = "6";

	public static final String MSG_PORTLET_APPLICATION_INACTIVE = "7";

	public static final String MSG_PORTLET_TIMEDOUT = "8";

	/**
	 * Keys from 100 up cover encryption, descriptor and parsing warnings and messages.
	 */
	public static final String WARNING_BAD_PASSWORD_ENCRYPTION = "100";

	public static final String WARNING_ENCRYPTION_DISABLED = "101";

	public static final String WARNING_BAD_DESCRIPTOR = "110";

	public static final String WARNING_BAD_BUNDLE_INT_RANGE = "111";

	public static final String MSG_SAX_PARSE_ERROR = "112";

	public static final String MSG_INSERTING_PORTLET_MODEL = "113";

	public static final String WARNING_BAD_RESOURCE_ELEMENT = "114";

	public static final String MSG_FOUND_X_FRAGMENTS = "115";

	public static final String MSG_FOUND_NO_FRAGMENTS = "116";

	public static final String MSG_LOADING_ELEMENT = "117";

	/**
	 * Keys from 200 to 204 are session-manager trace messages; each template starts with the
	 * session manager's name.
	 */
	public static final String MSG_GET_HTTP_SESSION_FAILED = "200";

	public static final String MSG_GET_HTTP_SESSION = "201";

	public static final String MSG_GET_PORTLET_SESSION_NEW = "202";

	public static final String MSG_GET_PORTLET_SESSION = "203";

	public static final String MSG_HTTP_SESSION_IS_NEW = "204";

	public static final String MSG_PORTLET_DEFINITION_CHANGED = "230";

	public static final String MSG_PORTLET_CLASS_CHANGED = "231";

	public static final String MSG_TRIGGER_AUTO_REGISTRATION = "232";

	public static final String MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID = "233";

	/**
	 * Keys 244 to 249 report what kind of resource was found or reloaded, and 250 to 252 are
	 * descriptor and preference warnings.
	 */
	public static final String MSG_RESOURCE_IS_CLASS = "244";

	public static final String MSG_RESOURCE_IS_RESOURCE_BUNDLE = "245";

	public static final String MSG_RESOURCE_IS_PORTLET_FRAG = "246";

	public static final String MSG_RESOURCE_IS_VALIDATOR = "247";

	public static final String MSG_RELOADING_PORTLET_LOCALIZATIONS = "248";

	public static final String MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE = "249";

	public static final String WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME = "250";

	public static final String WARNING_NO_RSRC_BUNDLE_FOUND = "251";

	public static final String WARNING_PREF_VALUE_NOT_FOUND = "252";

	/**
	 * Each row is a {key, template} pair. Row order does not matter to lookup, which is why key 8
	 * sits before 6 and 231 before 230. Every key constant above has exactly one row; a constant
	 * without a row would make getString throw MissingResourceException unless a parent bundle
	 * held the key. In the template for key 112, %1 is the line, %2 the column and %3 the detail
	 * text.
	 */
	public static final Object[][] contents = {

	{ MSG_INPUT_PORTLET_ENTITY, "输入入口小程序实体：'%1'。" },
			{ MSG_UPDATE_PORTLET_ENTITY,
					"已通过从发生器注册表检索信息更新了实体，实体：'%1'。" },
			{ MSG_PORTLET_CONTAINER_INIT, "'%1' 的初始化正在进行... " },
			{ MSG_PORTLET_CONTAINER_ALREADY_INIT, "已经初始化容器。" },
			{ MSG_PORTLET_CONTAINER_INIT_OK, "已完成初始化。" },
			{ MSG_PORTLET_TIMEDOUT, "容器 '%2' 中的入口小程序 '%1' 已超时。" },
			{ MSG_PORTAL_CONTEXT_XML, "入口环境 XML：'%1'。" },
			{ MSG_PORTLET_APPLICATION_INACTIVE,
					"入口小程序应用程序不活动，收到空环境" },
			{
					WARNING_BAD_PASSWORD_ENCRYPTION,
					"无法解密名为 '%1' 的加密自选设置的值，因此正在按现状在未解密的情况下使用该值。" },
			{
					WARNING_ENCRYPTION_DISABLED,
					"JCE 未正确安装，自选设置的加密已被禁用。" },
			{ WARNING_BAD_DESCRIPTOR,
					"war 中包含的环境为 '%2' 的描述符 '%1' 中有错误，不能被处理。具体情况如下。" },
			{
					WARNING_BAD_BUNDLE_INT_RANGE,
					"语言环境 %2 的资源绑定包中名为 %1 的自选设置范围无效并被忽略。" },
			{ MSG_GET_HTTP_SESSION_FAILED,
					"EboPortletSessionManager：未能获取入口小程序实例 '%1' 的 HTTP 会话。" },
			{
					MSG_GET_HTTP_SESSION,
					"EboPortletSessionManager：已获得入口小程序实例 '%2' 的 HTTP 会话 '%1'。" },
			{ MSG_GET_PORTLET_SESSION_NEW,
					"EboPortletSessionManager：已为入口小程序实例 '%2' 创建了新的入口小程序会话 '%1'。" },
			{ MSG_GET_PORTLET_SESSION,
					"EboPortletSessionManager：已获得入口小程序实例 '%2' 的现有入口小程序会话 '%1'。" },
			{ MSG_HTTP_SESSION_IS_NEW,
					"EboPortletSessionManager：是 HTTP 会话新的 '%1'。" },
			{ MSG_SAX_PARSE_ERROR,
					"行：%1 列：%2 - %3。" },
			{ MSG_INSERTING_PORTLET_MODEL,
					"正在将名为 '%2' 的入口小程序模型插入发生器 '%1'。" },
			{ WARNING_BAD_RESOURCE_ELEMENT,
					"资源文件 %1 包含意外的格式，因此将被忽略。" },
			{ MSG_FOUND_X_FRAGMENTS,
					"已找到 %1 个入口小程序段以装载到发生器 '%2' 中。" },
			{ MSG_FOUND_NO_FRAGMENTS,
					"找不到任何要装载到发生器 '%1' 中的入口小程序段。" },
			{ MSG_LOADING_ELEMENT,
					"正在从文件名为 '%1' 的资源集装载元素。" },
			{
					MSG_PORTLET_CLASS_CHANGED,
					"++++ 来自秃鹰：正在销毁名为 '%1' 的入口小程序，因为类 '%2' 已更改。" },
			{
					MSG_PORTLET_DEFINITION_CHANGED,
					"++++ 来自秃鹰：正在重新装载入口小程序 '%1' 的入口小程序定义，因为它在发生器 '%2' 中已更改。" },
			{
					MSG_TRIGGER_AUTO_REGISTRATION,
					"++++ 来自秃鹰：正在执行注册 ID 为 '%1' 的自动注册，因为入口小程序 '%2' 的入口小程序定义已更改。" },
			{ MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID,
					"事件被忽略，因为入口小程序应用程序 '%1' 无效或不活动。" },
			{ MSG_RESOURCE_IS_CLASS, "资源 '%1' 是入口小程序实现类：%2" },
			{ MSG_RESOURCE_IS_PORTLET_FRAG, "资源 '%1' 是入口小程序描述符段：%2" },
			{ MSG_RESOURCE_IS_RESOURCE_BUNDLE, "资源 '%1' 是入口小程序资源绑定包：%2" },
			{ MSG_RESOURCE_IS_VALIDATOR,
					"资源 '%1' 是入口小程序自选设置验证程序实现类：%2" },
			{ MSG_RELOADING_PORTLET_LOCALIZATIONS,
					"正在发生器 '%2' 中重新装载入口小程序名称 '%1' 的本地化信息。" },
			{ MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE,
					"正在发生器 '%3' 中去除名为 '%2' 的入口小程序的入口小程序自选设置验证程序类 '%1'。" },
			{
					WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME,
					"警告：文件名为 '%1' 的资源与声明为 '%2' 的入口小程序名称不匹配。正在忽略。" },
			{
					WARNING_NO_RSRC_BUNDLE_FOUND,
					"在发生器 '%1' 中名为 '%2' 的入口小程序声明它使用名为 '%3' 的资源绑定包，但是在类路径中找不到该绑定包。请确保描述符中的名称正确并且类或属性文件在服务器的类路径上可用。" },
			{
					WARNING_PREF_VALUE_NOT_FOUND,
					"生成 '%2' 的自选设置属性的 'PortletPreference/%1' 的带范围的路径（xPath）未能找到该键。" }

	};

	/**
	 * Returns the shared static array itself rather than a copy; ListResourceBundle builds its
	 * key-to-text lookup from these pairs.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
