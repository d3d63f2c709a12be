package com.novell.afw.portlet.api;

import com.novell.afw.portlet.exception.EboPortletOperationException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.portal.api.EbiPortalContext;

import javax.servlet.ServletContext;

/**
 * A container the portal runs portlet entities in: it performs their actions (blocking
 * interactions) and gets their markup. It is found through the factory by its type, the name of
 * its interface.
 */
public interface EbiPortletContainer
{
	/**
	 * Performs the action of the entity with the interaction parameters; the markup is fetched
	 * separately through getMarkup.
	 */
	public EbiBlockingInteractionResponse performBlockingInteraction(EbiPortalContext context,
		EbiPortletEntity entity, EbiMarkupParams mparams, EbiInteractionParams iparams)
		throws EboUnrecoverableSystemException, EboSecurityException, EboPortletOperationException;

	/**
	 * Returns the markup of the entity for the markup parameters and the runtime context of the
	 * request.
	 */
	public EbiMarkupResponse getMarkup(EbiPortalContext context, EbiPortletEntity entity,
		EbiMarkupParams mparams, EbiRuntimeContext runtimeContext)
		throws EboUnrecoverableSystemException, EboSecurityException, EboPortletOperationException;

	/**
	 * Initializes the container for the servlet context of its application.
	 */
	public void init(ServletContext context);

	/**
	 * Ends the container and what it runs.
	 */
	public void destroy() throws EboUnrecoverableSystemException;
}
