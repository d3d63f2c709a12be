/*
 * Supplies the English text for the Notes portlet as a list resource bundle. The entries cover
 * portlet title and description, a name and description for each preference in NotesConstants, one
 * validation message and the rendering error pattern. Preference keys are formed by prefixing the
 * constant names, which is how the portlet looks up its username and password labels.
 */
package com.novell.afw.portal.portlet.notes;

import java.util.ListResourceBundle;

public class NotesPortletRsrc extends ListResourceBundle implements NotesConstants
{
    /** Unique ID of the resource bundle that is used to retrieve keys. */
     public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.notes.NotesPortletRsrc";
     /**
      * Public because NotesPortlet builds lookup keys with it; the description prefix stays
      * private because only this bundle uses it.
      */
     public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
     private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

     /**
      * Each row is a key followed by its text, and ListResourceBundle builds its key lookup from
      * the array that getContents returns. The error-rendering-portlet entry is a MessageFormat
      * pattern whose {0} receives the name of the failing portlet method.
      */
     static final Object[][] contents =
     {
	//portlet.xml meta data placeholders
	{"javax.portlet.title", "Notes"},
	{"javax.portlet.short-title", "Notes"},
	{"javax.portlet.description", "Access Domino HTTP e-mail"},
	{"javax.portlet.keywords", "Notes, portlet"},

	//preference keys

	//ip key
	{PREF_NAME_TAG + NotesConstants.PORTLET_PREF_IP, "Notes server DNS name or IP address"},
	{PREF_DESC_TAG + NotesConstants.PORTLET_PREF_IP, "The name or IP address of the Notes Domino Server.  This address must be accessible from the client machine."},

	//port key
	{PREF_NAME_TAG + NotesConstants.PORTLET_PREF_PORT, "Notes server HTTP Port"},
	{PREF_DESC_TAG + NotesConstants.PORTLET_PREF_PORT, "The exposed HTTP Port of the Notes Domino Server"},

	//username key
	{PREF_NAME_TAG + NotesConstants.PORTLET_PREF_USER, "Username"},
	{PREF_DESC_TAG + NotesConstants.PORTLET_PREF_USER, "The user id setup in Domino"},

	//password key
	{PREF_NAME_TAG + NotesConstants.PORTLET_PREF_PASSWORD, "Password"},
	{PREF_DESC_TAG + NotesConstants.PORTLET_PREF_PASSWORD, "The Internet password setup in Domino"},

	//protocol key
	{PREF_NAME_TAG + NotesConstants.PORTLET_PREF_PROTOCOL, "Protocol of the HTTP service"},
	{PREF_DESC_TAG + NotesConstants.PORTLET_PREF_PROTOCOL, "The protocol used by the Domino Server for HTTP traffic.  (http | https)"},

	//authtype key
	{PREF_NAME_TAG + NotesConstants.PORTLET_PREF_AUTHTYPE, "Authorization Type"},
	{PREF_DESC_TAG + NotesConstants.PORTLET_PREF_AUTHTYPE, "Can be either Basic HTTP Authentication or Form-based authentication"},

	//mail database key
	{PREF_NAME_TAG + NotesConstants.PORTLET_PREF_MAILDB, "Mail Database Path"},
	{PREF_DESC_TAG + NotesConstants.PORTLET_PREF_MAILDB, "The path where the user's mail database resides. Must be in the format \"/mail/shortuserid.nsf\" where shortuserid is at most 8 characters"},

	//iframe height key
	{PREF_NAME_TAG + NotesConstants.PORTLET_PREF_HEIGHT, "Height of the IFrame in pixels"},
	{PREF_DESC_TAG + NotesConstants.PORTLET_PREF_HEIGHT, "For an IFrame of 640x480, this is 480"},

	//iframe width key
	{PREF_NAME_TAG + NotesConstants.PORTLET_PREF_WIDTH, "Width of the IFrame in pixels"},
	{PREF_DESC_TAG + NotesConstants.PORTLET_PREF_WIDTH, "For an IFrame of 640x480, this is 640"},

        {PREF_NAME_TAG + NotesConstants.PORTLET_PREF_ENCODING, "Encoding"},
        {PREF_DESC_TAG + NotesConstants.PORTLET_PREF_ENCODING, "Encoding for URL parameter Mail Database Path (if applicable)"},

	//preference validation error messages - 0 based
	{ "preference.validator.error.0", "<br>The Mail Database must be in the format \"/mail/shortuserid.nsf\" where shortuserid is the usually first 8 characters of the user id" },

        /* Locale string constants */
        {NotesPortletRsrc.ERROR_RENDERING_PORTLET, "Error rendering portlet in {0}"}
     };

     /**
      * Returns the static table itself rather than a copy.
      */
     public Object[][] getContents()
     {
        return contents;
     }
}
