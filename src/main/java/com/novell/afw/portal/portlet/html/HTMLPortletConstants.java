/*
 * Holds the fixed keys and values shared by the HTML portlet classes: portlet preference names and
 * value literals, the user session attribute key, request parameter names, built-in search~replace
 * pairs and a resource bundle key. HTMLPortlet uses the session key to find or store its
 * HTMLPortletUserSession, tests REQ_PARAM_PORTLET_POST in processAction, names the fetched-data
 * element with PORTLET_PREF_WIZARD_THEDATA and looks up ERROR_RENDERING_PORTLET when help
 * rendering fails. These strings are matched against stored preferences, request parameters and
 * bundle keys, so changing a value breaks lookups of anything saved or sent under the old one.
 */
package com.novell.afw.portal.portlet.html;

/**
 * Constants (not anything localizable) used by the HTMLPortlet.
 */
public class HTMLPortletConstants {

    /**
     * Private so the class is used only through its static members and is never instantiated.
     */
    private HTMLPortletConstants() {
        // do nothing
    }

    // portlet preference constants
    public static final String PORTLET_PREF_MANUAL_CONFIG = "manual-config";
    public static final String PORTLET_PREF_URL = "url";
    public static final String PORTLET_PREF_URL_PARAMS = "url-params";
    public static final String PORTLET_PREF_ENCODE_PARAMS = "encode-params";
    public static final String PORTLET_PREF_LINK_DESTINATION = "link-destination";
    public static final String PORTLET_PREF_PARSE_DATA = "parse-data";
    public static final String PORTLET_PREF_POST = "post";
    public static final String PORTLET_PREF_FORWARD_COOKIES = "forward-cookies"; 
    public static final String PORTLET_PREF_PROTOCOL = "protocol";
    public static final String PORTLET_PREF_URL_HOST = "host";
    public static final String PORTLET_PREF_RELATIVE_PATH = "relative-path";
    public static final String PORTLET_PREF_BASIC_AUTHORIZATION = "basic-auth";
    public static final String PORTLET_PREF_AUTH_USER = "auth-user";
    public static final String PORTLET_PREF_AUTH_PWD = "auth-pwd";
    public static final String PORTLET_PREF_BODY_ONLY = "body-only";
    public static final String PORTLET_PREF_CHAR_ENCODING = "character-encoding";
    public static final String PORTLET_PREF_CACHE_DATA = "cache-data";
    /**
     * A cache frequency passed to HTMLPortletCacheEntry.isExpired is in minutes: 5 becomes 300,000
     * ms, and the entry counts as expired once more than that has passed since it was stored.
     */
    public static final String PORTLET_PREF_CACHE_FREQUENCY = "cache-frequency";
    public static final String PORTLET_PREF_CACHE_REPLACEMENT_STRINGS = "cache-replacement-strings";
    public static final String PORTLET_PREF_REPLACEMENT_CACHE = "cache-replacements";
    public static final String PORTLET_PREF_REPLACEMENT_STRINGS = "replacement-strings";
    /**
     * HTMLPortletReplacementString splits a pair at the first occurrence of this separator, so a
     * search part can never contain it while a replace part can.
     */
    public static final String PORTLET_PREF_REPLACEMENT_STRINGS_SEPARATOR = "~";
    public static final String PORTLET_PREF_VALUE_SEPARATE_WINDOW = "separate-window";
    public static final String PORTLET_PREF_VALUE_PORTLET = "portlet";
    public static final String PORTLET_PREF_VALUE_PORTLET_MAX = "portlet-max";
    public static final String PORTLET_PREF_VALUE_UNSPECIFIED = "unspecified";
    public static final int PORLTET_PREF_VALUE_CACHE_FREQUENCY_MIN = 1;
    public static final String PORTLET_PREF_WIDTH = "width";
    public static final String PORTLET_PREF_HEIGHT = "height";
    public static final String PORTLET_PREF_SCROLLBAR = "scrollbar";
    public static final String PORTLET_PREF_BORDER = "border";
    public static final String PORTLET_PREF_WIZARD_PREFS = "wizard-prefs";
    public static final String PORTLET_PREF_WIZARD_URL = "wizard-url";
    public static final String PORTLET_PREF_WIZARD_URL_PARAMS = "wizard-url-params";
    public static final String PORTLET_PREF_WIZARD_POST = "wizard-post";
    public static final String PORTLET_PREF_WIZARD_VALUE = "value";
    /**
     * HTMLPortlet.setDataNode uses this as the element name and appends the element, with the page
     * data as CDATA, under the HTMLDATA root after any ERROR element that setDataNode adds.
     */
    public static final String PORTLET_PREF_WIZARD_THEDATA = "THEDATA";
    public static final String PORTLET_PREF_ENTRY = "entry";
    public static final String PORTLET_PREF_COUNT = "count";
    public static final String PORTLET_PREF_START_TAG = "start-tag";
    public static final String PORTLET_PREF_END_TAG = "end-tag";
    public static final String PORTLET_PREF_DIVISION_LEVEL = "division-level";
    public static final String PORTLET_PREF_TOTAL_DIVISIONS = "total-divisions";
    public static final String PORTLET_PREF_DIVISION_INDICES = "division-indices";
    /**
     * Default wizard preferences: a wizard-prefs root, matching PORTLET_PREF_WIZARD_PREFS, holding
     * one empty wizard-start element, matching PORTLET_PREF_WIZARD_START.
     */
    public static final String PORTLET_PREF_WIZARD_PREFS_DEFAULT = "<wizard-prefs><wizard-start/></wizard-prefs>";
    public static final String PORTLET_PREF_START_TAG_DEFAULT = "<TABLE";
    public static final String PORTLET_PREF_END_TAG_DEFAULT = "</TABLE>";
    public static final String PORTLET_PREF_WIZARD_START = "wizard-start";
    public static final String PORTLET_PREF_WIZARD_RECORD = "wizard-record";
    public static final String PORTLET_PREF_WIZARD_SUMMARY = "wizard-summary";
    public static final String PORTLET_PREF_WIZARD_DIVIDE = "wizard-divide";
    public static final String PORTLET_RESOURCE_PATH = "/resource/";
    public static final String PORTLET_PREF_IMAGE_PATH = "image-path";

    // portlet session attribute
    public static final String KEY_HTML_PORTLET_USER_SESSION = "com.novell.afw.portal.portlet.html.HTMLPortlet.KEY_HTML_PORTLET_USER_SESSION";

    // portlet request attributes
    public static final String REQ_PARAM_URL = "URL";
    /**
     * Only the presence of this parameter matters: processAction sets post on the user session to
     * true when it is sent and to false otherwise, and does so only when that session already
     * exists.
     */
    public static final String REQ_PARAM_PORTLET_POST = "PORTLET_POST";
    public static final String REQ_PARAM_WIZARD_POST = "WIZARD_POST";
    public static final String REQ_PARAM_START_TAG = "START-TAG";
    public static final String REQ_PARAM_END_TAG = "END-TAG";
    public static final String REQ_PARAM_DIVISION_LEVEL = "DIVISION-LEVEL";
    public static final String REQ_PARAM_TOTAL_DIVISIONS = "TOTAL-DIVISIONS";
    public static final String REQ_PARAM_ALL_DIVISIONS = "ALL-DIVISIONS";
    public static final int GET_ALL_DIVISIONS = -9999;

    /**
     * Each REPLACEMENT_STRING value is one search~replace pair in the form
     * HTMLPortletReplacementString(String) splits; this one gives search '<form.*>' and replace
     * '<!--form-->'.
     */
    public static final String REPLACEMENT_STRING_FORM_BEGIN = "<form.*>~<!--form-->";
    public static final String REPLACEMENT_STRING_FORM_END = "</form>~<!--/form-->";
    public static final String REPLACEMENT_STRING_NAME_SUBMIT = "name=\"submit\"~name=\"button\"";
    // renames "mode" form fields to "modex"
    public static final String REPLACEMENT_STRING_NAME_MODE = "name=(\"|')?mode(\"|')?~name=\"modex\"";

    // resource bundle key names
    public static final String ERROR_RENDERING_PORTLET = "error-rendering-portlet";

}
