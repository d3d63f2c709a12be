/*
 * Renders the current portal page as XML in view mode; an action request only sets the portlet
 * back to VIEW mode. doView reads the portal context from a request attribute and asks
 * EboPortalAggregationHelper for the current page. It then gets that page's controller content
 * from the same helper and writes it to the response as serialized XML. Both request paths log
 * through a static logger and rethrow any failure as a PortletException.
 */
package com.novell.afw.portal.portlet.core;

import com.novell.afw.portal.aggregation.EboPortalAggregationHelper;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPageLayoutInfo;
import com.syrorio.portal.api.EbiPortalContext;

import java.io.IOException;
import java.io.PrintWriter;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public class PortalPageController extends GenericPortlet
{
	/**
	 * Shared by all instances; it is set once in the static block, and getLog fetches it again if
	 * it is ever null.
	 */
	private static EbiLog m_log = null;
	
	static
	{
		m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);
	}
	
	public PortalPageController()
	{
		super();
	}
	
	/**
	 * Does no setup; GenericPortlet.init(PortletConfig) still stores the config before calling
	 * this method.
	 */
	public void init() throws PortletException
	{
		return;
	}
	
	public void doView(RenderRequest request, RenderResponse response) throws PortletException, IOException
	{
		try
		{
			if (getLog().isTrace())
				getLog().trace("PortalPageController - doView() - START");
			     
			// If the attribute holds another type, the cast raises ClassCastException, which the
			// catch below wraps.
			EbiPortalContext portalContext = (EbiPortalContext)request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
			
			//Determine the current page
			EbiPageLayoutInfo currentPageId = EboPortalAggregationHelper.getCurrentPage(portalContext);
			
			// Get the page content
			response.setContentType("text/xml");
			// The content type must be set first, because the portlet API has getWriter throw
			// IllegalStateException when no content type is set.
			PrintWriter writer = response.getWriter();
			writer.write(EboXmlUtil.serialize(EboPortalAggregationHelper.getPageControllerContent(portalContext, "","",currentPageId)));
			writer.flush();
				        
			if (getLog().isTrace())
				getLog().trace("PortalPageController - doView() - END");			
	   }
	   catch(Throwable t)
	   {
		   // Any Throwable is logged and then thrown to the caller wrapped in a PortletException.
		   getLog().error(t);
		   // Catching Throwable also wraps IOException and Errors, so the caller only ever sees a
		   // PortletException.
		   throw new PortletException(t);
	   }
	}
	
	public void processAction(ActionRequest request, ActionResponse response) throws PortletException, IOException 
	{
		try 
		{
	        getPortletContext();
	        if (getLog().isTrace())
	        	getLog().trace("PortalPageController in processAction method");
	        
	        // After executing the task, set the portlet to the VIEW mode 
            response.setPortletMode(PortletMode.VIEW);			
		}
		catch(Throwable t)
		{
		   // Errors are logged and then thrown to the caller wrapped in a PortletException.
		   getLog().error(t);
		   throw new PortletException(t);
		}
	}
	
    private EbiLog getLog()
    {
		if(m_log == null)
			m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);
		return m_log;
    }
}
