/*
 * German strings for the same six keys as the default bundle, chosen by ResourceBundle lookup for
 * German locales.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class RegistrationCategoryPortletStrings_de extends ListResourceBundle {
    
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.RegistrationCategoryPortletStrings";
    
    /**
     * The keywords entry stays in English, and the description writes a non-ASCII letter as a
     * Unicode escape so the file stays ASCII.
     */
    static final Object[][] contents = {
		{"javax.portlet.title", "Registrierungskategorie-Portlet"},
		{"javax.portlet.short-title", "Registrierungskategorie-Portlet"},
		{"javax.portlet.description", "Erm\u00f6glicht dem Administrator die Kategorisierung von Portlets"},
		{"javax.portlet.keywords", "Portal, Portlet, Categorization"},
		{"javax.portlet.preference.name.group-name", "Gruppenname:"},
		{"javax.portlet.preference.description.group-name", "Kommunikationsgruppenname."},
	};
	public Object[][] getContents() {
	    return contents;
	}
}
