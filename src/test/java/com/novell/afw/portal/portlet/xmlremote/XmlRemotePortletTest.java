/*
 * Checks the XML remote portlet against a local HttpServer that requires basic authentication. The
 * portlet first reports its missing url preference and offers help. Once preferences point it at
 * data.xml and style.xsl and an action submits the credentials, it renders the transformed item.
 * With returnxml set, it shows the raw XML escaped instead.
 */
package com.novell.afw.portal.portlet.xmlremote;

import static com.novell.afw.portal.portlet.servlet.PortletJob.*;
import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/** XML remote on a portal page: a document and an XSL of a local server behind basic authentication, credentials given (action). */
public class XmlRemotePortletTest {
    @Test
    public void stylesRemoteXml() throws Exception {
        // The time-stamped name serves as both the user and the portlet instance, so each run
        // starts with no stored preferences.
        String user = "xr" + System.currentTimeMillis(), inst = user;
        PortalLogin.login(user);
        String r = render("XmlRemote", inst, null);
        assertTrue(r, r.contains("<span class=\"missing-pref\">url</span>"));
        assertTrue(get(link(r, "wsrp-mode=help"), null).contains("Shows a remote XML document"));
        // A request without the expected Authorization header gets 401 with no body. data.xml
        // echoes its query string inside an item, and any other path returns the stylesheet.
        HttpServer http = http("/", x -> {
            if (!"Basic Ym9iOnNlY3JldA==".equals(x.getRequestHeaders().getFirst("Authorization"))) { // bob:secret
                x.sendResponseHeaders(401, -1);
                x.close();
            } else if (x.getRequestURI().getPath().equals("/data.xml")) {
                reply(x, "text/xml", "<data><item>item " + x.getRequestURI().getQuery() + "</item></data>");
            } else {
                reply(x, "text/xml", "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
                    + "<xsl:template match=\"/\"><p class=\"remote\"><xsl:value-of select=\"data/item\"/></p></xsl:template></xsl:stylesheet>");
            }
        });
        try {
            String base = "http://127.0.0.1:" + http.getAddress().getPort();
            // The asserted item text shows urlparam q%3D42 arriving as the query q=42 on data.xml,
            // which the server echoes as "item q=42".
            storePrefs(inst, "url=" + base + "/data.xml&xsl=" + base + "/style.xsl&auth-required=true&urlparam=q%3D42");
            r = render("XmlRemote", inst, null);
            get(action(r), "username=bob&password=secret");
            r = render("XmlRemote", inst, null);
            assertTrue(r, r.contains("<p class=\"remote\">item q=42</p>"));
            storePrefs(inst, "returnxml=true");
            r = render("XmlRemote", inst, null);
            assertTrue(r, r.contains("&lt;item&gt;item q=42&lt;/item&gt;"));
        } finally {
            // Stopping with a delay of 0 releases the port at once, even when an assertion failed.
            http.stop(0);
        }
        // A new session keeps this test's login from carrying over to other tests.
        PortalLogin.newSession();
    }
}
