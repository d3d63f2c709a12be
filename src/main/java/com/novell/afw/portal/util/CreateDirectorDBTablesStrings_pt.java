package com.novell.afw.portal.util;

import java.util.ListResourceBundle;

/**
 * A list of message strings.  This class extends the
 * ListResourceBundle class to supply the specific messages
 * used by CreateDirectorDBTables.
 */
public class CreateDirectorDBTablesStrings_pt extends ListResourceBundle 
{

	/**
	 * These key constants duplicate the base bundle and must stay equal to it for Portuguese
	 * lookups to resolve.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.util.CreateDirectorDBTablesStrings";

	public static final String SCHEMA_CREATE_LABEL = "schema-created-label";

	public static final String SCHEMA_FAILED_LABEL = "schema-failed-label";

	public static final String REVIEW_LOG_LABEL = "review-log-label";

	/**
	 * The failure label contains raw accented characters, so this file also depends on the source
	 * encoding the compiler uses.
	 */
	static final Object[][] contents =
	{
				{ "javax.portlet.title",         "Criar Tabelas do Banco de Dados do Director" },
				{ "javax.portlet.short-title",   "Criar Tabelas do Banco de Dados" },
				{ "javax.portlet.description",   "Cria tabelas no banco de dados especificado" },
				{ "javax.portlet.keywords",      "criar,tabelas" },
				{ SCHEMA_CREATE_LABEL,  "Esquema criado para a fonte de dados" },
				{ SCHEMA_FAILED_LABEL,  "Falha na criação do esquema para a fonte de dados:" },
				{ REVIEW_LOG_LABEL,  "Veja o registro para obter mais detalhes." }
	};

	/**
	 * Fetches a collection of contents for the ListResourceBundle.
	 */
	protected Object[][] getContents() 
	{
		return contents;
	}
}
