package com.novell.afw.portal.portlet.html;

import static com.novell.afw.portal.portlet.servlet.PortletJob.*;
import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import com.syrorio.portal.test.PortalLogin;

import java.net.URLEncoder;

import org.junit.Test;

/** The HTML portlet on a portal page: a page of a local server fetched, a link followed in the portlet (action), the page cut to one table. */
public class HTMLPortletTest {
    @Test
    public void fetchesAndCutsPage() throws Exception {
        String user = "html" + System.currentTimeMillis(), inst = user;
        PortalLogin.login(user);
        String r = render("HTML", inst, null);
        assertTrue(r, r.contains("<span class=\"missing-pref\">url</span>"));
        assertTrue(get(link(r, "wsrp-mode=help"), null).contains("Shows a part of a web page"));
        HttpServer http = http("/", x -> reply(x, "text/html", x.getRequestURI().getPath().equals("/page.html")
            ? "<html><head><title>t</title></head><body><table><tr><td>first</td></tr></table>"
              + "<table><tr><td>second <a href=\"/other.html\">more</a></td></tr></table></body></html>"
            : "<html><body><p>other page</p></body></html>"));
        try {
            String page = "http://127.0.0.1:" + http.getAddress().getPort() + "/page.html";
            storePrefs(inst, "wizard-prefs=" + URLEncoder.encode("<wizard-prefs><wizard-summary><wizard-url>"
                + page + "</wizard-url><start-tag>&lt;TABLE</start-tag><end-tag>&lt;/TABLE&gt;</end-tag><division-level>1</division-level>"
                + "<total-divisions>2</total-divisions><division-indices><value>1</value></division-indices></wizard-summary></wizard-prefs>", "UTF-8"));
            prefs("HTML", inst, "url=" + page + "&manual-config=false");
            r = render("HTML", inst, null); // the second table of the page
            assertTrue(r, r.contains("second") && !r.contains("first"));
            prefs("HTML", inst, "manual-config=true"); // the page's body
            r = render("HTML", inst, null);
            assertTrue(r, r.contains("first") && r.contains("second") && !r.contains("<title>t<"));
            r = get(link(r, "other.html"), null);
            assertTrue(r, r.contains("<p>other page</p>") && !r.contains("second"));
        } finally {
            http.stop(0);
        }
        PortalLogin.newSession();
    }

    @Test
    public void rendersPageWithShortMetaCharset() throws Exception {
        String user = "htmlcs" + System.currentTimeMillis(), inst = user;
        PortalLogin.login(user);
        HttpServer http = http("/", x -> {
            if (x.getRequestURI().getPath().equals("/loop.html")) { // redirects to itself
                x.getResponseHeaders().add("Location", "/loop.html");
                x.sendResponseHeaders(302, -1);
                x.close();
            } else if (x.getRequestURI().getPath().equals("/utf8.html")) {
                reply(x, "text/html; charset=UTF-8", "<html><body><p>Gr\u00fc\u00dfe \u65e5\u672c</p></body></html>");
            } else {
                reply(x, "text/html", "<html><head><meta charset=\"UTF-8\"><title>t</title></head><body><p>short charset</p></body></html>");
            }
        });
        try {
            prefs("HTML", inst, "url=http://127.0.0.1:" + http.getAddress().getPort() + "/page.html&manual-config=true&body-only=false");
            String r = render("HTML", inst, null);
            assertTrue(r, r.contains("<p>short charset</p>"));
            prefs("HTML", inst, "url=http://127.0.0.1:" + http.getAddress().getPort() + "/loop.html");
            r = render("HTML", inst, null);
            assertTrue(r, r.startsWith("200\n") && r.contains("Server redirected too many times (20)"));
            prefs("HTML", inst, "url=http://127.0.0.1:" + http.getAddress().getPort() + "/utf8.html&parse-data=false"
                + "&link-destination=unspecified&character-encoding=UTF-8"); // copied unparsed, decoded in the set encoding
            r = render("HTML", inst, null);
            assertTrue(r, r.contains("<p>Gr\u00fc\u00dfe \u65e5\u672c</p>"));
        } finally {
            http.stop(0);
        }
        PortalLogin.newSession();
    }
}
