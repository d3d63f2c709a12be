package com.novell.afw.portal.portlet.topics;

/**
 * Constants used during processing.
 */
public class TopicsPortletConstants {

    /*
     * Initialization Parameter Constants
     */
    /**
     * Portlet init parameters
     */
    public static final String INIT_PREF_PARM = "debug";

    /*
    * Portal Global Contants
    */

    /**
    * Portal admin role
    */
    public static final String PORTLET_ADMIN_ROLE = "LayoutAdmins";


    /*
    * Portal Preference Constants
    */

    /**
     * Portlet Preference value for portlet namespace/id.
     */
    public static final String PORTLET_PREF_PORTLET_ID = "portletid";

    /**
     * Portlet Preference constant.
     */
    public static final String PORTLET_PREF_TOPICS = "topics";

    /**
     * Portlet Preference constant.
     */
    public static final String PORTLET_PREF_TOPIC = "topic";

    /**
     * Portlet Preference constant.
     */
    public static final String PORTLET_PREF_TOPIC_NAME = "name";

    /**
     * Portlet Preference constant.
     */
    public static final String PORTLET_PREF_TOPIC_PRIORITY = "priority";

    /**
     * Portlet Preference constant.
     */
    public static final String PORTLET_PREF_LINKS = "links";

    /**
     * Portlet Preference constant.
     */
    public static final String PORTLET_PREF_LINK = "link";

    /**
     * Portlet Preference constant.
     */
    public static final String PORTLET_PREF_LINK_DESCRIPTION = "desc";

    /**
     * Portlet Preference constant.
     */
    public static final String PORTLET_PREF_LINK_TOPIC = "topic";

    /**
     * Portlet Preference constant.
     */
    public static final String PORTLET_PREF_LINK_URL = "url";

    /**
     * Portlet Preference constant.
     */
    public static final String PORTLET_PREF_LINK_PRIORITY = "priority";

    /**
     * Portlet Preference constant.
     */
    public static final String PORTLET_PREF_STYLESHEET = "stylesheet";

    /**
     * Portlet Preference constant.
     */
    public static final String PORTLET_PREF_PRIORITY_LOWEST = "9999";

    /**
     * Portlet Preference constant.
     */
    public static final String PORTLET_PREF_DEFAULT_URL = "http://";

    /**
     * Portlet Preference constant.
     */
    public static final String PORTLET_PREF_DEFAULT_PRIORITY = "1";

    /**
     * Constant for error message used in the event of a system exception.
     */
    public static final String ERROR_RENDERING_PORTLET = "error-rendering-portlet";

}
