/*
 * Renders an admin header portlet. doView builds a small XML document holding the current page
 * name and page type, taking each from the request parameter or else from the application-scope
 * session. It then transforms that document with an XSL stylesheet fetched from the portal style
 * manager and writes the result to the response. The logger set in init is used by doView without
 * a null check, so init must have succeeded first.
 */
package com.novell.afw.portal.portlet.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiStyleManager;
import com.syrorio.portal.factory.EboFactory;

import java.io.IOException;
import java.io.PrintWriter;

import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PortalAdminHeader extends GenericPortlet
{
  /**
   * Stays null if getLog throws in init, and doView calls it without checking.
   */
  private EbiLog         m_log  = null;

  public PortalAdminHeader()
  {
    super();
  }

  public void init ()
      throws PortletException
  {
    super.init();
    try
    {
      m_log = EboLogFactory.getLog(PortalAdminConstants.ADMIN_LOG_FILE_NAME);
      
      if (m_log.isTrace())
      {
        m_log.trace("init START");
      }
    }
    catch (Exception e)
    {
      // could not initialize log file
      e.printStackTrace();
    }
  }

  /**
   * Any exception inside the try is logged and swallowed, so the portal gets no PortletException
   * and the response may be partly written.
   */
  public void doView (RenderRequest req, RenderResponse res)
    throws PortletException, IOException
  {
    if (m_log.isTrace()) {
      m_log.trace("doView() START");
    }
    Document doc = null;

    try{
      // Get the PortalContext object
      EbiPortalContext context = (EbiPortalContext)
         req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
      PortletSession sess = req.getPortletSession();

      // create the DOM document object
      doc = EboXmlUtil.createDocument ();
      Element root = doc.createElement ("header");
      doc.appendChild (root);

      // we have to put the highlight xml together. to do this, first
      // get the highlight information
      Element elPage = doc.createElement ("page");
      String  pageName = req.getParameter(PortalAdminConstants.REQUEST_PARAM_PAGE);
      // An empty parameter counts as missing, so "portal-page=" in the request also falls back to
      // the session value.
      if ((pageName == null) || (pageName.length() == 0)) {
        pageName = (String)sess.getAttribute(PortalAdminConstants.PORTAL_PAGE_KEY, PortletSession.APPLICATION_SCOPE);
      }
      elPage.appendChild (doc.createTextNode (pageName));
      root.appendChild (elPage);
      Element elPageType = doc.createElement ("page-type");
      String  pageType = req.getParameter(PortalAdminConstants.REQUEST_PARAM_PAGE_TYPE);
      if ((pageType == null) || (pageType.length() == 0)) {
        pageType = (String)sess.getAttribute(PortalAdminConstants.PORTAL_PAGE_TYPE_KEY, PortletSession.APPLICATION_SCOPE);
      }
      elPageType.appendChild (doc.createTextNode (pageType));
      root.appendChild (elPageType);

      // Get the stylesheet
      String stylesheet = req.getParameter("stylesheet");
      // A request parameter wins over the "stylesheet" preference; with neither, an empty string
      // is passed to getStyle.
      if ((stylesheet == null) || (stylesheet.length() == 0))
        stylesheet = req.getPreferences().getValue("stylesheet", "");            

      if (m_log.isTrace()) m_log.trace("doView() " 
          + "\nstylesheet=" + stylesheet + "\n"
          + "pageName=" + pageName + "\n"
          + "pageType=" + pageType + "\n");
      if (m_log.isTrace()) m_log.trace("doView xml: ");
      // The document is serialized only when trace is on, which avoids that cost otherwise.
      if (m_log.isTrace()) m_log.trace(EboXmlUtil.serialize(doc));
      if (m_log.isTrace()) m_log.trace("\n\n");
        
      // Get the stylesheet document
      EbiStyleManager styleMgr = EboFactory.getStyleManager (context);
      // The style manager is obtained for this request's context and returns the stylesheet as a
      // DOM document.
      Document styleDOM = styleMgr.getStyle (context, stylesheet);

      // Apply the XSL transformation
      PrintWriter writer = res.getWriter();
      // The transform writes straight to the response writer, and flush pushes the buffered output
      // out.
      EboXmlUtil.xslTransform (doc, styleDOM, writer);
      writer.flush();                
    }
    catch (Exception e) 
    {
      // Only e.toString() goes to the log; the stack trace goes to standard error.
      m_log.error("Exception during the PortalAdminHeader." 
                  + "\n" + e.toString());    
      e.printStackTrace();   
    }        
  }
}
