package com.novell.afw.portlet.api;

import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import javax.portlet.PortletContext;
import javax.portlet.PreferencesValidator;

/**
 * The default preferences of a portlet, as its descriptor declares them, with their validator.
 */
public interface EbiPortletPreferencesDefaultType extends EbiPortletPreferences
{
	/**
	 * Returns the class name of the preferences validator, or null.
	 */
	public String getPreferenceValidator();

	/**
	 * Creates the preferences validator with the portlet application's class loader.
	 */
	public PreferencesValidator createValidator(PortletContext portletContext)
		throws EboUnrecoverableSystemException;
}
