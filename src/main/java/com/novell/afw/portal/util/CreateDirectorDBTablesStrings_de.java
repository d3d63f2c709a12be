package com.novell.afw.portal.util;

import java.util.ListResourceBundle;

/**
 * A list of message strings.  This class extends the
 * ListResourceBundle class to supply the specific messages
 * used by CreateDirectorDBTables.
 */
public class CreateDirectorDBTablesStrings_de extends ListResourceBundle 
{

	/**
	 * These constants mirror the base bundle; the caller reads the keys from
	 * CreateDirectorDBTablesStrings, so a change here alone has no effect on lookups.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.util.CreateDirectorDBTablesStrings";

	public static final String SCHEMA_CREATE_LABEL = "schema-created-label";

	public static final String SCHEMA_FAILED_LABEL = "schema-failed-label";

	public static final String REVIEW_LOG_LABEL = "review-log-label";

	/**
	 * Every key from the base bundle should appear here. A key that is missing here falls back to
	 * the parent bundle's text instead of failing.
	 */
	static final Object[][] contents =
	{
				{ "javax.portlet.title",         "Director-Datenbanktabellen erstellen" },
				{ "javax.portlet.short-title",   "Datenbanktabellen erstellen" },
				{ "javax.portlet.description",   "Erstellt Tabellen in der angegebenen Datenbank" },
				{ "javax.portlet.keywords",      "erstellen,Tabellen" },
				{ SCHEMA_CREATE_LABEL,  "Für Datenquelle erstelltes Schema" },
				{ SCHEMA_FAILED_LABEL,  "Fehler bei der Schema-Erstellung für Datenquelle:" },
				{ REVIEW_LOG_LABEL,  "\u00DCberpr\u00FCfen Sie das Protokoll, um weitere Einzelheiten zu erhalten." }
	};

	/**
	 * Fetches a collection of contents for the ListResourceBundle.
	 */
	protected Object[][] getContents() 
	{
		return contents;
	}
}
