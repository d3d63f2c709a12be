package com.novell.afw.portal.portlet.nims;

import static com.novell.afw.portal.portlet.servlet.PortletJob.*;
import static org.junit.Assert.*;

import com.novell.afw.portal.portlet.util.PortletPage;
import com.sun.net.httpserver.HttpServer;
import com.syrorio.portal.test.PortalLogin;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;

import org.junit.Test;

/** The NetMail portlet on page NetMail.html: its frame goes through NIMSPortletServlet to a local NetMail stand-in. */
public class NIMSPortletTest {
    /** A web server of one page at path, shown only to user:password (basic authentication). */
    public static HttpServer site(String path, String credentials, String content) throws Exception {
        return http(path, x -> {
            byte[] b = ("Basic " + Base64.getEncoder().encodeToString(credentials.getBytes())).equals(
                x.getRequestHeaders().getFirst("Authorization")) ? content.getBytes() : new byte[0];
            x.sendResponseHeaders(b.length > 0 ? 200 : 401, b.length > 0 ? b.length : -1);
            x.getResponseBody().write(b);
            x.close();
        });
    }

    /** Opens url as a browser does: its user info goes as basic authentication. */
    public static String browse(String url) throws Exception {
        URL u = new URL(url);
        HttpURLConnection c = (HttpURLConnection) new URL(u.getProtocol(), u.getHost(), u.getPort(), u.getFile()).openConnection();
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(u.getUserInfo().getBytes()));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes());
        }
    }

    @Test
    public void framesTheMailboxSignedOn() throws Exception {
        HttpServer netmail = site("/nims", "jdoe:secret", "NetMail inbox");
        try {
            PortalLogin.newSession();
            String r = get("/portal/main/pages/NetMail.html", null); // no url: the missing preference, a help link
            assertTrue(r, r.contains("<span class=\"missing-pref\">url</span>"));
            r = get(attr(r, "href"), null);
            assertTrue(r, r.contains("<div class=\"help\">") && r.contains("wsrp-mode=view"));

            String user = "nims" + System.currentTimeMillis();
            PortalLogin.login(user);
            PortletPage.storePrefs(user, "netmail1", "url", "http://127.0.0.1:" + netmail.getAddress().getPort() + "/nims");
            r = get("/portal/main/pages/NetMail.html", null); // no credentials yet: the form, its action keeps them
            assertTrue(r, r.contains("<form method=\"post\" class=\"credentials\""));
            r = get(attr(r, "action"), "username=jdoe&password=secret&persist=persist");
            String src = attr(r, "src");
            assertTrue(r, src.contains("/PortletServlet?portlet-class=com.novell.afw.portal.portlet.nims.NIMSPortletServlet&portlet-instance=netmail1&servlet-action=auth"));
            String to = refresh(get(src, null));
            assertTrue(to, to.startsWith("http://jdoe:secret@127.0.0.1:"));
            assertEquals("NetMail inbox", browse(to));
        } finally {
            netmail.stop(0);
        }
    }

    /** With no basic authentication preference the default turns it on: edit mode shows the credentials form. */
    @Test
    public void basicAuthenticationOnByDefault() throws Exception {
        java.io.StringWriter out = new java.io.StringWriter();
        Object portal = java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {javax.portlet.PortletConfig.class,
            javax.portlet.RenderRequest.class, javax.portlet.RenderResponse.class, javax.portlet.PortletPreferences.class,
            javax.portlet.PortletSession.class, javax.portlet.PortletURL.class}, (o, m, a) -> switch (m.getName()) {
                case "getResourceBundle" -> java.util.ResourceBundle.getBundle("com.novell.afw.portal.portlet.nims.NIMSRsrc", java.util.Locale.ENGLISH);
                case "getLocale" -> java.util.Locale.ENGLISH;
                case "getPreferences", "getPortletSession", "createActionURL", "createRenderURL" -> o;
                case "getValue" -> a[1];
                case "getWriter" -> new java.io.PrintWriter(out);
                case "toString" -> "url";
                default -> m.getReturnType() == boolean.class ? false : null;
            });
        NIMSPortlet portlet = new NIMSPortlet();
        portlet.init((javax.portlet.PortletConfig) portal);
        portlet.doEdit((javax.portlet.RenderRequest) portal, (javax.portlet.RenderResponse) portal);
        assertTrue(out.toString(), out.toString().startsWith("<credentialform>"));
    }
}
