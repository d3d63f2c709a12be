/*
 * Japanese strings for the default bundle's six keys, used by ResourceBundle lookup for Japanese
 * locales.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class RegistrationCategoryPortletStrings_ja extends ListResourceBundle {
    
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.RegistrationCategoryPortletStrings";
    
    /**
     * Every translated value is spelled with Unicode escapes, which the compiler turns into
     * characters before parsing, so the source file itself stays ASCII; keywords keep the English
     * text.
     */
    static final Object[][] contents = {
		{"javax.portlet.title", "\u767b\u9332\u30ab\u30c6\u30b4\u30ea\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8"},
		{"javax.portlet.short-title", "\u767b\u9332\u30ab\u30c6\u30b4\u30ea\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8"},
		{"javax.portlet.description", "\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u306e\u5206\u985e\u3092\u7ba1\u7406\u8005\u306b\u8a31\u53ef\u3057\u307e\u3059"},
		{"javax.portlet.keywords", "Portal, Portlet, Categorization"},
		{"javax.portlet.preference.name.group-name", "\u30b0\u30eb\u30fc\u30d7\u540d:"},
		{"javax.portlet.preference.description.group-name", "\u901a\u4fe1\u30b0\u30eb\u30fc\u30d7\u540d"},
	};
	public Object[][] getContents() {
	    return contents;
	}
}
