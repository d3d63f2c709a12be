package com.novell.afw.portal.util;

import java.util.ListResourceBundle;

/**
 * A list of message strings.  This class extends the
 * ListResourceBundle class to supply the specific messages
 * used by CreateDirectorDBTables.
 */
public class CreateDirectorDBTablesStrings_ko extends ListResourceBundle 
{

	/**
	 * These key constants duplicate the base bundle and must stay equal to it for Korean lookups
	 * to resolve.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.util.CreateDirectorDBTablesStrings";

	public static final String SCHEMA_CREATE_LABEL = "schema-created-label";

	public static final String SCHEMA_FAILED_LABEL = "schema-failed-label";

	public static final String REVIEW_LOG_LABEL = "review-log-label";

	/**
	 * The raw Hangul text relies on the compiler using the file's encoding; a mismatch garbles
	 * every label shown for Korean locales.
	 */
	static final Object[][] contents =
	{
				{ "javax.portlet.title",         "Director 데이터베이스 테이블 작성" },
				{ "javax.portlet.short-title",   "데이터베이스 테이블 작성" },
				{ "javax.portlet.description",   "지정한 데이터베이스에 테이블을 만듭니다." },
				{ "javax.portlet.keywords",      "작성,테이블" },
				{ SCHEMA_CREATE_LABEL,  "데이터 소스용으로 만든 스키마" },
				{ SCHEMA_FAILED_LABEL,  "데이터 소스용 스키마 작성 실패:" },
				{ REVIEW_LOG_LABEL,  "더 자세한 내용은 로그를 검토하십시오." }
	};

	/**
	 * Fetches a collection of contents for the ListResourceBundle.
	 */
	protected Object[][] getContents() 
	{
		return contents;
	}
}
