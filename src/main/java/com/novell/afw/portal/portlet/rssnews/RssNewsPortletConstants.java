/*
 * Holds the string keys the RSS news portlet reads: its debug init parameter, preference names for
 * feed lists, refresh intervals and display settings, and a message key for rendering errors.
 */
package com.novell.afw.portal.portlet.rssnews;

public class RssNewsPortletConstants {
    public static final String INIT_PREF_PARM = "debug";
	
	// PortletPreference constants
    public static final String PORTLET_PREF_STYLESHEET = "stylesheet";
    public static final String PROTLET_PREF_MAX_ITEMS_PER_TOPIC = "max-items-per-topic";
    public static final String PORTLET_PREF_SYSTEM_URIS = "system-urls";
    public static final String PORTLET_PREF_USER_URIS = "user-urls";
    /**
     * Read as minutes and multiplied by 60000; the default 15 gives 900000 ms before a cached feed
     * is fetched again.
     */
    public static final String PORTLET_PREF_SYSTEM_QUERY_FREQUENCY = "system-query-frequency";
    public static final String PORTLET_PREF_USER_QUERY_FREQUENCY = "user-query-frequency";
    /**
     * A cap above the list length is lowered to it: 15 with 4 URLs reads 4.
     */
    public static final String PORTLET_PREF_MAX_SYSTEM_FEEDS = "max-system-urls";
    public static final String PORTLET_PREF_MAX_USER_FEEDS = "max-user-urls";
    public static final String PORTLET_PREF_TOPIC_TABLE_OF_CONTENTS = "table-of-contacts";
    public static final String PORTLET_PREF_USER_HASH_TABLE_SIZE = "user-cache-size";
    public static final String PORTLET_PREF_SEPARATE_WINDOW = "separate-browser-window";
    public static final String PORTLET_PREF_SHOW_DESCRIPTIONS = "show-descriptions";

    
	// Properties constants
    public static final String ERROR_RENDERING_PORTLET = "error-rendering-portlet";

	
    private RssNewsPortletConstants()
    {
        // no-op
    }

   
}
