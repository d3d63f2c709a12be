/*
 * Adapts a portlet RenderResponse to the framework's EbiRenderResponse interface. Content type and
 * headers are passed straight to the wrapped response, and headers are written as response
 * properties. Status and response phrase are kept only in fields of this object and are never
 * written to the portlet response. Redirects, date headers, response types, context links and
 * servlet response access throw EboUnsupportedOperationException with message key "12".
 */
package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiRenderResponse;
import com.syrorio.fw.exception.EboUnsupportedOperationException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import javax.portlet.RenderResponse;
import javax.servlet.http.HttpServletResponse;

public class EboRenderResponse implements EbiRenderResponse {

	/**
	 * Wrapped render response. It is final and set once by the public constructor.
	 */
	private final RenderResponse m_renderResponse;
	/**
	 * Kept only in this object for callers that read it back; it stays null until
	 * setResponsePhrase is called.
	 */
	private String m_responsePhrase = null;
	/**
	 * Zero means no status has been set; getStatus replaces it with 200 on the first read.
	 */
	private int m_status;
	private static final String g_bdlid = EboCoreExceptionRsrc.BUNDLE_ID;

	/**
	 * Private constructor that blocks creation without a response; the final field must still be
	 * assigned, so it gets null.
	 */
	private EboRenderResponse() {
		m_renderResponse = null;
	}

	/**
	 * Constructor.
	 */
	public EboRenderResponse(RenderResponse response) {
		m_renderResponse = response;
	}

	public RenderResponse getRenderResponse() {
		return m_renderResponse;
	}

	public void setContentType(String contentType) {
		m_renderResponse.setContentType(contentType);
	}

	public String getContentType() {
		return m_renderResponse.getContentType();
	}

	public EbiContext getContext() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","getContext()",getClass().getName());
	}

	public void setContext(EbiContext context) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","setContext()",getClass().getName());
	}

	 /**
	  * Not defined in jsr 168
	  */
	public java.lang.String getType() {
		// Matches the type string returned by EboRenderRequest.getType().
		return "portletRender";
	}

	/**
	 * Sets the property and value
	 */
	public void setHeader(String key, String value) {
		// A render response has no HTTP headers, so the pair is stored as a portlet property;
		// setProperty replaces any earlier value for the same key.
		m_renderResponse.setProperty(key, value);
	}

	public void setDateHeader(String key, long value) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","setDateHeader(String,long)",getClass().getName());
	}

	/**
	 * Not supported for render responses.
	 */
	public boolean containsHeader(String key) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","containsHeader(String)",getClass().getName());
	}
	/**
	 * Not supported for render responses.
	 */
	public void setResponse(int responseCode, String responsePhrase) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","setResponse(int,String)",getClass().getName());
	}

	/* (non-Javadoc)
	 * @see com.syrorio.fw.api.EbiResponse#setResponseType(int)
	 */
	public void setResponseType(int responseType) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","setResponseType(int)",getClass().getName());
	}

	/* (non-Javadoc)
	 * @see com.syrorio.fw.api.EbiResponse#getResponseType()
	 */
	public int getResponseType() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","getResponseType()",getClass().getName());
	}

	/* (non-Javadoc)
	 * @see com.syrorio.fw.api.EbiResponse#isResponseType(int)
	 */
	public boolean isResponseType(int responseType) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","isResponseType(int)",getClass().getName());
	}
	/* (non-Javadoc)
	 * @see com.syrorio.fw.api.EbiResponse#setResponsePhrase(java.lang.String)
	 */
	public void setResponsePhrase(String responsePhrase) {
		m_responsePhrase = responsePhrase;
	}

	/* (non-Javadoc)
	 * @see com.syrorio.fw.api.EbiResponse#getResponsePhrase()
	 */
	public String getResponsePhrase() {
		return m_responsePhrase;
	}

	/**
	 * Returns false so callers can avoid getHttpServletResponse(), which throws for render
	 * responses.
	 */
	public boolean hasHttpServletResponse() {
		return false;
	}

	/**
	 * Not supported for render responses.
	 */
	public boolean getUpdateHttpServletResponse() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","getUpdateHttpServletResponse()",getClass().getName());
	}

	/**
	 * Not supported for render responses.
	 */
	public HttpServletResponse getHttpServletResponse() {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","getHttpServletResponse()",getClass().getName());
	}

	/**
	 * Not supported for render responses.
	 */
	public void setHttpServletResponse(HttpServletResponse httpServletResponse) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","setHttpServletResponse(HttpServletResponse)",getClass().getName());
	}

	/**
	 * Compares through getStatus(), so on a new object isStatus(200) is true and isStatus(0) is
	 * false.
	 */
	public boolean isStatus(int statusCode) {
		return getStatus() == statusCode;
	}

	/**
	 * Returns the status, defaulting to 200 when none was set.
	 */
	public int getStatus() {
			// A stored 0 counts as unset: it is replaced with 200 and kept, so setStatus(0)
			// followed by getStatus() returns 200, not 0.
			if(m_status==0){
				setStatus(HttpServletResponse.SC_OK);
			}
			return m_status;
	}

	/**
	 * Stores the code with no range check. Only getStatus and isStatus read it back, and it never
	 * reaches the portlet response.
	 */
	public void setStatus(int statusCode) {
			m_status = statusCode;
	}

	public void sendRedirect(String url) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","sendRedirect(String)",getClass().getName());
	}

	/* (non-Javadoc)
	 * @see com.syrorio.fw.api.EbiResponse#setUpdateHttpServletResponse(boolean)
	 */
	public void setUpdateHttpServletResponse(boolean updateHttpServletResponse) {
		throw new EboUnsupportedOperationException(null, getRsrcBundleMgr(), g_bdlid, "12","setUpdateHttpServletResponse(boolean)",getClass().getName());
	}

  private EboRsrcBundleMgr getRsrcBundleMgr() {
	return EboRsrcBundleMgr.getResourceBundleManager();
  }
	
	
}
