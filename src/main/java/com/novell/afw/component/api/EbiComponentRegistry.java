package com.novell.afw.component.api;

import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.novell.afw.portlet.api.EbiPortletSettings;
import com.novell.afw.portlet.exception.EboPortletDefinitionException;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.util.Collection;

/**
 * Registry of the portal components hosted by the component container: portlet models,
 * registrations, entities and settings built over the portal's component manager.
 * The context passed in must be a portal context.
 */
public interface EbiComponentRegistry
{
	/**
	 * Returns the portlet models of all components, or null when there are none.
	 */
	public Collection getPortletModelList(EbiContext context)
		throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Returns the portlet model of the given component.
	 */
	public EbiPortletModel getPortletModel(EbiContext context, String componentID)
		throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException;

	/**
	 * Returns the portlet registrations of all components, or null when there are none.
	 */
	public Collection getPortletRegistrationList(EbiContext context)
		throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Returns the portlet registrations of the components the user may see, or null when there
	 * are none.
	 */
	public Collection getRestrictedPortletRegistrationList(EbiContext context)
		throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Returns the component categories (EbiCategoryInfo).
	 */
	public Collection getComponentCategories(EbiContext context)
		throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Returns the restricted portlet registrations of one category; a null category selects the
	 * components without a category.
	 */
	public Collection getRestrictedPortletRegistrationListByCategory(EbiContext context, String categoryID)
		throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Returns the portlet registration of the given component.
	 */
	public EbiPortletRegistration getPortletRegistration(EbiContext context, String componentID)
		throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException;

	/**
	 * Creates a portlet entity for the given portlet model.
	 */
	public EbiPortletEntity createPortletEntity(EbiContext context, EbiPortletModel portletModel)
		throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException;

	/**
	 * Creates a portlet entity for the given component and instance.
	 */
	public EbiPortletEntity createPortletEntity(EbiContext context, String componentID, String instanceID)
		throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException;

	/**
	 * Returns the portlet entity of the given component instance.
	 */
	public EbiPortletEntity getPortletEntity(EbiContext context, String componentID, String instanceID)
		throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException;

	/**
	 * Returns the settings of the given entity.
	 */
	public EbiPortletSettings getComponentSettings(EbiContext context, EbiPortletEntity entity)
		throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException;

	/**
	 * Returns the settings of the given registration.
	 */
	public EbiPortletSettings getComponentSettings(EbiContext context, EbiPortletRegistration pr)
		throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Stores the settings of the given entity.
	 */
	public void storeComponentSettings(EbiContext context, EbiPortletEntity entity, EbiPortletSettings settings)
		throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException;
}
