package com.novell.afw.portlet.api;

import com.novell.afw.portlet.exception.EboPortletPreferenceValidationException;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboItemExistenceException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.util.Collection;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.portlet.PortletConfig;
import javax.portlet.PortletContext;
import javax.portlet.PortletPreferences;

/**
 * Holds what a producer knows of its portlet application: the application and portlet models
 * read from the descriptor, the stored portlet handles and the default, instance and user
 * preferences of its portlets.
 */
public interface EbiPortletInfoManager
{
	/**
	 * Sets the portlet name and the application context name of the entity from its handle.
	 */
	public EbiPortletEntity updatePortletEntity(EbiPortletEntity entity)
		throws EboUnrecoverableSystemException;

	/**
	 * Stores a portlet handle with its portlet name, parent handle, consumer and preferences XML.
	 */
	public void storePortletHandle(EbiContext context, String portletHandle, String portletName,
		String parentPortletHandle, String consumerID, String preferences)
		throws EboUnrecoverableSystemException;

	/**
	 * Returns the application model read from the descriptor.
	 */
	public EbiPortletAppModel getPortletAppModel() throws EboUnrecoverableSystemException;

	/**
	 * Returns the portlet models (EbiNovellPortletModel) of the application.
	 */
	public Collection getPortletModelList() throws EboUnrecoverableSystemException;

	/**
	 * Accepts either a portlet handle or a portlet name.
	 */
	public EbiNovellPortletModel getPortletModel(String portletHandleOrName)
		throws EboUnrecoverableSystemException;

	/**
	 * Returns the descriptor's default preferences of the portlet, given by handle or name.
	 */
	public EbiPortletPreferencesDefaultType getDefaultPortletPreferences(String portletHandleOrName)
		throws EboUnrecoverableSystemException;

	/**
	 * Returns the preferences stored for the portlet instance of the handle.
	 */
	public EbiPortletPreferencesInstanceType getInstancePortletPreferences(EbiContext context,
		String portletHandle)
		throws EboSecurityException, EboUnrecoverableSystemException;

	/**
	 * Stores the instance preferences for the handle; validation of the preferences can reject the
	 * store.
	 */
	public void storeInstancePortletPreferences(EbiContext context, String portletHandle,
		EbiPortletPreferencesInstanceType preferences)
		throws EboPortletPreferenceValidationException, EboSecurityException,
			EboUnrecoverableSystemException, EboItemExistenceException;

	/**
	 * Returns the preferences of the context's user for the portlet handle; composite ones have
	 * their parents linked in.
	 */
	public EbiPortletPreferencesUserType getUserPortletPreferences(EbiContext context,
		String portletHandle, boolean composite)
		throws EboUnrecoverableSystemException, EboSecurityException, EboItemExistenceException;

	public EbiPortletPreferencesUserType getUserPortletPreferences(EbiContext context,
		String portletHandle)
		throws EboUnrecoverableSystemException, EboSecurityException, EboItemExistenceException;

	/**
	 * Stores the user's preferences for the handle; validation of the preferences can reject them.
	 */
	public void storeUserPortletPreferences(EbiContext context, String portletHandle,
		EbiPortletPreferencesUserType preferences)
		throws EboPortletPreferenceValidationException, EboSecurityException,
			EboUnrecoverableSystemException;

	/**
	 * Creates the portlet config of the named portlet.
	 */
	public PortletConfig createPortletConfig(String portletName) throws EboUnrecoverableSystemException;

	/**
	 * Creates the portlet config from the portlet model.
	 */
	public PortletConfig createPortletConfig(EbiNovellPortletModel model)
		throws EboUnrecoverableSystemException;

	/**
	 * Creates the javax.portlet preferences a portlet sees for the request type (render or
	 * action).
	 */
	public PortletPreferences createPortletPreferences(EbiContext context,
		PortletContext portletContext, String portletHandle, String requestType)
		throws EboUnrecoverableSystemException;

	/**
	 * Tells whether the portlet application's descriptor was read without errors.
	 */
	public boolean isValidPortletApp();

	/**
	 * Loads the resource bundle of the portlet for the locale.
	 */
	public ResourceBundle loadResourceBundle(Locale locale, EbiNovellPortletModel portletModel);
}
