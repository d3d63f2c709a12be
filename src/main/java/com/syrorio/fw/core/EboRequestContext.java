/*
 * Wraps a servlet request and response in the framework's own request and response objects. It
 * answers request queries (headers, parameters, query string, cookies, URI) and response settings
 * (status, phrase, type, content type) by delegating to getEbiRequest() and getEbiResponse()
 * inherited from EboContext. When a ServletContext is supplied, a context name is resolved from it
 * and published on the whiteboard. A per-instance counter records how often the context has been
 * processed, and cloneCopy carries the servlet context into the copy.
 */
package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiRequestContext;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.util.EboCookieUtil;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.Serializable;

import javax.servlet.ServletContext;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
* Context for a servlet request and its response.
*/
public class EboRequestContext extends EboContext implements EbiRequestContext, Cloneable, Serializable
{
 /**
  * Starts at zero and changes only through setProcessedCounter or incrementProcessedCounter.
  */
 private int processCounter = 0;
 /**
  * Transient, so it is not serialized and is null after deserialization until setServletContext is
  * called again.
  */
 protected transient ServletContext servletContext;

 /**
  * Bundle id used to look up message "2" when no context name can be found.
  */
 private static final String g_bdlid = EboCoreExceptionRsrc.BUNDLE_ID;

 /**
  * Leaves the request and response unset, so setRequestResponse should be called before using the
  * delegating methods; only setURI and getURI check for a null request.
  */
 public EboRequestContext()
 {
 }

 public EboRequestContext(HttpServletRequest request, HttpServletResponse response)
 {
  super();
  setRequestResponse(request, response);
 }

 public EboRequestContext(HttpServletRequest request, HttpServletResponse response, ServletContext servletctx)
 {
  super();
  setRequestResponse(request, response);
  servletContext = servletctx;
  // Runs after the servlet context is stored, and throws if neither name source yields a value.
  setContextName(servletctx);
 }

 /**
 * The context name is stored on the whiteboard.
 * If it isn't set as a context-param in the web.xml, it is retrieved from the servlet context.
 */
 private void setContextName(ServletContext scontext)
 {
  // A null servlet context does nothing, leaving any earlier whiteboard value in place.
  if(scontext != null) {
    String contextName = scontext.getInitParameter("context-name");
    if(contextName == null)
      contextName = scontext.getServletContextName();
    // Raised with message key "2" when neither the init parameter nor the display name is set, so
    // the constructor or setServletContext fails.
    if(contextName == null)
      throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "2");
    // Written under a fixed key, overwriting the value set by any earlier call.
    getEbiWhiteboard().setValue("com.novell.afw.ContextName", contextName);
  }
 }

 /*
 * return content type
 */
 public String getContentType()
 {
  return getEbiResponse().getContentType();
 }
  
 /*
 * set content type
 */
 public void setContentType(String contentType)
 {
  getEbiResponse().setContentType(contentType);
 }

 public int getProcessedCounter()
 {
  return processCounter;
 }

 public void setProcessedCounter(int processCounter)
 {
  this.processCounter = processCounter;
 }

 public void incrementProcessedCounter()
 {
  setProcessedCounter(getProcessedCounter() + 1);
 }

 public void setResponsePhrase(String phrase)
 {
  getEbiResponse().setResponsePhrase(phrase);
 }

 public String getResponsePhrase()
 {
  return getEbiResponse().getResponsePhrase();
 }

 public void setResponseStatus(int status)
 {
  getEbiResponse().setStatus(status);
 }

 public int getResponseStatus()
 {
  return getEbiResponse().getStatus();
 }

 public void setCookieValue(String cookieID, String cookieValue, int maxAge)
 {
  // The given maxAge passes through EboCookieUtil.getMaxAge before the cookie is set, and this
  // context is handed to the utility.
  EboCookieUtil.setCookieValue(cookieID, cookieValue, EboCookieUtil.getMaxAge(maxAge), this);
 }

 public String getCookieValue(String cookieID)
 {
  // The cast expects a String or null from the utility; any other type raises ClassCastException.
  return (String) EboCookieUtil.getCookieValue(cookieID, this);
 }

 public Cookie[] getCookies()
 {
  // Non-HTTP requests give null rather than an empty array, so callers must check for null.
  if (getEbiRequest().isHttpRequest())
   return getEbiRequest().getCookies();
  else
   return null;
 }

 public String getRequestHeader(String key)
 {
  return getEbiRequest().getHeader(key);
 }

 public String getRequestParameter(String key)
 {
  return getEbiRequest().getParameter(key);
 }

 public void setResponseType(int type)
 {
  getEbiResponse().setResponseType(type);
 }

 public int getResponseType()
 {
  return getEbiResponse().getResponseType();
 }

 public boolean hasQueryString()
 {
  return getEbiRequest().hasQueryString();
 }

 public String getQueryString()
 {
  return getEbiRequest().getQueryString();
 }

 public int getAmount()
 {
  return getEbiRequest().getAmount();
 }

 public final void setURI(String uri)
 {
  if(getEbiRequest() != null)
   getEbiRequest().setRequestURI(uri);
 }

 public final String getURI()
 {
  if(getEbiRequest() != null)
   return getEbiRequest().getRequestURI();
  else
   return null;
 }

 public final void setRequestResponse(HttpServletRequest request, HttpServletResponse response)
 {
  // The response is wrapped with updateHttpServletResponse false, so EboResponse only records
  // status and content type locally and drops header calls instead of writing them to the servlet
  // response.
  setRequestResponse(new EboRequest(request, 1), new EboResponse(response, false));
 }

 public ServletContext getServletContext()
 {
  return servletContext;
 }

 public void setServletContext(ServletContext scontext)
 {
  // Setting the servlet context also republishes the context name; null clears the field and
  // leaves the whiteboard as it was.
  servletContext = scontext;
  setContextName(scontext);
 }

 public EbiContext cloneCopy(EbiContext context)
 {
  super.cloneCopy(context);
  // The target must be an EboRequestContext, or the cast throws ClassCastException.
  EboRequestContext ctx = (EboRequestContext) context;
  // Going through the setter makes the copy also publish the context name on its own whiteboard.
  ctx.setServletContext(getServletContext());
  return ctx;
 }

 protected EboRsrcBundleMgr getRsrcBundleMgr()
 {
  // Fetched on each call; protected so a subclass can supply another manager.
  return EboRsrcBundleMgr.getResourceBundleManager();
 }

}
