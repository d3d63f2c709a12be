/*
 * Portlet whose view writes an XML "categories" document describing exportable portal data. doView
 * checks access through PortalImportExportHelper. A denied user gets only an "access-deny"
 * element. Otherwise a DataExport is built, its lists go into application-scoped session
 * attributes, and four list fragments are added. Both paths then add a utility fragment using the
 * CSS, theme and script parameters read in init, and serialize the document to the response.
 * processAction only logs.
 */
package com.novell.afw.portal.util;

import com.novell.afw.tools.imex.DataExport;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalContext;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;
import java.util.Locale;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Portlet to export portal data.
 *
 */
public class PortalDataExport extends GenericPortlet
{
	private static EbiLog m_log   = EboLogFactory.getLog(EboLogFactory.PORTLET);

  /**
   * This field and the two below are set from init parameters in init, are null when a parameter
   * is absent, and are passed to buildUtilityFragment.
   */
  private String m_cssStyleSheet = null;
  private String m_cssTheme = null;
  private String m_jsFile = null;
  private static final String PORTAL_EXPORT_PATH = "/PortalExport";


	/**
	* Initializes the portlet.
	*
	* @throws PortletException
	*            If an error occurs.
	*/
	public void init() 
	throws PortletException
	{
	  if(m_log.isInfo()) m_log.info("PortalDataExport in init method");	 
	  getResourceBundle(Locale.getDefault());
	  super.init(); 
	  
	  // Parameter names must match the portlet's init-param names.
	  m_cssStyleSheet = getInitParameter("CSS_STYLE_SHEET");
	  m_cssTheme = getInitParameter("THEME_CSS_URL");
	  m_jsFile = getInitParameter("JAVASCRIPT_FILE");

	  if(m_log.isInfo()) m_log.info("css, theme and js files are "+m_cssStyleSheet+"   "+m_cssTheme+"   "+m_jsFile);
	  
	}
  
  /**
   * Process an action performed on this portlet.
   *
   *
   * @throws PortletException
   *              If an error occurs.
	 * @throws java.io.IOException
   */
  public void processAction(ActionRequest request,
	  						  ActionResponse response)
      throws PortletException, java.io.IOException
  {
  	  // No state changes here; all output comes from doView.
  	  if(m_log.isInfo()) m_log.info("PortalDataExport in processAction method");
  }
  
  
  /**
   * Render the view mode.
   * doView is used as the default render method.
   *
   * @throws PortletException
   *              If an error occurs.
	 * @throws java.io.IOException
   */
  public void doView(RenderRequest request,
                                RenderResponse  response)
                           	   throws PortletException, java.io.IOException
  {
	  getResourceBundle(Locale.getDefault());

      try {
		// This context is used only for the access check.
		EbiContext ebiContext = EboFactory.createEbiContext(request, response, getPortletContext());
		EbiPortalContext ebiPortalContext = (EbiPortalContext)request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
		getPortletContext();
		PortalImportExportHelper pieHelper = new PortalImportExportHelper();
		PortletSession pSession = request.getPortletSession();
		boolean hasAccess = pieHelper.checkAccess(ebiContext);
		// The content type is set before getWriter, as the portlet API requires.
		response.setContentType("text/xml");
		PrintWriter writer = response.getWriter();
		Document baseDoc = EboXmlUtil.createDocument();
		Element catElement = baseDoc.createElement("categories");
		baseDoc.appendChild(catElement);
		if (!hasAccess) {
			Element noAccessE = baseDoc.createElement("access-deny");
			catElement.appendChild(noAccessE);
		}
		else {
			//Create Data Export
			DataExport exporter = new DataExport(ebiPortalContext);
			if (exporter != null)
				pSession.setAttribute("dataexporter",exporter,PortletSession.APPLICATION_SCOPE);
			List cpages = exporter.getContainerPages();
			List spages = exporter.getSharedPages();
			List ppages = exporter.getPersonalPages();
			List portlets = exporter.getPortletRegistrations();
			pSession.setAttribute("personal_page_descriptors_export",ppages,PortletSession.APPLICATION_SCOPE);
			pSession.setAttribute("portlet_descriptors_export",portlets,PortletSession.APPLICATION_SCOPE);

			// Fragments are appended under "categories" in this order: portlets, cpages, spages,
			// ppages.
			pieHelper.buildXmlFragmentWithList(baseDoc, catElement, "portlets", "portlet", portlets);
			pieHelper.buildXmlFragmentWithList(baseDoc, catElement, "cpages", "cpage", cpages);
			pieHelper.buildXmlFragmentWithList(baseDoc, catElement, "spages", "spage", spages);
			pieHelper.buildXmlFragmentWithList(baseDoc, catElement, "ppages", "ppage", ppages);

		}
		// Runs on both branches, so denied users still receive the utility fragment.
		pieHelper.buildUtilityFragment(baseDoc, catElement, ebiPortalContext, request, response,
                                         m_cssStyleSheet, m_cssTheme, m_jsFile);

		// Serializes the document an extra time, but only when info logging is on.
		if(m_log.isInfo()) m_log.info("basedoc is "+EboXmlUtil.serialize(baseDoc));
		EboXmlUtil.serialize(baseDoc,writer);
		writer.flush();
  } catch (Exception ex) {
    // After logging, exceptions already allowed by doView's signature are rethrown unchanged, and
    // any other checked exception is wrapped in a PortletException.
    if (m_log != null &&  m_log.isError()) m_log.error(ex);
    if (ex instanceof PortletException)
      throw (PortletException)ex;
    else if (ex instanceof IOException)
      throw (IOException)ex;
    else if (ex instanceof RuntimeException)
      throw (RuntimeException)ex;
    else
      throw new PortletException(ex);
  }
  } 
}
