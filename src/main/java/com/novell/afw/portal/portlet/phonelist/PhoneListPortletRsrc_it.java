package com.novell.afw.portal.portlet.phonelist;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * Italian portlet resource bundle
 *
 */
public class PhoneListPortletRsrc_it extends ListResourceBundle implements EbiPortletConstants {

	/**
	 * Resource bundle name
	 *
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.phonelist.PhoneListPortletRsrc";

	// Below are the resource bundle keys
	/**
	 * Key for the prefix of the logged document
	 *
	 */
	public static final String DOCUMENT_IS = "document-is";

	/**
	 * Key if an exception happens when trying to perform doView
	 *
	 */
	public static final String EXCEPTION_IN_DOVIEW = "exception-happened-in-doView";

	/**
	 * Key if an exception happens when trying to perform doHelp
	 *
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
	 * Contents of the Italian resource bundle
	 *
	 */
	static final Object[][] contents = {
			{ "javax.portlet.title",        "Elenco telefono" },
			{ "javax.portlet.short-title",  "Elenco telefono" },
			{ "javax.portlet.description",  "Elenco telefono" },
			{ "javax.portlet.keywords",     "Phone, List" },
			{ DOCUMENT_IS, "Il documento è \n"},
			{ EXCEPTION_IN_DOVIEW, "Eccezione in doView di PhoneListPortlet" },
			{ EXCEPTION_IN_DOHELP, "Eccezione in doHelp di PhoneListPortlet" },
			{ EXCEPTION_IN_QUERYPHONELIST, "Eccezione in queryPhoneList di PhoneListPortlet" },
			{ SQL_IS, "Sql è \n"},
			{ BACK_TO_PHONELISTPORTLET, "Torna a PhoneListPortlet"}
	};
	/**
	 * Return contents of resource bundle
	 *
	 * @return Object[][] contents
	 */
	public Object[][] getContents() {
		// Returns the shared array itself, so any change made to it by a caller affects every
		// lookup of this bundle. The Italian bundle extends ListResourceBundle directly, not
		// PhoneListPortletRsrc, so its key constants must stay equal to the base values for the
		// lookups to match.
		return contents;
	}

}
