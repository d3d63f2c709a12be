package com.novell.afw.portal.aggregation;

import static org.junit.Assert.*;

import com.novell.afw.portal.portlet.util.PortletPage;
import com.syrorio.fw.test.PortalServer;
import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/** The aggregation servlet (/main, /xml) renders pages of portlets through the XSL styles of the resource set. */
public class EboPortalAggregationServletTest {
    /** PortalPersonalizer's form of the user's default page Untitled */
    static final String UNTITLED = "<input value=\"Untitled\" type=\"text\" name=\"displayName\"><input value=\"Enter Description Here\" type=\"text\" name=\"description\"> Single column (default)";

    static String get(String path) throws Exception {
        return PortalServer.fetch(path, null);
    }

    @Test
    public void rendersPagesPortletsAndErrors() throws Exception {
        PortalLogin.newSession();
        String r = get("/main/pgcn"); // the default container page around its default page
        assertTrue(r, r.startsWith("200\n<html>") && r.contains("id=\"page-DefaultContainer\"") && r.contains("id=\"page-Welcome\""));
        assertTrue(r.contains("Hello from the portal."));
        r = get("/main/pg/Welcome"); // the page on its own
        assertTrue(r, r.contains("id=\"page-Welcome\"") && !r.contains("id=\"page-DefaultContainer\""));
        r = get("/main/portlet/PIDComponent");
        assertTrue(r, r.contains("id=\"portlet-PIDComponent--1\"") && r.contains("<b>Page</b>"));
        r = get("/main/dyn?portletName=PIDComponent&portletName=LoginComponent");
        assertTrue(r, r.contains("portlet-PIDComponent") && r.contains("portlet-LoginComponent"));
        r = get("/main/pages/Hello.html"); // a PID page
        assertTrue(r, r.contains("id=\"page-Hello.html\"") && r.contains("<p>Hello from the portal.</p>"));
        r = get("/xml/pg/Welcome");
        assertTrue(r, r.contains("<portal-response>") && r.contains("<portal-page id=\"Welcome\"") && !r.contains("<html>"));
        r = get("/main/pg/Nowhere");
        assertTrue(r, r.startsWith("404\n") && r.contains("The requested page was not found: Page: Nowhere"));
        assertTrue(get("/main/myportal").contains("id=\"portlet-LoginPortlet--1\"")); // the user's page: anonymous to the login

        String user = "agg" + System.currentTimeMillis();
        PortalLogin.login(user); // the user's own page: PortalPersonalizer adds it
        assertTrue(PortletPage.submit(get("/main/portlet/PortalPersonalizer"), "NEW_PAGE", null).contains(UNTITLED));
        r = get("/main/pgcn/up_Untitled");
        assertTrue(r, r.contains("id=\"page-Untitled\"") && r.contains("user: " + user));
        r = get("/main/myportal"); // the user's default page inside the default group page (PortalUserPage)
        assertTrue(r, r.contains("<body class=\"portal-page\">") && r.contains("id=\"section-1\">\n<table class=\"portal-layout\""));
        assertTrue(get("/main/portlet/PortalPersonalizer").contains(UNTITLED)); // group pages listed: owner check
        PortalLogin.newSession();
    }

    /** A user whose pages come from the Personalize portlet (no default user page) gets the group page around an empty
     *  user page at /main/myportal. */
    @Test
    public void myPortalWithoutADefaultUserPage() throws Exception {
        PortalLogin.login("agm" + System.currentTimeMillis());
        PortletPage.submit(get("/main/portlet/Personalize"), "NEW_PAGE", null);
        String r = get("/main/myportal");
        assertTrue(r, r.startsWith("200\n") && r.contains("id=\"section-1\">") && !r.contains("Could not retrieve User Page"));
        PortalLogin.newSession();
    }
}
