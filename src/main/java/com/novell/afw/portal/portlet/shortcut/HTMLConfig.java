package com.novell.afw.portal.portlet.shortcut;

import java.util.Properties;

import javax.portlet.PortletMode;
import javax.portlet.PortletModeException;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * Collections of flags necessary to configure the HTML display.
 */
public class HTMLConfig 
{
	/**
	 * Holds the display flags and paths for one render; the constructor sets only the wizard-entry
	 * values, and every other flag keeps its default of false or null.
	 */
	String m_urlString 				 	= null;
	String	m_portletPath			= null; //path to where this runs
	String m_portletActionPath =  null;//action url with the wizard post flag
	String	m_portletID				= null;	//unique identifier for this portlet
	String	m_relativePath				    = null;		//relative path
	boolean m_launchInSepWin	= false;	//how entry should be launched
	boolean m_linkFullPage 		= false;	//how entry should be launched
	boolean m_forwardCookies	= false;	//whether or not to send cookies
	boolean m_redirURL				= false;	//should we be rendering inside
																	//a nice portal page or
																	// inside an iframe?
	boolean m_wizardEntry     = false;
	boolean m_bodyOnly        = false;
	PortletSession m_session  = null;
	
	Properties m_urlParams    = null;

	/**
	 * Builds the configuration for a wizard entry from the render request.
	 */
	public HTMLConfig(RenderRequest req, RenderResponse res) throws PortletModeException
	{
		PortletURL purl = res.createActionURL();
		purl.setPortletMode(PortletMode.VIEW);
	
		// The action path is the view-mode action URL with the wizard post flag appended after an
		// ampersand, so it assumes the URL already carries a query string.
		m_portletActionPath = purl.toString() +"&WIZARD_POST=TRUE";
		m_portletPath	    = purl.toString();
		
		m_session = req.getPortletSession();
		m_portletID	= res.getNamespace();
		// Wizard entries always render as a redirect and are always marked as wizard entries.
		m_redirURL = true;
		m_wizardEntry = true;
	}
	
	public String getPortletPath()
	{
		return m_portletPath;
	}

	public String getPortletID()
	{
		return m_portletID;
	}
	
	public String getPortletActionPath()
	{
		return m_portletActionPath;
	}
	
	public boolean getLaunchInSepWin()
	{
		return m_launchInSepWin;
	}
	
	public boolean getLinkFullPage()
	{
		return m_linkFullPage;
	}
	
	public boolean getForwardCookies()
	{
		return m_forwardCookies;
	}

	public boolean getRedirURL()
	{
		return m_redirURL;
	}
	
	public boolean getWizardEntry()
	{
		return m_wizardEntry;
	}
	
	public boolean getBodyOnly()
	{
		return m_bodyOnly;
	}
	
	public String getUrl()
	{
		return m_urlString;
	}
		
	public void setUrl(String url)
	{
		m_urlString = url;
	}
	
	public Properties getUrlParams()
	{
		// Returns the same Properties object that was set, or null when none was set.
		return m_urlParams;
	}
	
	public void setUrlParams(Properties props)
	{
		m_urlParams = props;
	}
}
