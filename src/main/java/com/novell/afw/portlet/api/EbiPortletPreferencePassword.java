package com.novell.afw.portlet.api;

/**
 * A preference of type Password, kept encrypted.
 */
public interface EbiPortletPreferencePassword extends EbiPortletPreference
{
}
