/*
 * Italian strings for the default bundle's six keys, used by ResourceBundle lookup for Italian
 * locales.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class RegistrationCategoryPortletStrings_it extends ListResourceBundle {
    
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.RegistrationCategoryPortletStrings";
    
    /**
     * Plain ASCII text needs no escapes here; the keywords row keeps the default English value,
     * and the trailing comma is legal Java.
     */
    static final Object[][] contents = {
		{"javax.portlet.title", "Portlet della categoria di registrazione"},
		{"javax.portlet.short-title", "Portlet categoria registrazione"},
		{"javax.portlet.description", "Consente all'amministratore di classificare le portlet"},
		{"javax.portlet.keywords", "Portal, Portlet, Categorization"},
		{"javax.portlet.preference.name.group-name", "Nome del gruppo"},
		{"javax.portlet.preference.description.group-name", "Nome del gruppo per le comunicazioni."},
	};
	public Object[][] getContents() {
	    return contents;
	}
}
