package com.novell.afw.portal.util;

import java.util.ListResourceBundle;

/**
 * A list of message strings.  This class extends the
 * ListResourceBundle class to supply the specific messages
 * used by CreateDirectorDBTables.
 */
public class CreateDirectorDBTablesStrings_zh_TW extends ListResourceBundle 
{

	/**
	 * These key constants duplicate the base bundle and must stay equal to it for Traditional
	 * Chinese lookups to resolve.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.util.CreateDirectorDBTablesStrings";

	public static final String SCHEMA_CREATE_LABEL = "schema-created-label";

	public static final String SCHEMA_FAILED_LABEL = "schema-failed-label";

	public static final String REVIEW_LOG_LABEL = "review-log-label";

	/**
	 * Selected only for the zh_TW locale; the raw characters need a matching compiler source
	 * encoding to display correctly.
	 */
	static final Object[][] contents =
	{
				{ "javax.portlet.title",         "建立 Director 資料庫表格" },
				{ "javax.portlet.short-title",   "建立資料庫表格" },
				{ "javax.portlet.description",   "在特定資料庫中建立表格" },
				{ "javax.portlet.keywords",      "建立，表格" },
				{ SCHEMA_CREATE_LABEL,  "為資料來源所建立的綱要" },
				{ SCHEMA_FAILED_LABEL,  "為資料來源建立綱要失敗：" },
				{ REVIEW_LOG_LABEL,  "請檢視日誌以取得進一步詳細資料。" }
	};

	/**
	 * Fetches a collection of contents for the ListResourceBundle.
	 */
	protected Object[][] getContents() 
	{
		return contents;
	}
}
