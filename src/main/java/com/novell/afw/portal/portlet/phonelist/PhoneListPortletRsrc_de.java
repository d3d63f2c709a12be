package com.novell.afw.portal.portlet.phonelist;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * German portlet resource bundle
 *
 */
public class PhoneListPortletRsrc_de extends ListResourceBundle implements EbiPortletConstants {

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
	 * Contents of the German resource bundle
	 *
	 */
    static final Object[][] contents = {
        { "javax.portlet.title",        "Telefonliste" },
		{ "javax.portlet.short-title",  "Telefonliste" },
		{ "javax.portlet.description",  "Telefonliste" },
		{ "javax.portlet.keywords",     "Phone, List" },
	    { DOCUMENT_IS, "Dokument ist \n "},
	    { EXCEPTION_IN_DOVIEW, "Ausnahme bei doView von PhoneListPortlet" },
	    { EXCEPTION_IN_DOHELP, "Ausnahme bei doHelp von PhoneListPortlet" },
	    { EXCEPTION_IN_QUERYPHONELIST, "Ausnahme bei queryPhoneList von PhoneListPortlet" },
	    { SQL_IS, "SQL ist \n "},
	    { BACK_TO_PHONELISTPORTLET, "Zurück zu PhoneListPortlet"}
  };

    /**
     * Return contents of resource bundle
     *
     * @return Object[][] contents
     */
    public Object[][] getContents() {
        // Returns the shared array itself, so any change made to it by a caller affects every
        // lookup of this bundle. The German bundle extends ListResourceBundle directly, not
        // PhoneListPortletRsrc, so any key left out of its contents falls back to the base bundle
        // only through the standard parent chain. Its keys are kept the same as in the base bundle
        // so that every lookup made by the portlet still finds a value.
        return contents;
    }

}
