/*
 * Russian strings for the default bundle's six keys; ResourceBundle.getBundle returns this class
 * for Russian locales and would fall back to the base bundle for any key missing here.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class RegistrationCategoryPortletStrings_ru extends ListResourceBundle {
    
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.RegistrationCategoryPortletStrings";
    
    /**
     * Translated text is written as Unicode escapes, which the compiler resolves before parsing;
     * title and short title are identical, and keywords keep the English text.
     */
    static final Object[][] contents = {
		{"javax.portlet.title", "\u041f\u043e\u0440\u0442\u043b\u0435\u0442 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438"},
		{"javax.portlet.short-title", "\u041f\u043e\u0440\u0442\u043b\u0435\u0442 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438"},
		{"javax.portlet.description", "\u041f\u043e\u0437\u0432\u043e\u043b\u044f\u0435\u0442 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0443 \u0440\u0430\u0441\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c \u043f\u043e\u0440\u0442\u043b\u0435\u0442\u044b \u043f\u043e \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f\u043c"},
		{"javax.portlet.keywords", "Portal, Portlet, Categorization"},
		{"javax.portlet.preference.name.group-name", "\u0418\u043c\u044f \u0433\u0440\u0443\u043f\u043f\u044b"},
		{"javax.portlet.preference.description.group-name", "\u0418\u043c\u044f \u0433\u0440\u0443\u043f\u043f\u044b \u0432\u0437\u0430\u0438\u043c\u043e\u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0439."},
	};
	/**
	 * Returns the shared static array itself, so every call yields the same rows.
	 */
	public Object[][] getContents() {
	    return contents;
	}
}
