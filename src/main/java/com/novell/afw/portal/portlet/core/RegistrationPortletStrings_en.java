/*
 * English locale bundle; it inherits the root's rows and getContents unchanged.
 */
package com.novell.afw.portal.portlet.core;

public class RegistrationPortletStrings_en extends RegistrationPortletStrings {
}
