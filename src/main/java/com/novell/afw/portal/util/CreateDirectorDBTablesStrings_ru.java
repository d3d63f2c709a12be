/*
 * Supplies the Russian-locale text that ResourceBundle.getBundle picks for CreateDirectorDBTables
 * when the context locale is ru. Lookups go through getContents, whose key–value pairs share their
 * keys with the default bundle.
 */
package com.novell.afw.portal.util;

import java.util.ListResourceBundle;

/**
 * A list of message strings.  This class extends the
 * ListResourceBundle class to supply the specific messages
 * used by CreateDirectorDBTables.
 */
public class CreateDirectorDBTablesStrings_ru extends ListResourceBundle 
{

	/**
	 * Must match the base family name. invoke reads the base class copy, so this one only has to
	 * stay identical.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.util.CreateDirectorDBTablesStrings";

	/**
	 * These key strings must equal the base class constants, because invoke looks keys up with
	 * those constants; a mismatch makes getString miss here and fall back to the parent chain.
	 */
	public static final String SCHEMA_CREATE_LABEL = "schema-created-label";

	public static final String SCHEMA_FAILED_LABEL = "schema-failed-label";

	public static final String REVIEW_LOG_LABEL = "review-log-label";

	/**
	 * invoke appends a space and the target pool after the failure label, so that label ends with
	 * a colon.
	 */
	static final Object[][] contents =
	{
				{ "javax.portlet.title",         "\u0421\u043e\u0437\u0434\u0430\u043d\u0438\u0435 \u0442\u0430\u0431\u043b\u0438\u0446 \u0431\u0430\u0437\u044b \u0434\u0430\u043d\u043d\u044b\u0445 Director" },
				{ "javax.portlet.short-title",   "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0442\u0430\u0431\u043b\u0438\u0446\u044b \u0431\u0430\u0437\u044b \u0434\u0430\u043d\u043d\u044b\u0445" },
				{ "javax.portlet.description",   "\u0421\u043e\u0437\u0434\u0430\u043d\u0438\u0435 \u0442\u0430\u0431\u043b\u0438\u0446 \u0432 \u0443\u043a\u0430\u0437\u0430\u043d\u043d\u043e\u0439 \u0431\u0430\u0437\u0435 \u0434\u0430\u043d\u043d\u044b\u0445" },
				{ "javax.portlet.keywords",      "\u0441\u043e\u0437\u0434\u0430\u043d\u0438\u0435,\u0442\u0430\u0431\u043b\u0438\u0446\u044b" },
				{ SCHEMA_CREATE_LABEL,  "\u0421\u043e\u0437\u0434\u0430\u043d\u0430 \u0441\u0445\u0435\u043c\u0430 \u0434\u043b\u044f \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0430 \u0434\u0430\u043d\u043d\u044b\u0445" },
				{ SCHEMA_FAILED_LABEL,  "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u0441\u0445\u0435\u043c\u0443 \u0434\u043b\u044f \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0430 \u0434\u0430\u043d\u043d\u044b\u0445:" },
				{ REVIEW_LOG_LABEL,  "\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0435 \u0441\u0432\u0435\u0434\u0435\u043d\u0438\u044f \u0441\u043c. \u0432 \u0436\u0443\u0440\u043d\u0430\u043b\u0435." }
	};

	/**
	 * Fetches a collection of contents for the ListResourceBundle.
	 */
	protected Object[][] getContents() 
	{
		// Returns the shared static array itself. ListResourceBundle reads it once to build its
		// key map.
		return contents;
	}
}
