package com.novell.afw.portlet.core;

import java.io.IOException;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/** Test portlet (testapp's portlet.xml): renders init-param salute and preference who; its action stores who. */
public class GreetingPortlet extends GenericPortlet {
    protected void doView(RenderRequest req, RenderResponse res) throws PortletException, IOException {
        res.setContentType("text/html");
        res.getWriter().print(getInitParameter("salute") + ", " + req.getPreferences().getValue("who", "?"));
    }

    public void processAction(ActionRequest req, ActionResponse res) throws PortletException, IOException {
        PortletPreferences prefs = req.getPreferences();
        prefs.setValue("who", req.getParameter("who"));
        prefs.store();
    }
}
