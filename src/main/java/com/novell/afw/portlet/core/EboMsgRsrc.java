/*
 * Supplies the default message texts for the portlet core as a ListResourceBundle. Each entry
 * pairs a numeric string key with a template whose %1, %2 and %3 markers the caller fills in. Code
 * resolves a message by loading the bundle through ResourceBundle.getBundle with BUNDLE_ID and a
 * locale, then asking for one of the key constants declared here. The _de and _es classes
 * translate the same keys, and this class is the parent they fall back to. getContents hands the
 * shared contents table to the ResourceBundle machinery, which reads it on the first lookup.
 */
package com.novell.afw.portlet.core;

import java.util.ListResourceBundle;

/**
 * Default, untranslated bundle; ResourceBundle.getBundle finds it by its class name, which equals
 * BUNDLE_ID, so moving or renaming the class breaks lookups made with that constant.
 */
public class EboMsgRsrc extends ListResourceBundle {

	/**
	 * Base name to pass to ResourceBundle.getBundle; together with a locale it selects this class
	 * or a suffixed one, for example Locale.GERMAN picks EboMsgRsrc_de.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portlet.core.EboMsgRsrc";
	
	// Constants for specific messages and warnings
	public static final String MSG_INPUT_PORTLET_ENTITY = "1";
	/**
	 * Keys are matched as exact strings, not as numbers: getString("8") returns the timeout
	 * template, while "08" finds nothing and throws MissingResourceException. Each value must stay
	 * unique, and the locale classes must use the same values so translated and default entries
	 * line up.
	 */
	public static final String MSG_UPDATE_PORTLET_ENTITY = "2";
	public static final String MSG_PORTLET_CONTAINER_INIT = "3";
	public static final String MSG_PORTLET_CONTAINER_ALREADY_INIT = "4";
	public static final String MSG_PORTLET_CONTAINER_INIT_OK = "5";
	public static final String MSG_PORTAL_CONTEXT_XML = "6";
	public static final String MSG_PORTLET_APPLICATION_INACTIVE = "7";
	public static final String MSG_PORTLET_TIMEDOUT = "8";

	/**
	 * The WARNING_ and MSG_ prefixes only name the constant; both kinds share one key space, as in
	 * this 100 range where warnings and parse messages are mixed.
	 */
	public static final String WARNING_BAD_PASSWORD_ENCRYPTION = "100";
	public static final String WARNING_ENCRYPTION_DISABLED = "101";
	public static final String WARNING_BAD_DESCRIPTOR = "110";
	public static final String WARNING_BAD_BUNDLE_INT_RANGE = "111";
	public static final String MSG_SAX_PARSE_ERROR = "112";
	public static final String MSG_INSERTING_PORTLET_MODEL = "113";
	public static final String WARNING_BAD_RESOURCE_ELEMENT = "114";
	public static final String MSG_FOUND_X_FRAGMENTS = "115";
	public static final String MSG_FOUND_NO_FRAGMENTS = "116";
	public static final String MSG_LOADING_ELEMENT = "117";
	
	public static final String MSG_GET_HTTP_SESSION_FAILED = "200";
	public static final String MSG_GET_HTTP_SESSION = "201";
	public static final String MSG_GET_PORTLET_SESSION_NEW = "202";
	public static final String MSG_GET_PORTLET_SESSION = "203";
	public static final String MSG_HTTP_SESSION_IS_NEW = "204";

	public static final String MSG_PORTLET_DEFINITION_CHANGED = "230";
	public static final String MSG_PORTLET_CLASS_CHANGED = "231";
	public static final String MSG_TRIGGER_AUTO_REGISTRATION = "232";
	public static final String MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID = "233";
	/**
	 * Values need not be consecutive, as the jump from 233 to 244 shows; only uniqueness matters
	 * for lookup.
	 */
	public static final String MSG_RESOURCE_IS_CLASS = "244";
	public static final String MSG_RESOURCE_IS_RESOURCE_BUNDLE = "245";
	public static final String MSG_RESOURCE_IS_PORTLET_FRAG = "246";
	public static final String MSG_RESOURCE_IS_VALIDATOR = "247";
	public static final String MSG_RELOADING_PORTLET_LOCALIZATIONS = "248";
	public static final String MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE = "249";
	public static final String WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME = "250";
	public static final String WARNING_NO_RSRC_BUNDLE_FOUND = "251";
	public static final String WARNING_PREF_VALUE_NOT_FOUND = "252";
	
	/**
	 * Key/template pairs returned by getContents; lookup goes by key, so the rows need not follow
	 * the numeric order above. A %n marker names the n-th argument the caller supplies, not a
	 * position in the text: MSG_INSERTING_PORTLET_MODEL puts %2 before %1, so with producer p as
	 * %1 and model m as %2 it reads Inserting Portlet Model named 'm' into producer 'p'. These
	 * markers are not MessageFormat's {0} syntax.
	 */
	public static final Object[][] contents = new Object[][] {
			
			{ MSG_INPUT_PORTLET_ENTITY, "input portlet entity: '%1'." },
			{ MSG_UPDATE_PORTLET_ENTITY,
					"updated entity by retrieving info from producer registry, entity: '%1'." },
			{ MSG_PORTLET_CONTAINER_INIT, "initialization for: '%1' is in progress..." },
			{ MSG_PORTLET_CONTAINER_ALREADY_INIT, "container already initialized." },
			{ MSG_PORTLET_CONTAINER_INIT_OK, "initialization completed." },
			{ MSG_PORTLET_TIMEDOUT, "Portlet '%1' in container: '%2' timed out." },
			{ MSG_PORTAL_CONTEXT_XML, "Portal context XML: '%1'." },
			{ MSG_PORTLET_APPLICATION_INACTIVE, "Portlet application inactive, null context received" },

			{ WARNING_BAD_PASSWORD_ENCRYPTION,
					"A value for the encrypted preference named '%1' could not be decrypted, so the value is being used as is, without decryption." },
			{ WARNING_ENCRYPTION_DISABLED,
					"The JCE is not installed properly, and encryption of preferences has been disabled." },
			{
					WARNING_BAD_DESCRIPTOR,
					"descriptor '%1' contained in the war with the context of '%2' has an error in it and can not be processed. Specifics follow." },
			{ WARNING_BAD_BUNDLE_INT_RANGE,
					"The Range for preference named %1 in the resource bundle for locale %2 is invalid and was ignored." },
			{ MSG_GET_HTTP_SESSION_FAILED,
					"EboPortletSessionManager: failed to get an http session for portlet instance: '%1'." },
			{ MSG_GET_HTTP_SESSION, "EboPortletSessionManager: got an http session: '%1' for portlet intance: '%2'." },
			{ MSG_GET_PORTLET_SESSION_NEW, "EboPortletSessionManager: created a new portlet session: '%1' for portlet instance: '%2'." },
			{ MSG_GET_PORTLET_SESSION,
					"EboPortletSessionManager: got an existing portlet session: '%1' for portlet instance: '%2'." },
			{ MSG_HTTP_SESSION_IS_NEW, "EboPortletSessionManager: is http session new: '%1'." },
			{ MSG_SAX_PARSE_ERROR, "Line:%1 Column:%2 - %3." }, 
			{ MSG_INSERTING_PORTLET_MODEL, "Inserting Portlet Model named '%2' into producer '%1'." },
			{ WARNING_BAD_RESOURCE_ELEMENT, "The resource file %1 contains an unexpected format and will be ignored." },
			{ MSG_FOUND_X_FRAGMENTS, "Found %1 portlet fragment(s) to load in producer '%2'." }, 
			{MSG_FOUND_NO_FRAGMENTS, "No portlet fragments were found to load in producer '%1'." },
			{ MSG_LOADING_ELEMENT, "Loading element from resource set with filename '%1'." }, 
			
			{ MSG_PORTLET_CLASS_CHANGED,
					"++++ From vulture: Destroying portlet named '%1' beacuse the class '%2' changed." },
			{ MSG_PORTLET_DEFINITION_CHANGED,
					"++++ From vulture: Reloading portlet definition for portlet '%1' because it has changed in producer '%2'." },
			{ MSG_TRIGGER_AUTO_REGISTRATION,
					"++++ From vulture: Performing an auto registration with registration-id: '%1' because the portlet definition for portlet '%2' has changed." },
			{ MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID,
					"The event is being ignored beacuse portlet application '%1' is not valid or active." },
			{ MSG_RESOURCE_IS_CLASS,
					"The resource '%1' is a portlet implemtation class:%2" },
			{ MSG_RESOURCE_IS_PORTLET_FRAG,
					"The resource '%1' is a portlet descriptor fragment:%2" },
			{ MSG_RESOURCE_IS_RESOURCE_BUNDLE,
					"The resource '%1' is a portlet resource bundle:%2" },
			{ MSG_RESOURCE_IS_VALIDATOR,
					"The resource '%1' is a portlet preference validator implemtation class:%2" },
			{ MSG_RELOADING_PORTLET_LOCALIZATIONS,
					"Reloading the localization information for porltet name '%1' in producer '%2'." },
			{ MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE, 
					"Removing the portlet preference validator class '%1' for portlet named '%2' in producer '%3'." },
			{ WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME, 
				"WARNING: The resource with the filename '%1' did not match the portlet-name declared as '%2'. Ignoring." },
			{ WARNING_NO_RSRC_BUNDLE_FOUND, 
					"The portlet named '%2' in producer '%1' declared that it uses resource bundle named '%3' but the bundle could not be found in the classpath. Makes sure the name is correct in the descriptor and the class or property files are available on the server's classpath." }, 
			{ WARNING_PREF_VALUE_NOT_FOUND, "The scopedpath (xPath) of 'PortletPreference/%1' which generated a preference property of '%2' failed to find the key." } };


	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// ListResourceBundle calls this lazily, on the first lookup, and builds its key table from
		// these pairs; each key must be a String.
		return contents;
	}

}
