/*
 * Holds the default message texts for the exceptions and log output of the portal aggregation
 * layer, as a ListResourceBundle keyed by short numeric strings. The ID constants name the keys,
 * contents pairs each key with its text, and getContents hands that table to the
 * ListResourceBundle lookup. Locale variants such as the German bundle repeat the same key
 * strings. A key missing from a variant is found here instead, because ResourceBundle falls back
 * from a locale bundle to its base bundle.
 */
package com.novell.afw.portal.aggregation;

import java.util.ListResourceBundle;

/**
 * Having no locale suffix makes this the base bundle at the end of the lookup chain for every
 * locale.
 */
public class EboExceptionRsrc extends ListResourceBundle
{

	/**
	 * Base name for ResourceBundle.getBundle; it must equal this class's fully qualified name, or
	 * the lookup will not find the class.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.aggregation.EboExceptionRsrc";
	/**
	 * Keys are compared as strings, not numbers, so "1" and "01" would be different entries; each
	 * value must appear exactly once in contents.
	 */
	public static final String ERR_STYLE_URL_NOT_EMPTY = "1";
	public static final String ERR_SET_PORTLET_FALLBACK_MSG = "2";
	public static final String ERR_NO_DEFAULT_PAGE_DEFINED = "3";
	public static final String REQUEST_REDIRECTED = "4";
	public static final String ERR_UNEXPECTED_RETURN_TYPE = "5";
	public static final String ERR_NO_NULL_PAGEDEF_ALLOWED = "6";
	public static final String ERR_NO_NULL_PAGENAME_ALLOWED = "7";
	public static final String ERR_NO_NULL_PORTLETLISTS_ALLOWED = "8";
	public static final String ERR_PORTLET_NOT_QUALIFIED = "9";
	public static final String PORTLET_REQUIRES_LOGIN = "10";
	public static final String ERR_NO_VALID_PAGE = "11";
	/**
	 * Texts that end in a colon and a space read as a prefix for a detail, for example "The
	 * requested page was not found: " followed by a page name.
	 */
	public static final String ERR_PAGE_NOT_FOUND = "12";
	public static final String ERR_WHILE_REDIRECTING = "13";
	public static final String ERR_TIMEOUT_OR_NULL_MARKUP = "14";
	public static final String REQUEST_TIMED_OUT = "15";
	public static final String ERR_WHILE_RENDERING = "16";
	public static final String ERR_NO_PORTLETS_IN_REQUEST = "17";
	/**
	 * Texts with %1 or %2 carry placeholders; this bundle only stores them and does no
	 * substitution itself.
	 */
	public static final String ERR_XSL_HREF_NOT_FOUND = "18";
	public static final String ERR_NO_NULL_ARGS_ALLOWED = "19";
	public static final String ERR_INVALID_EXPIRATION_CACHE = "20";
	public static final String ERR_MISSING_INFO = "21";
	public static final String ERR_NO_NULL_PORTLET_ENTITY_ALLOWED = "22";
	public static final String ERR_PORTLET_RUNTIME_PROBLEM = "23";
	public static final String SECURITY_NO_EXECUTION = "24";
	public static final String ERR_NO_NULL_PORTLET_MODEL_ALLOWED = "25";
	public static final String ERR_NOT_SUPPORTED_MODE = "26";
	public static final String AGGREGATION_ERROR_LINK_MSG = "27";
	public static final String AGGREGATION_ERROR_LOGOUT_MSG = "28";
	public static final String ERR_NO_PORTLET_CONTENT = "29";
	public static final String PORTLET_ACTION_EXCEPTION = "30";
	public static final String ERR_STYLING_PORTLET = "31";
	public static final String ERR_ILLEGAL_PARAMETER = "32";

	/**
	 * Each row is a two-element array: the key constant first, then its text. The order of the
	 * rows does not affect lookup. The trailing comma after the last row is legal in a Java array
	 * initializer.
	 */
	private static final Object[][] contents =
	{
		{ ERR_STYLE_URL_NOT_EMPTY,
		 "The style URL cannot be empty or null." },
		{ ERR_SET_PORTLET_FALLBACK_MSG,
		 "The passed EboPortletInfoBean is not part of this runner's portlets: " },
		{ ERR_NO_DEFAULT_PAGE_DEFINED, "No appropriate default page defined." },
		{ REQUEST_REDIRECTED,  "The request was redirected." },
		{ ERR_UNEXPECTED_RETURN_TYPE,
		 "Got unexpected return type. Can't proceed." },
		{ ERR_NO_NULL_PAGEDEF_ALLOWED, "The page definition must not be null." },
		{ ERR_NO_NULL_PAGENAME_ALLOWED, "the container page name cannot be null or empty" },
		{ ERR_NO_NULL_PORTLETLISTS_ALLOWED,
		 "The lists of synchronous and asynchronous portlets must not be null." },
		{ ERR_PORTLET_NOT_QUALIFIED,
		 "The portlet does not have a unique id and will be ignored: " },
		{PORTLET_REQUIRES_LOGIN,
		 "At least one of the portlets needs authentication. ... redirecting: " },
		{ERR_NO_VALID_PAGE, "Page was found but is not a valid page: "},
		{ERR_PAGE_NOT_FOUND, "The requested page was not found: "},
		{ERR_WHILE_REDIRECTING, "Error while attempting to redirect to: "},
		{ERR_TIMEOUT_OR_NULL_MARKUP,
		 "Request timed out or didn't produce a response. Filling in default response: "},
		{REQUEST_TIMED_OUT, "This portlet did not respond in time!"},
		{ERR_WHILE_RENDERING,
		 "A problem occured while rendering the portlet: "},
		{ERR_NO_PORTLETS_IN_REQUEST, "No portlet(s) provided in the request."},
	{ ERR_XSL_HREF_NOT_FOUND,
   "%1 does not exist in the resource set, nore in the servlet context. " +
	"This is potentially a problem during the transform later on."},
	
		{ ERR_NO_NULL_ARGS_ALLOWED, "No null or empty params allowed."},
		{ ERR_INVALID_EXPIRATION_CACHE, "Expiration cache cannot be 0!" },
		{ ERR_MISSING_INFO, "Not enough information to create the bean!" },
		{ ERR_NO_NULL_PORTLET_ENTITY_ALLOWED, "The portlet entity cannot be null!"},
		{ ERR_PORTLET_RUNTIME_PROBLEM, "This portlet caused a Runtime problem: "},
		{ SECURITY_NO_EXECUTION, "Sorry, you don't have privileges to execute this portlet: "},
		{ ERR_NO_NULL_PORTLET_MODEL_ALLOWED, "The portlet model cannot be null!"},
		{ ERR_NOT_SUPPORTED_MODE,
		 "Unable to set new portlet mode. Portlet [%1] does not support mode [%2]!" },
		{ AGGREGATION_ERROR_LINK_MSG, "back to default" },
		{ AGGREGATION_ERROR_LOGOUT_MSG, "Logout" },
		{ ERR_NO_PORTLET_CONTENT, "Portlet %1 failed to generate a " +
		  "(valid) response!" },
		{ PORTLET_ACTION_EXCEPTION, "Unable to perform portlet action due to %1"},
		{ ERR_STYLING_PORTLET, "Failed to style portlet with registration=%1 " +
		        "and instance=%2" },
		{ ERR_ILLEGAL_PARAMETER, "Parameters can not be null when invoking %1." },
	};

	/**
	 * Returns the array held in the field itself rather than a copy, so every call sees the same
	 * rows.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
