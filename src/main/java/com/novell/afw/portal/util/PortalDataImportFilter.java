/*
 * Portlet for the middle step of the import. Its action stores the request flag and the uploaded
 * archive bytes in the portlet session. The next render reads and removes them, opens the archive
 * with DataImport, and writes an XML listing of its portlets and its container, shared and
 * personal pages, along with an action URL to PortalDataImportResult. The importer and two of the
 * lists are kept in application-scoped session attributes for a later step. A render without a
 * preceding action that set the flag to yes shows only the utility fragment.
 */
package com.novell.afw.portal.util;

import com.novell.afw.portal.aggregation.EboPortalAggregationURLHelper;
import com.novell.afw.portlet.util.PortletParameterHelper;
import com.novell.afw.tools.imex.DataImport;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalContext;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletContext;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * PortalDataImportFilter is a supporting portlet for the portal data import portlet family.
 * It interacts with the data import page and has some imported structure filtering functinality
 */
public class PortalDataImportFilter extends GenericPortlet 
{
	/** Development logger */
	private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);
    
	// css stuff needed by customized display
	private String m_cssStyleSheet    = null;
	private String m_cssTheme         = null;
	private String m_jsFile           = null;
	
	/**
	 * Target portlet for the action URL, which is written only after an archive has been read.
	 */
	private static final String PORTAL_DATA_IMPORT_RESULT_PORTLET = "PortalDataImportResult";	

	public void init() throws PortletException 
	{
		if (m_log.isInfo())
			m_log.info("PortalDataImportFilter in init method");
		getResourceBundle(Locale.getDefault());		
		super.init();

		// A missing init parameter leaves its field null, and the value is passed unchanged to the
		// utility fragment builder on every render.
		m_cssStyleSheet   = getInitParameter("CSS_STYLE_SHEET");
		m_cssTheme        = getInitParameter("THEME_CSS_URL");
		m_jsFile          = getInitParameter("JAVASCRIPT_FILE");
		if (m_log.isInfo())
			m_log.info("css, theme and js files are " + m_cssStyleSheet +  "   " + m_cssTheme + "   " + m_jsFile);
	}

	public void processAction(ActionRequest request, ActionResponse response) throws PortletException, IOException 
	{
		if (m_log.isInfo())
			m_log.info("PortalDataImportFilter in processAction method");
		getResourceBundle(Locale.getDefault());		
		
		PortletSession pSession = request.getPortletSession(); 
	   	getPortletContext(); 
		PortletParameterHelper paramHelper = new PortletParameterHelper(request);		
		
		String  sGetImportContents = paramHelper.getParameter("getImportContents");
		byte[] bZipFile = paramHelper.getFileContent("zipFile");
		
		if (m_log.isInfo())
		{
			m_log.info("in processAction of PortalDataImportFilter: ");
			m_log.info("sGetImportContents is " + sGetImportContents);
			m_log.info("content type is " + request.getContentType());
		}

		// Each value is stored only when present, so an action without a new flag or file leaves
		// any earlier session value in place until a render consumes it.
		if (sGetImportContents != null)
		{
			pSession.setAttribute("getImportContentsKey", sGetImportContents, PortletSession.PORTLET_SCOPE);	
		}
		if (bZipFile != null)												
		{
			pSession.setAttribute("zipFileKey", bZipFile, PortletSession.PORTLET_SCOPE);	
		}		
		// View mode is set for the next render, so the stored values are handled by doView.
		response.setPortletMode(PortletMode.VIEW);	
	}
	
	public void doView(RenderRequest request, RenderResponse response) throws PortletException, IOException
	{
		if (m_log.isInfo())
			m_log.info("PortalDataImportFilter in doView method");
    	// The bundle is fetched before the try block so that the catch handler can prefix the
    	// error text with the localized doView message.
    	ResourceBundle resourcebundleServer = getResourceBundle(Locale.getDefault());		  
		
		Document  baseDoc = null;
		PrintWriter writer = null;
		String sImportError = "";
		
		try
		{
			// Get the writer and set the content type to XML
			response.setContentType("text/xml");
			writer = response.getWriter();			
			PortletContext portletContext = getPortletContext(); 
			EboFactory.createEbiContext(request, response, portletContext);	      	

			EbiPortalContext ebiPortalContext = (EbiPortalContext)request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
			// see if there is any error in importing zip file
			PortletSession pSession = request.getPortletSession(); 		
			// Now work the doc
			PortalImportExportHelper pieHelper = new PortalImportExportHelper();
			// build document				
			baseDoc = EboXmlUtil.createDocument();
			Element catElement = baseDoc.createElement("categories");
			baseDoc.appendChild(catElement);
			// build utility fragment
			pieHelper.buildUtilityFragment(baseDoc, catElement, ebiPortalContext, request, response, m_cssStyleSheet, m_cssTheme, m_jsFile);		  
			// process other fragments
			String sGetImportContents = (String)pSession.getAttribute("getImportContentsKey", PortletSession.PORTLET_SCOPE);
			// Then remove it
			pSession.removeAttribute("getImportContentsKey", PortletSession.PORTLET_SCOPE);

			// Only the word yes, in any letter case, starts reading the archive. Any other value,
			// or none, skips straight to writing the bare page.
			if (sGetImportContents != null && sGetImportContents.equalsIgnoreCase("yes"))
			{
		    	// The bytes are cleared when read, so a second render cannot import the same
		    	// upload again.
		    	byte[] bZipFile = (byte[])pSession.getAttribute("zipFileKey", PortletSession.PORTLET_SCOPE);			
		    	// Then remove it
				pSession.removeAttribute("zipFileKey", PortletSession.PORTLET_SCOPE);
				// When the flag says yes but no file was stored, the page gets a format-error
				// element, is written out, and the method returns without a listing.
				if (bZipFile == null)
				{
					Element formatErrorE = baseDoc.createElement("format-error");
					catElement.appendChild(formatErrorE);
					EboXmlUtil.serialize(baseDoc, writer);
					// Finally as always, flush the writer
					writer.flush();
					return;
				}
				ByteArrayInputStream data = new ByteArrayInputStream(bZipFile);
			
				// we are going to treat it as ZIP
				DataImport importer = null;
				try 
				{
					// An IOException from the constructor is taken as an unreadable archive and
					// shown as format-error. Any other exception goes to the outer handler.
					importer = new DataImport(ebiPortalContext, data);
				}
				catch (Exception ex)
				{
					// we could have a format problem, so treat it as some format error
					if (ex instanceof java.io.IOException)
					{
						Element formatErrorE = baseDoc.createElement("format-error");
						catElement.appendChild(formatErrorE);
						EboXmlUtil.serialize(baseDoc, writer);
						// Finally as always, flush the writer
						writer.flush();
						return;
					}
					else
						throw ex;
				}
				// for future processing, we save DataImport in Session
				if (importer != null)
				{
					// Application scope, unlike portlet scope, lets other portlets of the same
					// application in this session reach the opened importer.
					pSession.setAttribute("dataimporter", importer, PortletSession.APPLICATION_SCOPE);
				}
				// list all data
				List cpages = importer.getContainerPages();
				List spages = importer.getSharedPages();
				List ppages = importer.getPersonalPages();
				List portlets = importer.getPortletRegistrations();	
				// save personal page and portlet descriptors
				pSession.setAttribute("personal_page_descriptors_import", ppages, PortletSession.APPLICATION_SCOPE);
				pSession.setAttribute("portlet_descriptors_import", portlets, PortletSession.APPLICATION_SCOPE);
				// build portlet XML fragment
				pieHelper.buildXmlFragmentWithList(baseDoc, catElement, "portlets", "portlet", portlets);
				// build container page fragment
				pieHelper.buildXmlFragmentWithList(baseDoc, catElement, "cpages", "cpage", cpages);
				// build shared page fragment
				pieHelper.buildXmlFragmentWithList(baseDoc, catElement, "spages", "spage", spages);
				// build personal page fragment	
				pieHelper.buildXmlFragmentWithList(baseDoc, catElement, "ppages", "ppage", ppages);
				// build other fragments
				String portlet_url = EboPortalAggregationURLHelper.getPortalPortletActionURL(ebiPortalContext, PORTAL_DATA_IMPORT_RESULT_PORTLET, PortletMode.VIEW.toString(), WindowState.NORMAL.toString(), null, false);  
				Element portletUrlElement = baseDoc.createElement("portlet-url");				
				portletUrlElement.appendChild(pieHelper.createTextNode(baseDoc, portlet_url));
				// The URL goes under the first utility element the helper built and is left out of
				// the page if there is none.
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
				if (m_log.isInfo())
					m_log.info("basedoc is " + EboXmlUtil.serialize(baseDoc));
			}
			EboXmlUtil.serialize(baseDoc, writer);
			// Finally as always, flush the writer
			writer.flush();
		} 
		catch (Exception ex) 
		{
			// The error output is the localized doView message followed directly by the exception
			// message, with no separator, written as plain text into the XML response.
			StringBuffer html = new StringBuffer();
			html.append(resourcebundleServer.getString(PortalDataImportFilterRsrc.DO_VIEW_ERROR));
			html.append(ex.getMessage());
			writer.print(html.toString());
	    	
			if (m_log != null && m_log.isError())
				m_log.error(ex);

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
