/*
 * Renders a portlet whose view output is an XML document built fresh for each render request and
 * handed to the navigation helper to send. doView creates the document with a session-handler
 * root, then createUtilityInformation and createPreferenceInformation each append one section
 * under that root, reading the portal context, a request parameter, the locale and the portlet
 * preferences. Action requests do nothing beyond a trace line. The only state shared across
 * requests is the log and the debug flag, which init sets once from the DEBUG init parameter.
 */
package com.novell.afw.portal.portlet.core;

import com.novell.afw.portal.aggregation.EboPortalAggregationURLHelper;
import com.novell.afw.portal.util.EboNavigationHelper;
import com.novell.afw.portlet.exception.EboPortletDefinitionException;
import com.novell.afw.portlet.exception.EboPortletRegistrationException;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SessionHandler extends GenericPortlet {
	
	/**
	 * Set from the DEBUG init parameter in init; when true, dp echoes messages to standard output.
	 */
	private boolean m_debug = false;
	/**
	 * Shared by every method for trace and info logging; obtained in the constructor so it is
	 * ready before init runs.
	 */
	private EbiLog m_log = null;

	/**
	 * Request parameter read as the calling page in createUtilityInformation, and also the
	 * parameter name placed into the generated render URL.
	 */
	private static final String m_callingPageKey = "novl-calling-page";
	/**
	 * Registration id passed when building this portlet's render URL.
	 */
	private static final String m_regID = "SessionHandler";
	
	public SessionHandler() {
		super();
        m_log = EboLogFactory.getLog("PortletLog");
	}

    public void init() throws PortletException {
    	super.init();
		if (m_log.isTrace()) {
			m_log.trace("SessionHandler.init Method START");
		}
		
		if (!m_debug) {
			// Boolean parsing yields true only for the text true in any letter case; any other
			// value, or a missing parameter, leaves the flag false.
			String debugProp = getInitParameter("DEBUG");
			if (debugProp != null) { m_debug = (new Boolean(debugProp)).booleanValue(); }
			if (m_debug) { dp("SessionHandler.init After reading Portlet Init Parameters DEBUG flag of true"); }
		}
		
		if (m_log.isInfo()) { m_log.info("SessionHandler.init Initialize values ... m_debug="+m_debug+""); }
    }

    /**
     * Does no work for action requests apart from the trace line, so an action leaves nothing
     * behind for the following render.
     */
    public void processAction(ActionRequest request, ActionResponse response) 
    										throws PortletException, IOException {
    	if (m_log.isTrace()) {
    		m_log.trace("SessionHandler.processAction Method START");
    	}
    }
    
	@SuppressWarnings("finally")
	public void doView(RenderRequest request, RenderResponse response) 
															throws PortletException, IOException {
		Document baseDoc = null;
    	if (m_log.isTrace()) {
    		m_log.trace("SessionHandler.doView Method START");
    	}

		EbiPortalContext context = null;
		try {
			// The portal stores its context under this attribute name; createUtilityInformation
			// looks it up again under the same name.
			context = (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
			if (EboDirectoryHelper.isAnonymous(context)) {
			}
			baseDoc = EboXmlUtil.createDocument();
			
						
			// The root must be appended before the two builders run, because both attach their
			// sections through baseDoc.getFirstChild(); on an empty document that call returns
			// null and the append would fail.
			Element root = baseDoc.createElement("session-handler");
			baseDoc.appendChild(root);

			// Utility information is added before preferences, so it is the root's first child in
			// the output.
			createUtilityInformation(request, response, baseDoc);

			createPreferenceInformation(request, response, baseDoc);
			

			EboNavigationHelper.sendPortletOutput(response, baseDoc);
		}
 		catch (java.io.IOException e) {
			EboExceptionHelper.handleException(e, m_log, true, false);
			throw e;
		}
		catch (TransformerConfigurationException e) {
			EboExceptionHelper.handleException(e, m_log, true, false);
			throw new PortletException(e);
		}
		catch (TransformerException e) {
			EboExceptionHelper.handleException(e, m_log, true, false);
			throw new PortletException(e);
		}
		catch (EboException e) {
			EboExceptionHelper.handleException(e, m_log, true, false);
			throw new PortletException(e);
		}
		catch (ParserConfigurationException e) {
			EboExceptionHelper.handleException(e, m_log, true, false);
			throw new PortletException(e);
		}
		finally {
			if (m_log.isInfo()) {
				try { m_log.info("ThemeSelector.doView Reporting on complete XML ...\n"+EboXmlUtil.serialize(baseDoc)); } catch (Exception e) {}
			}
		}
	}
	
    /**
     * Appends a utility element holding four children in fixed order: calling-page, render-url,
     * portal-theme-url and locale. Requires doView to have appended the root first.
     */
    protected void createUtilityInformation(RenderRequest request, RenderResponse response, Document baseDoc)
    																throws EboPortletDefinitionException, EboFactoryException, EboPortletRegistrationException, EboUnrecoverableSystemException, EboSecurityException {
    	if (m_log.isTrace()) {
    		m_log.trace("ThemeSelector.createUtilityInformation Method START");
    	}
		
    	EbiPortalContext context = (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
		
		Element utilityNode = baseDoc.createElement("utility");
		baseDoc.getFirstChild().appendChild(utilityNode);
		Element node = baseDoc.createElement("calling-page");
		String callingPageURL = request.getParameter(m_callingPageKey);
		// calling-page stays an empty element when the request has no such parameter; otherwise
		// its text is the value passed through response.encodeURL, so a parameter of /portal/home
		// appears in whatever encoded form the container returns for it.
		if (callingPageURL != null) {
			node.appendChild(baseDoc.createTextNode(response.encodeURL(callingPageURL)));
		}
		utilityNode.appendChild(node);

		node = baseDoc.createElement("render-url");
		HashMap navParams = new HashMap();
		// The calling-page parameter is set to the literal marker REPLACE-ME, so the generated URL
		// carries that token instead of a real page address.
		navParams.put(m_callingPageKey, "REPLACE-ME");
		// Builds a URL for this portlet in VIEW mode and NORMAL window state; a null result leaves
		// render-url empty.
		String renderURL = EboPortalAggregationURLHelper.getPortalPortletRenderURL(context, m_regID,
				PortletMode.VIEW.toString(), WindowState.NORMAL.toString(), navParams, false);
		if (renderURL != null) { node.appendChild(baseDoc.createTextNode(renderURL)); }
		utilityNode.appendChild(node);
		
		node = baseDoc.createElement("portal-theme-url");
		// The $THEME_URL$ keyword is expanded through the portal context to give the path of the
		// theme stylesheet.
		node.appendChild(baseDoc.createTextNode(EboPortalUrlHelper.replaceAllKeywordStrings(context, "$THEME_URL$/theme.css")));
		utilityNode.appendChild(node);
		
		node = baseDoc.createElement("locale");
		// Text follows Locale.toString, for example en_US for US English.
		node.appendChild(baseDoc.createTextNode(request.getLocale().toString()));
		utilityNode.appendChild(node);
    }

    /**
     * Copies every portlet preference into a preference element; when there are no names the
     * element is left out entirely rather than written empty.
     */
    protected void createPreferenceInformation(RenderRequest request, RenderResponse response, Document baseDoc) {
    	if (m_log.isTrace()) {
    		m_log.trace("ThemeSelector.createPreferenceInformation Method START");
    	}
    	
		PortletPreferences prefs = request.getPreferences();
		Enumeration prefNames = prefs.getNames();
		if (prefNames != null && prefNames.hasMoreElements()) {
			Element preferenceNode = baseDoc.createElement("preference");
			baseDoc.getFirstChild().appendChild(preferenceNode);
			Element prefNode = null;
			while (prefNames.hasMoreElements()) {
				String name = (String)prefNames.nextElement();
				// Each value becomes its own element named after the preference, so a preference
				// color with values red and blue yields two color children; a name whose values
				// are null adds nothing. Names must be legal XML element names, or createElement
				// throws a DOMException.
				String[] values = prefs.getValues(name, null);
				if (values != null) {
					for (int idx=0; idx < values.length; idx++) {
						prefNode = baseDoc.createElement(name);
						prefNode.appendChild(baseDoc.createTextNode(values[idx]));
						preferenceNode.appendChild(prefNode);
					}
				}
			}
		}
    }
    
	/**
	 * Debug output goes to standard output, not to the portal log.
	 */
	private void dp(String msg) {
		System.out.println(msg);
	}
}
