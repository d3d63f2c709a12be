/*
 * Adapts a portlet ActionRequest to the framework's request interface so that action-phase code
 * can make the same calls it makes for HTTP handling. Attributes, locale, parameters, principal
 * and server name pass straight to the wrapped request, and headers and cookies are read from
 * portlet request properties. HTTP-only members throw EboUnsupportedOperationException naming the
 * method and class, and the has and is checks return false so callers can test before calling
 * them. The portlet context is read back from a request attribute that the EboActionContext
 * constructor stores.
 */
package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiActionRequest;
import com.syrorio.fw.exception.EboUnsupportedOperationException;
import com.syrorio.fw.util.EboCookieUtil;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.security.Principal;
import java.util.Enumeration;
import java.util.Locale;

import javax.portlet.ActionRequest;
import javax.portlet.PortletContext;
import javax.portlet.PortletRequest;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class EboActionRequest implements EbiActionRequest 
{
    private static final String g_bdlid = EboCoreExceptionRsrc.BUNDLE_ID;

	/**
	 * This field is final and set once in the constructor; every delegating method dereferences
	 * it, so the wrapper only works with a non-null request.
	 */
	private final ActionRequest m_actionRequest;
	
	/**
	 * Hide default constructor
	 */
	private EboActionRequest() {
		// Assigned only because a final field must be set on every constructor path.
		m_actionRequest = null;
	}

	public EboActionRequest(ActionRequest request)
	{
		m_actionRequest = request;
	}
	
	public Locale getLocale() {
		return getActionRequest().getLocale();
	}

	public Enumeration getLocales() {
		return getActionRequest().getLocales();
	}

	public ActionRequest getActionRequest()
	{
		return m_actionRequest;
	}
	
	/**
	 * Returns whatever the portlet-context request attribute holds, which the EboActionContext
	 * constructor sets; for a request wrapped anywhere else this is null unless that attribute was
	 * set.
	 */
	public PortletContext getPortletContext(){
		return (PortletContext)getAttribute("com.novell.afw.portlet.portlet-context");
	}
	
	/* (non-Javadoc)
	 * @see com.syrorio.fw.api.EbiExecutionRequest#getPortletRequest()
	 */
	public PortletRequest getPortletRequest() {

		return getActionRequest();
	}

	public void setAttribute(String name, Object obj) {
		getActionRequest().setAttribute(name, obj);

	}

	public Object getAttribute(String name) {
		return getActionRequest().getAttribute(name);
	}

	public String getType() {
		// Uses the same type string as EboActionResponse, marking both sides of the action phase.
		return "portletAction";
	}

	
	public Principal getUserPrincipal() {
		return m_actionRequest.getUserPrincipal();
	}

	
	//Methods for HTTP Messages (do not make sense for Portlet Action Messages)
	
	/* (non-Javadoc)
	 * @see com.syrorio.fw.api.EbiExecutionRequest#getHttpServletRequest()
	 */
	public HttpServletRequest getHttpServletRequest() {
		// Like every unsupported member here, builds the exception from the shared core bundle id,
		// the same fixed code, the method signature and the class name.
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "getHttpServletRequest()", getClass().getName());	
	}

	public int getAmount() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "getAmount()", getClass().getName());	
	}

	public void setAmount(int amount) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "setAmount(int)", getClass().getName());	
	}

	public String getBody() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "getBody()", getClass().getName());	
	}

	public void setBody(String body) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "setBody(String)", getClass().getName());	
	}

	public String getMethod(){
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "getMethod()", getClass().getName());	
	}

	public void setMethod(String method) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "setMethod(String)", getClass().getName());	
	}

	public String getRequestURI() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "getRequestURI()", getClass().getName());	
	}

	public void setRequestURI(String requestURI) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "setRequestURI(String)", getClass().getName());	
	}

	public String getVersion() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "getVersion()", getClass().getName());	
	}

	public void setVersion(String version) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "setVersion(String)", getClass().getName());	
	}

	public Cookie[] getCookies() {
		// Reads the raw value of the cookie request property and hands it to EboCookieUtil to
		// build the Cookie array.
		return EboCookieUtil.getCookies(m_actionRequest.getProperty("cookie"));
		
	}	

	public String getHeader(String header) {
		// Headers map onto portlet request properties, so an absent header yields null from
		// getProperty.
		return m_actionRequest.getProperty(header);
	}

	public String getParameter(String parameter) {
		return m_actionRequest.getParameter(parameter);
	}

	public String[] getParameterValues(String parameter) {
		return m_actionRequest.getParameterValues(parameter);
	}

	public Enumeration getParameterNames() {
		return m_actionRequest.getParameterNames();
	}

	public String getPassword() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "getPassword()", getClass().getName());	
	}

	public String getQueryString(){
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "getQueryString())", getClass().getName());	
	}

	public String getServer() {
		return m_actionRequest.getServerName();
	}

	public HttpSession getSession() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "getSession()", getClass().getName());	
	}

	public String getUserID() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "getUserID()", getClass().getName());	
	}
	
	/**
	 * Returns false so callers can check before calling getHttpServletRequest, which throws here.
	 */
	public boolean hasHttpServletRequest() {
		return false;
	}

	
	public boolean hasQueryString(){
		return false;
	}

	public boolean isHttpRequest() {
		// this is not really an http request
		return false;
	}

	public boolean isNewSession() {
		// getPortletSession() creates a session if none exists, so asking whether the session is
		// new can itself start one, and that session then reports true.
		return m_actionRequest.getPortletSession().isNew();
	}

	public void parseString(String parseString) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "parseString(String)", getClass().getName());	
	}


	/**
	 * The manager is looked up again for each thrown exception rather than kept in a field.
	 */
	private EboRsrcBundleMgr getRsrcBundleMgr() {
		return EboRsrcBundleMgr.getResourceBundleManager();
	}

}
