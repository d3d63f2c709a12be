/*
 * Supplies the ru-locale strings for the phone list portlet as a ListResourceBundle: the standard
 * bundle lookup reads the {key, value} rows returned by getContents and finds a value by its
 * String key. Each key constant holds the same string as in the other locale bundles, so a caller
 * can use one key for every language.
 */
package com.novell.afw.portal.portlet.phonelist;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class PhoneListPortletRsrc_ru  extends ListResourceBundle
		implements EbiPortletConstants {

	/**
	 * Holds the base bundle's class name, so ResourceBundle.getBundle with this name and a ru
	 * locale resolves to this class and not the base one.
	 */
	public static String BUNDLE_ID = PhoneListPortletRsrc.class.getName();
	
	/**
	 * The value stored under this key, like the one under SQL_IS, ends in a line break, so
	 * appended text starts on a new line.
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
		    {"javax.portlet.title",		"Список телефонов"},
		    {"javax.portlet.short-title","Список телефонов"},
		    {"javax.portlet.description","Список телефонов"},
		    {"javax.portlet.keywords",	"Телефоны, список"},
		    {DOCUMENT_IS, "Документ: \n "},
		    {EXCEPTION_IN_DOVIEW, "Возникло исключение в doView портлета PhoneListPortlet"},
		    {EXCEPTION_IN_DOHELP, "Возникло исключение в doHelp портлета PhoneListPortlet"},
		    {EXCEPTION_IN_QUERYPHONELIST, "Возникло исключение в queryPhoneList портлета PhoneListPortlet"},
		    {SQL_IS, "SQL: \n "},
		    {BACK_TO_PHONELISTPORTLET, "Возврат к PhoneListPortlet"}
	      };

	public Object[][] getContents()
	{
	// Returns the static array itself; each row is read as {key, value}.
	return contents;
	}

}
