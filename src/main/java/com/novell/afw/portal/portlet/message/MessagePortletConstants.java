/*
 * Holds the string keys that the message portlet shares with its bundles and the XML it writes.
 * These are the init parameter that turns debug output on, the preference names that
 * MessagePortlet also uses as XML element names, the root element name, and the bundle key of the
 * rendering error. The private constructor stops instantiation, and MessagePortlet imports the
 * members statically.
 */
package com.novell.afw.portal.portlet.message;

/**
 * Common constants used in the message Portlet
 *
 */
public class MessagePortletConstants
{

    //-------------------------------------------------------------------
    // Internal/validation preference parameter keys
    //-------------------------------------------------------------------
    public static final String INIT_PREF_PARM = "debug";

    //-------------------------------------------------------------------
    // MESSAGE portlet parameter keys
    //-------------------------------------------------------------------
    public static final String PORTLET_PREF_HEIGHT = "height";
    /**
     * Preference key and element name, and MessagePortlet falls back to "300" when this preference
     * is unset.
     */
    public static final String PORTLET_PREF_WIDTH = "width";
    /**
     * Preference key and element name, and its value defaults to "" and is written as a CDATA
     * section so markup passes through unparsed.
     */
    public static final String PORTLET_PREF_MESSAGE = "message";

    //-------------------------------------------------------------------
    // XML Constants
    //-------------------------------------------------------------------
    public static final String PORTLET_PREF_MESSAGE_INFO = "MESSAGEINFO";
    public static final String PORTLET_RESOURCE_ELEMENT = "resource";
    public static final String PORTLET_PORTAL_CONTEXT_ELEMENT = "portal-context";

    //-------------------------------------------------------------------
    // Resource Bundle Keys
    //-------------------------------------------------------------------
    public static final String ERROR_RENDERING_PORTLET = "error-rendering-portlet";

    //-------------------------------------------------------------------
    // Private constructor prevents object instantiation
    //-------------------------------------------------------------------
    private MessagePortletConstants()
    {
        // Only reachable from inside the class, so no instance is created elsewhere.
        super();
    }
}
