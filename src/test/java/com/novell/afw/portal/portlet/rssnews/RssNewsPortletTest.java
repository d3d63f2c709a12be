/*
 * Runs the RssNews portlet alone, its instance named after a new user, against a local HTTP server
 * started per test and stopped in finally. The feeds go in as user-urls preferences through the
 * preference sheet before a render. The view must then show each feed's title and items, or a note
 * for a feed that can't be read.
 */
package com.novell.afw.portal.portlet.rssnews;

import static com.novell.afw.portal.portlet.servlet.PortletJob.*;
import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/** RSS news on a portal page: the user's feeds (an RSS 2.0 and an RDF feed of a local server, and one not there), help; a feed without an XML declaration. */
public class RssNewsPortletTest {
    @Test
    public void showsFeeds() throws Exception {
        String user = "rss" + System.currentTimeMillis(), inst = user;
        PortalLogin.login(user);
        // Only /news.xml gets the RSS 2.0 feed; every other path, /rdf.xml among them, gets the
        // RDF one.
        HttpServer http = http("/", x -> reply(x, "text/xml", x.getRequestURI().getPath().equals("/news.xml")
            ? "<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel><title>Local news</title><link>http://n/</link>"
              + "<item><title>First item</title><link>http://n/1</link><description>One</description></item>"
              + "<item><title>Second item</title><link>http://n/2</link></item></channel></rss>"
            : "<?xml version=\"1.0\"?><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\" xmlns=\"http://purl.org/rss/1.0/\">"
              + "<channel><title>RDF news</title><link>http://r/</link></channel><item><title>RDF item</title><link>http://r/1</link></item></rdf:RDF>"));
        try {
            String r = render("RssNews", inst, null); // no feed yet
            assertTrue(r, r.contains("<div class=\"rssnews\"></div>"));
            String base = "http://127.0.0.1:" + http.getAddress().getPort();
            // user-urls given three times becomes three values; the third names port 1, where
            // nothing is expected to answer. max-items-per-topic=1 keeps Second item out.
            prefs("RssNews", inst, "user-urls=" + base + "/news.xml&user-urls=" + base + "/rdf.xml&user-urls=http://127.0.0.1:1/none.xml&max-items-per-topic=1");
            r = render("RssNews", inst, "wsrp-mode=help");
            assertTrue(r, r.contains("Shows the news of RSS feeds"));
            // Back to view through the wsrp-mode=view link of the help markup, not through a new
            // render.
            r = get(link(r, "wsrp-mode=view"), null);
            assertTrue(r, r.contains(">Local news</a>") && r.contains(">First item</a>") && r.contains("One") && !r.contains("Second item"));
            assertTrue(r, r.contains(">RDF news</a>") && r.contains(">RDF item</a>") && r.contains("Feed not read: http://127.0.0.1:1/none.xml"));
        } finally {
            // stop(0) doesn't wait for open exchanges, and runs even when an assertion fails.
            http.stop(0);
        }
        PortalLogin.newSession();
    }

    @Test
    public void showsFeedWithoutXmlDeclaration() throws Exception {
        String user = "rssplain" + System.currentTimeMillis(), inst = user;
        PortalLogin.login(user);
        // The body starts with <rss>: there is no <?xml ...?> declaration.
        HttpServer http = http("/", x -> reply(x, "text/xml", "<rss version=\"2.0\"><channel><title>Plain news</title><link>http://p/</link>"
            + "<item><title>Plain item</title><link>http://p/1</link></item></channel></rss>"));
        try {
            prefs("RssNews", inst, "user-urls=http://127.0.0.1:" + http.getAddress().getPort() + "/plain.xml");
            String r = render("RssNews", inst, null);
            assertTrue(r, r.contains(">Plain news</a>") && r.contains(">Plain item</a>"));
        } finally {
            http.stop(0);
        }
        PortalLogin.newSession();
    }
}
