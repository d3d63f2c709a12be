/*
 * Supplies the zh_TW-locale strings for the phone list portlet as a ListResourceBundle, whose
 * standard lookup reads the {key, value} rows from getContents and finds a value by its String
 * key. The key constants match those in the other locale bundles, so one key works across every
 * language.
 */
package com.novell.afw.portal.portlet.phonelist;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class PhoneListPortletRsrc_zh_TW  extends ListResourceBundle
		implements EbiPortletConstants {

	/**
	 * Names the base bundle class, so ResourceBundle.getBundle with this name and a zh_TW locale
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
		    {"javax.portlet.title",		"電話清單"},
		    {"javax.portlet.short-title","電話清單"},
		    {"javax.portlet.description","電話清單"},
		    {"javax.portlet.keywords",	"電話，清單"},
		    {DOCUMENT_IS, "文件為 \n "},
		    {EXCEPTION_IN_DOVIEW, "PhoneListPortlet 的 doView 發生例外"},
		    {EXCEPTION_IN_DOHELP, "PhoneListPortlet 的 doHelp 發生例外"},
		    {EXCEPTION_IN_QUERYPHONELIST, "PhoneListPortlet 的 queryPhoneList 發生例外"},
		    {SQL_IS, "Sql 為 \n "},
		    {BACK_TO_PHONELISTPORTLET, "返回 PhoneListPortlet"}
	      };

	public Object[][] getContents()
	{
	// Returns the shared static array, not a copy.
	return contents;
	}

}
