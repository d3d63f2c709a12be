/*
 * Adapts a portlet RenderRequest to the framework's EbiRenderRequest interface, so render-phase
 * code can use the same request calls as HTTP handling. Attributes, parameters, headers, locales,
 * the principal and session state are forwarded to the wrapped request, with headers and cookies
 * read from request properties. Calls that only make sense for a servlet request or a parsed
 * request line throw EboUnsupportedOperationException. The has and is checks return false, so
 * callers can test before reaching those calls. EboRenderContext builds one of these for each
 * render call and stores the portlet context as an attribute that getPortletContext reads back.
 */
package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiRenderRequest;
import com.syrorio.fw.exception.EboUnsupportedOperationException;
import com.syrorio.fw.util.EboCookieUtil;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.security.Principal;
import java.util.Enumeration;
import java.util.Locale;

import javax.portlet.PortletContext;
import javax.portlet.PortletRequest;
import javax.portlet.RenderRequest;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class EboRenderRequest implements EbiRenderRequest {

	private static final String g_bdlid = EboCoreExceptionRsrc.BUNDLE_ID;
	
	/**
	 * Wrapped render request. It is final, so it is fixed at construction, and every delegating
	 * method reads through it.
	 */
	private final RenderRequest m_renderRequest;
	
	/**
	 * Private constructor that blocks creation without a request; the final field must still be
	 * assigned, so it gets null.
	 */
	private EboRenderRequest() {
		m_renderRequest = null;
	}

	public EboRenderRequest(RenderRequest request) {
		m_renderRequest = request;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getUserPrincipal()
	 */
	public Principal getUserPrincipal() {
		return m_renderRequest.getUserPrincipal();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#setAttribute(java.lang.String,
	 *      java.lang.Object)
	 */
	public void setAttribute(String name, Object obj) {
		getRenderRequest().setAttribute(name, obj);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getAttribute(java.lang.String)
	 */
	public Object getAttribute(String name) {
		return getRenderRequest().getAttribute(name);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getType()
	 */
	public String getType() {
		// Same type string that EboRenderResponse.getType() returns, so the request and response
		// of one render call report the same kind.
		return "portletRender";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getServer()
	 */
	public String getServer() {
		return m_renderRequest.getServerName();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getCookies()
	 */
	public Cookie[] getCookies() {
		// A render request has no servlet cookie array, so cookies are rebuilt by EboCookieUtil
		// from the raw "cookie" request property.
		return EboCookieUtil.getCookies(m_renderRequest.getProperty("cookie"));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getParameterNames()
	 */
	public Enumeration getParameterNames() {
		return m_renderRequest.getParameterNames();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getParameter(java.lang.String)
	 */
	public String getParameter(String parameter) {
		return m_renderRequest.getParameter(parameter);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getParameterValues(java.lang.String)
	 */
	public String[] getParameterValues(String parameter) {
		return m_renderRequest.getParameterValues(parameter);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getHeader(java.lang.String)
	 */
	public String getHeader(String header) {
		// Headers map to portlet request properties; when a property has several values, the
		// portlet API returns only the first.
		return m_renderRequest.getProperty(header);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#isNewSession()
	 */
	public boolean isNewSession() {
		// getPortletSession() creates a session when none exists, so this call can start a session
		// and then report it as new.
		return m_renderRequest.getPortletSession().isNew();
	}

	public void parseString(String parseString) {
		// Every unsupported call throws with message key "12" and passes the method name and this
		// class name as the message arguments.
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "parseString", getClass().getName());
	}

	/**
	 * 
	 * @return RenderRequest
	 */
	public RenderRequest getRenderRequest() {
		return m_renderRequest;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getLocale()
	 */
	public Locale getLocale() {
		return getRenderRequest().getLocale();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getLocales()
	 */
	public Enumeration getLocales() {
		return getRenderRequest().getLocales();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getPortletContext()
	 */
	public PortletContext getPortletContext() {
		// Returns the attribute that EboRenderContext's constructor stores under this key, or null
		// when the request was not set up by that constructor.
		return (PortletContext) getAttribute("com.novell.afw.portlet.portlet-context");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getPortletRequest()
	 */
	public PortletRequest getPortletRequest() {
		return getRenderRequest();
	}

	/**
	 * No servlet request can be reached from a render request; hasHttpServletRequest() returns
	 * false, so callers can check it before this call throws.
	 */
	public HttpServletRequest getHttpServletRequest() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "getHttpServletRequest()", getClass().getName());
	}

	public void setAmount(int amount) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "setAmount(int)",getClass().getName());
	}

	public void setBody(String body) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "setBody(String)",getClass().getName());
	}

	public void setRequestURI(String requestURI) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","setRequestURI(String)",getClass().getName());
	}

	public void setMethod(String method) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","setMethod(String)",getClass().getName());
	}

	public void setVersion(String version) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","setVersion(String)",getClass().getName());
	}

	public String getVersion() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","getVersion()",getClass().getName());
	}
	public int getAmount() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","getAmount()",getClass().getName());
	}

	public String getBody() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","getBody",getClass().getName());
	}

	public String getMethod() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","getMethod()",getClass().getName());
	}

	public String getPassword() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","getPassword",getClass().getName());
	}

	public String getQueryString() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","getQueryString()",getClass().getName());
	}

	public String getRequestURI() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","getRequestURI",getClass().getName());
	}

	public HttpSession getSession() {
		// Do not instantiate an HttpSession here
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","getSession()",getClass().getName());
	}

	public String getUserID() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","getUserID()",getClass().getName());
	}

	/**
	 * Returns false rather than calling getQueryString(), which throws for render requests, so
	 * callers can test this safely first.
	 */
	public boolean hasQueryString() {
		return false;
	}
	public boolean hasHttpServletRequest() {
		return false;
	}

  private EboRsrcBundleMgr getRsrcBundleMgr() {
	return EboRsrcBundleMgr.getResourceBundleManager();
  }

	/**
	 * A render request is never treated as HTTP, which lets shared code choose the portlet path
	 * before calling any of the throwing servlet methods.
	 */
	public boolean isHttpRequest() {
		return false;
	}
    
}
