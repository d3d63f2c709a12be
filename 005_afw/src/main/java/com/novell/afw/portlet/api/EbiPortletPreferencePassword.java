package com.novell.afw.portlet.api;

/**
 * A preference of type Password, kept encrypted.
 */
public interface EbiPortletPreferencePassword extends EbiPortletPreference
{
	public void setPassword(String password);

	public String getPassword();

	/**
	 * Tells whether the given password is the one held.
	 */
	public boolean isMatch(String password);

	public boolean isPasswordSet();
}
