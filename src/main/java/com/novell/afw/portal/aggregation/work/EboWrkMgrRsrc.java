/*
 * Holds the default message texts for the work manager adapters as a ListResourceBundle. Each row
 * of contents pairs a numeric-string key constant with its text. Callers fetch a message by
 * BUNDLE_ID plus a key, as the factory does when the servlet container version is missing.
 * EboWrkMgrRsrc_en subclasses this class unchanged, so English lookups get these same texts.
 */
package com.novell.afw.portal.aggregation.work;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the work manager adapters
 */

public class EboWrkMgrRsrc extends ListResourceBundle {
	
	/**
	 * Base name for ResourceBundle lookups. The locale classes are found by adding suffixes such
	 * as _de to this name, and this class acts as their parent for any key they lack.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.aggregation.work.EboWrkMgrRsrc";
	
	//static messages
	public static final String ERR_ILLEGAL_PARAMS = "1";
	/**
	 * Keys are matched as strings, so each value must equal the same key in every locale class, or
	 * that locale's lookup falls back to the text here.
	 */
	public static final String ERR_ILLEGAL_ACCESS = "2";
	public static final String SERVLET_CONTAINER_VERSION_UNAVAILBLE = "3";
	public static final String WORK_ASSIGNMENT_FAILED = "4";
	public static final String FAIL_WORK_MGR_INIT = "5";
	public static final String EXTEND_POOL_INIT = "6";
	public static final String GOT_EXTEND_EXECUTOR = "7";
	public static final String GOT_EXTEND_EXECUTOR_POOL = "8";
	public static final String EXTEND_POOL_OPERATIONAL = "9";
	public static final String WRONG_EXTEND_SERVER_VERSION = "10";
	public static final String POOL_INIT_FAIL = "11";
	public static final String DO_WORK_ERROR = "12";
	public static final String START_WORK_ERROR = "13";
	public static final String WORK_MGR_NAME_UNDEFINED = "14";	
	public static final String IBM_WRK_MGR_UNAVAILABLE = "15";
	
	//
	// MESSAGE CONTENT
	//

	public static final Object[][] contents = {
		{ERR_ILLEGAL_PARAMS, "Got illegal parameter(s)."},
		{ERR_ILLEGAL_ACCESS, "Access permission denied.  Please check with the administrator."},
		{SERVLET_CONTAINER_VERSION_UNAVAILBLE, "Fail to create a work manager adapter due to missing servlet container info"},
		{WORK_ASSIGNMENT_FAILED, "Problem with assigning work to exteNd pool:"},
		{FAIL_WORK_MGR_INIT, "Fail to initialize work manager, parallel portlet rendering will not be available."},
		{EXTEND_POOL_INIT, "Checking servlet context for exteNd thread pool availability..."},
		{GOT_EXTEND_EXECUTOR, "Servlet context features getExecutor method..."},
	  	{GOT_EXTEND_EXECUTOR_POOL, "Novell exteNd servlet context: got the executor pool..."},
	  	{EXTEND_POOL_OPERATIONAL, "Novell exteNd servlet context: thread pool is operational"},
	  	{WRONG_EXTEND_SERVER_VERSION, "Not running on exteNd 5.1 (or greater). Parallel portlet rendering will not be available"},
	  	{POOL_INIT_FAIL, "Problem with exteNd pool setup: "},
	  	{DO_WORK_ERROR, "Encountered an error during EboWrkManagerGeneric.doWork() call"},
	  	{START_WORK_ERROR, "Encountered an error during EboWrkManagerGeneric.startWorkWork() call"},
		{WORK_MGR_NAME_UNDEFINED, "Work manager name is undefined. It should be defined in portal service config.xml"},
		{IBM_WRK_MGR_UNAVAILABLE, "IBM WorkManager is not available"}
	};
		
	/**
	 * Returns the static array itself, and ListResourceBundle builds its key map from these rows.
	 */
	public Object [][] getContents() {
		return contents;
	}
}
