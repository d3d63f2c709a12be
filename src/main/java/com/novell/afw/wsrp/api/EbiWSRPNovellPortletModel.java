package com.novell.afw.wsrp.api;

import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.novell.afw.wsrp.core.PortletDescription;

import java.util.Locale;

import javax.portlet.WindowState;

/**
 * This is the WSRP portlet model interface for a WSRP portlet. It extends the
 * EbiNovellPortletModel with WSRP specific information.
 */
public interface EbiWSRPNovellPortletModel extends EbiNovellPortletModel
{

	/**
	 * Returns the WSRP portlet description for this portlet model. The locale and window state
	 * queries below take a portlet handle argument instead of relying on this model's own handle.
	 */
	public PortletDescription getPortletDescription();

	/**
	 * Get the current registration handle assoicated with this portlet model.
	 * 
	 * @return the registration handle assoicated with this portlet model.
	 */
	public String getRegistrationHandle();

	/**
	 * Return he portlet handle from WSRP information for the portlet model.
	 * 
	 * @return the portlet handle from WSRP information for the portlet model.
	 */
	public String getPortletHandle();

	/**
	 * Get the array of supported locales for the avaiable portlet handle.
	 * 
	 * @param portletHandle
	 *            the portlet handle to go get the supported locales for.
	 * @return a String array of supported locales for the portlet handle.
	 */
	public String[] getSupportedLocales(String portletHandle);

	/**
	 * Check to see if the passed in locale is supported by the requested portlet handle.
	 * 
	 * @param locale
	 *            the locale to check if it is supported for the portlet handle.
	 * @param portletHandle
	 *            the portlet handle to ckeck the locale for
	 * @return true if the passed in locale is supported by the requested portlet function, else return false.
	 */
	public boolean isLocaleSupported(Locale locale, String portletHandle);

	/**
	 * Get the list of supported WindowState for a portlet handle.
	 * 
	 * @param portletHandle
	 *            the portlet handle to go get the supported WindowStats for.
	 * @return a String array of supported WindowState for a portlet handle.
	 */
	public String[] getSupportedWindowStates(String portletHandle);

	/**
	 * Checks to see if the WindowState is supported for the portlet handle.
	 * 
	 * @param portletHandle
	 *            the portlet handle to be checked.
	 * @param windowstate
	 *            the WindowState to check for support.
	 * @return true if the WindowState is supported, else will return false.
	 */
	public boolean isWindowStateSupported(String portletHandle,
			WindowState windowstate);

	/**
	 * Sets the wsrp producer service model that this portlet model is associated with.
	 * 
	 * @param producerServiceModel
	 *            the wsrp producer service to associate with this portlet model.
	 */
	public void setWSRPProducerServiceModel(
			EbiWSRPProducerServiceModel producerServiceModel);

	/**
	 * Get the wsrp producer service model that the portlet is associated with.
	 * 
	 * @return the wsrp producer service model that the portlet is associated with.
	 */
	public EbiWSRPProducerServiceModel getWSRPProducerServiceModel();

}
