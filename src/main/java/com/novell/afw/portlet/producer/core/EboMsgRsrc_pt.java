package com.novell.afw.portlet.producer.core;

import java.util.ListResourceBundle;

/**
 * Provides resource bundle text, in the portuguese language, for the portlet producer.
 */
public class EboMsgRsrc_pt extends ListResourceBundle
{
	  /**
	   * Base name shared by every language variant of this bundle; the _pt suffix on the class
	   * name is what ties this class to the Portuguese locale. The field is not final, so code
	   * elsewhere can reassign it.
	   */
	  public static String  BUNDLE_ID = "com.novell.afw.portlet.producer.core.EboMsgRsrc";

 	  /**
	 * Message: "PortletProducer.init(): nome de contexto do servlet: '%1'.".
     */
	public static final String   MSG_PRODUCER_SERVLET_CONTEXT_NAME = "1"; // 1

	/**
	 * Message: "PortletProducer.doGet(): produtor '%1': falha ao encontrar entidade de portlet.".
	 */
	public static final String   MSG_PORTLET_ENTITY_NOT_FOUND = "2"; // 2

	/**
	 * Message: "PortletProducer.doGet(): produtor '%1': entidade de portlet inválida.".
	 */
	public static final String   MSG_PORTLET_ENTITY_INVALID = "3"; // 3

	/**
	 * Message: "PortletProducer.doGet(): produtor '%1': objeto Entidade de portlet encontrado na solicitação http: '%2'.".
	 */
	public static final String   MSG_PORTLET_ENTITY = "4"; // 4

	/**
	 * Message: "PortletProducer.doGet(): produtor '%1': parâmetro de ação: '%1'.".
	 */
	public static final String   MSG_ACTION_PARAM = "5"; // 5

	/**
	 * Message: "PortletProducer.doGet(): produtor '%1': execução da interação: mparams e iparams: '%2'.".
	 */
	public static final String   MSG_PERFORM_INTERACTION = "6"; // 6

	/**
	 * Message: "PortletProducer.doGet(): produtor '%1': execução da interação concluída com resposta: '%2'".
	 */
	public static final String   MSG_PERFORM_INTERACTION_OK = "7"; // 7

	/**
	 * Message: "PortletProducer.doGet(): producer '%1': execução da interação de bloqueio: mparams e iparams: '%2'.".
	 */
	public static final String   MSG_PERFORM_BLOCKING_INTERACTION = "8"; // 8

	/**
	 * Message: "PortletProducer.doGet(): produtor '%1': execução da interação de bloqueio concluída com resposta: '%2'".
	 */
	public static final String   MSG_PERFORM_BLOCKING_INTERACTION_OK = "9"; // 9

	/**
	 * Message: "PortletProducer.doGet(): produtor '%1': obtenção da marcação: mparams: '%2'.".
	 */
	public static final String   MSG_GET_MARKUP = "10"; // 10

	/**
	 * Message: "PortletProducer.doGet(): produtor '%1': obtenção da marcação concluída com resposta: '%2'".
	 */
	public static final String   MSG_GET_MARKUP_OK = "11"; // 11

	/**
	 * Message: "PortletProducer.doGet(): produtor '%1': falha ao processar operação de obtenção da marcação.".
	 */
	public static final String   MSG_GET_MARKUP_FAILED = "12"; // 12

	/**
	 * Message: "PortletProducer.init(): produtor '%1': registrado com registro do consumidor.".
	 */
	public static final String   MSG_AUTO_REGISTERED_PRODUCER = "13"; // 13

	/**
	 * Message: "PortletProducer.doGet(): produtor '%1': já registrado.".
	 */
	public static final String   MSG_PRODUCER_ALREADY_REGISTERED = "14"; // 14

	/**
	 * Message: "PortletProducer.init(): produtor '%1': portlet '%2' registrado com registro do consumidor.".
	 */
	public static final String   MSG_AUTO_REGISTERED_PORTLET = "15"; // 15


	/**
	 * Each row pairs a key constant with its Portuguese text, and the key strings "1" to "15"
	 * match those in the other language variants so one key finds the same message in any locale.
	 * Keys must not repeat within the array. The placeholder numbers in each text must line up
	 * with the arguments the caller passes; for instance, MSG_AUTO_REGISTERED_PORTLET expects the
	 * producer in '%1' and the portlet in '%2'. Several texts here end with a period that the
	 * matching Javadoc above omits; the array, not the Javadoc, is what lookups return.
	 */
	public static final Object[][] contents = {
	   { MSG_PRODUCER_SERVLET_CONTEXT_NAME, "PortletProducer.init(): nome de contexto do servlet: '%1'." },
	   { MSG_PORTLET_ENTITY_NOT_FOUND, "PortletProducer.doGet(): produtor '%1': falha ao encontrar entidade de portlet." },
	   { MSG_PORTLET_ENTITY_INVALID, "PortletProducer.doGet(): produtor '%1': entidade de portlet inválida." },
	   { MSG_PORTLET_ENTITY, "PortletProducer.doGet(): produtor '%1': objeto Entidade de portlet encontrado na solicitação http: '%2'." },
	   { MSG_ACTION_PARAM, "PortletProducer.doGet(): produtor '%1': parâmetro de ação: '%1'." },
	   { MSG_PERFORM_INTERACTION, "PortletProducer.doGet(): produtor '%1': execução da interação: mparams e iparams: '%2'." },
	   { MSG_PERFORM_INTERACTION_OK, "PortletProducer.doGet(): produtor '%1': execução da interação concluída com resposta: '%2'." },
	   { MSG_PERFORM_BLOCKING_INTERACTION, "PortletProducer.doGet(): producer '%1': execução da interação de bloqueio: mparams e iparams: '%2'." },
	   { MSG_PERFORM_BLOCKING_INTERACTION_OK, "PortletProducer.doGet(): produtor '%1': execução da interação de bloqueio concluída com resposta: '%2'." },
	   { MSG_GET_MARKUP, "PortletProducer.doGet(): produtor '%1': obtenção da marcação: mparams: '%2'." },
	   { MSG_GET_MARKUP_OK, "PortletProducer.doGet(): produtor '%1': obtenção da marcação concluída com resposta: '%2'." },
	   { MSG_GET_MARKUP_FAILED, "PortletProducer.doGet(): produtor '%1': falha ao processar operação de obtenção da marcação." },
	   { MSG_AUTO_REGISTERED_PRODUCER, "PortletProducer.init(): produtor '%1': registrado com registro do consumidor." },
	   { MSG_PRODUCER_ALREADY_REGISTERED, "PortletProducer.doGet(): produtor '%1': já registrado." },
	   { MSG_AUTO_REGISTERED_PORTLET, "PortletProducer.init(): produtor '%1': portlet '%2' registrado com registro do consumidor." }
	};


	/**
	 * Returns the contents of the resource bundle.
	 */
	public Object[][] getContents() {

		// Returns the shared static array directly, so changes a caller makes to its rows affect
		// every later lookup through this class.
		return contents;

	}
}
