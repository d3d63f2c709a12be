/*
 * Renders one registered portlet into the JSP output, using a registration ID and an optional page
 * namespace that must be set before doStartTag. doStartTag builds an instance ID from the servlet
 * path, the namespace and the registration ID, then loads the model, entity and settings. It
 * checks authentication and then the EXECUTE right, and if either check fails it writes a warning
 * div from getInfoMarkup instead of the portlet. Otherwise it renders through
 * EboPortletProxyHelper, transforms the markup, writes it, and caches it under the instance ID.
 * Any failure ends as a JspException carrying the err1 message.
 */
package com.novell.afw.portal.tags;

import com.novell.afw.portal.aggregation.EboPortalAggregationHelper;
import com.novell.afw.portal.aggregation.EboPortalResourceHelper;
import com.novell.afw.portal.aggregation.EboPortletAPIHelper;
import com.novell.afw.portal.aggregation.EboPortletInfoBean;
import com.novell.afw.portal.aggregation.EboPortletProxyHelper;
import com.novell.afw.portal.api.EbiPortletInfoBean;
import com.novell.afw.portal.proxy.EboPortletContainerProxy;
import com.novell.afw.portlet.api.EbiMarkupResponse;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.novell.afw.portlet.api.EbiPortletSettings;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.security.api.EbiSecurityDelegate;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;

import java.util.HashMap;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

@SuppressWarnings("deprecation")
public class RenderPortlet extends TagSupport 
{
    /**
     * The logger, bundle ID and resource manager are static, so every tag instance shares them.
     */
    private static EbiLog m_log = EboLogFactory.getLog( EboLogFactory.PORTAL_PRESENTATION );
    private static final String m_bdlid = EboPortalTagRsrc.BUNDLE_ID;
    private static EboRsrcBundleMgr m_rsrcMgr = EboPortalResourceHelper.getRsrcMgr();
    
	private String m_registrationID;
	private String m_nameSpace;
	/**
	 * Separator used when joining the parts of the instance ID.
	 */
	public static final String INST_DELIM = "/";

	/**
	 * Constructor
	 */
	public RenderPortlet(){}
	
	/**
	 * doStartTag 
	 * 
	 * @see javax.servlet.jsp.tagext.Tag#doStartTag()
	 */
	@SuppressWarnings("deprecation")
	public int doStartTag() throws JspException
	{
		HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
		HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
		ServletContext servletContext = pageContext.getServletContext();
		
		// Example: servlet path /portal, namespace home and registration Clock give
		// /portal/home/Clock. With a null or empty namespace the result is /portal/Clock.
		String iid = null;
		if(getPageNamespace() != null && getPageNamespace().length() >= 1)
		{
			iid = request.getServletPath()+INST_DELIM+getPageNamespace()+INST_DELIM+getRegistrationID();
		}
		else
		{
			iid = request.getServletPath()+INST_DELIM+getRegistrationID();
		}
		
		try
		{
		    // Create the portal context
			EbiPortalContext portalContext = EboFactory.createPortalContext(request, response, servletContext);

            // Look up the portlet model and entity for the registration
            EbiPortletModel model = EboPortletAPIHelper.getPortletModel(portalContext, getRegistrationID(), EboPortletAPIHelper.getContainerProxy(portalContext));
            // A null model means the registration is unknown, so the err2 message is built with
            // the registration ID.
            if(model == null)
            {
                throw new JspException(m_rsrcMgr.buildMessage(m_bdlid, "err2", Locale.getDefault(), getRegistrationID()));
            }
			EbiPortletEntity entity = EboPortletAPIHelper.getPortletEntity(portalContext, getRegistrationID(), iid, EboPortletAPIHelper.getContainerProxy(portalContext), model);
			if(entity == null)
			{
				throw new JspException(m_rsrcMgr.buildMessage(m_bdlid, "err3", Locale.getDefault(), getRegistrationID()));
			}
			// The instance ID stored in this bean is also the key later used for the cache.
			EbiPortletInfoBean portletInfoBean = new EboPortletInfoBean(getRegistrationID(), iid, new HashMap(), false, -1, model, entity);

    		// Decides whether warning messages include a login link.
    		boolean isPortalUser = !EboDirectoryHelper.isAnonymous(portalContext);
   			EboPortletContainerProxy pp = EboPortletAPIHelper.getContainerProxy(portalContext);
    		EbiPortletSettings ps = EboPortletAPIHelper.getPortletSettings(portalContext, pp, getRegistrationID());
    		if (ps == null)
    		{
    			// Unlike the catch below, this err1 message cites the registration ID rather than
    			// the instance ID.
    			throw new JspException(m_rsrcMgr.buildMessage(m_bdlid, "err1", Locale.getDefault(), getRegistrationID()));
    		}
    		
    		// Authentication is checked before the access right, so an anonymous user of a portlet
    		// that requires authentication gets msg1 and a login link without any security lookup.
    		if (!isPortalUser && ps.isAuthenticationRequired())
			{
                String pageURL = EboPortalResourceHelper.getPortalManager(portalContext).getLoginPageURL(portalContext);
                EboPortalAggregationHelper.setCallingPage(portalContext, false);
		    
                // User-facing messages use the request's locale, while logged errors use
                // Locale.getDefault().
                StringBuffer buff = new StringBuffer(m_rsrcMgr.buildMessage(m_bdlid, "msg1", request.getLocale(), getRegistrationID()));
                buff.append("  <br/><a href=\""+pageURL+"\">" + m_rsrcMgr.buildMessage(m_bdlid, "msg2", request.getLocale(), getRegistrationID()) + "</a>");
  			    JspWriter out = pageContext.getOut();
			    out.print(getInfoMarkup(buff.toString()));
				out.flush();
                return SKIP_BODY;
			}
 			
 			// Check the user's execute right on the portlet registration
    		EbiPortletRegistration reg = EboPortletAPIHelper.getPortletRegistration(portalContext, pp, getRegistrationID());
    		// If the registration is null, this line throws, and the catch below turns that into
    		// the err1 JspException.
    		String portletHandle = reg.getPortletHandle();
    		
    		EbiSecurityDelegate sd = com.syrorio.fw.security.client.EboFactory.getSecurityDelegate();
    		boolean hasAccess = sd.userHasAccessRight(portalContext, "EXECUTE", portletHandle, EbiPortletRegistration.class.getName());
    		if (!hasAccess)
    		{
    			// When access is denied, anonymous users get msg3 plus a login link, and logged-in
    			// users get msg3 alone.
    			if (!isPortalUser)
    			{
                    String pageURL = EboPortalResourceHelper.getPortalManager(portalContext).getLoginPageURL(portalContext);
                    EboPortalAggregationHelper.setCallingPage(portalContext, false);
    		    
                    StringBuffer buff = new StringBuffer(m_rsrcMgr.buildMessage(m_bdlid, "msg3", request.getLocale(), getRegistrationID()));
                    buff.append("  <br /><a href=\""+pageURL+"\">" + m_rsrcMgr.buildMessage(m_bdlid, "msg2", request.getLocale()) + "</a>");
      			    JspWriter out = pageContext.getOut();
                    out.print(getInfoMarkup(buff.toString()));
    				out.flush();
                    return SKIP_BODY;  			
    			}
    			else
    			{
                    StringBuffer buff = new StringBuffer(m_rsrcMgr.buildMessage(m_bdlid, "msg3", request.getLocale(), getRegistrationID()));
    			    JspWriter out = pageContext.getOut();
    			    out.print(getInfoMarkup(buff.toString()));
        			out.flush();
                    return SKIP_BODY;
    			}
    		}
			
			// Create a unique Process ID for this EbiPortletRequest
			Long requestProcessID = new Long(EboPortletAPIHelper.generateProcessID());

			// And invoke the portlets renderer to generate the portlets view 
			EbiMarkupResponse mResponse = EboPortletProxyHelper.renderPortlet(portalContext, portletInfoBean, requestProcessID);
			
			// Transform if necessary and get the content to be returned
			String transformedView = EboPortalAggregationHelper.getTransformedXml(portalContext, portletInfoBean, model, mResponse);
			
			// Output is written and flushed before caching, so a write failure skips the cache
			// update.
			JspWriter out = pageContext.getOut();
			out.print(transformedView);
			out.flush();
			
			// Caches both the raw markup response and the transformed view as text/html under the
			// instance ID.
			EboPortletProxyHelper.setCachedContent(portalContext, portletInfoBean.getPortletIID(), mResponse, transformedView,"text/html");
			
		}
		catch(Exception e)
		{
			// Also catches the JspExceptions thrown above for a missing model, entity or settings.
			// Their own messages survive only as the cause of the new err1 exception.
			if(m_log.isError())
            {
				m_log.error(m_rsrcMgr.buildMessage(m_bdlid, "err1", Locale.getDefault(), iid));
				m_log.error(e);
            }
			throw new JspException(m_rsrcMgr.buildMessage(m_bdlid, "err1", Locale.getDefault(), iid), e);
		}
		// Every path returns SKIP_BODY, so the tag body is never evaluated.
		return SKIP_BODY;
	}
	
	/**
	 * Get the Portlet Registration ID
	 */
	public String getRegistrationID()
	{
		return m_registrationID;
	}

	/**
	 * Set the registration ID
	 * @param regID a String set by the tag with the PortletRegistrationID
	 */
	public void setRegistrationID(String regID)
	{
		 // Used as given in every lookup and in the instance ID. A null value reaches the helper
		 // calls unchanged.
		 m_registrationID = regID;
	}
	
	/**
	 * Get the namespace for this registration 
	 */
	public String getPageNamespace()
	{
		return m_nameSpace;
	}

	/**
	 * Set the namespace for this registration 
	 * @param namespace a String
	 */
	public void setPageNamespace(String namespace)
	{
		 m_nameSpace = namespace;
	}
	
	private String getInfoMarkup(String infoMsg)
    {
        // The message is inserted without escaping, because it can already contain the br and
        // anchor markup built for the login link.
        return "<div class=\"portlet-msg-warning\">"+infoMsg+"</div>";
	}
}
