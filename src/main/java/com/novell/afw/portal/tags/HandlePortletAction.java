package com.novell.afw.portal.tags;

import com.novell.afw.portal.aggregation.EboPortalAggregationHelper;
import com.novell.afw.portal.aggregation.EboPortalResourceHelper;
import com.novell.afw.portal.aggregation.EboPortletAPIHelper;
import com.novell.afw.portal.aggregation.EboPortletInfoBean;
import com.novell.afw.portal.aggregation.EboPortletProxyHelper;
import com.novell.afw.portal.api.EbiPortletInfoBean;
import com.novell.afw.portal.exception.EboModeChangeException;
import com.novell.afw.portal.proxy.EboPortletContainerProxy;
import com.novell.afw.portlet.api.EbiBlockingInteractionResponse;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.security.api.EbiSecurityDelegate;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;

import java.util.HashMap;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * tag to handle Portlet action request
 */
public class HandlePortletAction extends TagSupport
{
    /**
     * Log, bundle id and resource manager are static, so every tag instance shares them.
     */
    private static EbiLog m_log = EboLogFactory.getLog( EboLogFactory.PORTAL_PRESENTATION );
    private static final String m_bdlid = EboPortalTagRsrc.BUNDLE_ID;
    private static EboRsrcBundleMgr m_rsrcMgr = EboPortalResourceHelper.getRsrcMgr();
	/**
	 * Constructor 
	 */
    public HandlePortletAction(){}
    
	/**
	 * doStartTag 
	 * 
	 * @see javax.servlet.jsp.tagext.Tag#doStartTag()
	 */
	public int doStartTag() throws JspException
	{
		HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
		HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
		ServletContext servletContext = pageContext.getServletContext();
		try
		{
		    // Only "Render" and "Action" lead to any work. With no urlType the tag returns at
		    // once, and any other value falls through and does nothing.
		    String urlType = request.getParameter("urlType");
			if(urlType == null) return SKIP_BODY;

			// The context is created only after urlType is known, so plain page views do not build
			// one.
			EbiPortalContext portalContext = EboFactory.createPortalContext(request, response, servletContext);
			
            // Check if a rendered view is desired. | urlType == Render
            if(urlType.equals("Render"))
            {
                // Set the current portlet state based on the request
                EboPortletProxyHelper.updatePortletStateFromRequest(portalContext);
                
                // Redirect back to the requested page
                EboPortalAggregationHelper.sendRedirect(portalContext, request.getRequestURL().toString());
            }
            
            // Check if an action has been requested | urlType == Action
            if (urlType.equals("Action") == true)
            {
                // Invoke the portlet's action handler; redirect back to the page unless it already redirected
                if(handleAction(portalContext) == false)
                {
                    // If no redirect was sent, the browser returns to the page URL with the query
                    // string removed. This keeps a reload from repeating the action.
                    EboPortalAggregationHelper.sendRedirect(portalContext,request.getRequestURL().toString()); 
                }
            }
		}
        catch (IllegalStateException e)
        {
            // IllegalStateException usually means a redirect after the response was committed. It
            // is logged as err5 and not rethrown, so the page still renders.
            if(m_log.isError())
            {
                // err5 takes two values: %1 is the source URL with the query string and %2 is the
                // target. The query string is appended with no "?", and a missing one shows up as
                // "null".
                m_log.error(m_rsrcMgr.buildMessage(m_bdlid, "err5", Locale.getDefault(), request.getRequestURL().toString()+request.getQueryString(), request.getRequestURL().toString()));
                m_log.error(e);
            }
        }
		catch (EboModeChangeException mce)
		{
		    // Mode change exceptions are ignored
		}
		catch(Exception e)
		{
            // Any other failure is logged and then turned into a JspException, so page rendering
            // stops.
            if(m_log.isError())
            {
            	m_log.error(m_rsrcMgr.buildMessage(m_bdlid, "err1", Locale.getDefault(), request.getRequestURL().toString()+request.getQueryString()));
            	m_log.error(e);
            }
			throw new JspException(m_rsrcMgr.buildMessage(m_bdlid, "err1", Locale.getDefault(), request.getRequestURL().toString()+request.getQueryString()), e);
		}
		return SKIP_BODY;	
	}
	
	/**
	 * Takes everything after the last "/" in novl-inst. For example, "/portal/ns/reg1" gives
	 * "reg1", and a value with no slash is returned whole. A missing parameter causes a
	 * NullPointerException.
	 */
	private String getRegistrationID()
	{
		ServletRequest request = pageContext.getRequest();
		String instID = request.getParameter("novl-inst");

		int pos = instID.lastIndexOf("/");

		return instID.substring(pos+1);
	}
	
	/**
	 * The raw novl-inst value is used as the entity instance id, matching the form RenderPortlet
	 * builds.
	 */
	private String getInstanceID()
	{
		 ServletRequest request = pageContext.getRequest();
		 return request.getParameter("novl-inst");
	}
	
	/**
	 * Uses portlet container to handle action request
	 * 
	 * @param portalContext
	 * @return true if a redirect was sent
	 * @throws Exception
	 */
	private boolean handleAction(EbiPortalContext portalContext) throws Exception
	{
		// The result of this call is not used.
		portalContext.getHttpServletRequest();
		
		// To process an action request get the instance ID from the request, and build a portlet info bean	
		String iid = getInstanceID();
		String regid = getRegistrationID();
		
		// Check the user's execute right on the portlet registration
		EboPortletContainerProxy pp = EboPortletAPIHelper.getContainerProxy(portalContext);
		// An unknown registration returns false, which makes the caller redirect back to the page.
		EbiPortletRegistration reg = EboPortletAPIHelper.getPortletRegistration(portalContext, pp, regid);
		if (reg == null)
		{
			return false;
		}
		EbiSecurityDelegate sd = com.syrorio.fw.security.client.EboFactory.getSecurityDelegate();
		// Without the EXECUTE right, the action is skipped and the caller just redirects back to
		// the page.
		if (!sd.userHasAccessRight(portalContext, "EXECUTE", reg.getPortletHandle(), EbiPortletRegistration.class.getName()))
		{
			return false;
		}
		
		EbiPortletModel model = EboPortletAPIHelper.getPortletModel(portalContext, regid, EboPortletAPIHelper.getContainerProxy(portalContext));
		EbiPortletEntity entity = EboPortletAPIHelper.getPortletEntity(portalContext, regid, iid, EboPortletAPIHelper.getContainerProxy(portalContext), model);		
		// Empty parameter map, false and -1 are passed as they are in RenderPortlet.
		EbiPortletInfoBean bean = new EboPortletInfoBean(regid, iid, new HashMap(), false, -1, model, entity);
		
		// Call portlet action 
		EbiBlockingInteractionResponse interactionResponse = EboPortletProxyHelper.callPortletActionRequest(bean, portalContext);
		
		// If an action response is returned then handle any action properties and redirect if set
		if (interactionResponse != null)
		{
            // Set the response properties
            EboPortalAggregationHelper.handleActionProperties(portalContext, interactionResponse, "Set-cookie");        

            // Do a redirect using the new URL
    		String url = interactionResponse.getRedirectURL();
    		if (url != null)
            {
            	// Returning true tells doStartTag that a redirect was already sent, so it does not
            	// send a second one.
            	EboPortalAggregationHelper.sendRedirect(portalContext, url);
                return true; 
            }
		}
		return false;
	}
}
