/*
 * Korean strings for the default bundle's six keys, used by ResourceBundle lookup for Korean
 * locales.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class RegistrationCategoryPortletStrings_ko extends ListResourceBundle {
    
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.RegistrationCategoryPortletStrings";
    
    /**
     * Translated values are Unicode escapes, resolved by the compiler before parsing so the source
     * stays ASCII; title and short title are the same escaped text.
     */
    static final Object[][] contents = {
		{"javax.portlet.title", "\ub4f1\ub85d \uce74\ud14c\uace0\ub9ac \ud3ec\ud2b8\ub9bf"},
		{"javax.portlet.short-title", "\ub4f1\ub85d \uce74\ud14c\uace0\ub9ac \ud3ec\ud2b8\ub9bf"},
		{"javax.portlet.description", "\uad00\ub9ac\uc790\uac00 \ud3ec\ud2b8\ub9bf\uc744 \ubd84\ub958\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
		{"javax.portlet.keywords", "Portal, Portlet, Categorization"},
		{"javax.portlet.preference.name.group-name", "\uadf8\ub8f9 \uc774\ub984"},
		{"javax.portlet.preference.description.group-name", "\ud1b5\uc2e0 \uadf8\ub8f9 \uc774\ub984."},
	};
	public Object[][] getContents() {
	    return contents;
	}
}
