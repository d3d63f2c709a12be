package com.novell.afw.portal.portlet.exchange;

import static com.novell.afw.portal.portlet.nims.NIMSPortletTest.*;
import static com.novell.afw.portal.portlet.servlet.PortletJob.*;
import static org.junit.Assert.*;

import com.novell.afw.portal.portlet.util.PortletPage;
import com.sun.net.httpserver.HttpServer;
import com.syrorio.portal.test.PortalLogin;

import java.net.URI;

import org.junit.Test;

/** The Exchange portlet on page Exchange.html: its frame goes through ExchangePortletServlet to the user's mailbox. */
public class ExchangePortletTest {
    @Test
    public void framesTheUsersMailbox() throws Exception {
        HttpServer owa = site("/exchange/jdoe", "jdoe:secret", "Inbox of jdoe");
        try {
            PortalLogin.newSession();
            String r = get("/portal/main/pages/Exchange.html", null);
            assertTrue(r, r.contains("<span class=\"missing-pref\">url</span>"));
            r = get(attr(r, "href"), null);
            assertTrue(r, r.contains("<div class=\"help\">"));

            String user = "exch" + System.currentTimeMillis();
            PortalLogin.login(user);
            PortletPage.storePrefs(user, "exchange1", "url", "http://127.0.0.1:" + owa.getAddress().getPort() + "/exchange");
            r = PortletPage.page("Exchange", "exchange1", "edit");
            assertTrue(r, r.contains("<form method=\"post\" class=\"credentials\"") && r.contains("name=\"generic\""));
            r = get(attr(r, "action"), "username=jdoe&password=secret&generic=jdoe&persist=persist");
            String to = refresh(get(attr(r, "src"), null));
            assertTrue(to, to.matches("http://jdoe:secret@127\\.0\\.0\\.1:\\d+/exchange/jdoe"));
            assertEquals("Inbox of jdoe", browse(to));
        } finally {
            owa.stop(0);
        }
    }

    @Test
    public void passwordWithAnAtSignKeepsTheHost() throws Exception {
        PortalLogin.newSession();
        get("/portal/main/pages/Exchange.html", null); // the page's first view makes its portlet
        String user = "exch" + System.currentTimeMillis();
        PortalLogin.login(user);
        PortletPage.storePrefs(user, "exchange1", "url", "http://127.0.0.1:8090/exchange");
        String r = PortletPage.page("Exchange", "exchange1", "edit");
        r = get(attr(r, "action"), "username=jdoe&password=p%40ss&generic=jdoe&persist=persist");
        URI to = new URI(refresh(get(attr(r, "src"), null)));
        assertEquals(to.toString(), "127.0.0.1", to.getHost());
        assertEquals("jdoe:p@ss", to.getUserInfo());
    }
}
