package com.novell.afw.portlet.impl;

import com.novell.afw.portlet.api.EbiInteractionParams;
import com.novell.afw.portlet.api.EbiMarkupParams;
import com.novell.afw.portlet.api.EbiPortletEntity;

import javax.portlet.PortalContext;
import javax.portlet.PortletContext;
import javax.portlet.RenderRequest;
import javax.servlet.http.HttpServletRequest;

/**
 * This class implements a RenderRequest object that is created by the container.
 */
public class RenderRequestImpl extends
    PortletRequestImpl
    implements RenderRequest
{
	//--------------------------------------------------------------------
	// Public methods.
	//--------------------------------------------------------------------

	/**
	 * This is the primary constructor for this common request object.
	 *
	 * @param request The request that initiated this call.
	 * @param portalContext The associated portal context object.
	 * @param portletContext The associated portlet context object.
	 * @param portletEntity The portlet entity this request is for.
	 * @param markup The markup parameters.
	 * @param iparams The interaction parameters.
	 */

	public RenderRequestImpl(
		HttpServletRequest request,
		PortalContext portalContext,
		PortletContext portletContext,
		EbiPortletEntity portletEntity,
		EbiMarkupParams markup,
		EbiInteractionParams iparams)
	{
		// All request state is held by PortletRequestImpl; this subclass only marks the request as
		// a render request.
		super(request, portalContext, portletContext, portletEntity, markup, iparams);
	}



	public boolean isAction()
	{
		// Fixed flags: a render request is never an action, so the pair always reads false then
		// true.
		return false;
	}

	public boolean isRender()
	{
		return true;
	}
}
