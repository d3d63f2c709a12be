package com.novell.afw.component.core;

import com.novell.afw.portlet.api.EbiPortletConstants;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Helper methods for the processing of the component container servlets.
 */
public class EboComponentHelper implements EbiPortletConstants
{

	/**
	 * Reuses the context stored on the request so all servlets within one request share a single
	 * portal context; it is created and stored on first use.
	 */
	public static EbiPortalContext getPortalContext (HttpServletRequest req, HttpServletResponse res, ServletContext srvltContext)  {
		/* get the portal context, if one has not already been created (i.e. mid request) */
		EbiPortalContext context =
			(EbiPortalContext) req.getAttribute ("com.syrorio.portal.api.EbiPortalContext");
		if (context == null) {
			try {
				context = EboFactory.createPortalContext(req, res, srvltContext);
			} catch (EboFactoryException e) {
				// Factory failures become an unchecked exception with an empty message.
				throw new EboRuntimeException(e, "");
			}
			req.setAttribute ("com.syrorio.portal.api.EbiPortalContext", context);
		}
		return context;
	}
	
}
