/*
 * Supplies the zh_CN-locale strings for the phone list portlet as a ListResourceBundle, whose
 * standard lookup reads the {key, value} rows from getContents and finds a value by its String
 * key. The key constants match those in the other locale bundles, so the same key finds this
 * translation when that locale is chosen.
 */
package com.novell.afw.portal.portlet.phonelist;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class PhoneListPortletRsrc_zh_CN  extends ListResourceBundle
		implements EbiPortletConstants {

	/**
	 * Names the base bundle class, so ResourceBundle.getBundle with this name and a zh_CN locale
	 * selects this class.
	 */
	public static String BUNDLE_ID = PhoneListPortletRsrc.class.getName();
	
	/**
	 * The values under this key and SQL_IS end in a newline, so text appended after them starts on
	 * a new line.
	 */
	public static final String DOCUMENT_IS =
	 "document-is";
	public static final  String EXCEPTION_IN_DOVIEW = 
	 "exception-happened-in-doView";
	public static final  String EXCEPTION_IN_DOHELP = 
	 "exception-happened-in-doHelp";
	public static final  String EXCEPTION_IN_QUERYPHONELIST = 
		 "exception-happened-in-queryPhoneList";
	public static final  String SQL_IS = 
	 "sql-is";
	public static final  String BACK_TO_PHONELISTPORTLET = 
	 "back-to-PhoneListPortlet";

	//provide contents here, one resource is an array [name, value]
	static final Object[][] contents = {
		    {"javax.portlet.title",		"电话列表"},
		    {"javax.portlet.short-title","电话列表"},
		    {"javax.portlet.description","电话列表"},
		    {"javax.portlet.keywords",	"电话，列表"},
		    {DOCUMENT_IS, "文档为 \n "},
		    {EXCEPTION_IN_DOVIEW, "在 PhoneListPortlet 的 DoView 中发生异常"},
		    {EXCEPTION_IN_DOHELP, "在 PhoneListPortlet 的 DoHelp 中发生异常"},
		    {EXCEPTION_IN_QUERYPHONELIST, "在 PhoneListPortlet 的 QueryPhoneList 中发生异常"},
		    {SQL_IS, "SQL 为 \n "},
		    {BACK_TO_PHONELISTPORTLET, "返回 PhoneListPortlet"}
	      };

	public Object[][] getContents()
	{
	// Returns the shared static array, not a copy.
	return contents;
	}

}
