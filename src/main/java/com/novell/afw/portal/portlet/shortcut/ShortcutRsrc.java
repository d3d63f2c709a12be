package com.novell.afw.portal.portlet.shortcut;

import java.util.ListResourceBundle;

/**
 * Default (English) resource bundle for the shortcut portlet, its servlet and its preference
 * editor. The locale variants (such as _ru) use the same keys.
 */
public class ShortcutRsrc extends ListResourceBundle
{
	/**
	 * Portlet-standard key prefix. The preference name is appended verbatim and matched
	 * case-sensitively.
	 */
	public static final String	PREF_NAME_TAG					= "javax.portlet.preference.name.";
	public static final String	PREF_DESC_TAG					= "javax.portlet.preference.description.";


	static final Object[][]	contents	= {
			{ "javax.portlet.title", "Shortcut" },
			{ "javax.portlet.short-title", "Shortcut" },
			{ "javax.portlet.description",
					"Displays a list of URL links and application shortcuts" },
			{ "javax.portlet.keywords", "shortcut, links" },
			{ PREF_NAME_TAG + "layout", "layout" },
			{
					PREF_DESC_TAG + "layout",
					"Determines how the shortcut links are laid out: "
							+ "vertically or horizontally." },
			{ PREF_NAME_TAG + "links", "shortcut link information" },
			{
					PREF_DESC_TAG + "links",
					"Click the link to open the preference editor for "
							+ "this complex preference. " },
			{ PREF_NAME_TAG + "link", "Link" },
			{ PREF_NAME_TAG + "url", "URL" },
			{ PREF_NAME_TAG + "url-params", "URL / Post Parameters" },
			{ PREF_NAME_TAG + "encode-params", "Encode URL parameters" },
			{ PREF_NAME_TAG + "encoding", "Encoding" },
			{ PREF_NAME_TAG + "post", "Post" },
			{ PREF_NAME_TAG + "image", "Image" },
			{ PREF_NAME_TAG + "desc", "Description" },
			{ PREF_NAME_TAG + "bigdesc", "Additional description" },
			{ PREF_NAME_TAG + "height", "Height" },
			{ PREF_NAME_TAG + "width", "Width" },
			{ PREF_NAME_TAG + "hidelink", "Hide link" },
			{ PREF_NAME_TAG + "app-path", "Application path" },
			{ PREF_NAME_TAG + "app-params", "Application parameters" },
			{ PREF_NAME_TAG + "auth-user", "User" },
			{ PREF_NAME_TAG + "auth-pwd", "Password" },
			{ PREF_NAME_TAG + "basic-auth", "Authentication Required" },
			{ PREF_NAME_TAG + "autoLaunch", "Auto launch" },
			{ PREF_NAME_TAG + "windowname", "Window name" },
			{ PREF_NAME_TAG + "feature-list", "Window features" },
			{ PREF_DESC_TAG + "link", "Shortcut links" },
			{
					PREF_DESC_TAG + "url",
					"The URL of this link. Enter a value when launching a Web application. "
							+ "An absolute URL or a URL relative to the application can be used." },
			{
					PREF_DESC_TAG + "url-params",
					"URL Parameters in the format of NAME=VALUE (i.e. mode=edit)."
							+ "  If \'Form Post\' is set to true, "
							+ "these parameters will be submited to the destination URL as hidden form fields, "
							+ "otherwise they are passed as URL parameters. "
							+ "Portlet authentication credentials can be passed on a post "
							+ "(i.e. \'Form Post\' set to true) "
							+ "with the following subsitution strings: $PORTLET_AUTH_ID$ and $PORTLET_AUTH_PWD$" },
			{ PREF_DESC_TAG + "encode-params",
					"Encode the specified URL parameters using Encoding preference (if applicable)" },
			{ PREF_DESC_TAG + "encoding", "Encoding for URL parameters" },
			{ PREF_DESC_TAG + "post",
					"Specifies whether the portlet should do a post or get to the URL. If \'Form Post\' "
							+ "is set to true, then parameters are posted to the specified URL via hidden "
							+ "input fields in a form. For example, with post set to true and form-based authentication "
							+ "implemented on the destination server, the following post params could allow authentication: "
							+ "username=myusername, password=mypassword . "
							+ "If \'Form Post\' and \'Authentication Required\' are both set to true, "
							+ "values provided in the username and password fields can be required and used "
							+ "for form-based authentication using replacement strings. "
							+ "For example, setting username=$PORTLET_AUTH_ID$ and password=$PORTLET_AUTH_PWD$ "
							+ "will result in form parameters "
							+ "username=usernamefieldvalue and password=passwordfieldvalue being posted. "
							+ "Using replacement strings avoids storage of passwords in the clear." },
			{
					PREF_DESC_TAG + "image",
					"Use an absolute or relative URL so that the image can be used as the icon of the link. "
							+ "Clicking the icon follows the link." },
			{ PREF_DESC_TAG + "desc",
					"Text used to present the link to the user" },
			{ PREF_DESC_TAG + "bigdesc",
					"Additional description shown below the link" },
			{
					PREF_DESC_TAG + "height",
					"Height in pixels of the window shown when the shortcut is clicked. If the \"left\" and \"width\" fields are empty, "
							+ "the window is shown with default values. "
							+ "The value must be a valid integer." },
			{
					PREF_DESC_TAG + "width",
					"Width in pixels of the window shown when the shortcut is clicked. If the \"left\" and \"height\" fields are empty, "
							+ "the window is shown with default values. "
							+ "The value must be a valid integer." },
			{ PREF_DESC_TAG + "hidelink",
					"Hides the URL from the user by sending it back to the portlet" },
			{ PREF_DESC_TAG + "app-path",
					"The application launcher currently works from Internet Explorer only. "
							+ "Enter the path to the application. Backslashes must be doubled: "
							+ "(C:\\\\WINNT\\\\system32\\\\calc.exe). The application doubles single backslashes "
							+ "in case the user did not." },
			{ PREF_DESC_TAG + "app-params",
					"Parameters passed to the launched application" },
			{
					PREF_DESC_TAG + "auth-user",
					"Username passed for basic or form-based authentication. "
							+ "Scoped paths can be used to pass the portal id, for example: \'${User/id}\'." },
			{ PREF_DESC_TAG + "auth-pwd",
					"Password passed for basic or form-based authentication." },
			{
					PREF_DESC_TAG + "basic-auth",
					"In this case the cumulative security update (Microsoft Security Patch MS04-004) disables "
							+ "basic authentication (\'Authentication Required\' = true, \'Form Post\' = false) "
							+ "by refusing URLs of the form http://username:password@server. "
							+ "For instructions on removing this patch see http://support.microsoft.com/default.aspx?scid=kb;en-us;834489.  "
							+ "A more secure alternative is to enable form-based authentication (\'Authentication Required\' = true, \'Form Post\' = true), "
							+ "if the destination server allows it." },
			{ PREF_DESC_TAG + "autoLaunch",
					"When set to \"true\", the link is launched when the portal page loads. " },
			{ PREF_DESC_TAG + "windowname",
					"With a window name, the shortcut can be opened in an existing window of the same name. " },
			{
					PREF_DESC_TAG + "feature-list",
					"These features are the features of JavaScript window.open(). "
							+ "For example, when scrollbars is selected, the loaded window also has "
							+ "scrollbars when needed. In some cases the title bar may be ignored." },
			{ PREF_NAME_TAG + "add-url-link",
					"Add Web link" },
			{ PREF_NAME_TAG + "insert-url-link", "Web site link" },
			{ PREF_NAME_TAG + "add-app-link", "Add app. link" },
			{ PREF_NAME_TAG + "insert-app-link", "Application link" },
			{ PREF_NAME_TAG + "delete-link", "Delete link" },
			{ PREF_NAME_TAG + "add-url-params",
					"Add URL parameter" },
			{ PREF_NAME_TAG + "insert-url-params", "Ins" },
			{ PREF_NAME_TAG + "delete-url-params", "Del" },
			{ PREF_NAME_TAG + "details", "Details" },
			{ PREF_NAME_TAG + "resizable",
					"New window can be resized" },
			{ PREF_NAME_TAG + "scrollbars", "New window has scrollbars" },
			{ PREF_NAME_TAG + "location", "Show address bar" },
			{ PREF_NAME_TAG + "menubar", "Show menu" },
			{ PREF_NAME_TAG + "toolbar", "Show buttons" },
			{ PREF_NAME_TAG + "status", "Show status" },
			{ PREF_NAME_TAG + "titlebar", "Show title" },
			{ PREF_NAME_TAG + "save", "Save" },
			{ PREF_NAME_TAG + "hide-descriptions", "Hide descriptions" },
			{ PREF_NAME_TAG + "show-descriptions", "Show descriptions" },
			{ PREF_NAME_TAG + "go", "Go" },
			{ PREF_NAME_TAG + "change-locale", "Change locale" },
			{ PREF_NAME_TAG + "use-wizard", "Use wizard" },
			{ PREF_NAME_TAG + "browsing", "Browse to the page you want or " },
			{ PREF_NAME_TAG + "finish", "Finish" },

			// Messages from preference validator
			{
					"preference.validator.error.1",
					"<br>Either the link URL ({0}) or the application path ({0}) must have a value. " },
			{ "preference.validator.error.2",
					"<br>A description ({0}) is required." },
			{
					"preference.validator.error.3",
					"<br>Width ({0}) and height ({0}) must either both be integers or both be empty to use the browser''s default pop-up window settings." },
			{ "preference.validator.error.4",
					"<br>Width ({0}) and height ({0}) must be integers or empty." },
			{
					"preference.validator.error.6",
					"<br>URL parameters ({0}) must be of the form parameter=value." },
			{
					"preference.validator.error.7",
					"<br>Post ({0}) and basic authentication ({0}) must not both be \"true\"." },
			{ "preference.validator.error.8",
					"<br>In the application path ({0}) each backslash must be entered as two: \\\\." },
			{ "preference.validator.error.9",
					"<br>The window name ({0}) must not contain spaces" },
			{
					"preference.validator.error.10",
					"<br>The encoding ({0}) is not supported. Choose another encoding or leave it empty to use the default encoding." },

			// Preference wizard validation messages
			{
					"preference.validator.error.wizard.invalid.1",
					"<br>The URL ({0}) is not a valid URL for this wizard." },
			{
					"preference.validator.error.wizard.basic.1",
					"<br>The wizard cannot be used with this URL ({0}): Basic Required." },
			{
					"preference.validator.error.wizard.unknown.1",
					"<br>The wizard cannot be used with this URL ({0}): Unknown Connection Failure." },
			{ "preference.validator.error.wizard.service.1",
					"<br>The wizard cannot be used with this URL ({0}): Service Unavailable." },
			{ "preference.validator.error.wizard.frames.1",
					"<br>The wizard cannot be used with this URL ({0}): It contains frames." },
			{
					"preference.validator.error.wizard.saxe.1",
					"<br>The wizard cannot be used with this URL ({0}): It could contain invalid characters." },
			{ "preference.validator.error.wizard.general.1",
					"<br>The wizard cannot be used with this URL ({0})." },

			// Wizard validation messages without a URL argument
			{ "preference.validator.error.wizard.basic",
					"<br>The wizard cannot be used with this URL: Basic Required." },
			{ "preference.validator.error.wizard.unknown",
					"<br>The wizard cannot be used with this URL: Unknown Connection Failure." },
			{ "preference.validator.error.wizard.service",
					"<br>The wizard cannot be used with this URL: Service Unavailable." },
			{ "preference.validator.error.wizard.frames",
					"<br>The wizard cannot be used with this URL: It contains frames." },
			{
					"preference.validator.error.wizard.saxe",
					"<br>The wizard cannot be used with this URL: It could contain invalid characters." },
			{ "preference.validator.error.wizard.general",
					"<br>The wizard cannot be used with this URL." },

			// Credential input messages
			{ "credential.input.validation.all.fields.required",
					"All text fields are required." },
			{ "credential.input.validation.password.mismatch",
					"The \"Password\" and \"Confirm password\" fields do not match." },
			{ "credential.input.store.success",
					"Your credentials were updated." },
			{
					"credential.input.directions",
					"Enter your credentials for the shortcut below. Select 'store credentials' to keep the username and password for later use." },
			{ "credential.input.username", "username" },
			{ "credential.input.password", "password" },
			{ "credential.input.confirmpassword", "confirm password" },
			{ "credential.input.store", "store credentials" },
			{ "credential.input.submit", "submit" },
			{ "credential.input.cancel", "cancel" },
			{ "credential.input.closewindow", "close window" },
			{ "credential.input.title", "credentials required" },

			{ "preference.info.save",
					"<br>Return to List View then click Save Preferences." },
			{ "error-rendering-portlet",
					"Error rendering portlet in {0}" }

	};

	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy.
		return contents;
	}
}
