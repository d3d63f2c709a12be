package com.novell.afw.portal.util;

import java.util.ListResourceBundle;

/**
 * A list of message strings.  This class extends the
 * ListResourceBundle class to supply the specific messages
 * used by CreateDirectorDBTables.
 */
public class CreateDirectorDBTablesStrings_es extends ListResourceBundle 
{

	/**
	 * These key constants duplicate the base bundle and must stay equal to it for lookups in
	 * Spanish locales to find these entries.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.util.CreateDirectorDBTablesStrings";

	public static final String SCHEMA_CREATE_LABEL = "schema-created-label";

	public static final String SCHEMA_FAILED_LABEL = "schema-failed-label";

	public static final String REVIEW_LOG_LABEL = "review-log-label";

	/**
	 * Loaded for Spanish locales; any key left out here resolves through the parent bundle, so a
	 * partial translation shows English text instead of failing.
	 */
	static final Object[][] contents =
	{
				{ "javax.portlet.title",         "Crear tablas en base de datos de Director" },
				{ "javax.portlet.short-title",   "Crear tablas en base de datos" },
				{ "javax.portlet.description",   "Crea tablas en la base de datos especificada" },
				{ "javax.portlet.keywords",      "crear,tablas" },
				{ SCHEMA_CREATE_LABEL,  "Creado esquema para origen de datos" },
				{ SCHEMA_FAILED_LABEL,  "Error al crear el esquema para origen de datos:" },
				{ REVIEW_LOG_LABEL,  "Revise el registro para obtener m\u00E1s detalles." }
	};

	/**
	 * Fetches a collection of contents for the ListResourceBundle.
	 */
	protected Object[][] getContents() 
	{
		return contents;
	}
}
