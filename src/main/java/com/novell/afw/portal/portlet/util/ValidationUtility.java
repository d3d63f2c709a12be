/*
 * Checks, before a portlet's view is rendered, that every required preference of the current user
 * has a non-blank value. It takes the portal context from a request attribute, gets the user's
 * preferences from the portlet container's info manager using the preference-handle attribute, and
 * collects the name of each required but blank preference. If any are found, it writes a small XML
 * document listing them to the response and returns false, so the caller can skip its normal view.
 */
package com.novell.afw.portal.portlet.util;

import com.novell.afw.portlet.api.EbiPortletContainerLocal;
import com.novell.afw.portlet.api.EbiPortletInfoManager;
import com.novell.afw.portlet.api.EbiPortletPreferencesUserType;
import com.novell.afw.portlet.core.EboPortletPreference;
import com.novell.afw.portlet.core.EboPortletPreferenceLocalized;
import com.novell.afw.portlet.factory.EboPortletContainerFactory;
import com.syrorio.portal.api.EbiPortalContext;

import java.io.PrintWriter;
import java.util.List;

import javax.portlet.PortletMode;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public class ValidationUtility {
	private static boolean m_debug = false;

	public static boolean doViewConfigurationComplete(RenderRequest req, RenderResponse res) throws java.lang.Exception {	  	  
		if(m_debug) {
			System.out.println("ValidationUtility.doViewConfigurationComplete: Start");
		}

		// Starts true, so a preference list with no required-but-blank entries, including an empty
		// list, returns true and writes nothing to the response.
		boolean	ok		= true;
		
		EbiPortalContext portalContext = (EbiPortalContext)req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
		EbiPortletContainerLocal pc = EboPortletContainerFactory.getPortletContainer(portalContext.getServletContext());
		EbiPortletInfoManager	portletInfoManager	= pc.getPortletInfoManager();
	  	
		try {
			EbiPortletPreferencesUserType prefs = portletInfoManager.getUserPortletPreferences(portalContext, req.getAttribute("com.novell.afw.portlet.PortletPrefHandle").toString());
					
			StringBuffer sbMissingPrefs = new StringBuffer("");
			List list = prefs.getAllPreferences();
			for(int i=0; i<list.size(); i++) {
				// Localized and plain preferences get the same check; any element that is not
				// localized is cast to EboPortletPreference.
				if(list.get(i) instanceof EboPortletPreferenceLocalized) {
					EboPortletPreferenceLocalized pref = (EboPortletPreferenceLocalized)list.get(i);
					
					if(m_debug) {
						System.out.println("ValidatonUtility.doViewConfigurationComplete:" + pref.getName() + "=" + pref.getValue() + ", required=" +pref.isRequired());
					}
					
					// A value counts as missing when it is null or only whitespace, so a value of
					// "  " fails a required preference.
					if((pref.isRequired()) && ((pref.getValue() == null || "".equals(pref.getValue().trim())))) {
						ok = false;
						sbMissingPrefs.append("<missing_pref>");
						sbMissingPrefs.append("<name>").append(pref.getName()).append("</name>");
						sbMissingPrefs.append("</missing_pref>");
					}
				} else {
					EboPortletPreference pref = (EboPortletPreference)list.get(i);
					
					if(m_debug) {
						System.out.println("ValidatonUtility.doViewConfigurationComplete:" + pref.getName() + "=" + pref.getValue() + ", required=" +pref.isRequired());
					}
					
					if((pref.isRequired()) && ((pref.getValue() == null || "".equals(pref.getValue().trim())))) {
						ok = false;
						sbMissingPrefs.append("<missing_pref>");
						sbMissingPrefs.append("<name>").append(pref.getName()).append("</name>");
						sbMissingPrefs.append("</missing_pref>");
					}
				}
			}
			
			if(!ok) {
				StringBuffer sbXml = new StringBuffer("");
				sbXml.append("<configincomplete>");
				sbXml.append("<context_path><![CDATA[").append(req.getContextPath()).append("]]></context_path>");
				sbXml.append(sbMissingPrefs);
        try {
          // The help link is added only when HELP mode is allowed, and any error while building it
          // is ignored so the rest of the XML is still written.
          if(req.isPortletModeAllowed(PortletMode.HELP)) {
            PortletURL helpUrl = res.createRenderURL();
            helpUrl.setPortletMode(PortletMode.HELP);
            sbXml.append("<help_url><![CDATA[").append(helpUrl).append("]]></help_url>");
          }
        } catch(Exception e) {
          // the help link is optional
        }
				sbXml.append("</configincomplete>");
        
				if(m_debug) {
					System.out.println("ValidatonUtility.doViewConfigurationComplete:" + sbXml);
				}
				
				// The content type is set before getWriter is called, as the portlet API requires.
				res.setContentType("text/xml");
				PrintWriter out = res.getWriter();
				out.write(sbXml.toString());
				out.flush();
			}
		} catch(Exception e) {
		}

		return ok;
	}
}
