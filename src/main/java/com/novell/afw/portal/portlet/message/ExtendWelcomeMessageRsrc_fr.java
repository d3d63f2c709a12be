/*
 * Provides French strings for the portlet keys defined by the default bundle, picked by
 * ResourceBundle.getBundle for a French locale. Label and description keys are composed from the
 * same tag constants, so they equal the default bundle's keys. Lookups for keys not listed here
 * continue to the default bundle.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

public class ExtendWelcomeMessageRsrc_fr extends ListResourceBundle
{
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.ExtendWelcomeMessageRsrc";
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	public static final String PREF_VALUE_TAG = "javax.portlet.preference.value.";
	public static final String PREF_VALUE_MESSAGE = "message.";
	public static final String PREF_VALUE_EXTENDWELCOME = "extendwelcome";
	public static final String PREF_VALUE_HTML_MESSAGE_PATH = "portal-general/extendwelcomemessage/";
	/**
	 * Placed into the message value row, giving
	 * ${ResourceSet/portal-general/extendwelcomemessage/extend_welcome_message_fr.html}.
	 */
	public static final String PREF_VALUE_HTML_MESSAGE_FILE = "extend_welcome_message_fr.html";
	
	
	
	/**
	 * The value row's key joins the value and message tags with the default bundle's value text,
	 * not with PREF_VALUE_EXTENDWELCOME.
	 */
	static final Object[][] contents = 
	{
		{ "javax.portlet.title", "Présentation de Novell exteNd" },
		{ "javax.portlet.short-title", "Présentation d'exteNd" },
		{ "javax.portlet.description", "Afficher un message de présentation de Novell exteNd" },
		{ "javax.portlet.keywords", "Portal, exteNd, Overview" },
		
		
		{ PREF_NAME_TAG + "message", "Message" },
		{ PREF_DESC_TAG + "message", "Message à afficher dans le portlet. Il peut comprendre du texte et du balisage HTML" },
		
		{ PREF_NAME_TAG + "height", "Hauteur" },
		{ PREF_DESC_TAG + "height", "Hauteur souhaitée de la table qui contient le message." },
		
		{ PREF_NAME_TAG + "width", "Largeur" },
		{ PREF_DESC_TAG + "width", "Largeur souhaitée de la table qui contient le message. Peut être exprimée en pourcentage." },

		
		{ PREF_VALUE_TAG + PREF_VALUE_MESSAGE + "${ResourceSet/" + PREF_VALUE_HTML_MESSAGE_PATH + "extend_welcome_message.html}", "${ResourceSet/" + PREF_VALUE_HTML_MESSAGE_PATH + "" + PREF_VALUE_HTML_MESSAGE_FILE + "}" },
		{ "error-rendering-portlet", "Erreur lors du rendu du portlet dans {0}" }
	};

	/**
	 * Hands ListResourceBundle the static array directly, which it reads to fill the bundle's
	 * lookup table.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
