package com.novell.afw.portal.util.servlet;

import com.novell.afw.portal.util.PortalImportExportHelper;
import com.novell.afw.tools.imex.DataExport;
import com.novell.afw.tools.imex.PortletDescriptor;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalContext;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 *PortalDataExportServlet
 *This servlet will receive "Save As" buttons from the import/export UI and emit a
 *zipped up version of the selected entities for export/backup.
 * @see DataExport
 *@see EbiPortalContext
 *@see PortalImportExportHelper
 */
public class PortalDataExportServlet extends HttpServlet {

	private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);

 	/**
 	 * Builds the export zip from the checked items. When the session holds no exporter or no
 	 * portal context is created, no content type, header or body is written.
 	 */
 	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException 
    {
    	ServletOutputStream out = null;
    	try {

			// create the file name for export
    		Date currentDate = new Date();
    		// hh is the 12-hour field and the pattern has no AM/PM marker; MMM follows the default
    		// locale.
    		SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yy.hh.mm.ss");
    		String datenewformat = formatter.format(currentDate);
    		// This holds the whole Content-Disposition value, not just the name.
    		String fileName="attachment; filename=PortalData."+ datenewformat+ ".zip";

    		if (m_log.isInfo ()){ 
    			Enumeration e = request.getParameterNames();
				// print the request parameters
				while(e.hasMoreElements()) 
					m_log.info ("request parameter name: " + (String)e.nextElement ());
    		}

			PortalImportExportHelper pieHelper = new PortalImportExportHelper();

    		// this will return a list of pages and portlets to export
			String [] cpages = request.getParameterValues("containerpage");
			String [] spages = request.getParameterValues("sharedpage");
			
			// personal pages also carry an index parameter
			String[] ppages = request.getParameterValues("personalpage");
			// Each index array is passed with its selection array so the chosen entries can be
			// picked from the descriptor list kept in the session.
			String[] ppagesindex = request.getParameterValues("personalpageindex");
			
			// pick up the Portlet Import/Export form parameters
			String[] portlets = request.getParameterValues("portlet");
			String[] portletsindex = request.getParameterValues("portletindex");

			if (m_log.isInfo()) {
				m_log.info (pieHelper.outputParamValues ("containerpage", cpages));
				m_log.info (pieHelper.outputParamValues ("sharedpage", spages));
				m_log.info (pieHelper.outputParamValues ("personalpage", ppages));
				m_log.info (pieHelper.outputParamValues ("personalpageindex", ppagesindex));
				m_log.info (pieHelper.outputParamValues ("portlet", portlets));
				m_log.info (pieHelper.outputParamValues ("portletindex", portletsindex));
			}

			List al_cpages = pieHelper.getList (cpages);
			List al_spages = pieHelper.getList (spages);

			EboFactory.createEbiContext (request, response, getServletContext ());
			EbiPortalContext ebiPortalContext = 
							com.syrorio.portal.factory.EboFactory.createPortalContext (request, response, getServletContext ());
							 
			HttpSession session = request.getSession ();
			// Removed right after reading, so each stored list serves one export; a repeated
			// submit reads null.
			List personal_pgd = (List) session.getAttribute("personal_page_descriptors_export");
			session.removeAttribute("personal_page_descriptors_export"); 

			// pick up the items in the expected individual checkbox arrays that were selected in the UI
			List pgdList = new ArrayList ();
			// With nothing checked the lookup is skipped and the list stays empty.
			if (ppages != null)
				pieHelper.getItemsSelection (pgdList, ppages, ppagesindex, personal_pgd);

			List portlet_descriptor = (List) session.getAttribute("portlet_descriptors_export");
			session.removeAttribute("portlet_descriptors_export"); 

			// pick up the items in the expected portlet checkbox arrays that were selected in the UI
			List portdList = new ArrayList ();
			if (portlets != null) {
				pieHelper.getItemsSelection (portdList, portlets, portletsindex, portlet_descriptor);

				if (m_log.isInfo()) {
					m_log.info ("final portlet list is ");
					for (int k=0; k < portdList.size (); k++)
						m_log.info("portlet name: " + ((PortletDescriptor) portdList.get (k)).getName());
				}
			}

			// if everything is valid, export the desired assets
			DataExport exporter = (DataExport) session.getAttribute("dataexporter");
			if (exporter != null && ebiPortalContext != null)
			{
				// reset to original context
				exporter.setPortalContext(ebiPortalContext);

				// Empty selections are not passed to the exporter.
				if(al_cpages.size () > 0)
					exporter.addContainerPages (al_cpages);
				if(al_spages.size () > 0)
					exporter.addSharedPages (al_spages);
				if(pgdList.size () > 0)
					exporter.addPersonalPages (pgdList);
				if(portdList.size () > 0)
					exporter.addPortletRegistrations (portdList);
			
		 		 
				// Headers must be set before the output stream is written, or they may be lost
				// once the response is committed.
				response.setContentType ("application/zip");
			    response.setHeader ("Content-Disposition", fileName);

				if (m_log.isInfo ())
			 		m_log.info ("file name is " + fileName);

				out = response.getOutputStream ();
				exporter.emitExportFile (out,true);
			}
    	} catch (Exception ex) {
			if (m_log != null && m_log.isError())
				m_log.error(ex);
			// ServletException, IOException and runtime exceptions are rethrown unchanged; any
			// other exception is wrapped, so only doGet's declared types leave.
			if( ex instanceof ServletException)
                throw (ServletException) ex;
            else if( ex instanceof IOException)
                throw (IOException) ex;
            else if( ex instanceof RuntimeException)
                throw ( RuntimeException) ex;
            else
                throw  new ServletException( ex );            
    	}
    }

  	/**
  	 * POST is handled exactly like GET.
  	 */
  	public void doPost(HttpServletRequest request, HttpServletResponse response) 
    throws ServletException, IOException {
        doGet(request, response);
    }
}
