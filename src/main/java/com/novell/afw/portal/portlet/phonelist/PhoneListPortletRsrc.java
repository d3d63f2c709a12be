package com.novell.afw.portal.portlet.phonelist;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * Localized portlet resource bundle
 */
public class PhoneListPortletRsrc extends ListResourceBundle implements EbiPortletConstants {

	/**
	 * Resource bundle name
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.phonelist.PhoneListPortletRsrc";


	// Below are the resource bundle keys
	/**
	 * Key for the prefix of the logged document
	 */
	public static final String DOCUMENT_IS = "document-is";

	/**
	 * Key if an exception happens when trying to perform doView
	 */
	public static final String EXCEPTION_IN_DOVIEW = "exception-happened-in-doView";

	/**
	 * Key if an exception happens when trying to perform doHelp
	 */
	public static final String EXCEPTION_IN_DOHELP = "exception-happened-in-doHelp";

	/**
	 * Key if an exception happens in queryPhoneList
	 */
	public static final String EXCEPTION_IN_QUERYPHONELIST = "exception-happened-in-queryPhoneList";

	/**
	 * Key for the prefix of the SQL text
	 */
	public static final String SQL_IS = "sql-is";

	/**
	 * Key for the text leading back to the portlet
	 */
	public static final String BACK_TO_PHONELISTPORTLET = "back-to-PhoneListPortlet";


	/**
	 * Contents of the resource bundle
	 */
	static final Object[][] contents = {
		{ "javax.portlet.title",        "Phone List" },
		{ "javax.portlet.short-title",  "Phone List" },
		{ "javax.portlet.description",  "Phone List" },
		{ "javax.portlet.keywords",     "Phone, List" },
		{ DOCUMENT_IS, "Document is \n "},
		{ EXCEPTION_IN_DOVIEW, "Exception happened in doView of PhoneListPortlet" },
		{ EXCEPTION_IN_DOHELP, "Exception happened in doHelp of PhoneListPortlet" },
		{ EXCEPTION_IN_QUERYPHONELIST, "Exception happened in queryPhoneList of PhoneListPortlet" },
		{ SQL_IS, "Sql is \n "},
		{ BACK_TO_PHONELISTPORTLET, "Back to PhoneListPortlet"}
	};

	/**
	 * Return contents of resource bundle
	 *
	 * @return Object[][] contents
	 */
	public Object[][] getContents() {
		// Returns the shared array itself, so any change made to it by a caller affects every
		// lookup of this bundle.
		return contents;
	}

}
