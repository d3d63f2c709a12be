/*
 * Supplies the Simplified Chinese message templates for the portlet producer as a
 * ListResourceBundle, keyed by the numeric string constants declared below. The Java
 * ResourceBundle lookup picks this class for a zh_CN locale and reads its key/template pairs
 * through getContents. Each template keeps its '%1' and '%2' markers as literal text, so callers
 * must put in the producer name and other values after retrieval.
 */
package com.novell.afw.portlet.producer.core;

import java.util.ListResourceBundle;

/**
 * Provides resource bundle text, in the Chinese Simplified language, for the portlet producer.
 */
public class EboMsgRsrc_zh_CN extends ListResourceBundle
{
	  /**
	   * Base name shared by the sibling locale bundles; ResourceBundle.getBundle with this name
	   * and a zh_CN locale resolves to this class through the _zh_CN class-name suffix.
	   */
	  public static String  BUNDLE_ID = "com.novell.afw.portlet.producer.core.EboMsgRsrc";

 	  /**
	 * Message: "PortletProducer.init()：服务器小程序环境名称：'%1'。".
     */
	public static final String   MSG_PRODUCER_SERVLET_CONTEXT_NAME = "1"; // 1

	/**
	 * Message: "PortletProducer.doGet()：发生器 '%1'：未能找到入口小程序实体。".
	 */
	public static final String   MSG_PORTLET_ENTITY_NOT_FOUND = "2"; // 2

	/**
	 * Message: "PortletProducer.doGet()：发生器 '%1'：入口小程序实体无效。".
	 */
	public static final String   MSG_PORTLET_ENTITY_INVALID = "3"; // 3

	/**
	 * Message: "PortletProducer.doGet()：发生器 '%1'：已从 HTTP 请求 '%2' 中找到入口小程序实体对象。".
	 */
	public static final String   MSG_PORTLET_ENTITY = "4"; // 4

	/**
	 * Message: "PortletProducer.doGet()：发生器 '%1'：操作参数：'%1'。".
	 */
	public static final String   MSG_ACTION_PARAM = "5"; // 5

	/**
	 * Message: "PortletProducer.doGet()：发生器 '%1'：执行交互：mparam 和 iparam：'%2'。".
	 */
	public static final String   MSG_PERFORM_INTERACTION = "6"; // 6

	/**
	 * Message: "PortletProducer.doGet()：发生器 '%1'：执行交互已完成，响应为 '%2'。".
	 */
	public static final String   MSG_PERFORM_INTERACTION_OK = "7"; // 7

	/**
	 * Message: "PortletProducer.doGet()：发生器 '%1'：执行阻塞交互：mparam 和 iparam：'%2'。".
	 */
	public static final String   MSG_PERFORM_BLOCKING_INTERACTION = "8"; // 8

	/**
	 * Message: "PortletProducer.doGet()：发生器 '%1'：执行阻塞交互已完成，响应为 '%2'。".
	 */
	public static final String   MSG_PERFORM_BLOCKING_INTERACTION_OK = "9"; // 9

	/**
	 * Message: "PortletProducer.doGet()：发生器 '%1'：获取标记：mparam：'%2'。".
	 */
	public static final String   MSG_GET_MARKUP = "10"; // 10

	/**
	 * Message: "PortletProducer.doGet()：发生器 '%1'：获取标记已完成，响应为 '%2'。".
	 */
	public static final String   MSG_GET_MARKUP_OK = "11"; // 11

	/**
	 * Message: "PortletProducer.doGet()：发生器 '%1'：未能处理获取标记操作。".
	 */
	public static final String   MSG_GET_MARKUP_FAILED = "12"; // 12

	/**
	 * Message: "PortletProducer.doGet()：发生器 '%1'：已向用户注册表注册。".
	 */
	public static final String   MSG_AUTO_REGISTERED_PRODUCER = "13"; // 13

	/**
	 * Message: "PortletProducer.doGet()：发生器 '%1'：已经注册。".
	 */
	public static final String   MSG_PRODUCER_ALREADY_REGISTERED = "14"; // 14

	/**
	 * Message: "PortletProducer.doGet()：发生器 '%1'：已向用户注册表注册了入口小程序 '%2'。".
	 */
	public static final String   MSG_AUTO_REGISTERED_PORTLET = "15"; // 15


	/**
	 * Each row pairs a key constant with its template, and ListResourceBundle requires every key
	 * to be a String, which the constants are. The key values "1" through "15" match those in the
	 * other locale classes, so one constant fetches the same message in any language. For example,
	 * getString(MSG_GET_MARKUP), which is the key "10", returns the 获取标记 template with '%1' and
	 * '%2' still in place.
	 */
	public static final Object[][] contents = {
		{ MSG_PRODUCER_SERVLET_CONTEXT_NAME, "PortletProducer.init()：服务器小程序环境名称：'%1'。" },
		{ MSG_PORTLET_ENTITY_NOT_FOUND, "PortletProducer.doGet()：发生器 '%1'：未能找到入口小程序实体。" },
		{ MSG_PORTLET_ENTITY_INVALID, "PortletProducer.doGet()：发生器 '%1'：入口小程序实体无效。" },
		{ MSG_PORTLET_ENTITY, "PortletProducer.doGet()：发生器 '%1'：已从 HTTP 请求 '%2' 中找到入口小程序实体对象。" },
		{ MSG_ACTION_PARAM, "PortletProducer.doGet()：发生器 '%1'：操作参数：'%1'。" },
		{ MSG_PERFORM_INTERACTION, "PortletProducer.doGet()：发生器 '%1'：执行交互：mparam 和 iparam：'%2'。" },
		{ MSG_PERFORM_INTERACTION_OK, "PortletProducer.doGet()：发生器 '%1'：执行交互已完成，响应为 '%2'。" },
		{ MSG_PERFORM_BLOCKING_INTERACTION, "PortletProducer.doGet()：发生器 '%1'：执行阻塞交互：mparam 和 iparam：'%2'。" },
		{ MSG_PERFORM_BLOCKING_INTERACTION_OK, "PortletProducer.doGet()：发生器 '%1'：执行阻塞交互已完成，响应为 '%2'。" },
		{ MSG_GET_MARKUP, "PortletProducer.doGet()：发生器 '%1'：获取标记：mparam：'%2'。" },
		{ MSG_GET_MARKUP_OK, "PortletProducer.doGet()：发生器 '%1'：获取标记已完成，响应为 '%2'。" },
		{ MSG_GET_MARKUP_FAILED, "PortletProducer.doGet()：发生器 '%1'：未能处理获取标记操作。" },
		{ MSG_AUTO_REGISTERED_PRODUCER, "PortletProducer.doGet()：发生器 '%1'：已向用户注册表注册。" },
		{ MSG_PRODUCER_ALREADY_REGISTERED, "PortletProducer.doGet()：发生器 '%1'：已经注册。" },
		{ MSG_AUTO_REGISTERED_PORTLET, "PortletProducer.doGet()：发生器 '%1'：已向用户注册表注册了入口小程序 '%2'。" }
	};


	/**
	 * Returns the contents of the resource bundle.
	 */
	public Object[][] getContents() {

		// Hands back the static array itself rather than a copy; ListResourceBundle reads it on
		// the first lookup and builds its key map from these rows.
		return contents;

	}
}
