/*
 * Supplies the English text for a portlet that fetches and shows HTML pages, packaged as a Java
 * resource bundle. The texts are the portlet title and keywords, a display name and description
 * for each preference, runtime and preference-validation error messages, and labels for a
 * page-division wizard. The class holds one static two-column table built when the class
 * initializes. Keys for preferences are made by joining a fixed prefix to a short preference id.
 * getContents hands that table to ListResourceBundle, which answers lookups by key, and callers
 * find the bundle through the base name stored in BUNDLE_ID.
 */
package com.novell.afw.portal.portlet.html;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, the only method it must supply is getContents; key lookup
 * and fallback to parent bundles come from the library. A translation for another locale would be
 * a sibling class whose name adds a locale suffix, such as HTMLRsrc_fr, defining the same keys.
 * The keys javax.portlet.title, short-title, description and keywords follow the Portlet
 * specification's names for portlet information in a resource bundle.
 */
public class HTMLRsrc extends ListResourceBundle
{
	/**
	 * Equals this class's fully qualified name, which is the base name ResourceBundle.getBundle
	 * needs to find this class. If the class or its package is renamed, this string must change
	 * with it, or lookups through it fail with MissingResourceException.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.html.HTMLRsrc";

	/**
	 * Prefix for preference display-name keys; for example PREF_NAME_TAG + "url" yields
	 * "javax.portlet.preference.name.url", matching the Portlet specification's key convention.
	 * These prefixes are static but not final, so their initializers run in textual order. They
	 * must stay above contents, or the concatenations there would see null and produce keys such
	 * as "nullurl".
	 */
	private static String PREF_NAME_TAG = "javax.portlet.preference.name.";

	/**
	 * Prefix for preference description keys, used with the same preference id as PREF_NAME_TAG so
	 * a name and its description pair up. For example,
	 * "javax.portlet.preference.name.cache-frequency" and
	 * "javax.portlet.preference.description.cache-frequency" differ only in this prefix.
	 */
	private static String PREF_DESC_TAG = "javax.portlet.preference.description.";

	/**
	 * Prefix for preference value keys, built the same way as the name and description prefixes
	 * above.
	 */
	private static String PREF_VAL_TAG = "javax.portlet.preference.value.";

	private static String PREF_VAL_DEFAULT = ".default";

	/**
	 * Each row is a key/value pair with the key first; ListResourceBundle requires a String key,
	 * and here every value is a String. Keys should be unique, since a lookup yields one value per
	 * key. Many values carry HTML tags and entities such as <b>, <br> and &lt;. Several contain a
	 * {0} placeholder in java.text.MessageFormat syntax, to be filled by the reading code. Error
	 * keys are numbered without gaps, portlet.error.0 to 7 and preference.validator.error.0 to 10,
	 * so the key for an index is its prefix plus the number. Wizard errors use word suffixes
	 * instead.
	 */
	static final Object[][] contents =
	{

		{"javax.portlet.title", "HTML"},
			{"javax.portlet.short-title", "HTML"},
			{"javax.portlet.description", "Obtain content from HTML pages"},
			{"javax.portlet.keywords", "HTML, portlet"},

		{PREF_NAME_TAG+"manual-config", "URL Configuration (W)izard or (M)anual"},
			{PREF_DESC_TAG+"manual-config", "Specifies whether you'll define the URL, parameters, and post values using the <b>(W)</b>izard or the <b>(M)</b>anual preferences."},

		{PREF_NAME_TAG+"wizard-prefs", "(W) Wizard"},
			{PREF_DESC_TAG+"wizard-prefs", "<b>(W)</b> Records URL and URL parameters, then divides the target Web page into content areas. You can select any of these areas individually for display in the HTML portlet window. <i>Required for Wizard-generated configuration.</i>"},

		{PREF_NAME_TAG+"url", "(M) Fully qualified Simple Web URL"},
			{PREF_DESC_TAG+"url", "<b>(M)</b> Specifies the URL of the page for the HTML portlet to display. It must include the URL scheme (protocol) such as HTTP or HTTPS. <i>Required for Manual configuration.</i>"},

		{PREF_NAME_TAG+"url-params", "(M) Parameters to pass to URL (in form NAME=VALUE)"},
			{PREF_DESC_TAG+"url-params", "<b>(M)</b> Specifies any URL Parameters in the format of NAME=VALUE. <i>Applies for Manual configuration.</i>"},

		{PREF_NAME_TAG+"encode-params", "Encode URL parameters"},
			{PREF_DESC_TAG+"encode-params", "Specifies whether to encode the URL parameters using UTF-8 (if applicable)."},

		{PREF_NAME_TAG+"link-destination", "Link Destination"},
			{PREF_DESC_TAG+"link-destination", "Specifies where links will be shown when clicked.  You must select <i>Leave the links unchanged</i> when <i>Parse Data and Change Links = false</i>."},

		{PREF_NAME_TAG+"cache-data", "Cache URL for quicker display"},
			{PREF_DESC_TAG+"cache-data", "Specifies whether the portlet should cache the HTML content for faster display. When <i>Wizard-generated Configuration</i> is selected and you have divided the portlet to display only sections of interest, set this to false."},

		{PREF_NAME_TAG+"cache-frequency", "Frequency to refresh cache (minutes)"},
			{PREF_DESC_TAG+"cache-frequency", "Specifies the amount of time, in minutes, before the HTML cached data expires. <i>Required when Cache URL for quicker display = true.</i>"},

		{PREF_NAME_TAG+"cache-replacement-strings", "Cache replacement strings"},
			{PREF_DESC_TAG+"cache-replacement-strings", "Specifies whether caching of replacement strings should take place.  <i>Applies when Cache URL for quicker display = true.</i>"},

		{PREF_NAME_TAG+"parse-data", "Parse Data and Change Links"},
			{PREF_DESC_TAG+"parse-data", "Specifies whether the portlet should parse the HTML content. When true, the portlet reconciles relative links in the HTML content and allows you to specify any valid value for the Link Destination preference. When false, the portlet displays the HTML content as is and requires that you set <i>Link Destination = Leave the links unchanged.</i> To optimize the server, you can set this parameter to false and then see if you can view the page through the portlet."},

		{PREF_NAME_TAG+"post", "(M) Do a post to URL"},
			{PREF_DESC_TAG+"post", "<b>(M)</b> Specifies whether the portlet should do a post or get to the URL.  <i>Applies for Manual configuration.</i>"},

		{PREF_NAME_TAG+"forward-cookies", "Forward cookies back to separate browser window"},
			{PREF_DESC_TAG+"forward-cookies", "Specifies whether to forward cookies when <i>Link Destination = Separate Window</i>. When true, link content is displayed within a maximized HTML portlet in a separate browser window. When false, link content is displayed directly in a separate browser window. Cookies are always forwarded when <i>Link Destination = Within the Portlet</i> or <i>Within the Portlet Maximized</i>."},

		{PREF_NAME_TAG+"protocol", "URL protocol to use when parsing relative paths"},
			{PREF_DESC_TAG+"protocol", "Specifies the URL scheme (protocol) to use, such as HTTP or HTTPS, when parsing relative paths."},

		{PREF_NAME_TAG+"host", "URL host to use when parsing relative paths"},
			{PREF_DESC_TAG+"host", "Specifies the URL host to use when parsing relative paths such as, 'www.sample-site.example'."},

		{PREF_NAME_TAG+"relative-path", "URL relative path to use when parsing relative paths"},
			{PREF_DESC_TAG+"relative-path", "Specifies the URL relative path to use when parsing relative paths. It must begin and end with a slash \"/\". For example, '/Charities/Information/pages/'."},

		{PREF_NAME_TAG+"character-encoding", "Character Encoding"},
			{PREF_DESC_TAG+"character-encoding", "Specifies the character encoding for this URL. Use this setting if the characters are not appearing correctly."},

		{PREF_NAME_TAG+"basic-auth", "Use basic authentication"},
			{PREF_DESC_TAG+"basic-auth", "Select true when the URL forwards basic authentication parameters. When true you must also specify the <i>Username for basic authentication</i> and <i>Password for basic authentication</i> preferences."},

		{PREF_NAME_TAG+"auth-user", "Username for basic authentication"},
			{PREF_DESC_TAG+"auth-user", "Specifies the username the portlet passes when the target URL requires basic authentication. To pass portal credentials, use the scoped path '${User/id}'. <i>Required when Use basic authentication = true.</i>"},

		{PREF_NAME_TAG+"auth-pwd", "Password for basic authentication"},
			{PREF_DESC_TAG+"auth-pwd", "Specifies the password the portlet passes when the target URL requires basic authentication. <i>Required when Use basic authentication = true.</i>"},

		{PREF_NAME_TAG+"replacement-strings", "Search and replace strings in URL content"},
			{PREF_DESC_TAG+"replacement-strings", "Enter the search criteria followed by the replacement string separated by ~. You can use regular expressions for the search criteria. For example, 'sampl?e+.example~something else'."},

		{PREF_NAME_TAG+"body-only", "Display HTML only within BODY tags"},
			{PREF_DESC_TAG+"body-only", "Specify true to maintain compliance with the Java Portlet 1.0 Specification, but this means that you lose all scripting and styling done within the HEAD tags. The <i>Parse Data and Change Links</i> preference must be true if you want to set this preference to true."},

		{PREF_NAME_TAG+"width", "Width (in pixels or %)"},
			{PREF_DESC_TAG+"width", "The width in pixels (or %) of the inline frame (ie 640x480 would be 640). You can also use percentages by using a percent at the end of the numeric value (i.e. 100%)"},

		{PREF_NAME_TAG+"height", "Height (in pixels)"},
			{PREF_DESC_TAG+"height", "The height in pixels of inline frame (ie 640x480 would be 480)"},

		{PREF_NAME_TAG+"border", "Border"},
			{PREF_DESC_TAG+"border", "Show border around the HTML control"},

		{"portlet.error.0", "Invalid content type.  Try using the IFrame Portlet."},
			{"portlet.error.1", "Basic Authorization is required.  Edit the preferences."},
			{"portlet.error.2", "Service is unavailable.  Try again later or try a different URL."},
			{"portlet.error.3", "General Connection Failure."},
			{"portlet.error.4", "The HTML may contain invalid characters.  You may wish to search and replace the invalid characters with an empty string."},
			{"portlet.error.5", "There was a syntax error in the Regular Expression that you entered in the search and replace strings."},
			{"portlet.error.6", "This URL contains frames.  Try using the IFrame Portlet."},
			{"portlet.error.7", "You must set the preferences before running this Portlet."},


		{"preference.validator.error.0", "<br>The URL must be fully qualified. i.e. http://www.yahoo.com"},
			{"preference.validator.error.1", "<br>If Manually Configure URL is set to true, you must specify the Simple Web URL."},
			{"preference.validator.error.2", "<br>If Manually Configure URL is set to false, you must set the URL through the Wizard."},
			{"preference.validator.error.3", "<br>URL Parameter ({0}) is empty. Value is required"},
			{"preference.validator.error.4", "<br>URL Parameter ({0}) is not formatted correctly.  It must include an equal character"},
			{"preference.validator.error.5", "<br>If you elect not to parse the data (Parse Data and Change Links) you must leave Link Destination as unchanged."},
			{"preference.validator.error.6", "<br>Search and Replace Strings ({0}) is invalid. Search and Replace must be separated by the ~ character: search~replace (e.g., ^function mousedown~&lt;!--function mousedown) "},
			{"preference.validator.error.7", "<br>The Search of Search and Replace Strings ({0}) is not a valid Regular Expression. Make sure meta characters escaped."},
			{"preference.validator.error.8", "<br>If you elect not to parse the data (Parse Data and Change Links) you cannot set this value to true."},
			{"preference.validator.error.9", "<br>If you elect to cache the data, you must specify a value for Cache Frequency."},
			{"preference.validator.error.10", "<br>Cache Frequency must be an integer greater than or equal to1."},

		{PREF_NAME_TAG + "go", "Go"},
			{PREF_NAME_TAG + "change-locale", "Change Location"},
			{PREF_NAME_TAG + "browsing", "Browse to desired page or "},
			{PREF_NAME_TAG + "current-settings", "Current Settings"},
			{PREF_NAME_TAG + "content-preview", "Content Preview"},
			{PREF_NAME_TAG + "select-all-divided-sections", "Select all divided sections"},
			{PREF_NAME_TAG + "all", "All"},
			{PREF_NAME_TAG + "hide-descriptions", "Hide Descriptions"},
			{PREF_NAME_TAG + "show-descriptions", "Show Descriptions"},
			{PREF_NAME_TAG + "ok", "Click to continue"},
			{PREF_NAME_TAG + "finish", "Save"},
			{PREF_NAME_TAG + "cancel", "Cancel"},
			{PREF_NAME_TAG + "divide", "Divide-Page"},
			{PREF_NAME_TAG + "restart", "Restart"},
			{PREF_NAME_TAG + "preview", "Preview"},
			{PREF_NAME_TAG + "divide-lower", "Divide-Lower"},
			{PREF_NAME_TAG + "divide-finish", "Finish-Divide"},
			{PREF_NAME_TAG + "restart-divide", "Restart-Divide"},
			{PREF_NAME_TAG + "wizard-url", "URL"},
			{PREF_NAME_TAG + "wizard-url-params", "Parameters"},
			{PREF_NAME_TAG + "wizard-post", "Post"},
			{PREF_NAME_TAG + "start-tag", "Start Tag"},
			{PREF_NAME_TAG + "end-tag", "End Tag"},
			{PREF_NAME_TAG + "total-divisions", "Total Divisions"},
			{PREF_NAME_TAG + "division-level", "Division Level"},
			{PREF_NAME_TAG + "division-indices", "Division Indices"},

			{PREF_DESC_TAG + "wizard-url", "Fully qualified Web URL.  To change the URL, click the Restart icon."},
			{PREF_DESC_TAG + "wizard-url-params", "URL Parameters in the format of NAME=VALUE. These parameters are determined by the wizard."},
			{PREF_DESC_TAG + "wizard-post", "Specifies whether the portlet should do a post or get to the URL. This setting is determined by the wizard."},
			{PREF_DESC_TAG + "start-tag", "Tag for marking the beginning of where to start parsing out information for division.  Because Start tags may have attributes, this should be left open, e.g., '<TABLE'. Changes to this value are reflected on the next Divide-Page, Divide-Lower, or Restart-Divide."},
			{PREF_DESC_TAG + "end-tag", "Tag for marking the beginning of where to end parsing out information for division.  It should be the corresponding end tag to Start Tag, i.e., if Start Tag is '<TABLE' then End Tag must be '</TABLE>'. Changes to this value are reflected on the next Divide-Page, Divide-Lower, or Restart-Divide."},
			{PREF_DESC_TAG + "total-divisions", "The total number of divisions at the Division Level specified."},
			{PREF_DESC_TAG + "division-level", "The level to delve for divisions. Clicking the Restart-Divide button will reset the Division Level back to its default of 1."},
			{PREF_DESC_TAG + "division-indices", "The indices of the divisions that have been selected. The first index is 0. Each time Divide-Page or Divide-Lower is clicked, selected indices are reset."},

		{"preference.validator.error.wizard.basic", "<br>The wizard cannot be used with this URL: Basic Required."},
			{"preference.validator.error.wizard.unknown", "<br>The wizard cannot be used with this URL: Unknown Connection Failure."},
			{"preference.validator.error.wizard.service", "<br>The wizard cannot be used with this URL: Service Unavailable."},
			{"preference.validator.error.wizard.saxe", "<br>The wizard cannot be used with this URL: It could contain invalid characters."},
			{"preference.validator.error.wizard.general", "<br>The wizard cannot be used with this URL."},
			{"preference.validator.error.wizard.frames", "<br>The wizard cannot be used with this URL: It contains frames."},
			{"preference.wizard.info.save", "<br>Return to List View then click Save Preferences."},
		
		{"error-rendering-portlet", "Error rendering portlet in {0}"}
	};

	/**
	 * Returns the same static array on every call rather than a copy; ListResourceBundle reads it
	 * to build its key lookup. Adding or changing a text for this locale therefore means editing
	 * the rows of contents.
	 */
	public Object[][] getContents() {
	return contents;
	}
}
