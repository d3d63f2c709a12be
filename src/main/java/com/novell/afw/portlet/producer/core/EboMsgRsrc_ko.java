package com.novell.afw.portlet.producer.core;

import java.util.ListResourceBundle;

/**
 * Provides resource bundle text, in the Korean language, for the portlet producer. The class name
 * suffix _ko is what lets ResourceBundle pick this class for a Korean locale when the base name in
 * BUNDLE_ID is requested.
 */
public class EboMsgRsrc_ko extends ListResourceBundle
{
	  /**
	   * Base name shared by every language variant of this bundle. It is a non-final static, so
	   * any code may reassign it at run time and change the name later lookups use.
	   */
	  public static String  BUNDLE_ID = "com.novell.afw.portlet.producer.core.EboMsgRsrc";

 	  /**
	 * Message: "PortletProducer.init(): 서브릿 컨텍스트 이름: '%1'.".
     */
	public static final String   MSG_PRODUCER_SERVLET_CONTEXT_NAME = "1"; // 1

	/**
	 * Message: "PortletProducer.doGet(): 제작자 '%1': 포트릿 엔터티를 찾을 수 없습니다.".
	 */
	public static final String   MSG_PORTLET_ENTITY_NOT_FOUND = "2"; // 2

	/**
	 * Message: "PortletProducer.doGet(): 제작자 '%1': 포트릿 엔터티가 잘못되었습니다.".
	 */
	public static final String   MSG_PORTLET_ENTITY_INVALID = "3"; // 3

	/**
	 * Message: "PortletProducer.doGet(): 제작자 '%1': http 요청 '%2'에서 포트릿 엔터티 객체를 찾았습니다.".
	 */
	public static final String   MSG_PORTLET_ENTITY = "4"; // 4

	/**
	 * Message: "PortletProducer.doGet(): 제작자 '%1': 작업 매개변수: '%1'.".
	 */
	public static final String   MSG_ACTION_PARAM = "5"; // 5

	/**
	 * Message: "PortletProducer.doGet(): 제작자 '%1': 상호 작용 수행: mparams 및 iparams: '%2'.".
	 */
	public static final String   MSG_PERFORM_INTERACTION = "6"; // 6

	/**
	 * Message: "PortletProducer.doGet(): 제작자 '%1': 상호 작용이 완료되었으며 응답 있음: '%2'".
	 */
	public static final String   MSG_PERFORM_INTERACTION_OK = "7"; // 7

	/**
	 * Message: "PortletProducer.doGet(): 제작자 '%1': 상호 작용 차단 수행: mparams 및 iparams: '%2'.".
	 */
	public static final String   MSG_PERFORM_BLOCKING_INTERACTION = "8"; // 8

	/**
	 * Message: "PortletProducer.doGet(): 제작자 '1': 상호 작용 차단이 완료되었으며 응답 있음: '%2'".
	 */
	public static final String   MSG_PERFORM_BLOCKING_INTERACTION_OK = "9"; // 9

	/**
	 * Message: "PortletProducer.doGet(): 제작자 '%1': 마크업 가져옴: mparams: '%2'.".
	 */
	public static final String   MSG_GET_MARKUP = "10"; // 10

	/**
	 * Message: "PortletProducer.doGet(): 제작자 '%1': 마크업을 가져왔으며 응답 있음: '%2'".
	 */
	public static final String   MSG_GET_MARKUP_OK = "11"; // 11

	/**
	 * Message: "PortletProducer.doGet(): 제작자 '%1': get markup 작업을 처리할 수 없습니다.".
	 */
	public static final String   MSG_GET_MARKUP_FAILED = "12"; // 12

	/**
	 * Message: "PortletProducer.init(): 제작자 '%1': 소비자 레지스트리와 함께 등록되었습니다.".
	 */
	public static final String   MSG_AUTO_REGISTERED_PRODUCER = "13"; // 13

	/**
	 * Message: "PortletProducer.doGet(): 제작자 '%1': 이미 등록되어 있습니다.".
	 */
	public static final String   MSG_PRODUCER_ALREADY_REGISTERED = "14"; // 14

	/**
	 * Message: "PortletProducer.init(): 제작자 '%1': 소비자 레지스트리와 함께 '%2' 포트릿이 등록되었습니다.".
	 */
	public static final String   MSG_AUTO_REGISTERED_PORTLET = "15"; // 15


	/**
	 * Each row pairs a key constant with its Korean text. Keys must stay unique;
	 * ListResourceBundle builds its lookup table from these rows, and a repeated key would leave
	 * only one of the texts reachable. Placeholders such as '%1' and '%2' are filled in by
	 * whatever formats the message, so their numbers must match those of the other language
	 * variants.
	 */
	public static final Object[][] contents = {
	   { MSG_PRODUCER_SERVLET_CONTEXT_NAME, "PortletProducer.init(): 서브릿 컨텍스트 이름: '%1'." },
	   { MSG_PORTLET_ENTITY_NOT_FOUND, "PortletProducer.doGet(): 제작자 '%1': 포트릿 엔터티를 찾을 수 없습니다." },
	   { MSG_PORTLET_ENTITY_INVALID, "PortletProducer.doGet(): 제작자 '%1': 포트릿 엔터티가 잘못되었습니다." },
	   { MSG_PORTLET_ENTITY, "PortletProducer.doGet(): 제작자 '%1': http 요청 '%2'에서 포트릿 엔터티 객체를 찾았습니다." },
	   { MSG_ACTION_PARAM, "PortletProducer.doGet(): 제작자 '%1': 작업 매개변수: '%1'." },
	   { MSG_PERFORM_INTERACTION, "PortletProducer.doGet(): 제작자 '%1': 상호 작용 수행: mparams 및 iparams: '%2'." },
	   { MSG_PERFORM_INTERACTION_OK, "PortletProducer.doGet(): 제작자 '%1': 상호 작용이 완료되었으며 응답 있음: '%2'" },
	   { MSG_PERFORM_BLOCKING_INTERACTION, "PortletProducer.doGet(): 제작자 '%1': 상호 작용 차단 수행: mparams 및 iparams: '%2'." },
	   { MSG_PERFORM_BLOCKING_INTERACTION_OK, "PortletProducer.doGet(): 제작자 '1': 상호 작용 차단이 완료되었으며 응답 있음: '%2'" },
	   { MSG_GET_MARKUP, "PortletProducer.doGet(): 제작자 '%1': 마크업 가져옴: mparams: '%2'." },
	   { MSG_GET_MARKUP_OK, "PortletProducer.doGet(): 제작자 '%1': 마크업을 가져왔으며 응답 있음: '%2'" },
	   { MSG_GET_MARKUP_FAILED, "PortletProducer.doGet(): 제작자 '%1': get markup 작업을 처리할 수 없습니다." },
	   { MSG_AUTO_REGISTERED_PRODUCER, "PortletProducer.init(): 제작자 '%1': 소비자 레지스트리와 함께 등록되었습니다." },
	   { MSG_PRODUCER_ALREADY_REGISTERED, "PortletProducer.doGet(): 제작자 '%1': 이미 등록되어 있습니다." },
	   { MSG_AUTO_REGISTERED_PORTLET, "PortletProducer.init(): 제작자 '%1': 소비자 레지스트리와 함께 '%2' 포트릿이 등록되었습니다." },
	};


	/**
	 * Returns the contents of the resource bundle.
	 */
	public Object[][] getContents() {

		// Hands back the shared static array itself, not a copy, so any caller that writes into it
		// changes the rows for every later use of this class.
		return contents;

	}
}
