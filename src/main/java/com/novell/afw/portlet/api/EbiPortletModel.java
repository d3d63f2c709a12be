package com.novell.afw.portlet.api;

import java.util.Collection;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.portlet.PortletContext;

/**
 * The model of a portlet (or of a portal component shown as a portlet) as its container
 * describes it: name, class, producer, application, container type, mime types, titles, styles
 * and options.
 */
public interface EbiPortletModel
{
	/**
	 * The name the portlet is known by within its application.
	 */
	public String getPortletName();

	/**
	 * Name of the class that implements the portlet.
	 */
	public String getPortletClassName();

	/**
	 * Returns the ID of the producer that holds the portlet.
	 */
	public String getProducerID();

	/**
	 * Returns the context name of the portlet application the portlet belongs to.
	 */
	public String getPortletAppContextName();

	/**
	 * Returns the service name of the container that runs the portlet.
	 */
	public String getPortletContainerType();

	/**
	 * Portlet context of the application the portlet belongs to.
	 */
	public PortletContext getPortletContext();

	public String getDescription(Locale locale);

	public String getDisplayName(Locale locale);

	/**
	 * Title of the portlet in the given locale.
	 */
	public String getTitle(Locale locale);

	public String getPreviewImage(Locale locale);

	/**
	 * Resource bundle of the portlet for the locale.
	 */
	public ResourceBundle getResourceBundle(Locale locale);

	/**
	 * Returns the mime types the portlet can produce markup for.
	 */
	public Collection getSupportedMimeTypes();

	/**
	 * Tells whether the portlet is shown with a title bar.
	 */
	public boolean isTitleBarEnabled();

	/**
	 * Returns the styles (EbiPortletStyle) of the portlet.
	 */
	public Collection getStyles();

	/**
	 * Returns the names of the portal options the portlet supports.
	 */
	public String[] getSupportedOptions();
}
