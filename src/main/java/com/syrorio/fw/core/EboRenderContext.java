package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiRenderContext;
import com.syrorio.fw.api.EbiRenderRequest;
import com.syrorio.fw.api.EbiRenderResponse;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiResponse;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.portlet.PortletContext;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * <p>Function: Wrapper around a portlet request and response.
 *    The request will be passed down avoiding the necessity of 
 *    rebuilding the request.
 * </p>
 */

public class EboRenderContext extends EboContext implements EbiRenderContext {

    /**
     * Resource bundle id used to look up the message keys ("2", "12") passed to the framework
     * exceptions in this class.
     */
    private static final String g_bdlid = EboCoreExceptionRsrc.BUNDLE_ID;

    private EboRenderContext() {
    }
    
    /**
     * Constructor. Validates that a context name can be determined.
     * 
     * @param request portlet render request
     * @param response portlet render response
     * @param ctxt portlet context
     */
    public EboRenderContext(
            RenderRequest request,
            RenderResponse response,
            PortletContext ctxt) {
        // The wrappers must be set before anything else, because setPortletContext and the
        // portlet-context attribute below are stored as attributes of this wrapped request.
        setEbiRequest(new EboRenderRequest(request));
        setEbiResponse(new EboRenderResponse(response));
        setPortletContext(ctxt);
        // Runs after setPortletContext and may throw, so a context with neither name source fails
        // during construction.
        setContextName(ctxt);
        // EboRenderRequest.getPortletContext reads this key, while getPortletContext here reads
        // the key written by setPortletContext; both have to be kept.
        getEbiRequest().setAttribute("com.novell.afw.portlet.portlet-context", ctxt);
    }
    
    /**
     * Set the context name value in the whiteboard.  
     * * 
     * @param ctxt
     */
    private void setContextName(PortletContext ctxt) {
        // The "context-name" init parameter takes precedence over the portlet context name. The
        // name is only consulted when the parameter is absent (null).
        String contextName = ctxt.getInitParameter("context-name");
        if (contextName == null) {
            contextName = ctxt.getPortletContextName();
        }
        // Fail if neither the context-name init param nor the portlet context name exists
        if (contextName == null) {
        	// Message key "2" in the core exception bundle. No whiteboard value is written when
        	// this throws.
        	throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "2");
        }
        getEbiWhiteboard().setValue("com.novell.afw.ContextName", contextName);
    }
    
  public javax.portlet.RenderRequest getRenderRequest() {
    EbiRequest origReq = getEbiRequest();
    // The cast holds because the constructor always installs an EboRenderRequest. If the request
    // is replaced with another EbiRequest type, this call throws ClassCastException.
    return ((EbiRenderRequest)origReq).getRenderRequest();
  }
      
  public javax.portlet.RenderResponse getRenderResponse() {
    EbiResponse origRes = getEbiResponse();
    // The cast relies on the constructor having installed an EboRenderResponse.
    return ((EbiRenderResponse)origRes).getRenderResponse();
  }

  /**
   * Get the content type. <br>
   * */
  public String getContentType() {
    return getRenderResponse().getContentType();
  }

  /**
   * Sets the content type. <br>
   * */
  public void setContentType(String contentType) {
    getRenderResponse().setContentType(contentType);
  }

  /**
   * Cookies are not available here; always returns null. <br>
   * */
  public String getCookieValue(String cookieID) {
     // Render requests expose no cookie API through this context, so every lookup misses.
     return null;
  } 

  /**
   * Does nothing for render contexts. <br>
   * */
  public void setCookieValue(String cookieID, String cookieValue,
      int maxAge) {
  }  


  /**
   * Get the specified value from the session. <br>
   * */
  public Object getValue(String key) {
    // All session access in this class uses APPLICATION_SCOPE, so values are shared with other
    // portlets of the same application rather than kept private to this portlet.
    return getRenderRequest().getPortletSession().getAttribute(key, PortletSession.APPLICATION_SCOPE);
  }
  
  /**
   * Get the specified value from the session.  Returns the default 
   * object if it's not currently set. <br>
   * */  
  public Object getValue(String key, Object dft) {
    Object o = getRenderRequest().getPortletSession().getAttribute(key, PortletSession.APPLICATION_SCOPE);
    // A stored value is returned as is; the default is used only when the attribute is absent
    // (null).
    return o == null ? dft : o;
  }

  /**
   * Get an array of the session value keys. <br>
   * */
  public String[] getValueNames() {
    Enumeration keys = getRenderRequest().getPortletSession().getAttributeNames(PortletSession.APPLICATION_SCOPE);
    // The initial capacity is only a sizing hint; the list grows to hold any number of names.
    ArrayList list = new ArrayList(7);
    while(keys.hasMoreElements()) {
       list.add(keys.nextElement());
    }
    String[] retArray = new String[list.size()];
    // If a name is not a String, the toArray call fails with ArrayStoreException. With no names,
    // the result is an empty array.
    retArray = (String[])list.toArray(retArray);
    return retArray;
  }

  /**
   * Set a value in the portlet session bound to the PortletSession.APPLICATION_SCOPE. <br>
   * */
  public void setValue(String key, Object value) {
   getRenderRequest().getPortletSession().setAttribute(key, value, PortletSession.APPLICATION_SCOPE);
  }

  /**
   * Checks for the existence of a value in the portlet session, bound to the PortletSession.APPLICATION_SCOPE. <br>
   * */
  public boolean hasValue(String key) {
   Object o = getRenderRequest().getPortletSession().getAttribute(key, PortletSession.APPLICATION_SCOPE);
    // A key explicitly set to null counts as absent.
    return o == null ? false : true;
  }  


  /**
   * Remove a value from the session. <br>
   * */
  public void removeValue(String key) {
   getRenderRequest().getPortletSession().removeAttribute(key, PortletSession.APPLICATION_SCOPE);
  }  


  /**
   * Finds out the PortletContext for this context.
   * */
  public PortletContext getPortletContext() {
    // This uses the attribute key written by setPortletContext, which differs from the
    // "portlet-context" key that EboRenderRequest reads.
    return (PortletContext)getEbiRequest().getAttribute("com.novell.afw.portlet.PortletContext");
  }
  
  /**
   * Sets the PortletContext for this context (normally
   * only needed inside framework processing)
   * */
  private void setPortletContext(PortletContext ctxt) {
    getEbiRequest().setAttribute("com.novell.afw.portlet.PortletContext", ctxt);
  }     
  
  private EboRsrcBundleMgr getRsrcBundleMgr() {
	return EboRsrcBundleMgr.getResourceBundleManager();
  }
       
}
