package com.novell.afw.portlet.api;

/**
 * A preference of type Boolean.
 */
public interface EbiPortletPreferenceBoolean extends EbiPortletPreference
{
	/**
	 * Returns the value read as a boolean.
	 */
	public boolean getBooleanValue();

	/**
	 * Sets the value from a boolean.
	 */
	public void setBooleanValue(boolean value);
}
