package com.novell.afw.portal.portlet.iframe;

import static com.novell.afw.portal.portlet.servlet.PortletJob.*;
import static com.novell.afw.portal.portlet.util.PortletPage.submit;
import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import com.syrorio.fw.test.PortalServer;
import com.syrorio.portal.test.PortalLogin;

import java.util.Base64;

import org.junit.Test;

/**
 * The IFrame portlet and its servlet on a portal page: help, missing URL, credentials (action), redirect to a local page; its
 * preference validator, run by the portal's preference sheet.
 */
public class IframePortletTest {
    @Test
    public void showsPageWithCredentials() throws Exception {
        String user = "ifr" + System.currentTimeMillis(), inst = user;
        PortalLogin.login(user);
        String r = render("Iframe", inst, null);
        assertTrue(r, r.contains("<span class=\"missing-pref\">url</span>"));
        r = get(link(r, "wsrp-mode=help"), null);
        assertTrue(r, r.contains("Shows a web page in an inline frame"));

        HttpServer http = http("/page", x -> reply(x, "text/html", "hello " + x.getRequestHeaders().getFirst("Authorization")));
        try {
            String page = "http://127.0.0.1:" + http.getAddress().getPort() + "/page";
            storePrefs(inst, "url=" + page + "&auth-required=true&url-parms=q%3Da+b");
            r = render("Iframe", inst, "wsrp-mode=edit");
            assertTrue(r, r.contains("class=\"credentials\""));
            get(link(r, "urlType=Action"), "username=bob&password=secret");
            r = render("Iframe", inst, null);
            r = get(link(r, "servlet-action=auth"), null);
            String to = page.replace("//", "//bob:secret@") + "?q=a+b";
            assertTrue(r, r.contains("CONTENT=\"0;URL=" + to + "\""));
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(to.replace("bob:secret@", "")).openConnection();
            c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("bob:secret".getBytes()));
            assertEquals("hello Basic Ym9iOnNlY3JldA==", new String(c.getInputStream().readAllBytes()));
        } finally {
            http.stop(0);
        }
        r = render("DACIframe", "dac" + inst, null); // another bundle of the family, its URL in the descriptor
        assertTrue(r, r.contains("<b>Director Administration</b>"));
        assertTrue(get(link(r, "servlet-action=simple"), null).contains("CONTENT=\"0;URL=/portal/pac\""));
        r = get("/PortletServlet?portlet-class=java.lang.String&portlet-instance=" + inst, null);
        assertTrue(r, r.contains("is not a PortletServlet"));
        PortalLogin.newSession();
    }

    /** Each margin larger than its side is refused with the message of that side (the sheet from a user page's content tools). */
    @Test
    public void validatorNamesTheSide() throws Exception {
        PortalLogin.login("ifv" + System.currentTimeMillis());
        String r = submit(get(link(PortalServer.fetch("/main/cn/DefaultContainer/Tools", null), "/portlet/Personalize"), null), "NEW_PAGE", null);
        r = submit(submit(r, "page-tools", "redirect_location=PortalPortletSelector"), "hiddenAddedEntries", "actionmode=save", "hiddenAddedEntries", "Iframe");
        r = submit(r, "portletcontroller", "redirect=PortletPreferenceSheet");
        r = submit(r, "Pref-height", "actionmode=save", "Pref-height", "100", "Pref-margin-height", "200", "validation", "true");
        assertTrue(r, r.contains("IFrame control height must be larger then the margin height"));
        r = submit(r, "Pref-height", "actionmode=save", "Pref-height", "400", "Pref-width", "100", "Pref-margin-width", "200", "validation", "true");
        assertTrue(r, r.contains("IFrame control width must be larger then the margin width") && !r.contains("height must be"));
        PortalLogin.newSession();
    }
}
