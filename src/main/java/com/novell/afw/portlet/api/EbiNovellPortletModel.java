package com.novell.afw.portlet.api;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;

import javax.portlet.PortletMode;

/**
 * The model of a portlet as the portlet deployment descriptor (with its extensions) declares it:
 * preferences, init parameters, supported modes, locales and mime types, security roles, cache
 * expiration, time-out and auto registration.
 */
public interface EbiNovellPortletModel extends EbiPortletModel
{
	/**
	 * Returns the default preferences declared for the portlet.
	 */
	public EbiPortletPreferencesDefaultType getPreferences();

	/**
	 * Returns the init parameters (EbiPortletInitParam) by name.
	 */
	public Map getInitParams();

	/**
	 * Returns the expiration cache in seconds, Integer.MIN_VALUE when none is declared.
	 */
	public int getExpirationCache();

	/**
	 * Returns the Locale objects the portlet supports, or null.
	 */
	public Collection getSuportedLocales();

	/**
	 * The short title in the given locale.
	 */
	public String getShortTitle(Locale locale);

	public String[] getKeywords(Locale locale);

	/**
	 * Returns the security role references (EbiPortletSecurityRoleRef) of the portlet.
	 */
	public Collection getSecurityRoles();

	/**
	 * Returns the modes the portlet declares for the mime type.
	 */
	public String[] getSupportedModes(String mimeType);

	/**
	 * Tells whether the portal and the portlet both allow the mode for the mime type.
	 */
	public boolean isPortletModeAllowed(String[] portalModes, String[] portalMimeTypes, String mimeType, PortletMode mode)
		throws Exception;

	public boolean isSynchronous();

	/**
	 * The longest time, as declared for the portlet, that a request to it may take.
	 */
	public int getMaxTimeOut();

	public boolean isHiddenFromUser();

	public boolean isAuthenticationRequired();

	/**
	 * The auto registration declared for the portlet.
	 */
	public EbiPortletModelAutoRegistration getAutoRegistration();

	/**
	 * Tells whether the portlet is registered automatically, under getRegistrationID.
	 */
	public boolean isAutoRegistered();

	/**
	 * Returns the portlet ID the auto registration registers the portlet under.
	 */
	public String getRegistrationID();

	/**
	 * Name of the resource bundle holding the portlet's localized texts.
	 */
	public String getResourceBundleName();
}
