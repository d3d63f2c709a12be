package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiActionContext;
import com.syrorio.fw.api.EbiActionRequest;
import com.syrorio.fw.api.EbiActionResponse;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiResponse;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboUnsupportedOperationException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletContext;
import javax.portlet.PortletSession;

/**
 * Context for the portlet action phase. Context values are kept in the portlet session at
 * application scope rather than on the request. Content type is not supported, and cookie
 * operations silently do nothing.
 */
public class EboActionContext extends EboContext implements EbiActionContext {

	private static final String g_bdlid = EboCoreExceptionRsrc.BUNDLE_ID;
	private EboActionContext()
	{
		
	}
	/**
	 * The request must be wrapped first, because setPortletContext and the last line store
	 * attributes on getEbiRequest(). The portlet context is stored under two keys:
	 * "com.novell.afw.portlet.PortletContext" is read by getPortletContext here, and
	 * "com.novell.afw.portlet.portlet-context" is read by EboActionRequest.getPortletContext.
	 */
	public EboActionContext(ActionRequest request, ActionResponse response, PortletContext ctxt)
	{
		setEbiRequest(new EboActionRequest(request));
		setEbiResponse (new EboActionResponse(response));
		
		//Set the PortletContext
		setPortletContext(ctxt);

		setContextName(ctxt);			
		
		// Make the portlet context reachable from the request as well
		getEbiRequest().setAttribute("com.novell.afw.portlet.portlet-context", ctxt);
	}	
	
	/**
	 * The name comes from the "context-name" init parameter, else the portlet context name. If
	 * both are null, an EboApplicationException is thrown and construction fails.
	 */
	private void setContextName(PortletContext ctxt)
	{
		// See if a context name is set
		String contextName = ctxt.getInitParameter("context-name");
		// Fall back to the portlet context name if a context name isn't set
		if (contextName == null) {
			contextName = ctxt.getPortletContextName();
		}
		if (contextName == null) {
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "2" );
 		}

 		//Set the context name in the context.
	 	getEbiWhiteboard().setValue("com.novell.afw.ContextName", contextName);

		
	}
	public ActionRequest getActionRequest()
	{
		// The cast assumes the stored request is an EbiActionRequest, as the constructor sets. Any
		// other request type gives a ClassCastException.
		EbiRequest origReq = getEbiRequest();
		return ((EbiActionRequest)origReq).getActionRequest();
	}
	
	public ActionResponse getActionResponse()
	{
		EbiResponse origRes = getEbiResponse();
		return ((EbiActionResponse)origRes).getActionResponse();
	}
	
	/* (non-Javadoc)
	 * @see com.syrorio.fw.api.EbiContext#getContentType()
	 */
	public String getContentType() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "getContentType()", getClass().getName());
	}

	/* (non-Javadoc)
	 * @see com.syrorio.fw.api.EbiContext#setContentType(String)
	 */
	public void setContentType(String contentType) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "setContentType(String)", getClass().getName());
	}


    /**
     * Cookies are not available here: this always returns null, and setCookieValue ignores its
     * arguments rather than throwing.
     */
    public String getCookieValue(String cookieID) {
        return null;
    }

    public void setCookieValue(String cookieID, String cookieValue,	int maxAge) {
    }

    /* (non-Javadoc)
	 * @see com.syrorio.fw.api.EbiContext#getValue(String)
	 */
	public Object getValue(String key) {
		
		/*
		 * Pull the attribute from session so that it is available across portlet windows in the 
		 * same portal page.
		 */
		return getActionRequest().getPortletSession().getAttribute(key, PortletSession.APPLICATION_SCOPE);
	}
	/**
	 * @see com.syrorio.fw.api.EbiContext#getValue(java.lang.String,java.lang.Object)
	 */
	public Object getValue(String key, Object dft)
	{
		// A missing key and a null value both yield dft.
		Object o = getActionRequest().getPortletSession().getAttribute(key, PortletSession.APPLICATION_SCOPE);	
		if (o == null)
			return dft;
		return o;
	}
		
	/* (non-Javadoc)
	 * @see com.syrorio.fw.api.EbiContext#getValueNames()
	 */
	public String[] getValueNames() {
		// getPortletSession() with no argument creates a session when none exists, so every value
		// accessor here may start a new session.
		Enumeration keys = getActionRequest().getPortletSession().getAttributeNames(PortletSession.APPLICATION_SCOPE);
		ArrayList list = new ArrayList(7);
		
		while (keys.hasMoreElements()) {
			list.add(keys.nextElement());
		}

		// Sized to the list so toArray fills it in place. The result is an empty array when there
		// are no application-scope attributes.
		String[] retArray = new String[list.size()];
		retArray = (String[]) list.toArray(retArray);
		return retArray;
		
	}

	/**
	 * 
	 * @see com.syrorio.fw.api.EbiContext#setValue(java.lang.String, java.lang.Object)
	 */
	public void setValue(String key, Object value)
	{
		/*
		 * Place the attribute in portlet session context so that it is available
		 * across all portlet windows in this portal page 
		 */
		
		getActionRequest().getPortletSession().setAttribute(key, value, PortletSession.APPLICATION_SCOPE);
	}

	/**
	 * @see com.syrorio.fw.api.EbiContext#hasValue(java.lang.String)
	 */
	public boolean hasValue(String key)
	{
		Object o = getActionRequest().getPortletSession().getAttribute(key, PortletSession.APPLICATION_SCOPE);	
		// A key whose value is null reports false, the same as an absent key.
		return (o != null);
	}
	
	/**
	 * @see com.syrorio.fw.api.EbiContext#removeValue(java.lang.String)
	 */
	public void removeValue(String key)
	{
		getActionRequest().getPortletSession().removeAttribute(key, PortletSession.APPLICATION_SCOPE);
	}
	
	
	/*
	 * (non-Javadoc)
	 * @see com.syrorio.fw.api.EbiActionContext#getPortletContext()
	 */
	public PortletContext getPortletContext() {
		return (PortletContext)getEbiRequest().getAttribute("com.novell.afw.portlet.PortletContext");

	}		
	
	private void setPortletContext(PortletContext ctxt)
	{
		getEbiRequest().setAttribute("com.novell.afw.portlet.PortletContext", ctxt);		
	}
	
	private EboRsrcBundleMgr getRsrcBundleMgr() {
		return EboRsrcBundleMgr.getResourceBundleManager();
	}
	
}
