package com.novell.afw.portal.util;

import java.util.ListResourceBundle;

/**
 * A list of message strings.  This class extends the
 * ListResourceBundle class to supply the specific messages
 * used by CreateDirectorDBTables.
 */
public class CreateDirectorDBTablesStrings extends ListResourceBundle 
{

	/**
	 * This must match this class's fully qualified name, because ResourceBundle.getBundle uses it
	 * as the base name for locale lookup.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.util.CreateDirectorDBTablesStrings";

	/**
	 * Keys are shared with every locale bundle; renaming one here without changing the others
	 * makes getString throw MissingResourceException for those locales.
	 */
	public static final String SCHEMA_CREATE_LABEL = "schema-created-label";

	public static final String SCHEMA_FAILED_LABEL = "schema-failed-label";

	public static final String REVIEW_LOG_LABEL = "review-log-label";

	/**
	 * This is the default bundle, used when no locale-specific class matches. Labels are joined
	 * with a space and the pool name, so they end without trailing punctuation or a space.
	 */
	static final Object[][] contents =
	{
				{ "javax.portlet.title",         "Create Director Database Tables" },
				{ "javax.portlet.short-title",   "Create Database Tables" },
				{ "javax.portlet.description",   "Creates tables in the specified database" },
				{ "javax.portlet.keywords",      "create,tables" },
				{ SCHEMA_CREATE_LABEL,  "Schema created for data source" },
				{ SCHEMA_FAILED_LABEL,  "Schema creation failed for data source:" },
				{ REVIEW_LOG_LABEL,  "Please review log for further details." }
	};

	/**
	 * Fetches a collection of contents for the ListResourceBundle.
	 */
	protected Object[][] getContents() 
	{
		// The same array is returned on every call; ListResourceBundle reads it once to build its
		// lookup table.
		return contents;
	}
}
