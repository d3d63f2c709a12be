/*
 * German variant that getBundle picks for German locales such as de or de_DE. It has the same keys
 * as the default bundle, with German values except the keywords, which stay in English. Keys
 * missing here would be resolved from the default parent bundle.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPortletTreeStrings_de extends ListResourceBundle 
{	
	// bundle id
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletTreeStrings";
	
	// localization constants
	public static final String PORTLET_APPLICATION_LABEL = "portlet-application-label";	
	/**
	 * These constants repeat the default bundle's values. doView reads the constant from the
	 * default class, and the strings are identical, so lookups resolve the same either way.
	 */
	public static final String LOCAL_APPLICATION_LABEL = "local-application-label";
	
	// German contents
	static final Object[][] contents = 
	   {
		{"javax.portlet.title", "Portlet-Baum-Anzeige"},
		{"javax.portlet.short-title", "Portlet-Baum"},
		{"javax.portlet.description", "Erm\u00f6glicht dem Administrator die Kategorisierung von Portlets"},
		{"javax.portlet.keywords", "Portal, Portlet, Categorization"},
		{"javax.portlet.preference.name.style-preference", "Stileinstellung"},
		{"javax.portlet.preference.description.style-preference", "Ansicht f\u00fcr Stileinstellung (Symbole oder textbasiert)."},
		{"javax.portlet.preference.choice.style-preference.icon-view", "Symbolansicht"},
		{"javax.portlet.preference.choice.style-preference.text-view", "Textansicht"},
		{"javax.portlet.preference.name.group-name", "Gruppenname"},
		{"javax.portlet.preference.description.group-name", "Kommunikationsgruppenname."},
		{"portlet-application-label", "Portlet-Anwendungen"},
		{"local-application-label", "Lokal"}
		};
	
	/**
	 * Return an array of key-value pairs.
	 */
	protected Object[][] getContents() 
	{
		// Returns the static array directly; the key-value pairs must keep the same keys as the
		// default bundle to override each label.
		return contents;
	}
}
