/*
 * Maps the workflow factory error codes to Italian texts, for ResourceBundle lookups made with an
 * Italian locale on the BUNDLE_ID base name. ListResourceBundle loads the rows from getContents
 * into a map on first use. A missing code falls back to the parent bundle, and a code missing
 * there too raises MissingResourceException.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, so every key this locale answers must appear in its own
 * table.
 */
public class EboFactoryResources_it extends ListResourceBundle
{
	
	/**
	 * The loader adds the _it suffix to this base name for an Italian locale.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboFactoryResources";
	/**
	 * Lookups use the code value: getString("E_FY005") here returns "Impossibile creare l'attività
	 * di fine.".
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
	 * This is the only Italian text with two placeholders, {%1} and {%2}.
	 */
	public static final String FY_GET_PROCESS =               "E_FY022";
	public static final String FY_GET_MESSAGE =               "E_FY023";
	public static final String FY_GET_WORKITEM =              "E_FY024";
	public static final String FY_GET_EXCEPTION_DISPATCHER =  "E_FY025";
	public static final String FY_GET_ENGINE_ID =             "E_FY026";
	public static final String FY_GET_ENGINE_NAME =           "E_FY027";
	public static final String FY_UNABLE_LOAD_PROCESS_DEFINITION =           "E_FY028";
	/**
	 * Texts contain literal à, so the source encoding used at compile time decides how they read
	 * at run time. {%1} stays literal in what getString returns.
	 */
	private static final Object[][] m_contents = {
		{ FY_CREATE_MESSAGE, "Impossibile creare il messaggio dell'elemento di lavoro per il processo {%1} nel motore di workflow {%1}." },
		{ FY_CREATE_WORKITEM, "Impossibile creare l'elemento di lavoro denominato {%1}." },
		{ FY_CREATE_PROCESS, "Impossibile creare il processo {%1} mediante il motore di workflow {%1}." },
		{ FY_CREATE_START_NODE, "Impossibile creare l'attività di inizio." },
		{ FY_CREATE_FINISH_NODE, "Impossibile creare l'attività di fine." },
		{ FY_CREATE_PROCESS_NODE, "Impossibile creare l'attività {%1}." },
		{ FY_CREATE_RULE_NODE, "Impossibile attivare una regola {%1}." },
		{ FY_CREATE_SYNCHRONIZE_MERGE, "Impossibile creare l'unione sincronizzata." },
		{ FY_CREATE_MERGE, "Impossibile creare l'unione." },
		{ FY_CREATE_LINK, "Impossibile creare il collegamento {%1}." },
		{ FY_CREATE_CONTEXT, "Impossibile creare il contesto {%1} mediante il motore di workflow {%1}." },
		{ FY_CREATE_QUEUE, "Impossibile creare la coda di workflow." },
		{ FY_CREATE_QUEUE_MANAGER, "Impossibile creare il manager delle code di workflow." },
		{ FY_CREATE_MESSAGE_MANAGER, "Impossibile creare il manager dei messaggi di workflow." },
		{ FY_CREATE_AUDIT_LOGGER, "Impossibile creare il logger di revisione del workflow." },
		{ FY_CREATE_AUDIT_MANAGER, "Impossibile creare il manager di controllo del workflow." },
		{ FY_CREATE_ENGINE_MANAGER, "Impossibile creare il manager del motore di workflow." },
		{ FY_CREATE_WORKITEM_MANAGER, "Impossibile creare il manager degli elementi di lavoro del workflow." },
		{ FY_CREATE_ENGINE, "Impossibile creare il motore di workflow." },
		{ FY_CREATE_DISPATCHER, "Impossibile creare il dispatcher del motore di workflow." },
		{ FY_GET_ENGINE, "Impossibile recuperare il motore di workflow {%1}." },
		{ FY_GET_PROCESS, "Impossibile creare il processo {%1}, esecuzione {%2}." },
		{ FY_GET_MESSAGE, "Impossibile richiamare il messaggio dell'elemento di lavoro {%1}." },
		{ FY_GET_WORKITEM, "Impossibile richiamare l'elemento di lavoro {%1}." },
		{ FY_GET_EXCEPTION_DISPATCHER, "Impossibile creare il dispatcher delle eccezioni di workflow." },
		{ FY_GET_ENGINE_ID, "Impossibile richiamare l'ID del motore dal file di configurazione." },
		{ FY_GET_ENGINE_NAME, "Impossibile richiamare il nome del motore dal file di configurazione." },
		{ FY_UNABLE_LOAD_PROCESS_DEFINITION, "Impossibile richiamare la definizione del processo {%1}" }

	};

	/**
	 * Gives back the static array as is. Each bundle instance copies its rows into a map when
	 * first queried.
	 */
	public Object[][] getContents() {
		return m_contents;
	}
}
