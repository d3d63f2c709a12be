/*
 * Renders one portal page as HTML in the portlet's view mode. doView takes the portal context from
 * a request attribute and uses the context's page name or, when none is set, the user's default
 * page name. It gets that page as an XML Document from the presentation manager and renders it
 * into HTML, which it writes to the response. Any exception in those steps replaces the output
 * with a localized error DIV and is logged, and processAction does nothing.
 */
package com.novell.afw.portal.portlet.core;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiPresentationManager;
import com.syrorio.portal.factory.EboFactory;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ResourceBundle;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.w3c.dom.Document;

public class PortalUserPagePortlet extends GenericPortlet
{
    private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);

    public void doView(RenderRequest req, RenderResponse res) {
        if (m_log.isTrace()) {
            m_log.trace("PortalUserPagePortlet doView() method");
        }

        // Picks the most specific PortalUserPagePortletRsrc class for the request locale; for
        // example, de_AT finds PortalUserPagePortletRsrc_de.
        ResourceBundle resourceBundle = ResourceBundle.getBundle("com.novell.afw.portal.portlet.core.PortalUserPagePortletRsrc", req.getLocale());

        String userPageContents = "";
        String userPageName = "";

        try
        {
            // The context is held in a local variable, so concurrent renders through one
            // portlet instance do not share it.
            EbiPortalContext m_context = (EbiPortalContext)req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
            userPageName = m_context.getPageName();

			// With no page name in the context, the name comes from the user's portal info as its
			// default page.
			if (userPageName == null)
			{
				EbiPortalManager portalManager = EboFactory.getPortalManager(m_context);
				userPageName = portalManager.getUserPortalInfo(m_context).getDefaultUserPageName();
			}
			
            EbiPresentationManager pm = EboFactory.getPresentationManager(m_context);
            //Get xml document from EbiPresentationManager
            Document userPageDoc = pm.getPortalPage(m_context, userPageName, "com.syrorio.portal.api.EbiUserPageInfo");

            //Render XML document into HTML.
            userPageContents = pm.renderPortalPage(m_context, userPageDoc);
        }
        catch (Exception e)
        {
            String message = resourceBundle.getString("LOG_UNABLE_TO_RETRIEVE");
            // The page name is HTML-escaped before it is put into the HTML.
            userPageContents = new StringBuffer().append("<DIV>").append(message).append(" ").append(NewUserPortlet.escapeHtml(userPageName)).append("</DIV>").toString();
            m_log.error(e);
        }
        
        // Writing has its own try, so a failure to get or use the writer is only logged, after the
        // page or error text has already been built.
        try
        {
	        //stream results  back as html.
	        PrintWriter writer = res.getWriter();
			writer.print(userPageContents);
        }
        catch (Exception e)
        {
            m_log.error(e);
        }
    }

    /**
     * Left empty: action requests change nothing, and the next render runs doView again.
     */
    public void processAction(ActionRequest request, ActionResponse actionResponse) throws PortletException, IOException
    {
    }
}
