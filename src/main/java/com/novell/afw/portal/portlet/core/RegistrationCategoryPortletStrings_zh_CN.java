/*
 * Simplified Chinese strings for the six default keys, chosen by ResourceBundle lookup for the
 * zh_CN locale.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class RegistrationCategoryPortletStrings_zh_CN extends ListResourceBundle {
    
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.RegistrationCategoryPortletStrings";
    
    /**
     * Translated values are Unicode escapes resolved before parsing; the blank lines and trailing
     * comma inside the initializer are legal and add no rows.
     */
    static final Object[][] contents = {
		
		{"javax.portlet.title", "\u6ce8\u518c\u7c7b\u522b\u5165\u53e3\u5c0f\u7a0b\u5e8f"},
		{"javax.portlet.short-title", "\u6ce8\u518c\u7c7b\u522b\u5165\u53e3\u5c0f\u7a0b\u5e8f"},
		{"javax.portlet.description", "\u5141\u8bb8\u7ba1\u7406\u5458\u5bf9\u5165\u53e3\u5c0f\u7a0b\u5e8f\u5206\u7c7b"},
		{"javax.portlet.keywords", "Portal, Portlet, Categorization"},
		{"javax.portlet.preference.name.group-name", "\u7ec4\u540d"},
		{"javax.portlet.preference.description.group-name", "\u901a\u8baf\u7ec4\u540d\u79f0\u3002"},

	};
	public Object[][] getContents() {
	    return contents;
	}
}
