package com.novell.afw.portlet.api;

import com.syrorio.fw.exception.EboItemExistenceException;

/**
 * The preferences of one portlet instance, layered on its default preferences.
 */
public interface EbiPortletPreferencesInstanceType extends EbiPortletPreferences
{
	/**
	 * Copies a parent's preference into this set, so it can be changed here.
	 */
	public EbiPortletPreference overridePreference(String name) throws EboItemExistenceException;
}
