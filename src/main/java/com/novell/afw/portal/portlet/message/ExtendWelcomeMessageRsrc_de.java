/*
 * Supplies German text for the portlet keys of the default bundle. ResourceBundle.getBundle picks
 * it when it loads that base name for a German locale. The constants repeat the default bundle's,
 * apart from the message file name. Keys absent from this array are resolved from the default
 * bundle when it is loaded that way.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

public class ExtendWelcomeMessageRsrc_de extends ListResourceBundle
{
	/**
	 * Names the default class, the base name passed to ResourceBundle.getBundle for this family of
	 * bundles.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.ExtendWelcomeMessageRsrc";
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	public static final String PREF_VALUE_TAG = "javax.portlet.preference.value.";
	public static final String PREF_VALUE_MESSAGE = "message.";
	public static final String PREF_VALUE_EXTENDWELCOME = "extendwelcome";
	public static final String PREF_VALUE_HTML_MESSAGE_PATH = "portal-general/extendwelcomemessage/";
	public static final String PREF_VALUE_HTML_MESSAGE_FILE = "extend_welcome_message_de.html";
	
	
	
	/**
	 * The preference value key here is built from the default bundle's value text, not from
	 * PREF_VALUE_EXTENDWELCOME. The row therefore maps
	 * javax.portlet.preference.value.message.${ResourceSet/portal-general/extendwelcomemessage/extend_welcome_message.html}
	 * to the same path ending in extend_welcome_message_de.html.
	 */
	static final Object[][] contents = 
	{
		{ "javax.portlet.title", "Einführung in Novell exteNd" },
		{ "javax.portlet.short-title", "exteNd-Einführung" },
		{ "javax.portlet.description", "Meldung zur Einführung in Novell exteND anzeigen" },
		{ "javax.portlet.keywords", "Portal, exteNd, Overview" },
		
		
		{ PREF_NAME_TAG + "message", "Nachricht" },
		{ PREF_DESC_TAG + "message", "Im Portlet anzuzeigende Meldung. Kann Text und HTML-Markup enthalten" },
		
		{ PREF_NAME_TAG + "height", "Höhe" },
		{ PREF_DESC_TAG + "height", "Gewünschte Höhe der Tabelle, in der Meldung enthalten ist" },
		
		{ PREF_NAME_TAG + "width", "Breite" },
		{ PREF_DESC_TAG + "width", "Gewünschte Breite der Tabelle, die die Meldung enthält, kann in Prozent angegeben werden." },

		
		{ PREF_VALUE_TAG + PREF_VALUE_MESSAGE + "${ResourceSet/" + PREF_VALUE_HTML_MESSAGE_PATH + "extend_welcome_message.html}", "${ResourceSet/" + PREF_VALUE_HTML_MESSAGE_PATH + "" + PREF_VALUE_HTML_MESSAGE_FILE + "}" },
		{ "error-rendering-portlet", "Fehler beim Rendern des Portlets in {0}" }
	};

	public Object[][] getContents() {
		return contents;
	}
}
