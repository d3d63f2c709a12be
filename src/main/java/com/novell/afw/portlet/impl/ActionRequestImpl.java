/*
 * Adapts an HttpServletRequest to the portlet ActionRequest view, reading the body, length and
 * content type straight from the servlet request. Both body accessors refuse a POST whose
 * Content-Type is exactly application/x-www-form-urlencoded. The character encoding is captured at
 * construction. It can be changed through setCharacterEncoding until getReader clears the
 * inherited settable flag.
 */
package com.novell.afw.portlet.impl;

import com.novell.afw.portlet.api.EbiInteractionParams;
import com.novell.afw.portlet.api.EbiMarkupParams;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import javax.portlet.ActionRequest;
import javax.portlet.PortalContext;
import javax.portlet.PortletContext;
import javax.servlet.http.HttpServletRequest;

public class ActionRequestImpl extends PortletRequestImpl
    implements ActionRequest
{

  private HttpServletRequest m_request = null;
  private String m_charEncoding = null;

  // Resource bundles stuff
  private EboRsrcBundleMgr m_rsrcMgr;
  private String m_bdlid = EboExceptionRsrc.BUNDLE_ID;
  /**
   * Bundle that supplies every message code this class throws with.
   */
  private String m_bdlid2 = EboMsgRsrc.BUNDLE_ID;


  public ActionRequestImpl(HttpServletRequest request,
                           PortalContext portalContext,
                           PortletContext portletContext,
                           EbiPortletEntity portletEntity,
                           EbiMarkupParams mparams,
                           EbiInteractionParams iparams)
  {
    super(request, portalContext, portletContext, portletEntity, mparams, iparams);
    m_request = request;
    // Captured here so getCharacterEncoding returns the request's original encoding until
    // setCharacterEncoding replaces it.
    m_charEncoding = request.getCharacterEncoding();
  }

  public InputStream getPortletInputStream()
    throws IOException, IllegalStateException
  {
    // Upper-casing lets "post" match too. The content type must match exactly, so
    // "application/x-www-form-urlencoded; charset=UTF-8" is let through.
    if (m_request.getMethod().toUpperCase().equals("POST"))
    {
      String contentType = m_request.getHeader("Content-Type");
      if (contentType != null && contentType.equals("application/x-www-form-urlencoded"))
      {
        throw new java.lang.IllegalArgumentException(getResourceManager().buildMessage(m_bdlid2, "503"));
      }
    }
    return m_request.getInputStream();
  }

  public String getCharacterEncoding()
  {
  	return m_charEncoding;
  }

  public String getContentType()
  {
    return m_request.getContentType();
  }

  public int getContentLength()
  {
    return m_request.getContentLength();
  }

  // methods inherited from javax.portlet.ActionRequest

  public BufferedReader getReader()
    throws IOException,IllegalStateException, UnsupportedEncodingException
  {
    if (m_request.getMethod().toUpperCase().equals("POST"))
    {
      String contentType = m_request.getHeader("Content-Type");
      if (contentType != null && contentType.equals("application/x-www-form-urlencoded"))
      {
        throw new java.lang.IllegalArgumentException(getResourceManager().buildMessage(m_bdlid2, "503"));
      }
    }
    // Once the reader is handed out, setCharacterEncoding throws IllegalStateException;
    // getPortletInputStream leaves this flag unchanged.
    setCharEncodingSettable(false);
    return m_request.getReader();
  }

  public void setCharacterEncoding(java.lang.String enc)
    throws UnsupportedEncodingException
  {
    // The encoding is passed on to the servlet request so its reader decodes with it as well.
    if (isCharEncodingSettable())
    {
      m_request.setCharacterEncoding(enc);
      // Kept in step with the servlet request so getCharacterEncoding reports the new value.
      m_charEncoding = enc;
    } else {
      throw new java.lang.IllegalStateException(getResourceManager().buildMessage(m_bdlid2, "511"));
    }

  }

  /**
   * Fixed answers: this object always stands for the action phase.
   */
  public boolean isAction()
  {
    return true;
  }

  public boolean isRender()
  {
    return false;
  }

  /**
   * Fetched on the first message built and then reused.
   */
  private EboRsrcBundleMgr getResourceManager()
  {
    if (m_rsrcMgr == null)
    {
      m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    }
    return m_rsrcMgr;
  }
}
