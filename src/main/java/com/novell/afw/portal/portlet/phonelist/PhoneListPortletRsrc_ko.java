/*
 * Supplies the ko-locale strings for the phone list portlet as a ListResourceBundle: getContents
 * hands a fixed table of key/value rows to the standard bundle lookup, which finds a value by its
 * String key. The key constants hold the same strings in every locale bundle of this portlet, so
 * one key finds its entry here and in the other locales.
 */
package com.novell.afw.portal.portlet.phonelist;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class PhoneListPortletRsrc_ko  extends ListResourceBundle
		implements EbiPortletConstants {

	/**
	 * Holds the base bundle's class name, not this class's name, so ResourceBundle.getBundle with
	 * this name and a ko locale resolves to this class.
	 */
	public static String BUNDLE_ID = PhoneListPortletRsrc.class.getName();
	
	/**
	 * The value stored under this key ends in a line break, so text appended to it starts on a new
	 * line.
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
		    
			{"javax.portlet.title",		"전화 번호 목록"},
			{"javax.portlet.short-title","전화 번호 목록"},
			{"javax.portlet.description","전화 번호 목록"},
			{"javax.portlet.keywords",	"전화번호, 목록"},
		    {DOCUMENT_IS, "문서 \n"},
		    {EXCEPTION_IN_DOVIEW, "PhoneListPortlet의 doView에 예외가 발생했습니다."},
		    {EXCEPTION_IN_DOHELP, "PhoneListPortlet의 doHelp에 예외가 발생했습니다."},
		    {EXCEPTION_IN_QUERYPHONELIST, "PhoneListPortlet의 queryPhoneList에 예외가 발생했습니다."},
		    {SQL_IS, "SQL \n "},
		    {BACK_TO_PHONELISTPORTLET, "다시 PhoneListPortlet로 "}
	      };

	public Object[][] getContents()
	{
	// Returns the static array itself; each row is read as {key, value}.
	return contents;
	}

}
