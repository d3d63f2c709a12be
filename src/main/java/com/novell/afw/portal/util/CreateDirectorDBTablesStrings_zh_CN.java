package com.novell.afw.portal.util;

import java.util.ListResourceBundle;

/**
 * A list of message strings.  This class extends the
 * ListResourceBundle class to supply the specific messages
 * used by CreateDirectorDBTables.
 */
public class CreateDirectorDBTablesStrings_zh_CN extends ListResourceBundle 
{

	/**
	 * These key constants duplicate the base bundle and must stay equal to it for Simplified
	 * Chinese lookups to resolve.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.util.CreateDirectorDBTablesStrings";

	public static final String SCHEMA_CREATE_LABEL = "schema-created-label";

	public static final String SCHEMA_FAILED_LABEL = "schema-failed-label";

	public static final String REVIEW_LOG_LABEL = "review-log-label";

	/**
	 * Selected only for the zh_CN locale; the failure label ends with a full-width colon and is
	 * followed by the appended pool name.
	 */
	static final Object[][] contents =
	{
				{ "javax.portlet.title",         "创建 Director 数据库表" },
				{ "javax.portlet.short-title",   "创建数据库表" },
				{ "javax.portlet.description",   "在指定的数据库中创建表" },
				{ "javax.portlet.keywords",      "创建，表" },
				{ SCHEMA_CREATE_LABEL,  "已为数据源创建了纲要" },
				{ SCHEMA_FAILED_LABEL,  "未能为以下数据源创建纲要：" },
				{ REVIEW_LOG_LABEL,  "有关更多细节，请查看日志。" }
	};

	/**
	 * Fetches a collection of contents for the ListResourceBundle.
	 */
	protected Object[][] getContents() 
	{
		return contents;
	}
}
