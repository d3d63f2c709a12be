/*
 * Produces an XML list of seven fixed PAC admin tabs for the page to render. getComponentData
 * reads the 1-based "current" parameter (default 1) and passes it to buildTabs. buildTabs writes
 * one tab element per page from parallel arrays and marks the tab at that position as current.
 * Each page URL is passed through the servlet response's encodeURL.
 */
package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalConstants;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.Map;

public class EboDisplayPacTabs implements
EbiPortalConstants, EbiPacConstants, EbiPortalComponent {
	private transient EbiLog m_log = null;

	public void initialize(EbiPortalContext aContext, Map aParms)
	throws EboUnrecoverableSystemException {
		m_log = EboLogFactory.getLog("EboPacLog");
	}

	private EbiLog getLog() {
		if(m_log==null)
			m_log = EboLogFactory.getLog("EboPacLog");
		return m_log;
	}

	public void processRequest(EbiPortalContext aContext, Map aParms)
	throws EboUnrecoverableSystemException {
		//do nothing for this component
		if (getLog().isTrace()) {
			getLog().trace("EboDisplayPacTabs in processRequest");
		}
	}// end processRequest

	public void getComponentData(EbiPortalContext aContext, Map aParms)
	throws EboUnrecoverableSystemException {
		// A non-numeric value makes Integer.parseInt throw NumberFormatException out of this
		// method; 0 or a value above 7 parses but marks no tab as current.
		String curtab = (String) aParms.get("current");

		if (curtab == null || curtab.equals(""))
			curtab = "1";
		int currentTab = Integer.parseInt(curtab);

		aContext.setContentType("text/xml");
		String xml = buildTabs(aContext, currentTab);
		aContext.setComponentContent(xml);

		if (getLog().isTrace()) {
			// m_log is used directly because the getLog call in the condition has already set it.
			m_log.trace("EboDisplayPactabs: getComponentData : XML=" + xml);
			m_log.trace("EboDisplayPactabs: getComponentData : Component Content="
					+ aContext.getComponentContent());
		}
	}// end getComponentData

	private String buildTabs(EbiPortalContext aContext, int curImage) {
		StringBuffer html = new StringBuffer();
		html.append("<tabs>\n");
		// The five arrays are parallel: index i in each describes the same tab. The loop runs over
		// pageNames.length, so a shorter companion array would throw
		// ArrayIndexOutOfBoundsException.
		String[] pageNames = {"PacPortletDetails.html",
				"PacPortalDetails.html",
				"PacUsers.html?C=Navigator&C=UserDetails",
				"PacPortalInfo.html?C=Navigator&C=PortalInfo",
				"PacAcl.html?C=PacPrincipalMap", 
				"PacAuthUsers.html?C=DirectoryDetails",
				"PacAdminTools.html"};
		String[] messages = {"Portlet Management", "Portal Management",
				"User Profile Management", "General Configuration",
				"Security Management", "Directory Management",
				"Administration Tools"};
		String[] imgNames = {"portlets", "components", "profiles", "config",
				"security", "directory", "admin_tools"};
		String[] imgSrcNames = {"Portlets", "Components", "Profiles", "Config",
				"Security", "Directory", "AdminTools"};
		String[] images = {"portlet", "portal", "profiles", "configuration",
				"security", "directory", "admin_tools"};

		for (int i = 0; i < pageNames.length; i++) {
			html.append("<tab>\n");
			// curImage is 1-based; for example current=3 gives i == 2, which marks the User
			// Profile Management tab.
			if (i == (curImage - 1)) {
				html.append("<current>true</current>\n");
			}
			// CDATA lets the "&" in query strings pass unescaped. encodeURL may append session
			// information to the link.
			html.append("<page><![CDATA[").append(
					aContext.getHttpServletResponse().encodeURL(pageNames[i])).append(
			"]]></page>\n");
			html.append("<message><![CDATA[").append(messages[i]).append(
			"]]></message>\n");
			html.append("<imgName><![CDATA[").append(imgNames[i]).append(
			"]]></imgName>\n");
			html.append("<imgSrc><![CDATA[").append(imgSrcNames[i]).append(
			"]]></imgSrc>\n");
			html.append("<img><![CDATA[").append(images[i]).append(
			"]]></img>\n");
			html.append("</tab>\n");
		}
		html.append("</tabs>\n");
		return html.toString();
	}
}
