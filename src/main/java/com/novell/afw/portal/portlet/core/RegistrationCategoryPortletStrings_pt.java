/*
 * Portuguese strings for the default bundle's six keys, used by ResourceBundle lookup for
 * Portuguese locales.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class RegistrationCategoryPortletStrings_pt extends ListResourceBundle {
    
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.RegistrationCategoryPortletStrings";
    
    /**
     * The short title abbreviates the full title, accented letters in the last row are Unicode
     * escapes, and keywords stay in English.
     */
    static final Object[][] contents = {
		{"javax.portlet.title", "Portlet de Categoria de Registro"},
		{"javax.portlet.short-title", "Portlet de Categ de Reg"},
		{"javax.portlet.description", "Permite ao Administrador classificar portlets"},
		{"javax.portlet.keywords", "Portal, Portlet, Categorization"},
		{"javax.portlet.preference.name.group-name", "Nome do Grupo"},
		{"javax.portlet.preference.description.group-name", "Nome do grupo de comunica\u00e7\u00f5es."},
	};
	public Object[][] getContents() {
	    return contents;
	}
}
