package com.novell.afw.portal.util;

import java.util.ListResourceBundle;

/**
 * A list of message strings.  This class extends the
 * ListResourceBundle class to supply the specific messages
 * used by CreateDirectorDBTables.
 */
public class CreateDirectorDBTablesStrings_fr extends ListResourceBundle 
{

	/**
	 * These key constants duplicate the base bundle and must stay equal to it for French lookups
	 * to resolve.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.util.CreateDirectorDBTablesStrings";

	public static final String SCHEMA_CREATE_LABEL = "schema-created-label";

	public static final String SCHEMA_FAILED_LABEL = "schema-failed-label";

	public static final String REVIEW_LOG_LABEL = "review-log-label";

	/**
	 * The accented letters are written as Unicode escapes, so the text stays correct whatever
	 * source encoding the compiler uses.
	 */
	static final Object[][] contents =
	{
				{ "javax.portlet.title",         "Cr\u00E9er des tables de bases de donn\u00E9es Director" },
				{ "javax.portlet.short-title",   "Cr\u00E9er des tables de bases de donn\u00E9es" },
				{ "javax.portlet.description",   "Cr\u00E9e des tables dans la base de donn\u00E9es indiqu\u00E9e" },
				{ "javax.portlet.keywords",      "cr\u00E9er, tables" },
				{ SCHEMA_CREATE_LABEL,  "Un sch\u00E9ma a \u00E9t\u00E9 cr\u00E9\u00E9 pour la source des donn\u00E9es" },
				{ SCHEMA_FAILED_LABEL,  "\u00c9chec de la cr\u00E9ation de sch\u00E9ma pour la source des donn\u00E9es :" },
				{ REVIEW_LOG_LABEL,  "Veuillez consulter le journal pour plus de d\u00E9tails." }
	};

	/**
	 * Fetches a collection of contents for the ListResourceBundle.
	 */
	protected Object[][] getContents() 
	{
		return contents;
	}
}
