package com.novell.afw.portal.portlet.phonelist;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * Spanish portlet resource bundle
 *
 */
public class PhoneListPortletRsrc_es extends ListResourceBundle implements EbiPortletConstants {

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
	 * Contents of the Spanish resource bundle
	 *
	 */
    static final Object[][] contents = {
        { "javax.portlet.title",        "Lista de teléfonos" },
		{ "javax.portlet.short-title",  "Lista de teléfonos" },
		{ "javax.portlet.description",  "Lista de teléfonos" },
		{ "javax.portlet.keywords",     "Teléfonos, Lista" },
	    { DOCUMENT_IS, "El documento es \n "},
	    { EXCEPTION_IN_DOVIEW, "Se ha producido una excepción en doView de PhoneListPortlet" },
	    { EXCEPTION_IN_DOHELP, "Se ha producido una excepción en doHelp de PhoneListPortlet" },
	    { EXCEPTION_IN_QUERYPHONELIST, "Se ha producido una excepción en queryPhoneList de PhoneListPortlet" },
	    { SQL_IS, "SQL es \n "},
		{ BACK_TO_PHONELISTPORTLET, "Volver a PhoneListPortlet"}
	};

    /**
     * Return contents of resource bundle
     *
     * @return Object[][] contents
     */
    public Object[][] getContents() {
        // Returns the shared array itself, so any change made to it by a caller affects every
        // lookup of this bundle. The Spanish bundle extends ListResourceBundle directly, not
        // PhoneListPortletRsrc, so any key added to the base bundle must also be added here or the
        // lookup falls back through the parent chain. The key constants repeat the base values and
        // must stay equal to them.
        return contents;
    }

}
