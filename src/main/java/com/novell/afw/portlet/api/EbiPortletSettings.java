package com.novell.afw.portlet.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.portal.api.EbiOptionInfo;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.Locale;

/**
 * The settings the portal keeps for a portlet registration or entity (time-out, titles,
 * authentication, title bar, hidden, portal options). Each setting not set here is inherited
 * from the parent settings.
 */
public interface EbiPortletSettings
{
	/**
	 * Returns the settings that the unset values are inherited from.
	 */
	public EbiPortletSettings getParent();

	/**
	 * Returns the time-out in seconds, -1 when none is set.
	 */
	public int getMaxTimeOut();

	/**
	 * Sets the time-out in seconds; it is read back as an int.
	 */
	public void setMaxTimeOut(long maxTimeOut);

	/**
	 * Returns the title for the locale, trying its candidate locales in order.
	 */
	public String getTitle(Locale locale);

	/**
	 * Returns the title in the locales of the context's user.
	 */
	public String getUserTitle(EbiContext context);

	public void setTitle(Locale locale, String title);

	public boolean isAuthenticationRequired();

	public void setAuthenticationRequired(boolean authreq);

	public boolean isTitlebarEnabled();

	public void setTitlebarEnabled(boolean enableTitleBar);

	public boolean isHiddenFromUser();

	public void setHiddenFromUser(boolean hidden);

	/**
	 * The reset methods drop the value set here, so the parent's value is inherited again.
	 */
	public void resetMaxTimeOut();

	public void resetTitle(Locale locale);

	public void resetAuthenticationRequired();

	public void resetTitlebarEnabled();

	public void resetHiddenFromUser();

	/**
	 * The inherited checks tell whether a value comes from the parent rather than from these
	 * settings.
	 */
	public boolean isMaxTimeOutInherited();

	public boolean isTitleInherited(Locale locale);

	public boolean isAuthenticationRequiredInherited();

	public boolean isTitlebarEnabledInherited();

	public boolean isHiddenFromUserInherited();

	/**
	 * Sets here whether the portal option is supported, instead of inheriting it.
	 */
	public void setOption(String optionName, boolean optionSupported);

	/**
	 * Drops the option set here, so the parent's choice applies again.
	 */
	public void resetOption(String optionName);

	public boolean isOptionSupported(String optionName);

	public boolean isOptionInherited(String optionName);

	/**
	 * Returns the portal options the portlet supports in the context.
	 */
	public EbiOptionInfo[] getSupportedPortalOptions(EbiPortalContext context)
		throws EboUnrecoverableSystemException;

	/**
	 * Returns a copy of the settings.
	 */
	public Object clone();
}
