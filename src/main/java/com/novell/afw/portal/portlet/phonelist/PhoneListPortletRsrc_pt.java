/*
 * Supplies the pt-locale strings for the phone list portlet as a ListResourceBundle, whose
 * standard lookup reads the {key, value} rows from getContents and finds a value by its String
 * key. The key constants hold the same strings as in the other locale bundles, so one key finds
 * the translated entry in whichever locale is chosen.
 */
package com.novell.afw.portal.portlet.phonelist;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class PhoneListPortletRsrc_pt  extends ListResourceBundle
		implements EbiPortletConstants {

	/**
	 * Names the base bundle class, so ResourceBundle.getBundle with this name and a pt locale
	 * picks this class as the variant.
	 */
	public static String BUNDLE_ID = PhoneListPortletRsrc.class.getName();
	
	/**
	 * The DOCUMENT_IS and SQL_IS values end in a newline and a space, so text appended after them
	 * starts on a new line.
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
		    
			{"javax.portlet.title",		"Lista de Telefones"},
			{"javax.portlet.short-title","Lista de Telefones"},
			{"javax.portlet.description","Lista de Telefones"},
			{"javax.portlet.keywords",	"Telefone, Lista"},
		    {DOCUMENT_IS, "Documento é \n "},
		    {EXCEPTION_IN_DOVIEW, "Exceção em doView de PhoneListPortlet"},
		    {EXCEPTION_IN_DOHELP, "Exceção em doHelp de PhoneListPortlet"},
		    {EXCEPTION_IN_QUERYPHONELIST, "Exceção em queryPhoneList de PhoneListPortlet"},
		    {SQL_IS, "Sql é \n "},
		    {BACK_TO_PHONELISTPORTLET, "Voltar a PhoneListPortlet"}
	      };

	public Object[][] getContents()
	{
	// Returns the shared static array, not a copy.
	return contents;
	}

}
