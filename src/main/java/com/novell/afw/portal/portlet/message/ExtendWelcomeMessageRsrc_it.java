/*
 * Gives Italian values for the default bundle's portlet keys, used when ResourceBundle.getBundle
 * loads that base name for an Italian locale. The tag constants match the default bundle's, so the
 * label and description keys line up, and only the message file name differs. Keys missing here
 * are resolved from the default bundle.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

public class ExtendWelcomeMessageRsrc_it extends ListResourceBundle
{
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.ExtendWelcomeMessageRsrc";
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	public static final String PREF_VALUE_TAG = "javax.portlet.preference.value.";
	public static final String PREF_VALUE_MESSAGE = "message.";
	public static final String PREF_VALUE_EXTENDWELCOME = "extendwelcome";
	public static final String PREF_VALUE_HTML_MESSAGE_PATH = "portal-general/extendwelcomemessage/";
	/**
	 * Goes into the message value row, giving
	 * ${ResourceSet/portal-general/extendwelcomemessage/extend_welcome_message_it.html}.
	 */
	public static final String PREF_VALUE_HTML_MESSAGE_FILE = "extend_welcome_message_it.html";
	
	
	
	/**
	 * The message value key is
	 * javax.portlet.preference.value.message.${ResourceSet/portal-general/extendwelcomemessage/extend_welcome_message.html},
	 * built from the default bundle's value text; the error pattern's {0} is its one argument
	 * slot.
	 */
	static final Object[][] contents = 
	{
		{ "javax.portlet.title", "Introduzione a Novell exteNd" },
		{ "javax.portlet.short-title", "Introduzione a exteNd" },
		{ "javax.portlet.description", "Visualizza un messaggio di introduzione a Novell exteNd" },
		{ "javax.portlet.keywords", "Portal, exteNd, Overview" },
		
		
		{ PREF_NAME_TAG + "message", "Messaggio" },
		{ PREF_DESC_TAG + "message", "Messaggio da visualizzare nella portlet. Può includere testo e tag HTML" },
		
		{ PREF_NAME_TAG + "height", "Altezza" },
		{ PREF_DESC_TAG + "height", "Altezza desiderata della tabella contenente il messaggio" },
		
		{ PREF_NAME_TAG + "width", "Larghezza:" },
		{ PREF_DESC_TAG + "width", "La larghezza desiderata della tabella contenente il messaggio può essere espressa come percentuale." },

		
		{ PREF_VALUE_TAG + PREF_VALUE_MESSAGE + "${ResourceSet/" + PREF_VALUE_HTML_MESSAGE_PATH + "extend_welcome_message.html}", "${ResourceSet/" + PREF_VALUE_HTML_MESSAGE_PATH + "" + PREF_VALUE_HTML_MESSAGE_FILE + "}" },
		{ "error-rendering-portlet", "Error rendering portlet in {0}" }
	};

	/**
	 * Returns the shared static array without copying it.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
