/*
 * Supplies the default-language text for the GroupWise WebAccess portlet as a list resource
 * bundle: the portlet title and keywords, a display name and description for each preference, and
 * messages for processing and validation errors. ListResourceBundle reads the array through
 * getContents and serves lookups by key from it. Locale-specific classes with the same base name
 * take precedence, and this bundle is the fallback for keys they lack.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * Also the superclass of the English bundle, which adds nothing, so both resolve keys against the
 * same array.
 */
public class GWWebAccessRsrc extends ListResourceBundle
{
	/**
	 * Base name to pass to ResourceBundle.getBundle; for a locale whose language is de, the lookup
	 * reaches the _de class before this one.
	 */
	public static String BUNDLE_ID="com.novell.afw.portal.portlet.groupwise.GWWebAccessRsrc";

	/**
	 * Prefix for preference display-name keys in the Portlet API key form, so the suffix must
	 * equal the preference name exactly, e.g. width gives javax.portlet.preference.name.width.
	 */
	public static String PREF_NAME_TAG="javax.portlet.preference.name.";
	/**
	 * Counterpart of the name prefix for description keys; being private, it can only be used to
	 * build keys inside this class.
	 */
	private static String PREF_DESC_TAG="javax.portlet.preference.description.";

	/**
	 * Returns the shared array itself, not a copy, so its rows must not be changed afterwards.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is a key and its value, and a null in either makes the lookup build throw
	 * NullPointerException. When a key repeats, as the auth-pwd name and description do, the later
	 * row replaces the earlier one, so the basic-authentication wording is what lookups return.
	 * The tag fields are not final, so these concatenations run during class initialization in
	 * textual order; declaring this array above them would produce keys starting with null.
	 */
	static final Object[][] contents=
	{
		{"javax.portlet.title","GroupWise Web Access"},
		{"javax.portlet.short-title","GW Web Access"},
		{"javax.portlet.description","Displays the web access to the user's GroupWise mailbox"},
		{"javax.portlet.keywords","GW, GroupWise, webacc, portlet"},

		// Preference names and descriptions
		{PREF_NAME_TAG+"url","Fully qualified URL to Groupwise WebAccess"},
		{PREF_DESC_TAG+"url","URL for Groupwise WebAccess i.e. https://host/servlet/webacc"},

		{PREF_NAME_TAG+"width","Width (in pixels or %)"},
		{PREF_DESC_TAG+"width","The width in pixels (or %) of the inline frame (ie 640x480 would be 640). You can also use percentages by using a percent at the end of the numeric value (i.e. 100%)"},

		{PREF_NAME_TAG+"margin-width","Margin Width (in pixels)"},
		{PREF_DESC_TAG+"margin-width","Specifies the amount of space to be left between the frame's contents in its left and right margins"},

		{PREF_NAME_TAG+"margin-height","Margin Height (in pixels)"},
		{PREF_DESC_TAG+"margin-height","Specifies the amount of space to be left between the frame's contents in its top and bottom margins"},

		{PREF_NAME_TAG+"scrollbar","Scrollbar?"},
		{PREF_DESC_TAG+"scrollbar","Enable scrolling of content within the Web Access view"},

		{PREF_NAME_TAG+"border","Border?"},
		{PREF_DESC_TAG+"border","Show border around the Web Access view"},

		{PREF_NAME_TAG+"url-parms","Parameters to pass to URL (in form NAME=VALUE)"},
		{PREF_DESC_TAG+"url-parms","URL Parameters in the format of by NAME=VALUE"},

		{PREF_NAME_TAG+"encode-parms","Encode URL parameters)"},
		{PREF_DESC_TAG+"encode-parms","Encode the specified URL parameters using UTF-8 (if applicable)"},

		{PREF_NAME_TAG+"non-support-html","Non Iframe Support Message"},
		{PREF_DESC_TAG+"non-support-html","Not all browsers support the iframe HTML tag.  This message id displayed for browsers that do not support an Iframe control.  It can include HTML markup language (i.e. <a href='mylink'>Click Here</a>)"},

		{PREF_NAME_TAG+"height","Height (in pixels)"},
		{PREF_DESC_TAG+"height","The height in pixels of inline frame (ie 640x480 would be 480)"},

        {PREF_NAME_TAG+"auth-user","Username"},
        {PREF_DESC_TAG+"auth-user","Username for public mailbox, used for a groupwise mailbox that can be accessed by every user."},

        {PREF_NAME_TAG+"auth-pwd","Password"},
        {PREF_DESC_TAG+"auth-pwd","Password for public mailbox, used for a groupwise mailbox that can be accessed by every user."},

        {PREF_NAME_TAG+"ics-server","Internal Caching Server"},
        {PREF_DESC_TAG+"ics-server","Internal Caching Server"},
        
        
        {PREF_NAME_TAG+"groupwise-user","Username"},
        {PREF_DESC_TAG+"groupwise-user","Username for Groupwise Access to users account"},

        {PREF_NAME_TAG+"groupwise-pwd","Password"},
        {PREF_DESC_TAG+"groupwise-pwd","Password for Groupwise Access to users account"},

        {PREF_NAME_TAG+"auth-pwd","Password for basic authentication"},
        {PREF_DESC_TAG+"auth-pwd","Password for basic authentication"},
        
        {PREF_NAME_TAG+"gwap-location","Legacy Groupwise Post Office ip:port i.e. 203.0.113.121:1677"},
        {PREF_DESC_TAG+"gwap-location","IP and Port used by legacy Groupwise webacc to point to post office"},

		// Processing Errors
		{"ERR_CROSSDOMAIN_SECURITY","Either the url is invalid or your setup has violated cross-domain security, GroupWise WebAccess and exteNd need to be in the same domain"},
		{"ERR_WEBACCESS_LINK","Click Here for GroupWise WebAccess"},
        {"ERR_UNKNOWN_ERROR","Unknown Error"},
        {"ERR_LOGIN_ERROR","Something went wrong in GWLogin, see admin!!"},	
        	
		//Preference Errors
		{"preference.validator.error.0","<br>The URL must be fully qualified. i.e. http//www.yahoo.com"},
		{"preference.validator.error.1","<br>IFrame control width must be larger then the margin height"},
		{"preference.validator.error.2","<br>IFrame control height must be larger then the margin height"},
		{"preference.validator.error.3","<br>URL Parameter ({0}) is empty. Value is required"},
		{"preference.validator.error.4","<br>URL Parameter ({0}) is not formatted correctly.  It must include an equal character"},

		
		{"Invalid_Username","Invalid user Name"},
		{"Groupwise_Username","Groupwise Username/Password Invalid"},		
		{"Please_Enter_Username","Please Enter Username and Password For Groupwise"},
		{"error-rendering-portlet","Error rendering portlet in {0}"}
	};

}
