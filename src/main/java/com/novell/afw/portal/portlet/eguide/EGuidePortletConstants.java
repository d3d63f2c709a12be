/*
 * Holds the string constants the eGuide portlet code refers to by name. The resource bundles in
 * this package build their lookup keys from several of them: the PORTLET_PREF_ values, the form
 * values, the view-mode label and the rendering-error key. Each field is a compile-time constant
 * String, so other classes get the value inlined when they are compiled, and changing a value
 * means recompiling every class that uses it. Some fields hold the same string as another field,
 * such as the two equal to "eGuidePortlet" and the two equal to "User.context". These are
 * independent, so editing one leaves the other as it was.
 */
package com.novell.afw.portal.portlet.eguide;

public class EGuidePortletConstants
{
    public static final String INIT_PREF_PARM = "debug";
    public static final String PORTLET_NAME = "eGuidePortlet";
  
    /**
     * Uses the percent form that the bundles' width description allows, a number followed by a
     * percent sign.
     */
    public static final String PORTLET_WIDTH_MAXIMIZED = "100%";
    /**
     * Relative path ending in a slash, so an image file name can be appended straight after it
     * without adding a separator.
     */
    public static final String PORTLET_IMAGE_PATH = "portal-general/eguide/images/";
    /**
     * Has a slash at both ends, so it can sit between two path parts that carry no slash of their
     * own.
     */
    public static final String PORTLET_RESOURCE_PATH = "/resource/";

    public static final String PORTLET_USERNAME = "username";
    public static final String PORTLET_PASSWORD = "password";
    public static final String PORTLET_CREDENTIALS = "credentials";
    public static final String PORTLET_PERSIST = "persist";
    public static final String PORTLET_CANCEL = "cancel";
  
    public static final String EGUIDE = "eGuide";

    /**
     * The PORTLET_PREF_ values become the tail of bundle keys: EGuidePortletRsrc prefixes them
     * with javax.portlet.preference.name. or javax.portlet.preference.description., so "width" is
     * looked up as javax.portlet.preference.name.width.
     */
    public static final String PORTLET_PREF_MESSAGE              = "message";
    public static final String PORTLET_PREF_AUTH_MESSAGE         = "auth-message";
    public static final String PORTLET_PREF_CONFIG_MESSAGE       = "config-message";
  
    public static final String PORTLET_PREF_WIDTH                = "width";
    public static final String PORTLET_PREF_EGUIDE_URL           = "eguide-url";
    public static final String PORTLET_PREF_EGUIDE_URL_ENCODING  = "eguide-url-encoding";
    public static final String PORTLET_PREF_EGUIDE_USER          = "eguide-user";
    public static final String PORTLET_PREF_EGUIDE_PSWD          = "eguide-pswd";
  
    public static final String PORTLET_PREF_SEARCH_CRITERIA      = "search-criteria";
    public static final String PORTLET_PREF_ATTRIB_LIST          = "attribute-list";
    /**
     * Each of the four column preferences gets five choice keys in the bundles, made by appending
     * an attribute suffix, for example javax.portlet.preference.choice.list-col1.LASTNAME.
     */
    public static final String PORTLET_PREF_LIST_COL1            = "list-col1";
    public static final String PORTLET_PREF_LIST_COL2            = "list-col2";
    public static final String PORTLET_PREF_LIST_COL3            = "list-col3";
    public static final String PORTLET_PREF_LIST_COL4            = "list-col4";
    public static final String PORTLET_PREF_PRIMARY_SORTKEY      = "primary-sort-key";
    public static final String PORTLET_PREF_SECONDARY_SORTKEY    = "secondary-sort-key";
  
    public static final String PORTLET_PARAM_ATTRIB      = "search_attrib";
    public static final String PORTLET_PARAM_USER_CONTEXT= "user_context";
    public static final String PORTLET_PARAM_SEARCH_VALUE= "search_value";
    public static final String PORTLET_PARAM_CLEAR       = "clear_req";
    public static final String PORTLET_PARAM_SEARCH      = "search_req";
    public static final String PORTLET_PARAM_RESULTS     = "search_results";
    public static final String PORTLET_PARAM_AUTH_FAILED = "auth_failed";
    public static final String PORTLET_PARAM_ERROR       = "error";
    public static final String PORTLET_PARAM_DO_LOGIN    = "dologin";

    public static final String EGUIDE_POST_PROP_USER_CONTEXT           = "User.context";
    public static final String EGUIDE_POST_PROP_ACTION                 = "Action";
    public static final String EGUIDE_ACTION_VALUE                      = "List.get";
    public static final String EGUIDE_POST_PROP_SEARCH_ATTRIBS         = "Search.attributes";
    public static final String EGUIDE_POST_PROP_ATTRIB                 = "attr";
    public static final String EGUIDE_POST_PROP_CRITERIA               = "crit";
    public static final String EGUIDE_POST_PROP_VALUE                  = "val";
    public static final String EGUIDE_POST_PROP_PRIMARYKEY             = "Primary.sortkey";
    public static final String EGUIDE_POST_PROP_SECONDARYKEY           = "Secondary.sortkey";
    public static final String EGUIDE_POST_PROP_RENDER_XML             = "RenderXML";
    public static final String EGUIDE_POST_PROP_OBJECT_UID             = "Object.uid";
    public static final String EGUIDE_OBJECT_UID_VALUE                  = "USER";

    public static final String EGUIDE_AUTH_VALUE                       = "Value";
  
    /**
     * Each label constant holds the same string as its value constant, and the bundles key their
     * entries by the VALUE constants. Looking up either one therefore returns the same localized
     * text, but only while the two strings stay equal.
     */
    public static final String PORTLET_FORM_LABEL_LASTNAME       = "LASTNAME";
    public static final String PORTLET_FORM_VALUE_LASTNAME       = "LASTNAME";
    public static final String PORTLET_FORM_LABEL_GIVENNAME      = "GIVENNAME";
    public static final String PORTLET_FORM_VALUE_GIVENNAME      = "GIVENNAME";
    /**
     * Also used directly as a bundle key, mapped to the text for returning to view mode.
     */
    public static final String PORTLET_FORM_VIEW_MODE_LABEL      = "view_mode";
  
    /**
     * Same value as PORTLET_NAME, but a separate constant.
     */
    public static final String EGUIDE_DOM_EGUIDE_PORTLET         = "eGuidePortlet";
    public static final String EGUIDE_DOM_RESOURCE_URL           = "portal_resource_url";
    public static final String EGUIDE_DOM_LIST_HEADINGS          = "ListHeadings";
    public static final String EGUIDE_DOM_LIST_HEADING           = "Heading";
    public static final String EGUIDE_DOM_EGUIDE_FORM            = "eguideForm";
    public static final String EGUIDE_DOM_EGUIDE_LOGIN_FORM      = "eguideLoginForm";
    public static final String EGUIDE_DOM_ACTION_URL             = "action_url";
    public static final String EGUIDE_DOM_IMAGES                 = "images";
    public static final String EGUIDE_DOM_IMAGEPATH              = "image_path";
    public static final String EGUIDE_DOM_SEARCH_ATTRIBUTES      = "Search.Attributes";
    /**
     * Same string as PORTLET_PARAM_ERROR; the two are not linked.
     */
    public static final String EGUIDE_DOM_ERROR                  = "error";

    public static final String EGUIDE_DOM_NAME                   = "name";
    /**
     * Same string as EGUIDE_POST_PROP_USER_CONTEXT; the two are not linked.
     */
    public static final String EGUIDE_DOM_USER_CONTEXT           = "User.context";
    public static final String EGUIDE_DOM_SERVLET_URL            = "ServletURL";
    public static final String EGUIDE_DOM_LABEL                  = "label";
    public static final String EGUIDE_DOM_ATTRIBUTE              = "attribute";
    public static final String EGUIDE_DOM_SELECTED               = "selected";

    /**
     * Bundle key whose message contains a {0} placeholder, so it takes one argument when
     * formatted. For example, MessageFormat.format with the English text and "view" gives "Error
     * rendering portlet in view".
     */
    public static final String ERROR_RENDERING_PORTLET           = "error-rendering-portlet";

    /**
     * Private, so the class only holds static constants and cannot be instantiated.
     */
    private EGuidePortletConstants()
    {
    }
}
