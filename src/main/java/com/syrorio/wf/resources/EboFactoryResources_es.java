/*
 * Holds the Spanish texts for the same workflow factory error codes, as rows of key and
 * translation read by ListResourceBundle. A lookup with a Spanish locale on the BUNDLE_ID base
 * name lands here, and the key constants select the row. Keys left out of this table fall back to
 * the parent bundle that ResourceBundle.getBundle chains above it.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle rather than the base bundle class, so it inherits no rows and
 * lists every key itself.
 */
public class EboFactoryResources_es extends ListResourceBundle
{
	
	/**
	 * Passed to ResourceBundle.getBundle without a suffix. With new Locale("es"), the loader tries
	 * this class by adding _es.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboFactoryResources";
	/**
	 * Constants hold codes, and the code is the actual map key. For example, getString("E_FY004")
	 * on this bundle returns "No es posible crear la actividad de inicio.".
	 */
	public static final String FY_CREATE_MESSAGE =            "E_FY001";
	public static final String FY_CREATE_WORKITEM =           "E_FY002";
	public static final String FY_CREATE_PROCESS =            "E_FY003";
	public static final String FY_CREATE_START_NODE =         "E_FY004";
	public static final String FY_CREATE_FINISH_NODE =        "E_FY005";
	public static final String FY_CREATE_PROCESS_NODE =       "E_FY006";
	public static final String FY_CREATE_RULE_NODE =          "E_FY007";
	public static final String FY_CREATE_SYNCHRONIZE_MERGE =  "E_FY008";
	public static final String FY_CREATE_MERGE =              "E_FY009";
	public static final String FY_CREATE_LINK =               "E_FY010";
	public static final String FY_CREATE_CONTEXT =            "E_FY011";
    public static final String FY_CREATE_QUEUE =              "E_FY012";
	public static final String FY_CREATE_QUEUE_MANAGER =      "E_FY013";
	public static final String FY_CREATE_MESSAGE_MANAGER =    "E_FY014";
	public static final String FY_CREATE_AUDIT_LOGGER =       "E_FY015";
	public static final String FY_CREATE_AUDIT_MANAGER =      "E_FY016";
	public static final String FY_CREATE_ENGINE_MANAGER =     "E_FY017";
	public static final String FY_CREATE_WORKITEM_MANAGER =   "E_FY018";
	public static final String FY_CREATE_ENGINE =             "E_FY019";
    public static final String FY_CREATE_DISPATCHER =         "E_FY020";
	public static final String FY_GET_ENGINE =                "E_FY021";
	/**
	 * The text for E_FY022 takes two numbered placeholders, {%1} and {%2}. The other texts use
	 * {%1} at most.
	 */
	public static final String FY_GET_PROCESS =               "E_FY022";
	public static final String FY_GET_MESSAGE =               "E_FY023";
	public static final String FY_GET_WORKITEM =              "E_FY024";
	public static final String FY_GET_EXCEPTION_DISPATCHER =  "E_FY025";
	public static final String FY_GET_ENGINE_ID =             "E_FY026";
	public static final String FY_GET_ENGINE_NAME =           "E_FY027";
	public static final String FY_UNABLE_LOAD_PROCESS_DEFINITION =           "E_FY028";
	private static final Object[][] m_contents = {
		{ FY_CREATE_MESSAGE, "No es posible crear el mensaje de elemento de trabajo para el proceso {%1} en el motor de flujo de trabajo {%1}." },
		{ FY_CREATE_WORKITEM, "No es posible crear el elemento de trabajo denominado {%1}." },
		{ FY_CREATE_PROCESS, "No es posible crear el proceso {%1} con el motor de flujo de trabajo {%1}." },
		{ FY_CREATE_START_NODE, "No es posible crear la actividad de inicio." },
		{ FY_CREATE_FINISH_NODE, "No es posible crear la actividad de fin." },
		{ FY_CREATE_PROCESS_NODE, "No es posible crear la actividad {%1}." },
		{ FY_CREATE_RULE_NODE, "No es posible crear la actividad de regla {%1}." },
		{ FY_CREATE_SYNCHRONIZE_MERGE, "No es posible crear la fusión de sincronización." },
		{ FY_CREATE_MERGE, "No es posible crear la fusión." },
		{ FY_CREATE_LINK, "No es posible crear el enlace {%1}." },
		{ FY_CREATE_CONTEXT, "No es posible crear el contexto {%1} con el motor de flujo de trabajo {%1}." },
		{ FY_CREATE_QUEUE, "No es posible crear la cola de flujo de trabajo." },
		{ FY_CREATE_QUEUE_MANAGER, "No es posible crear el gestor de cola de flujo de trabajo." },
		{ FY_CREATE_MESSAGE_MANAGER, "No es posible crear el gestor de mensajes de flujo de trabajo." },
		{ FY_CREATE_AUDIT_LOGGER, "No es posible crear el registrador de auditoría de flujo de trabajo." },
		{ FY_CREATE_AUDIT_MANAGER, "No es posible crear el gestor de auditoría de flujo de trabajo." },
		{ FY_CREATE_ENGINE_MANAGER, "No es posible crear el gestor de motor de flujo de trabajo." },
		{ FY_CREATE_WORKITEM_MANAGER, "No es posible crear el gestor de elementos de trabajo de flujo de trabajo." },
		{ FY_CREATE_ENGINE, "No es posible crear el motor de flujo de trabajo." },
		{ FY_CREATE_DISPATCHER, "No es posible crear el expedidor de motor de flujo de trabajo." },
		{ FY_GET_ENGINE, "No es posible obtener el motor de flujo de trabajo {%1}." },
		{ FY_GET_PROCESS, "No es posible crear el proceso {%1} de ejecución {%2}." },
		{ FY_GET_MESSAGE, "No es posible recuperar el mensaje de elemento de trabajo {%1}." },
		{ FY_GET_WORKITEM, "No es posible recuperar el elemento de trabajo {%1}." },
		{ FY_GET_EXCEPTION_DISPATCHER, "No es posible crear el expedidor de excepciones de flujo de trabajo." },
		{ FY_GET_ENGINE_ID, "No es posible recuperar el ID del motor del archivo de configuración." },
		{ FY_GET_ENGINE_NAME, "No es posible recuperar el nombre del motor del archivo de configuración." },
		{ FY_UNABLE_LOAD_PROCESS_DEFINITION, "No es posible recuperar la definición de proceso para el proceso {%1}" }

	};

	/**
	 * Hands back the static array without copying. The bundle builds its map from these rows once,
	 * on first use.
	 */
	public Object[][] getContents() {
		return m_contents;
	}
}
