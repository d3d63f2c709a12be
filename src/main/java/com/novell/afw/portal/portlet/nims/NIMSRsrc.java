/*
 * Supplies the base set of portlet texts as key/value pairs: portlet title and keywords, display
 * names and descriptions for each preference, button text and error messages.
 * ResourceBundle.getBundle(BUNDLE_ID) loads this class, or a locale class whose name adds a suffix
 * such as _de. Keys that the locale class lacks fall back to this one through the parent chain
 * that getBundle sets up. NIMSPortletValidator reads "preference.validator.error.0" from here.
 */
package com.novell.afw.portal.portlet.nims;

import java.util.ListResourceBundle;

public class NIMSRsrc extends ListResourceBundle
{
    /**
     * The fully qualified class name, which is the base name getBundle expects for a class-based
     * bundle. Because it is derived from the class itself, moving or renaming the class keeps it
     * correct.
     */
    public final static String BUNDLE_ID=NIMSRsrc.class.getName();
    /**
     * Prefix for preference display names, so "url" becomes "javax.portlet.preference.name.url".
     * It is public so the locale bundles copy this exact value instead of retyping it.
     */
    public final static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefix for preference descriptions. Because it is private, each locale bundle declares its
     * own copy. Those copies must match this text exactly, or their descriptions sit under keys
     * that are never looked up.
     */
    private final static String PREF_DESC_TAG="javax.portlet.preference.description.";
    /**
     * Each row is {key, value}. Name and description keys are built per preference: url, width,
     * height, useBasicAuthentication, username, password, do-post, url-parms, encode-parms,
     * encoding and non-support-html. The "{0}" in "error-rendering-portlet" is a placeholder for
     * the caller to fill, so every translation must keep it. The array is package-private, so code
     * in this package can reach it directly.
     */
    final static Object[][] contents = {
		{ "javax.portlet.title", 			"NetMail" },
		{ "javax.portlet.short-title", 		"NetMail" },
		{ "javax.portlet.description", 		"Novell NetMailTM calendar and messaging functions" },
		{ "javax.portlet.keywords", 		"NIMS, calendar, messaging, netmail" },
        // preferences
	{ PREF_NAME_TAG + "url",
                            "Fully qualified Mail URL" },
        { PREF_DESC_TAG + "url",
                            "URL to NetMail provider. Include the URL schema i.e. https, http, ftp" },
        { PREF_NAME_TAG + "width",
                            "Width (in pixels or %)" },
        { PREF_DESC_TAG + "width", 
                            "The width in pixels (or %) of the inline frame (ie 640x480 would be 640). You can also use percentages by using a percent at the end of the numeric value (i.e. 100%)" },
	{ PREF_NAME_TAG + "height",
                            "Height (in pixels)" },
        { PREF_DESC_TAG + "height",
                            "The height in pixels of inline frame (ie 640x480 would be 480)" },
        { PREF_NAME_TAG + "useBasicAuthentication",
                            "Use Basic Authentication" },
        { PREF_DESC_TAG + "useBasicAuthentication",  
                            "Supports form or basic user authentication. If Form Post is set to true then URL parameters are submitted to the specified URL via hidden input fields.  Authorization user id and password can be specified by the replacements strings $PORTLET_AUTH_ID$ and $PORTLET_AUTH_PWD$, respectively." },
        { PREF_NAME_TAG + "username",
                            "Username" },
        { PREF_DESC_TAG + "username", 
                            "Username For Basic Authentication" },
        { PREF_NAME_TAG + "password", 
                            "Password" },
        { PREF_DESC_TAG + "password", 
                            "Password For Basic Authentication" },
	{ PREF_NAME_TAG + "do-post",
							"Form Post?" },
        { PREF_DESC_TAG + "do-post",
                            "Specifies whether the portlet should do a post or get to the URL." },
        { PREF_NAME_TAG + "url-parms",
                            "Parameters to pass to URL" },
        { PREF_DESC_TAG + "url-parms",
							"URL Parameters in the format of NAME=VALUE (i.e. mode=edit).  " +
							"If Form Post is set to true these parameters will be submited to the destination URL as hidden form fields, otherwise they are passed as URL parameters. Portlet authentication credentials can be passed on a post (i.e. Form Post set to true) with the following subsitution strings: $PORTLET_AUTH_ID$ and $PORTLET_AUTH_PWD$" },
        { PREF_NAME_TAG + "encode-parms",
                            "Encode URL parameters" },
        { PREF_DESC_TAG + "encode-parms",  
                            "Encode the specified URL parameters using Encoding preference (if applicable)" },
        { PREF_NAME_TAG + "encoding",
                            "Encoding" },
        { PREF_DESC_TAG + "encoding", 
                            "Encoding for URL parameters" },
        { PREF_NAME_TAG + "non-support-html",
                            "Non NIMS text link" },
        { PREF_DESC_TAG + "non-support-html", 
                            "Not all browsers support the NIMS HTML tag.  This message is displayed as a hypertext link to the URL preference in non-NIMS compatible browsers. " },

	// message bundle items
	{ "return-button-text", "Ok" },

	// error messages
	{ "portlet.error.0", 	"Operation Not Allowed" },
	{ "portlet.error.1", 	"Use Basic Authentication Turned Off. Please Use 'Personalize' To Turn It On Before Entering User Credentials." },

	{ "preference.validator.error.0", 	"The URL must be fully qualified. i.e. http//www.yahoo.com" },
	{ "preference.validator.error.1", 	"The Basic Authentication Username Is Required." },
	{ "preference.validator.error.2", 	"The Basic Authentication Password Is Required." },

	{ "error-rendering-portlet",	"Error rendering portlet in {0}"},
    };
    
	/**
	 * Returns the shared static array itself, so ListResourceBundle reads the same rows whenever
	 * it builds its lookup table.
	 */
	public Object[][] getContents() { return contents; }

} // end of NIMSRsrc class
