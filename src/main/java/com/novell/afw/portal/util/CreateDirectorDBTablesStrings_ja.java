package com.novell.afw.portal.util;

import java.util.ListResourceBundle;

/**
 * A list of message strings.  This class extends the
 * ListResourceBundle class to supply the specific messages
 * used by CreateDirectorDBTables.
 */
public class CreateDirectorDBTablesStrings_ja extends ListResourceBundle 
{

	/**
	 * These key constants duplicate the base bundle and must stay equal to it for Japanese lookups
	 * to resolve.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.util.CreateDirectorDBTablesStrings";

	public static final String SCHEMA_CREATE_LABEL = "schema-created-label";

	public static final String SCHEMA_FAILED_LABEL = "schema-failed-label";

	public static final String REVIEW_LOG_LABEL = "review-log-label";

	/**
	 * The raw Japanese characters depend on the source file being compiled with a matching
	 * encoding, unlike the escaped text in other bundles.
	 */
	static final Object[][] contents =
	{
				{ "javax.portlet.title",         "Directorデータベーステーブルの作成" },
				{ "javax.portlet.short-title",   "データベーステーブルの作成" },
				{ "javax.portlet.description",   "指定したデータベースでテーブルを作成します" },
				{ "javax.portlet.keywords",      "作成、テーブル" },
				{ SCHEMA_CREATE_LABEL,  "データソースに対して作成されたスキーマ" },
				{ SCHEMA_FAILED_LABEL,  "スキーマ作成に失敗したデータソース:" },
				{ REVIEW_LOG_LABEL,  "詳細については、ログを参照してください。" }
	};

	/**
	 * Fetches a collection of contents for the ListResourceBundle.
	 */
	protected Object[][] getContents() 
	{
		return contents;
	}
}
