/*
 * Default resource bundle for the admin tree portlet, used when no locale-specific class matches;
 * it maps the javax.portlet metadata keys and three label keys to English text.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class AdminPortletTreeStrings extends ListResourceBundle
{

  /**
   * Base name passed to ResourceBundle.getBundle with the request locale.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.AdminPortletTreeStrings";

  public static final String ADMIN_APPLICATION_LABEL  = "admin-application-label";

  public static final String LOCAL_APPLICATION_LABEL  = "local-application-label";

  /**
   * Read by the portlet for the tree's rootTitle attribute.
   */
  public static final String ADMIN_TITLE_LABEL        = "admin-title-label";


  static final Object[][] contents = {
        		/** Portlet data */
        		{"javax.portlet.title", "Admin Tree Display"},
        		{"javax.portlet.short-title", "Administration Tree"},
        		{"javax.portlet.description", "Allows Administrator to use tools"},
        		{"javax.portlet.keywords", "Portal,Portlet,Administration,Tools"},
        		{ADMIN_APPLICATION_LABEL, "Administration Applications" },
        		{ADMIN_TITLE_LABEL, "Administration Tools" },
        		{LOCAL_APPLICATION_LABEL, "Local" }
			};


	protected Object[][] getContents() {
		return contents;
	}
	

}
