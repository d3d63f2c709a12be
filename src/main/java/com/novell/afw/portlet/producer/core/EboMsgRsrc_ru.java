package com.novell.afw.portlet.producer.core;

import java.util.ListResourceBundle;

/**
 * Provides resource bundle text, in the Russian language, for the portlet producer.
 */
public class EboMsgRsrc_ru extends ListResourceBundle
{
	  /**
	   * Base name shared by every language variant of this bundle; the _ru suffix on the class
	   * name is what ties this class to the Russian locale. Because the field is not final, it may
	   * be reassigned from outside this class.
	   */
	  public static String  BUNDLE_ID = "com.novell.afw.portlet.producer.core.EboMsgRsrc";

 	  /**
	 * Message: "PortletProducer.init(): имя контекста сервлета: '%1'.".
     */
	public static final String   MSG_PRODUCER_SERVLET_CONTEXT_NAME = "1"; // 1

	/**
	 * Message: "PortletProducer.doGet(): поставщик '%1': не удается найти экземпляр портлета.".
	 */
	public static final String   MSG_PORTLET_ENTITY_NOT_FOUND = "2"; // 2

	/**
	 * Message: "PortletProducer.doGet(): поставщик '%1': экземпляр портлета неверен.".
	 */
	public static final String   MSG_PORTLET_ENTITY_INVALID = "3"; // 3

	/**
	 * Message: "PortletProducer.doGet(): поставщик '%1': найден объект экземпляра портлета в запросе http: '%2'.".
	 */
	public static final String   MSG_PORTLET_ENTITY = "4"; // 4

	/**
	 * Message: "PortletProducer.doGet(): поставщик '%1': параметр действия: '%1'.".
	 */
	public static final String   MSG_ACTION_PARAM = "5"; // 5

	/**
	 * Message: "PortletProducer.doGet(): поставщик '%1': выполняется взаимодействие: m-параметры и I-параметры: '%2'.".
	 */
	public static final String   MSG_PERFORM_INTERACTION = "6"; // 6

	/**
	 * Message: "PortletProducer.doGet(): поставщик '%1': выполнение взаимодействия завершено с ответом: '%2'".
	 */
	public static final String   MSG_PERFORM_INTERACTION_OK = "7"; // 7

	/**
	 * Message: "PortletProducer.doGet(): поставщик '%1': выполняется блокирующее взаимодействие: m-параметры и i-параметры: '%2'.".
	 */
	public static final String   MSG_PERFORM_BLOCKING_INTERACTION = "8"; // 8

	/**
	 * Message: "PortletProducer.doGet(): поставщик '1': выполнение блокирующего взаимодействия завершено с ответом: '%2'".
	 */
	public static final String   MSG_PERFORM_BLOCKING_INTERACTION_OK = "9"; // 9

	/**
	 * Message: "PortletProducer.doGet(): поставщик '%1': получена разметка: m-параметры: '%2'.".
	 */
	public static final String   MSG_GET_MARKUP = "10"; // 10

	/**
	 * Message: "PortletProducer.doGet(): поставщик '%1': получение разметки завершено с ответом: '%2'".
	 */
	public static final String   MSG_GET_MARKUP_OK = "11"; // 11

	/**
	 * Message: "PortletProducer.doGet(): поставщик '%1': сбой обработки операции получения разметки.".
	 */
	public static final String   MSG_GET_MARKUP_FAILED = "12"; // 12

	/**
	 * Message: "PortletProducer.init(): поставщик '%1': зарегистрирован с реестром получателей.".
	 */
	public static final String   MSG_AUTO_REGISTERED_PRODUCER = "13"; // 13

	/**
	 * Message: "PortletProducer.doGet(): поставщик '%1': уже зарегистрирован.".
	 */
	public static final String   MSG_PRODUCER_ALREADY_REGISTERED = "14"; // 14

	/**
	 * Message: "PortletProducer.init(): поставщик '%1': зарегистрирован портлет '%2' с реестром получателей.".
	 */
	public static final String   MSG_AUTO_REGISTERED_PORTLET = "15"; // 15


	/**
	 * Each row pairs a key constant with its Russian text. The key strings "1" to "15" are the
	 * same in every language variant, which is what lets one key resolve to the right message for
	 * any locale. Keys must stay unique within the array. The placeholder numbers in each text
	 * must match the arguments the caller supplies; MSG_GET_MARKUP, for example, takes the
	 * producer in '%1' and the markup parameters in '%2'. Where a text here differs from its
	 * Javadoc above, such as by a trailing period, the array is what lookups actually return.
	 */
	public static final Object[][] contents = {
	   { MSG_PRODUCER_SERVLET_CONTEXT_NAME, "PortletProducer.init(): имя контекста сервлета: '%1'." },
	   { MSG_PORTLET_ENTITY_NOT_FOUND, "PortletProducer.doGet(): поставщик '%1': не удается найти экземпляр портлета." },
	   { MSG_PORTLET_ENTITY_INVALID, "PortletProducer.doGet(): поставщик '%1': экземпляр портлета неверен." },
	   { MSG_PORTLET_ENTITY, "PortletProducer.doGet(): поставщик '%1': найден объект экземпляра портлета в запросе http: '%2'." },
	   { MSG_ACTION_PARAM, "PortletProducer.doGet(): поставщик '%1': параметр действия: '%1'." },
	   { MSG_PERFORM_INTERACTION, "PortletProducer.doGet(): поставщик '%1': выполняется взаимодействие: m-параметры и I-параметры: '%2'." },
	   { MSG_PERFORM_INTERACTION_OK, "PortletProducer.doGet(): поставщик '%1': выполнение взаимодействия завершено с ответом: '%2'." },
	   { MSG_PERFORM_BLOCKING_INTERACTION, "PortletProducer.doGet(): поставщик '%1': выполняется блокирующее взаимодействие: m-параметры и i-параметры: '%2'." },
	   { MSG_PERFORM_BLOCKING_INTERACTION_OK, "PortletProducer.doGet(): поставщик '1': выполнение блокирующего взаимодействия завершено с ответом: '%2'." },
	   { MSG_GET_MARKUP, "PortletProducer.doGet(): поставщик '%1': получена разметка: m-параметры: '%2'." },
	   { MSG_GET_MARKUP_OK, "PortletProducer.doGet(): поставщик '%1': получение разметки завершено с ответом: '%2'." },
	   { MSG_GET_MARKUP_FAILED, "PortletProducer.doGet(): поставщик '%1': сбой обработки операции получения разметки." },
	   { MSG_AUTO_REGISTERED_PRODUCER, "PortletProducer.init(): поставщик '%1': зарегистрирован с реестром получателей." },
	   { MSG_PRODUCER_ALREADY_REGISTERED, "PortletProducer.doGet(): поставщик '%1': уже зарегистрирован." },
	   { MSG_AUTO_REGISTERED_PORTLET, "PortletProducer.init(): поставщик '%1': зарегистрирован портлет '%2' с реестром получателей." }
	};


	/**
	 * Returns the contents of the resource bundle.
	 */
	public Object[][] getContents() {

		// Returns the shared static array, not a copy, so writes into its rows are seen by every
		// later user of this class.
		return contents;

	}
}
