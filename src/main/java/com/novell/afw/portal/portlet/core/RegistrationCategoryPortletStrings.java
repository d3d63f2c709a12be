/*
 * Default strings for the portlet's title, short title, description, keywords and group-name
 * preference label, used when no closer locale bundle exists.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class RegistrationCategoryPortletStrings extends ListResourceBundle {
    
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.RegistrationCategoryPortletStrings";
    
    /**
     * Key and text pairs; the group-name keys label the preference the portlet reads and stores.
     */
    static final Object[][] contents = {
        {"javax.portlet.title", "Registration Category Portlet"},
        {"javax.portlet.short-title", "Reg Category Portlet"},
        {"javax.portlet.description", "Allows Administrator to categorize portlets"},
        {"javax.portlet.keywords", "Portal, Portlet, Categorization"},
        {"javax.portlet.preference.name.group-name", "Group Name"},
        {"javax.portlet.preference.description.group-name", "Communications group name."},

	};
    public Object[][] getContents() {
	    return contents;
	}
}
