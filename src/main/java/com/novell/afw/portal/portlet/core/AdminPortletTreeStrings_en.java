/*
 * English bundle that inherits every key and its text unchanged from the default bundle.
 */
package com.novell.afw.portal.portlet.core;

public class AdminPortletTreeStrings_en extends AdminPortletTreeStrings
{

}
