/*
 * Builds the HTML table cells for the admin tab strip, returned as the component's content.
 * getComponentData refreshes the "toWfPage" context value from the current request and then calls
 * buildTabs. buildTabs decides which cells to emit (Portal, Content Management, Workflow and the
 * exit link to the portal home) from the registered subsystems, the "PmcInstalled" servlet init
 * parameter, the session's adminType and a content-management license check. The license manager
 * and license are fetched on first use and kept on the instance. processRequest only writes a
 * trace message.
 */
package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.core.EboSubsystem;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.license.EbiLicense;
import com.syrorio.fw.license.EbiLicenseManager;
import com.syrorio.fw.license.EboRuntimeLicenseManager;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalConstants;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.util.Enumeration;
import java.util.Map;

import javax.servlet.ServletContext;

public class EboDisplayAdminTabs implements EbiPortalConstants,
	EbiPacConstants, EbiPortalComponent {
    /**
     * Transient, so it is not restored when an instance is deserialized; getLog re-creates it when
     * it is null.
     */
    private transient EbiLog m_log = null;
    private static final String FIRST_PAGE = "firstPage";
    private static final String TO_WORKFLOW_PAGE = "toWfPage";
    private static final String WORKFLOW_SERVICE = "WorkflowService";
    private static final String WORKFLOW = "WF";
    /**
     * Both caches stay null until the first getLicense call and are reused by every later call on
     * this instance.
     */
    private EbiLicenseManager licenseManager;
    private EbiLicense license;
    
    public void initialize(EbiPortalContext aContext, Map aParms)
	    throws EboUnrecoverableSystemException {
	m_log = EboLogFactory.getLog("EboPacLog");
    }
    
    private EbiLog getLog() {
	if(m_log==null)
	    m_log = EboLogFactory.getLog("EboPacLog");
	return m_log;
    }
    
	/**
	 * Any failure, including failure to obtain the license manager or license, gives false, so an
	 * unreadable license hides the licensed tab rather than failing the page.
	 */
	private boolean isLicensed(String subSystem) {
		try {
			return getLicense().forSubSystem(subSystem);
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * If getInstance throws, the field stays null, so the next call tries again; the cause is
	 * wrapped in EboFactoryException.
	 */
	private EbiLicenseManager getLicenseManager() throws EboFactoryException {

		if (licenseManager == null) {
			try {
				licenseManager = EboRuntimeLicenseManager.getInstance();
			} catch (Exception ex) {
				throw new EboFactoryException(ex);
			}
		}
		return licenseManager;
	}

	/**
	 * Like getLicenseManager, a failed lookup leaves the field null and wraps the cause.
	 */
	private EbiLicense getLicense() throws EboFactoryException {

		if (license == null) {
			try {
				license = getLicenseManager().getLicense();
			} catch (Exception ex) {
				throw new EboFactoryException(ex);
			}
		}
		return license;
	}

    public void processRequest(EbiPortalContext aContext, Map aParms)
    		throws EboUnrecoverableSystemException {
	//do nothing for this component
	if (getLog().isTrace()) {
		getLog().trace("EboDisplayAdminTabs in processRequest");
	}
    }//end processRequest
    
    public void getComponentData(EbiPortalContext aContext, Map aParms)
    		throws EboUnrecoverableSystemException {
    	
    	// a flag used to indicate that it is a Workflow page
    	// and we need to highlight the Workflow tab
    	boolean isWfPage = false;
    	// The stored value is removed first so that a "true" left by an earlier call does not keep
    	// the Workflow tab active when the current request does not ask for it.
    	try {
    	    // When visiting workflow Admin pages, in context will be
    	    // an attribute "toWfPage" is "true".
 		    String toWfPage = (String) aContext.getValue(TO_WORKFLOW_PAGE);
			if (toWfPage != null) {
				if (getLog().isInfo()) {
		getLog().info("in EboDisplayAdminTabs, old toWfPage = " + toWfPage + ", remove it from context.");
				}
				aContext.removeValue(TO_WORKFLOW_PAGE);
			}
    	    // toWfPage parameter should be passed from all Workflow Admin related pages.
    	    toWfPage = aContext.getEbiRequest().getParameter(TO_WORKFLOW_PAGE);
			if (getLog().isInfo()) {
		getLog().info("in EboDisplayAdminTabs, toWfPage from param is " + toWfPage + ", set it in context.");
			}
			// Set Workflow tab to active state
			if (toWfPage != null && !toWfPage.equals("") 
					&& toWfPage.equalsIgnoreCase("true")) {
			    aContext.setValue(TO_WORKFLOW_PAGE, "true");
			}
			aContext.setContentType("text/html; charset=UTF-8");

			aContext.setComponentContent(buildTabs(aContext));
		} catch (Exception e) {
			EboExceptionHelper.handleException2(e, m_log, true, true);
		}
		
    }//end getComponentData

    /**
     * Returns only the tab cells, without the surrounding row or table; an empty adminType still
     * yields the exit cell.
     */
    private String buildTabs(EbiPortalContext aContext) 
    		throws EboUnrecoverableSystemException {
		EbiWhiteboard session = aContext.getEbiWhiteboard();
		StringBuffer html = new StringBuffer();

    	// Add WORKFLOW after PMC tab.
		Enumeration e = EboSubsystem.getSingleton().getSubsystems();
		String subsystem = null;
		boolean workflowIncluded = false;
		while(e.hasMoreElements()) {
		    subsystem = (String)e.nextElement();
			if (getLog().isInfo()) {
				getLog().info("in EboDisplayAdminTabs, subsystem now is " + subsystem);
			}
			if(subsystem.equalsIgnoreCase(WORKFLOW_SERVICE)) {
				// the Workflow subsystem is present, its tab is added later.
			    workflowIncluded = true;
			    break;
			}
		}

		boolean pmcIncluded = false;
		ServletContext servletContext = aContext.getServletContext();
		String pmcInstalled = servletContext.getInitParameter("PmcInstalled");
		// Any case of "yes" counts; a missing parameter leaves the Content Management cell empty.
		if (pmcInstalled != null && pmcInstalled.equalsIgnoreCase("yes")) {
		    pmcIncluded = true;
		}
		if (getLog().isInfo()) {
			getLog().info("in EboDisplayAdminTabs, workflowIncluded is " + workflowIncluded);
		}
		if (getLog().isInfo()) {
			getLog().info("in EboDisplayAdminTabs, pmcIncluded is " + pmcIncluded);
		}

		// read the adminType from the session
		String adminType = (String) session.getValue("adminType");
		// A missing session value becomes "" so the equals checks below are null-safe and match no
		// branch, leaving only the exit cell.
		adminType = (adminType == null) ? "" : adminType;
		
		// The Workflow tab is shown active if firstPage is "WF" (any case) or if getComponentData
		// stored toWfPage = "true" for this request.
		boolean isWfPage = false;
		String firstPage = (String) aContext.getValue(FIRST_PAGE);
		if (firstPage != null && firstPage.equalsIgnoreCase(WORKFLOW)) {
			if (getLog().isInfo()) {
				getLog().info("in EboDisplayAdminTabs, firstPage is WF page.");
			}
			isWfPage = true;
		}
		
		String toWfPage = (String) aContext.getValue(TO_WORKFLOW_PAGE);
		if (toWfPage != null && toWfPage.equalsIgnoreCase("true")) {
			isWfPage = true;
		}
		
		if (getLog().isInfo()) {
			getLog().info("in EboDisplayAdminTabs, isWfPage = " + isWfPage);
		}
		
 		String wfOff = "";
		String wfOn = "";
		String pmcOff = "";
		
		if (workflowIncluded) {
	    		wfOff = "<td valign=\"top\" style=\"padding-left:3px;\">" +
	    			"<a onmouseout=\"document.img_wf.src=imgWfOff.src\" onmouseover=\"document.img_wf.src=imgWfHover.src;setMessage('WorkFlow Admin');\" href=\"WorkflowAdmin.html?toWfPage=true\">" +
	    			"<img border=\"0\" name=\"img_wf\" title=\"WorkFlow Admin\" alt=\"WorkFlow Admin\" src=\"../../images/workflow_off.gif\" >" +
	    			"</a></td>";
	    		
	    		// The active variant uses the "on" image and has no mouseout handler, so the image
	    		// is not swapped back to the off state.
	    		wfOn = "<td valign=\"top\" style=\"padding-left:3px;\">" +
				"<a onmouseover=\"setMessage('WorkFlow Admin');\" href=\"WorkflowAdmin.html?toWfPage=true\">" + 
				"<img border=\"0\" name=\"img_wf\" title=\"WorkFlow Admin\" alt=\"WorkFlow Admin\" src=\"../../images/workflow_on.gif\" >" + 
				"</a></td>";
		}
		
		String pacOff = "<td valign=\"bottom\" style=\"padding-left:3px;\">" +
			            "<a onmouseout=\"document.img_pac.src=imgPacOff.src\" onmouseover=\"document.img_pac.src=imgPacHover.src;setMessage('Portal Management');\" href=\"PacPortletDetails.html\">" + 
			            "<img border=\"0\" name=\"img_pac\" title=\"Portal Management\" alt=\"Portal\" src=\"../../images/pac_off.gif\" >" + 
			            "</a></td>";

		if (pmcIncluded) {
			pmcOff = "<td valign='bottom' style='padding-left:3px;'>" +
					 "<a onmouseout='document.img_pmc.src=imgPmcOff.src' onmouseover='document.img_pmc.src=imgPmcHover.src;setMessage(\"Content Management\");' href='$SERVLET_URL$/$PAGE_PATH$/PmcFolders.html'>" +
					 "<img border='0' name='img_pmc' title='Content Management' alt='Content Management' src='../../images/pmc_off.gif'>" +
					 "</a></td>";
			
			// substitute the $SERVLET_URL$ and $PAGE_PATH$ keywords in pmcOff
			pmcOff = EboPortalUrlHelper.replaceAllKeywordStrings(aContext, pmcOff);
			if (getLog().isInfo()) {
				getLog().info("pmcOff after keyword replacement is " + pmcOff);
			}
			
		}
		
		// after keyword substitution, replace any PAC with PMC
		pmcOff = EboStringMisc.replaceString(pmcOff, "PAC", "PMC");
		if (getLog().isInfo()) {
			getLog().info("new pmcOff is " + pmcOff);
		}
		
		//add the proper tabs depending on the adminType
		boolean isLicensedPMC = false;
		try {
			isLicensedPMC = isLicensed("com.syrorio.cm.api.EbiContentMgmtDelegate");
		} catch (Exception e2) {
			EboExceptionHelper.handleException2(e2, m_log, true, true);
		}
		
		// Cells by adminType: "2" adds none; "3" adds Content Management only when licensed; "6"
		// adds licensed Content Management plus Workflow; "7" also adds Portal, but only on a
		// workflow page. Any other value adds none. Example: adminType "7", not a workflow page,
		// licensed gives pmcOff then wfOff, then the exit cell.
		if (adminType.equals("2")) {
				// no Workflow or PMC tabs for this admin type
				html.append("");
		} else if (adminType.equals("3") && isLicensedPMC) {
				html.append(pmcOff);
		} else if (adminType.equals("6")) {
				// both pmc & wf are include
					if (isLicensedPMC) {
						html.append(pmcOff);
					}
					if (isWfPage) {
						html.append(wfOn);
					} else {
						html.append(wfOff);
					}
		} else if (adminType.equals("7")) {
				//all admin tabs.
			if (isWfPage) {
				html.append(pacOff);
				if (isLicensedPMC) {
					html.append(pmcOff);
				}
				html.append(wfOn);
			} else {
				if (isLicensedPMC) {
					html.append(pmcOff);
				}
				html.append(wfOff);
			}
		} 

		//add the tab that goes back to the Portal Home
		try {
			// If the portal manager cannot be obtained, the exception is handled here and the exit
			// cell is left out, but the tabs built so far are still returned.
			String directorHomePage = EboFactory.getPortalManager(aContext).getPortalHomePageURL(aContext);
			String exitHTML = "<td valign=\"bottom\" style=\"padding-left:3px;\">" +
					  "<a onmouseout=\"document.img_exit.src=imgExitOff.src\" onmouseover=\"document.img_exit.src=imgExitHover.src;setMessage('Director Home');\" href=\"" + directorHomePage + "\">" + 
					  "<img border=\"0\" name=\"img_exit\" title=\"Director Home\" alt=\"Director Home\" src=\"../../images/exit_off.gif\" >" + 
					  "</a></td>";
			html.append(exitHTML);
		} catch (EboFactoryException fe) {
			EboExceptionHelper.handleException2(fe, m_log, true, true);
		}
		
		return html.toString();
    }
}
