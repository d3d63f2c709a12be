/*
 * French strings for the six keys of the default bundle, returned by ResourceBundle lookup for
 * French locales.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class RegistrationCategoryPortletStrings_fr extends ListResourceBundle {
    
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.RegistrationCategoryPortletStrings";
    
    /**
     * The short title and keywords repeat the default English text, and accented letters are
     * written as Unicode escapes.
     */
    static final Object[][] contents = { 
		{"javax.portlet.title", "Portlet de cat\u00e9gorie d'enregistrement"},
		{"javax.portlet.short-title", "Reg Category Portlet"},
		{"javax.portlet.description", "Permet \u00e0 l'Administrateur de cat\u00e9goriser les portlets"},
		{"javax.portlet.keywords", "Portal, Portlet, Categorization"},
		{"javax.portlet.preference.name.group-name", "Nom du groupe"},
		{"javax.portlet.preference.description.group-name", "Nom du groupe de communication."},
	};
	public Object[][] getContents() {
	    return contents;
	}
}
