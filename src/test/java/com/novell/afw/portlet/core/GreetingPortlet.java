/*
 * Minimal portlet for container tests. doView prints the salute init parameter, the who preference
 * ("?" while unset) and a form posting to the portlet's action URL. processAction stores the
 * submitted who as a preference, which the next render then shows.
 */
package com.novell.afw.portlet.core;

import java.io.IOException;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/** Test portlet (testapp's portlet.xml): renders init-param salute, preference who and a form to its action, which stores who. */
public class GreetingPortlet extends GenericPortlet {
    protected void doView(RenderRequest req, RenderResponse res) throws PortletException, IOException {
        res.setContentType("text/html");
        // createActionURL points the form at this portlet window, so submitting it reaches
        // processAction below.
        res.getWriter().print("<p>" + getInitParameter("salute") + ", " + req.getPreferences().getValue("who", "?") + "</p><form method=\"post\" action=\""
            + res.createActionURL() + "\"><input name=\"who\"><input type=\"submit\"></form>");
    }

    public void processAction(ActionRequest req, ActionResponse res) throws PortletException, IOException {
        PortletPreferences prefs = req.getPreferences();
        // getParameter gives null when the request has no who field. store() must follow setValue,
        // or the new value is not persisted for later renders.
        prefs.setValue("who", req.getParameter("who"));
        prefs.store();
    }
}
