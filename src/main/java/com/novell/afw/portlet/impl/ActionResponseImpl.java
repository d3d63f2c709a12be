/*
 * Records the outcome of a portlet action: a new window state, a new portlet mode, render
 * parameters or a redirect. Render parameters live in the markup params as a navigational state
 * string of "&key=value" pairs, each part escaped with EboEncodeHelper; init starts that string
 * empty. A redirect and the other changes exclude each other. Each setter call that succeeds
 * forbids a later sendRedirect unless the IgnoreIllegalState property is "true", and after a
 * redirect every public setter throws IllegalStateException.
 */
package com.novell.afw.portlet.impl;

import com.novell.afw.portlet.api.EbiMarkupParams;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.syrorio.fw.util.EboEncodeHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.portlet.ActionResponse;
import javax.portlet.PortletContext;
import javax.portlet.PortletMode;
import javax.portlet.PortletModeException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;
import javax.portlet.WindowStateException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ActionResponseImpl extends PortletResponseImpl
    implements ActionResponse
{

  private RenderRequest m_renderRequest = null;
  private RenderResponse m_renderResponse = null;
  /**
   * Stays true until a window state, mode or render parameter is set; sendRedirect checks it.
   */
  private boolean m_allowRedirect = true;
  /**
   * Set by a successful sendRedirect; from then on the public setters refuse to run.
   */
  private boolean m_redirected = false;
  private String m_redirectLocation = null;

  // Resource bundles stuff
  private EboRsrcBundleMgr m_rsrcMgr;
  private String m_bdlid = EboExceptionRsrc.BUNDLE_ID;
  private String m_bdlid2 = EboMsgRsrc.BUNDLE_ID;

  // set this portlet property to "true" to allow a redirect even after
  // render parameters, window state or mode have been set
  private static final String IGNORE_ILLEGAL_STATE_PROP = "com.novell.afw.portlet.IgnoreIllegalState";

  public ActionResponseImpl(RenderRequest renderRequest,
                            RenderResponse renderResponse,
                            PortletContext portletContext,
                            EbiPortletEntity portletEntity,
                            EbiMarkupParams mparams)
  {
    // Both arguments must also implement HttpServletRequest and HttpServletResponse, or these
    // casts throw ClassCastException.
    super((HttpServletRequest) renderRequest, (HttpServletResponse) renderResponse, portletContext, portletEntity, mparams);
    init(renderRequest, renderResponse);
  }

  /**
   * Clears the navigational state but leaves the redirect flags and any earlier location
   * untouched.
   */
  public void init(RenderRequest renderRequest, RenderResponse renderResponse)
  {
    m_renderRequest = renderRequest;
    m_renderResponse = renderResponse;
    // The default navigational state must be empty
    getMarkupParams().setNavigationalState("");
  }

  // methods inherited from javax.portlet.PortletResponse

  public void setWindowState(WindowState windowState)
    throws WindowStateException
  {
    if (m_redirected)
    {
      throw new java.lang.IllegalStateException(getResourceManager().buildMessage(m_bdlid2, "515"));
    }
    if (!m_renderRequest.isWindowStateAllowed(windowState))
    {
      throw new WindowStateException(windowState.toString() + " " + getResourceManager().buildMessage(m_bdlid2, "501"), windowState);
    }
    // The state is stored by its string form, and setting it rules out a later redirect.
    getMarkupParams().setWindowState(windowState.toString());
    m_allowRedirect = false;
  }

  public void setPortletMode(PortletMode portletMode)
    throws PortletModeException
  {
    if (m_redirected)
    {
      throw new java.lang.IllegalStateException(getResourceManager().buildMessage(m_bdlid2, "515"));
    }
    if (!m_renderRequest.isPortletModeAllowed(portletMode))
    {
      throw new PortletModeException(portletMode.toString() + " " + getResourceManager().buildMessage(m_bdlid2, "500"), portletMode);
    }
    getMarkupParams().setMode(portletMode.toString());
    m_allowRedirect = false;
  }

  public void sendRedirect(String location)
    throws IOException
  {

    // A missing property counts as "false"; only "true", in any letter case, lets the redirect
    // through after other changes.
    String ignoreIllState = getProperty(IGNORE_ILLEGAL_STATE_PROP);
    if (ignoreIllState == null) ignoreIllState = "false";

    boolean isRelative = false;

    if (!m_allowRedirect && !ignoreIllState.equalsIgnoreCase("true"))
    {
      throw new java.lang.IllegalStateException(getResourceManager().buildMessage(m_bdlid2, "508"));
    }
    try
    {
      // test if the location is absolute
      new URL(location);
    } catch (MalformedURLException mue)
    {
      if (location != null && !location.startsWith("/"))
      {
        isRelative = true;
      }
    }


    // "The portal can reject relative URLs"
    if (isRelative)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlid2, "502"));
    }
    // A null location skipped the relative test because of the null check above, so it is rejected
    // here with the same code.
    if (location == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlid2, "502"));
    }

    // m_allowRedirect is left as it is, so a second call succeeds and overwrites this location.
    m_redirectLocation = location;
    m_redirected = true;

  }

  // methods inherited from javax.portlet.ActionResponse

  public void setRenderParameters(Map parameters)
  {
    if (m_redirected)
    {
      throw new java.lang.IllegalStateException(getResourceManager().buildMessage(m_bdlid2, "515"));
    }

    if (parameters == null)
    {
      throw new java.lang.IllegalArgumentException(getResourceManager().buildMessage(m_bdlid2, "509"));
    }

    // Set the default navigational state to empty
    getMarkupParams().setNavigationalState("");

    // The state was just emptied, so values are appended without cleaning and the map replaces all
    // earlier render parameters. Entries are checked one by one, so a bad entry throws after
    // earlier ones are already written.
    Iterator keys = parameters.keySet().iterator();
    String key = null;
    while (keys.hasNext())
    {
      // A key that is not a String raises ClassCastException here.
      key = (String) keys.next();

      // Validate parameters
      if (key == null)
      {
        throw new java.lang.IllegalArgumentException(getResourceManager().buildMessage(m_bdlid2, "509"));
      }
      Object valueObj = parameters.get(key);
      if (valueObj == null)
      {
        throw new java.lang.IllegalArgumentException(getResourceManager().buildMessage(m_bdlid2, "509"));
      }
      if (!(valueObj instanceof String[]))
      {
        throw new java.lang.IllegalArgumentException(getResourceManager().buildMessage(m_bdlid2, "509"));
      }

      String[] values = (String[]) valueObj;
      // An empty array adds nothing for that key.
      for (int i = 0; i < values.length; i++)
      {
        setRenderParameter(key, values[i], false);
      }

    }
    m_allowRedirect = false;
  }

  public void setRenderParameter(String key, String value)
  {
    if (m_redirected)
    {
      throw new java.lang.IllegalStateException(getResourceManager().buildMessage(m_bdlid2, "515"));
    }
    setRenderParameter(key, value, true);
  }

  public void setRenderParameter(String key, String[] values)
  {
    if (m_redirected)
    {
      throw new java.lang.IllegalStateException(getResourceManager().buildMessage(m_bdlid2, "515"));
    }

    // An empty values array removes the key altogether after cleaning. A null element throws only
    // after the old values are already gone.
    if (key == null || values == null || !(values instanceof String[]))
    {
      throw new java.lang.IllegalArgumentException(getResourceManager().buildMessage(m_bdlid2, "509"));
    }
    // Clean the navigational state of all the possible values of this parameter
    cleanNavigationalState(key);
    for (int i = 0; i < values.length; i++)
    {
      // Clean navigational state had been already called
      setRenderParameter(key, values[i], false);
    }
    m_allowRedirect = false;
  }

  public String getRedirectLocation()
  {
    return m_redirectLocation;
  }

  private EboRsrcBundleMgr getResourceManager()
  {
    if (m_rsrcMgr == null)
    {
      m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    }
    return m_rsrcMgr;
  }

 /**
  * Removes every "&key=value" pair whose key equals the escaped key and keeps the rest in order,
  * each with its leading "&". Each token must contain "=", as those written by setRenderParameter
  * do. With keys that escape to themselves, the state "&a=1&b=2&a=3" and key "a" give "&b=2". An
  * empty state is left unchanged.
  */
 private void cleanNavigationalState(String key)
 {
   String cleanNavState = "";
   StringTokenizer tokenizer = new StringTokenizer(getMarkupParams().getNavigationalState(), "&", false);
   String currentToken = null;
   String currentKey = null;

   key = EboEncodeHelper.escape(key);

   if (tokenizer.countTokens() > 0)
   {
     while (tokenizer.hasMoreTokens())
     {
       currentToken = tokenizer.nextToken();
       currentKey = currentToken.substring(0, currentToken.indexOf("="));
       if (!currentKey.equals(key))
       {
         cleanNavState = cleanNavState + "&" + currentToken;
       }
     }
     getMarkupParams().setNavigationalState(cleanNavState);
   }
 }

 /**
  * Appends one escaped "&key=value" pair; with cleanNavState true, earlier values of the key are
  * removed first. So setRenderParameter("a","1") followed by setRenderParameter("a","3") leaves
  * "&a=3" rather than "&a=1&a=3".
  */
 private void setRenderParameter(String key, String value, boolean cleanNavState)
 {
   if (key == null || value == null)
   {
     throw new java.lang.IllegalArgumentException(getResourceManager().buildMessage(m_bdlid2, "509"));
   }
   if (cleanNavState)
   {
     cleanNavigationalState(key);
   }
   getMarkupParams().setNavigationalState(getMarkupParams().getNavigationalState() + "&" + EboEncodeHelper.escape(key) + "=" + EboEncodeHelper.escape(value));
   m_allowRedirect = false;
 }
}
