/*
 * Spanish strings for the default bundle's six keys, picked by ResourceBundle lookup for Spanish
 * locales.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class RegistrationCategoryPortletStrings_es extends ListResourceBundle {
    
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.RegistrationCategoryPortletStrings";
    
    /**
     * Accented letters are written as Unicode escapes, which the compiler replaces before parsing;
     * the keywords entry keeps the English text.
     */
    static final Object[][] contents = {
		{"javax.portlet.title", "Portlet de categor\u00eda de registro"},
		{"javax.portlet.short-title", "Portlet de categor\u00eda de registro"},
		{"javax.portlet.description", "Permite al administrador clasificar los portlets"},
		{"javax.portlet.keywords", "Portal, Portlet, Categorization"},
		{"javax.portlet.preference.name.group-name", "Nombre del grupo"},
		{"javax.portlet.preference.description.group-name", "Nombre del grupo de comunicaciones."},
	};
	public Object[][] getContents() {
	    return contents;
	}
}
