/*
 * Stores a submitted string in the portlet context during an action and, on each view, prints it
 * with portal keywords replaced by EboPortalUrlHelper and HTML escaped. processAction writes the
 * context attribute that doView later reads, so the string is shared across the portlet
 * application rather than kept per user session.
 */
package com.novell.afw.portal.portlet.core;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;
import java.io.PrintWriter;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletContext;
import javax.portlet.PortletException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public class PortalUrlHelperPortlet extends GenericPortlet
{
	/**
	 * One key names both the request parameter read in processAction and the context attribute
	 * shared with doView.
	 */
	public static final String m_substString = "SUBST_STRING";
	
	private static EbiLog		m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);
	
	//=========================================================================
	/** 
	 * Writes the stored substitution string with its portal keywords replaced
	 **/
	public void doView(RenderRequest req, RenderResponse res)
	{
		if (m_log.isTrace())
			m_log.trace("PortalUrlHelperPortlet doView() method");
		
		try
		{
			PortletContext context = getPortletContext();
	     	EbiPortalContext portalContext = (EbiPortalContext)req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
	     	// Stays empty until an action has stored a string, so the view then prints nothing.
	     	String portletData = "";
	     	
	     	String temp = (String) context.getAttribute(m_substString);
	     	if( temp != null )
	     		portletData = EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, temp);
	     	
			// A portlet names its content type before it asks for the writer.
			res.setContentType("text/html");
			PrintWriter out = res.getWriter();
			out.print(NewUserPortlet.escapeHtml(portletData));
		}
		catch (Exception e)
		{
			// Errors are only logged, so the view may render nothing or partial output.
			m_log.error(e);
		}
	}
	
    //=========================================================================
	/** 
	 * Stores the submitted substitution string in the portlet context
	 **/
    public void processAction(ActionRequest req, ActionResponse res) throws PortletException, IOException
	{
		if (m_log.isTrace())
			m_log.trace("PortalUrlHelperPortlet processAction() method");
		try
		{
			PortletContext context = getPortletContext();
						
         	// A missing parameter gives null, which removes the attribute, so the next view prints
         	// empty.
         	context.setAttribute(m_substString, req.getParameter(m_substString) );
         	
		}
		catch (Exception e)
		{
			m_log.error(e);
		}
	}
}
