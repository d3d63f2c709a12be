/*
 * Portlet that renders the entry page of the import flow as XML rather than HTML. Init reads the
 * stylesheet, theme and script settings once. doView builds a doc root, asks
 * PortalImportExportHelper to check access and add the shared utility fragment, and then either
 * marks the page as denied or adds an action URL that points at the PortalDataImportFilter
 * portlet. processAction only logs, so the page depends on doView alone.
 */
package com.novell.afw.portal.util;

import com.novell.afw.portal.aggregation.EboPortalAggregationURLHelper;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalContext;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * PortalDataImport is a supporting portlet for the portal data import portlet family.
 * It interacts with the data import page and has some ultility functins that are needed by
 * other portlets
 */
public class PortalDataImport extends GenericPortlet 
{
	/** Development logger */
	private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);

	// css stuff needed by customized display
	private String m_cssStyleSheet    = null;
	private String m_cssTheme         = null;
	private String m_jsFile           = null;
	
	/**
	 * This portlet name is passed to the URL helper, so the portlet-url in the page targets the
	 * filter portlet in view mode and normal window state.
	 */
	private static final String PORTAL_DATA_IMPORT_FILTER_PORTLET = "PortalDataImportFilter";

	public void init() throws PortletException 
	{
		if (m_log.isInfo())
			m_log.info("PortalDataImport in init method");
		getResourceBundle(Locale.getDefault());
		super.init();
		// A missing init parameter leaves its field null, and the null is passed on unchanged to
		// the utility fragment builder.
		m_cssStyleSheet   = getInitParameter("CSS_STYLE_SHEET");
		m_cssTheme        = getInitParameter("THEME_CSS_URL");
		m_jsFile          = getInitParameter("JAVASCRIPT_FILE");
	}

	/**
	 * Action requests carry nothing for this portlet to act on.
	 */
	public void processAction(ActionRequest request, ActionResponse response) throws PortletException, IOException 
	{
		if (m_log.isInfo())
			m_log.info("PortalDataImport in processAction method");		
	}
	
	public void doView(RenderRequest request, RenderResponse response) throws PortletException, IOException
	{
		if (m_log.isInfo())
			m_log.info("PortalDataImport in doView method");
    	getResourceBundle(Locale.getDefault());		  
		
		Document  baseDoc = null;
		PrintWriter writer = null;
		
		try
		{
			// Get the writer and set the content type to XML
			response.setContentType("text/xml");
			// The content type is set before the writer is fetched, as the portlet API requires,
			// so the page goes out as XML.
			writer = response.getWriter();			
			// Now work the doc
			baseDoc = EboXmlUtil.createDocument();
			Element docElement = baseDoc.createElement("doc");
			baseDoc.appendChild(docElement);
			EbiContext ebiContext = EboFactory.createEbiContext(request, response, getPortletContext());	        
			EbiPortalContext ebiPortalContext = (EbiPortalContext)request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
			// check access first
			PortalImportExportHelper pieHelper = new PortalImportExportHelper();
			// Access is checked first, but the utility fragment is added either way, so a denied
			// user still gets the style and script references.
			boolean hasAccess = pieHelper.checkAccess(ebiContext);
			pieHelper.buildUtilityFragment(baseDoc, docElement, ebiPortalContext, request, response, m_cssStyleSheet, m_cssTheme, m_jsFile);
			// A denied request gets an empty access-deny element and no action URL, so the page
			// offers no way on to the filter step.
			if (!hasAccess)
			{
				// no permission to access
				Element noAccessE = baseDoc.createElement("access-deny");
				docElement.appendChild(noAccessE);
			}
			else
			{
				String portlet_url = EboPortalAggregationURLHelper.getPortalPortletActionURL(ebiPortalContext, PORTAL_DATA_IMPORT_FILTER_PORTLET, PortletMode.VIEW.toString(), WindowState.NORMAL.toString(), null, false);  
				Element portletUrlElement = baseDoc.createElement("portlet-url");				
				portletUrlElement.appendChild(pieHelper.createTextNode(baseDoc, portlet_url));
				// The URL is attached to the first utility element the helper created; if there is
				// none, the URL is left out of the page.
				NodeList nodes = baseDoc.getElementsByTagName("utility");
				if (nodes != null)
				{
					Node node2 = nodes.item(0);
					if (node2 != null)
					{
						Element utilityE = (Element)node2;
						utilityE.appendChild(portletUrlElement);
					}
				}
			}
			if (m_log.isInfo())
				m_log.info("basedoc is " + EboXmlUtil.serialize(baseDoc));
			EboXmlUtil.serialize(baseDoc, writer);

			// Finally as always, flush the writer
			writer.flush();
		} 
		catch (Exception ex) 
		{
			writer.print(ex.getMessage());
			writer.flush();
	    	
			if (m_log != null && m_log.isError())
				m_log.error(ex);

			// Checked and runtime exceptions are rethrown as they are, and anything else is
			// wrapped in PortletException. The message text has already been written to the
			// response.
			if (ex instanceof PortletException)
				throw (PortletException)ex;
		    
			if (ex instanceof IOException)
				throw (IOException)ex;

			if (ex instanceof RuntimeException)
				throw (RuntimeException)ex;
	    
			throw new PortletException(ex);
		}
	}		
}
