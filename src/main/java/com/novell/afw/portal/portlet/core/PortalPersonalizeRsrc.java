/*
 * Holds the default English texts of the personalization portlet. It covers the javax.portlet
 * title and description entries, a name and description for each preference, the name and
 * description of a new page, and log messages. Callers look texts up through the public key
 * constants, which also build the table, so the two cannot disagree. getContents is public here,
 * unlike in the other bundles, so other classes can read the table directly.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPersonalizeRsrc extends ListResourceBundle
{
    /**
     * Equals this class's fully qualified name, so getBundle returns this class when no closer
     * locale variant matches.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPersonalizeRsrc";

    /**
     * These keys live under novell.portlet.personalize, apart from the javax.portlet entries the
     * container reads.
     */
    final public static String MYPAGES_NEW_DEFAULT_PAGE_NAME = "novell.portlet.personalize.mypages-new-default-page-name";
    final public static String MYPAGES_NEW_DEFAULT_PAGE_DESCRIPTION = "novell.portlet.personalize.mypages-new-default-page-description";
    /**
     * None of these log texts contains a {0} placeholder, so no argument is needed to use them.
     */
    final public static String LOG_MAIN_PARAMETERS = "novell.portlet.personalize.log-main-parameters";
    final public static String LOG_KEY_VALUES = "novell.portlet.personalize.log-key-values";
    final public static String LOG_GENERATED_XML = "novell.portlet.personalize.log-generated-xml";
    final public static String LOG_EXCEPTION = "novell.portlet.personalize.log-exception";
    final public static String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.personalize.log-unexpected_anonumous";
    final public static String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.personalize.log-failed-while-processing";

    /**
     * Preference rows follow javax.portlet.preference.name.<PREF> and
     * javax.portlet.preference.description.<PREF>, where <PREF> is the preference name. For
     * example, LOGO_IMAGE2 is a different preference from LOGO_IMAGE. The two .choice rows label
     * the popup and inline options of MODIFY_PAGESTYLE.
     */
    static final Object[][] contents = {
        { "javax.portlet.title", "Portal Personalizer" },
        { "javax.portlet.short-title", "Portal Personalizer" },
        { "javax.portlet.description", "Allows a user to personalize their portal." },
        { "javax.portlet.keywords", "Portal, Personalize" },
        { "javax.portlet.preference.name.LOGO_IMAGE", "Logo Image" },
        { "javax.portlet.preference.description.LOGO_IMAGE", "The Logo to be displayed." },
        { "javax.portlet.preference.name.LOGO_IMAGE2", "Secondary Logo Image" },
        { "javax.portlet.preference.description.LOGO_IMAGE2", "The Secondary Logo for this Page." },
        { "javax.portlet.preference.name.SHOW_DEFAULTPAGE_UI", "Show Default Page UI" },
        { "javax.portlet.preference.description.SHOW_DEFAULTPAGE_UI", "Show Default Page UI." },
        { "javax.portlet.preference.name.SHOW_CONTAINER_UI", "Show Container UI" },
        { "javax.portlet.preference.description.SHOW_CONTAINER_UI", "Show Container UI." },
        { "javax.portlet.preference.name.SHOW_THEME_UI", "Show Theme UI" },
        { "javax.portlet.preference.description.SHOW_THEME_UI", "Show Theme UI." },
        { "javax.portlet.preference.name.SHOW_WIRELESS_LAYOUT", "Show Wireless Layout" },
        { "javax.portlet.preference.description.SHOW_WIRELESS_LAYOUT", "Show Wireless Layout." },
        { "javax.portlet.preference.name.SHOW_PREFERRED_LANGUAGE", "Show Preferred Language UI" },
        { "javax.portlet.preference.description.SHOW_PREFERRED_LANGUAGE", "Show the User a list of Languages to choose from." },
        { "javax.portlet.preference.name.MODIFY_PAGESTYLE", "Modify PageStyle" },
        { "javax.portlet.preference.description.MODIFY_PAGESTYLE", "Modify PageStyle." },         
        { "javax.portlet.preference.choice.MODIFY_PAGESTYLE.popup", "popup" },
        { "javax.portlet.preference.choice.MODIFY_PAGESTYLE.inline", "inline" },           
        { MYPAGES_NEW_DEFAULT_PAGE_NAME, "Untitled" },
        { MYPAGES_NEW_DEFAULT_PAGE_DESCRIPTION, "Enter Description Here" },
        { LOG_MAIN_PARAMETERS, "Reporting Main Parameters ... " },
        { LOG_KEY_VALUES, "Reporting Key values ... " },
        { LOG_GENERATED_XML, "Reporting generated XML ... " },
        { LOG_EXCEPTION, "Exception ... " },
        { LOG_UNEXPECTED_ANONYMOUS, "An unexpected Anonymous user has been encountered." },
        { LOG_FAILED_WHILE_PROCESSING, "Error encountered while Processing" }
    };

    /**
     * Returns the shared static table itself, not a copy.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
