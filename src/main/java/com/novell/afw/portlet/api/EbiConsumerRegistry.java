/*
 * Declares the portal's registry of portlets and the objects derived from them: producers supply
 * portlet models, registerPortlet turns a model into a registration under a portlet ID, and
 * entities are created from registrations either by ID or from the registration object.
 * Registrations and entities each keep their own EbiPortletSettings, read and written through
 * separate get and store calls. Every method except flushPortletRegistrationSessionCache and init
 * takes an EbiContext and declares at least EboUnrecoverableSystemException and
 * EboSecurityException.
 */
package com.novell.afw.portlet.api;

import com.novell.afw.portlet.exception.EboPortletDefinitionException;
import com.novell.afw.portlet.exception.EboPortletEntityException;
import com.novell.afw.portlet.exception.EboPortletRegistrationDuplicateException;
import com.novell.afw.portlet.exception.EboPortletRegistrationException;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboItemExistenceException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.util.Collection;

import javax.servlet.ServletContext;

/**
 * The portal's registry of the portlets of its producers: portlet models, portlet registrations
 * (a model registered under a portlet ID), their categories and settings, and the portlet
 * entities (instances) created from the registrations.
 */
public interface EbiConsumerRegistry
{
	/**
	 * Returns the portlet models (EbiPortletModel) of the producer.
	 */
	public Collection getPortletModelList(EbiContext context, String producerID)
		throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Returns the portlet models (EbiPortletModel) of all producers.
	 */
	public Collection getPortletModelList(EbiContext context)
		throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Unlike the list methods, this single-model lookup also declares
	 * EboPortletDefinitionException.
	 */
	public EbiPortletModel getPortletModel(EbiContext context, String producerID, String portletName)
		throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException;

	/**
	 * Registers the model under the caller's portletID; a duplicate registration surfaces as
	 * EboPortletRegistrationDuplicateException.
	 */
	public EbiPortletRegistration registerPortlet(EbiContext context, EbiPortletModel portletModel,
		String portletID)
		throws EboUnrecoverableSystemException, EboSecurityException,
			EboPortletRegistrationDuplicateException, EboPortletDefinitionException;

	/**
	 * Reads the settings kept for the registration itself, separate from those of any entity made
	 * from it.
	 */
	public EbiPortletSettings getPortletRegistrationSettings(EbiContext context, EbiPortletRegistration pr)
		throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Counterpart of getPortletRegistrationSettings; neither declares a definition exception.
	 */
	public void storePortletRegistrationSettings(EbiContext context, EbiPortletRegistration portletReg,
		EbiPortletSettings settings)
		throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Takes only the portlet ID, not a registration object.
	 */
	public void deregisterPortlet(EbiContext context, String portletID)
		throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Registration and definition problems come as their own checked exceptions.
	 */
	public EbiPortletRegistration getPortletRegistration(EbiContext context, String portletID)
		throws EboUnrecoverableSystemException, EboSecurityException,
			EboPortletRegistrationException, EboPortletDefinitionException;

	/**
	 * Filters on producerIDOrRegHandle, which one string argument carries.
	 */
	public Collection getPortletRegistrationList(EbiContext context, String producerIDOrRegHandle)
		throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Narrows the same filter to one portlet name.
	 */
	public Collection getPortletRegistrationList(EbiContext context, String producerIDOrRegHandle,
		String portletName)
		throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Same list with no producer filter.
	 */
	public Collection getPortletRegistrationList(EbiContext context)
		throws EboUnrecoverableSystemException, EboSecurityException;

	public Collection getRestrictedPortletRegistrationList(EbiContext context)
		throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Restricted list filtered by category ID.
	 */
	public Collection getRestrictedPortletRegistrationListByCategory(EbiContext context, String categoryID)
		throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Needs no context and declares no checked exceptions.
	 */
	public void flushPortletRegistrationSessionCache();

	public String[] getCategoriesByPortletRegistration(EbiContext context, String portletID)
		throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Also declares EboItemExistenceException beside the registration and definition exceptions.
	 */
	public void addPortletRegistrationToCategory(EbiContext context, String portletID, String categoryID)
		throws EboUnrecoverableSystemException, EboSecurityException, EboItemExistenceException,
			EboPortletRegistrationException, EboPortletDefinitionException;

	/**
	 * Declares EboItemExistenceException but not the registration or definition exceptions that
	 * adding declares.
	 */
	public void removePortletRegistrationFromCategory(EbiContext context, String portletID, String categoryID)
		throws EboUnrecoverableSystemException, EboSecurityException, EboItemExistenceException;

	/**
	 * Creates an entity from the registration named by portletID, giving it instanceID.
	 */
	public EbiPortletEntity createPortletEntity(EbiContext context, String portletID, String instanceID)
		throws EboUnrecoverableSystemException, EboSecurityException,
			EboPortletRegistrationException, EboPortletDefinitionException;

	/**
	 * Overload taking the registration object; the clone flag is passed through to the
	 * implementation.
	 */
	public EbiPortletEntity createPortletEntity(EbiContext context, EbiPortletRegistration portletReg,
		boolean clone)
		throws EboUnrecoverableSystemException, EboSecurityException,
			EboPortletRegistrationException, EboPortletDefinitionException;

	public EbiPortletEntity clonePortletEntity(EbiContext context, EbiPortletEntity entity)
		throws EboUnrecoverableSystemException, EboSecurityException,
			EboPortletRegistrationException, EboPortletDefinitionException;

	/**
	 * Unlike the registration settings calls, both entity settings methods declare
	 * EboPortletDefinitionException.
	 */
	public EbiPortletSettings getPortletEntitySettings(EbiContext context, EbiPortletEntity entity)
		throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException;

	public void storePortletEntitySettings(EbiContext context, EbiPortletEntity entity,
		EbiPortletSettings settings)
		throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException;

	/**
	 * Also declares EboPortletEntityException, the only method here to do so.
	 */
	public EbiPortletEntity getPortletEntity(EbiContext context, String portletID)
		throws EboUnrecoverableSystemException, EboSecurityException, EboPortletEntityException,
			EboPortletRegistrationException, EboPortletDefinitionException;

	/**
	 * Initializes the registry for the servlet context of the portal.
	 */
	public void init(ServletContext servletContext) throws EboUnrecoverableSystemException;
}
