/*
 * Adapts a portlet ActionResponse to the framework's response interface for the action phase. Only
 * header setting reaches the portlet response, as a property; status and response phrase live in
 * local fields that nothing here passes on. Redirects, content type, the context link and
 * HTTP-servlet access throw EboUnsupportedOperationException, and hasHttpServletResponse returns
 * false so callers can check first.
 */
package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiActionResponse;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboUnsupportedOperationException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import javax.portlet.ActionResponse;
import javax.servlet.http.HttpServletResponse;

public class EboActionResponse implements EbiActionResponse
{
	/**
	 * This field is final, set once in the constructor and not checked for null; setHeader is the
	 * only member that dereferences it.
	 */
	private final ActionResponse m_actionResponse;
	
	/**
	 * Stays null until setResponsePhrase is called; no other member reads or writes it.
	 */
	private String m_responsePhrase = null;
	
	/**
	 * A value of zero means the status was never set, and getStatus turns it into SC_OK on the
	 * first read.
	 */
	private int m_status;
	
	private static final String g_bdlid = EboCoreExceptionRsrc.BUNDLE_ID;

	/**
	 * Hide default constructor
	 */
	private EboActionResponse() {
		m_actionResponse = null;
	}

	public EboActionResponse(ActionResponse response)
	{
		m_actionResponse = response;
	}
	
	public ActionResponse getActionResponse()
	{
		return m_actionResponse;
	}
	//methods that do not make sense in Portlet Actions
	public HttpServletResponse getHttpServletResponse() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "getHttpServletResponse())", getClass().getName());	
	}
	public void setHttpServletResponse(HttpServletResponse httpServletResponse) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "setHttpServletResponse(HttpServletResponse)", getClass().getName());	
	}
	
	public String getType() {
		return "portletAction";
	}

	/* (non-Javadoc)
	 * @see com.syrorio.fw.api.EbiExecutionResponse#hasHttpServletResponse()
	 */
	public boolean hasHttpServletResponse() {
		return false;
	}

	
	public boolean getUpdateHttpServletResponse() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "getUpdateHttpServletResponse()", getClass().getName());	
	}
	
	public void setUpdateHttpServletResponse(boolean updateHttpServletResponse) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "setUpdateHttpServletResponse(boolean)", getClass().getName());	
	}
	
	//***Methods that do not make sense in Portlet Actions
	public void sendRedirect(String url) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "sendRedirect(String)", getClass().getName());	
	}

	public void setContentType(String contentType) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "setContentType(String)", getClass().getName());	
	}

	public String getContentType() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "getContentType()", getClass().getName());	
	}

	/* (non-Javadoc)
	 * @see com.syrorio.fw.api.EbiResponse#getContext()
	 */
	public EbiContext getContext() {
		// This object holds no context, so the response cannot be used to reach its EbiContext;
		// EboActionContext holds the request and response instead.
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "getContext()", getClass().getName());			
	}

	/* (non-Javadoc)
	 * @see com.syrorio.fw.api.EbiResponse#setContext(com.syrorio.fw.api.EbiContext)
	 */
	public void setContext(EbiContext context) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "setContext(String)", getClass().getName());			
	}
	
	public void setHeader(String key, String value) {
		// Headers become portlet response properties, and setProperty replaces any earlier value
		// stored under the same key.
		m_actionResponse.setProperty(key, value);
	}

	public void setDateHeader(String key, long value) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "setDateHeader(String,long)", getClass().getName());	
	}
	
	public boolean containsHeader(String key){
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "containsHeader())", getClass().getName());    
	}

	public void setStatus(int status) {
		// Any int is stored as given, with no range check.
		m_status = status;
	}
	
	public int getStatus() {
		// For example, a fresh response has m_status 0, so the first getStatus stores and returns
		// 200. An explicit setStatus(0) is likewise reported as 200, so 0 can never be read back.
		if (m_status == 0)
			setStatus(HttpServletResponse.SC_OK);
		return m_status;
	}
	
	public boolean isStatus(int status) {
		// Goes through getStatus, so isStatus(200) is true on a response whose status was never
		// set.
		return getStatus() == status;
	}
	
	public void setResponse(int responseCode,String responsePhrase) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "setResponse(int,String)", getClass().getName());	
	}
	
	public void setResponseType(int responseType) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "setResponseType(int)", getClass().getName());	
	}
	
	public int getResponseType() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "getResponseType()", getClass().getName());	
	}
	
	public boolean isResponseType(int responseType) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12", "isResponseType()", getClass().getName());	
	}
	
	public void setResponsePhrase(String responsePhrase) {
		m_responsePhrase = responsePhrase;
	}
	
	public String getResponsePhrase() {
		return m_responsePhrase;
	}
		
	/**
	 * The manager is looked up again for every thrown exception rather than cached.
	 */
	private EboRsrcBundleMgr getRsrcBundleMgr() {
		return EboRsrcBundleMgr.getResourceBundleManager();
	}
}
