package com.novell.afw.portal.util;

import java.util.ListResourceBundle;

/**
 * A list of message strings.  This class extends the
 * ListResourceBundle class to supply the specific messages
 * used by CreateDirectorDBTables.
 */
public class CreateDirectorDBTablesStrings_it extends ListResourceBundle 
{

	/**
	 * These key constants duplicate the base bundle and must stay equal to it for Italian lookups
	 * to resolve.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.util.CreateDirectorDBTablesStrings";

	public static final String SCHEMA_CREATE_LABEL = "schema-created-label";

	public static final String SCHEMA_FAILED_LABEL = "schema-failed-label";

	public static final String REVIEW_LOG_LABEL = "review-log-label";

	/**
	 * Loaded for Italian locales. The review-log text keeps a trailing space, which ends up at the
	 * end of the status message.
	 */
	static final Object[][] contents =
	{
				{ "javax.portlet.title",         "Crea tabelle di database Director" },
				{ "javax.portlet.short-title",   "Crea tabelle di database" },
				{ "javax.portlet.description",   "Crea tabelle nel database specificato" },
				{ "javax.portlet.keywords",      "crea,tabelle" },
				{ SCHEMA_CREATE_LABEL,  "Schema creato per l'origine dati" },
				{ SCHEMA_FAILED_LABEL,  "Creazione schema non riuscita per l'origine dati:" },
				{ REVIEW_LOG_LABEL,  "Consultare il log per ulteriori informazioni. " }
	};

	/**
	 * Fetches a collection of contents for the ListResourceBundle.
	 */
	protected Object[][] getContents() 
	{
		return contents;
	}
}
