/*
 * Provides the French error texts for the workflow factory codes E_FY001 through E_FY028 through
 * the ListResourceBundle row format. ResourceBundle.getBundle picks this class for a French locale
 * under the BUNDLE_ID base name, calls getContents, and maps each key to its text. Codes absent
 * here are looked up in the parent bundle.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Rows must be complete in this class, since it extends ListResourceBundle and inherits no table.
 */
public class EboFactoryResources_fr extends ListResourceBundle
{
	
	/**
	 * Base name only. Locale resolution appends _fr when the requested locale is French.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboFactoryResources";
	/**
	 * Constant names are for callers; the stored keys are the code strings, so keys must keep the
	 * same values across the locale classes for a lookup to match.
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
	 * Here {%2} appears before {%1}. Numbered placeholders let a translation reorder arguments, as
	 * long as the formatter replaces them by number and not by position in the text.
	 */
	public static final String FY_GET_PROCESS =               "E_FY022";
	public static final String FY_GET_MESSAGE =               "E_FY023";
	public static final String FY_GET_WORKITEM =              "E_FY024";
	public static final String FY_GET_EXCEPTION_DISPATCHER =  "E_FY025";
	public static final String FY_GET_ENGINE_ID =             "E_FY026";
	public static final String FY_GET_ENGINE_NAME =           "E_FY027";
	public static final String FY_UNABLE_LOAD_PROCESS_DEFINITION =           "E_FY028";
	/**
	 * Literal accented characters such as É and é depend on the source being compiled in its true
	 * encoding. Row order is irrelevant once loaded into the map, and a repeated key keeps the
	 * later row.
	 */
	private static final Object[][] m_contents = {
		{ FY_CREATE_MESSAGE, "Impossible de créer le message de la tâche élémentaire pour le traitement {%1} dans le moteur de workflow {%1}." },
		{ FY_CREATE_WORKITEM, "Impossible de créer la tâche élémentaire {%1}. " },
		{ FY_CREATE_PROCESS, "Échec de création du traitement {%1} par le moteur de workflow {%1}. " },
		{ FY_CREATE_START_NODE, "Impossible de créer l'activité de départ." },
		{ FY_CREATE_FINISH_NODE, "Impossible de créer l'activité de fin." },
		{ FY_CREATE_PROCESS_NODE, "Impossible de créer l'activité {%1}." },
		{ FY_CREATE_RULE_NODE, "Impossible de créer l'activité de règle {%1}." },
		{ FY_CREATE_SYNCHRONIZE_MERGE, "Impossible de créer la fusion de synchronisation." },
		{ FY_CREATE_MERGE, "Impossible de créer la fusion." },
		{ FY_CREATE_LINK, "Impossible de créer le lien {%1}. " },
		{ FY_CREATE_CONTEXT, "Échec de création du contexte {%1} par le moteur de workflow {%1}. " },
		{ FY_CREATE_QUEUE, "Impossible de créer la file d'attente de workflow." },
		{ FY_CREATE_QUEUE_MANAGER, "Impossible de créer le gestionnaire de files d'attente de workflow." },
		{ FY_CREATE_MESSAGE_MANAGER, "Impossible de créer le gestionnaire de messages de workflow." },
		{ FY_CREATE_AUDIT_LOGGER, "Impossible de créer l'enregistreur d'audit de workflow." },
		{ FY_CREATE_AUDIT_MANAGER, "Impossible de créer le gestionnaire d'audit de workflow." },
		{ FY_CREATE_ENGINE_MANAGER, "Impossible de créer le gestionnaire de moteur de workflow." },
		{ FY_CREATE_WORKITEM_MANAGER, "Impossible de créer le gestionnaire de tâches élémentaires de workflow." },
		{ FY_CREATE_ENGINE, "Impossible de créer le moteur de workflow." },
		{ FY_CREATE_DISPATCHER, "Impossible de créer le répartiteur du moteur de workflow." },
		{ FY_GET_ENGINE, "Impossible d'obtenir le moteur de workflow {%1}." },
		{ FY_GET_PROCESS, "Impossible de lancer l'exécution {%2} du processus {%1}." },
		{ FY_GET_MESSAGE, "Impossible de récupérer le message de la tâche élémentaire {%1}." },
		{ FY_GET_WORKITEM, "Impossible de récupérer la tâche élémentaire {%1}." },
		{ FY_GET_EXCEPTION_DISPATCHER, "Impossible de créer le répartiteur d'exceptions du workflow." },
		{ FY_GET_ENGINE_ID, "Impossible de récupérer l'ID du moteur à partir du fichier de configuration." },
		{ FY_GET_ENGINE_NAME, "Impossible de récupérer le nom du moteur à partir du fichier de configuration." },
		{ FY_UNABLE_LOAD_PROCESS_DEFINITION, "Impossible de récupérer la définition de processus du processus {%1}" }

	};

	/**
	 * Returns the same static array on every call. ListResourceBundle reads it only when a bundle
	 * instance first needs a key.
	 */
	public Object[][] getContents() {
		return m_contents;
	}
}
