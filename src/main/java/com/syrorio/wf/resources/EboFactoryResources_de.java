/*
 * Supplies the German texts for the workflow factory's error messages as a ListResourceBundle,
 * with each row of a static table pairing a message key with its translation.
 * ResourceBundle.getBundle resolves the base name in BUNDLE_ID to this class for a German locale.
 * It then calls getContents once and turns the rows into a lookup map. The key constants carry the
 * same code values here as in the Spanish, French and Italian classes, so one key finds the
 * matching text in whichever locale is loaded.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, so this class only supplies rows. Lookup, caching and
 * fallback to a parent bundle come from ResourceBundle.
 */
public class EboFactoryResources_de extends ListResourceBundle
{
	
	/**
	 * Base name to pass to ResourceBundle.getBundle. The loader appends the locale suffix itself,
	 * so this value carries no _de.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboFactoryResources";
	/**
	 * The lookup key is the code string, not the constant's name: getString(FY_CREATE_MESSAGE)
	 * looks up "E_FY001". A key missing from this table is tried in the parent bundle before
	 * MissingResourceException is thrown.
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
	 * E_FY022 is the only key whose text uses a second placeholder, {%2}, next to {%1}.
	 */
	public static final String FY_GET_PROCESS =               "E_FY022";
	public static final String FY_GET_MESSAGE =               "E_FY023";
	public static final String FY_GET_WORKITEM =              "E_FY024";
	public static final String FY_GET_EXCEPTION_DISPATCHER =  "E_FY025";
	public static final String FY_GET_ENGINE_ID =             "E_FY026";
	public static final String FY_GET_ENGINE_NAME =           "E_FY027";
	public static final String FY_UNABLE_LOAD_PROCESS_DEFINITION =           "E_FY028";
	/**
	 * Row order does not matter because the rows go into a map. A duplicated key keeps the later
	 * row, and a null key or value makes the first lookup fail. Placeholders such as {%1} come
	 * back from getString unchanged, so whatever formats the message must replace them.
	 */
	private static final Object[][] m_contents = {
		{ FY_CREATE_MESSAGE, "Arbeitsobjektmeldung f\u00fcr Prozess {%1} in Workflow-Engine {%1} konnte nicht erstellt werden." },
		{ FY_CREATE_WORKITEM, "Arbeitsobjekt mit der Bezeichnung {%1} konnte nicht erstellt werden." },
		{ FY_CREATE_PROCESS, "Prozess {%1} konnte nicht anhand von Workflow-Engine {%1} erstellt werden." },
		{ FY_CREATE_START_NODE, "Startaktivit\u00e4t konnte nicht erstellt werden." },
		{ FY_CREATE_FINISH_NODE, "Fertigstellungsaktivit\u00e4t konnte nicht erstellt werden." },
		{ FY_CREATE_PROCESS_NODE, "Aktivit\u00e4t {%1} konnte nicht erstellt werden." },
		{ FY_CREATE_RULE_NODE, "Regelaktivit\u00e4t {%1} konnte nicht erstellt werden." },
		{ FY_CREATE_SYNCHRONIZE_MERGE, "Synchronisierungszusammenf\u00fchrung konnte nicht erstellt werden." },
		{ FY_CREATE_MERGE, "Zusammenf\u00fchrung konnte nicht erstellt werden." },
		{ FY_CREATE_LINK, "Link {%1} konnte nicht erstellt werden." },
		{ FY_CREATE_CONTEXT, "Kontext {%1} konnte nicht anhand von Workflow-Engine {%1} erstellt werden." },
		{ FY_CREATE_QUEUE, "Workflow-Warteschlange konnte nicht erstellt werden." },
		{ FY_CREATE_QUEUE_MANAGER, "Workflow-Warteschlangen-Manager konnte nicht erstellt werden." },
		{ FY_CREATE_MESSAGE_MANAGER, "Workflow-Nachrichten-Manager konnte nicht erstellt werden." },
		{ FY_CREATE_AUDIT_LOGGER, "Workflow-Revisionsprotokollierung konnte nicht erstellt werden." },
		{ FY_CREATE_AUDIT_MANAGER, "Workflow-Revisions-Manager konnte nicht erstellt werden." },
		{ FY_CREATE_ENGINE_MANAGER, "Workflow-Engine-Manager konnte nicht erstellt werden." },
		{ FY_CREATE_WORKITEM_MANAGER, "Workflow-Arbeitsobjekt-Manager konnte nicht erstellt werden." },
		{ FY_CREATE_ENGINE, "Workflow-Engine konnte nicht erstellt werden." },
		{ FY_CREATE_DISPATCHER, "Workflow-Engine-Dispatcher konnte nicht erstellt werden." },
		{ FY_GET_ENGINE, "Workflow-Engine {%1} konnte nicht abgerufen werden." },
		{ FY_GET_PROCESS, "Prozess {%1} mit Ausf\u00fchrung {%2} konnte nicht erstellt werden." },
		{ FY_GET_MESSAGE, "Arbeitsobjektmeldung {%1} konnte nicht abgerufen werden." },
		{ FY_GET_WORKITEM, "Arbeitsobjekt {%1} konnte nicht abgerufen werden." },
		{ FY_GET_EXCEPTION_DISPATCHER, "Workflow-Ausnahmen-Dispatcher konnte nicht erstellt werden." },
		{ FY_GET_ENGINE_ID, "Engine-ID konnte nicht von Konfigurationsdatei abgerufen werden." },
		{ FY_GET_ENGINE_NAME, "Engine-Name konnte nicht von Konfigurationsdatei abgerufen werden." },
		{ FY_UNABLE_LOAD_PROCESS_DEFINITION, "Prozessdefinition f\u00fcr Prozess {%1} konnte nicht abgerufen werden" }

	};

	/**
	 * Returns the static array itself. ListResourceBundle reads it on the first lookup of each
	 * bundle instance.
	 */
	public Object[][] getContents() {
		return m_contents;
	}
}
