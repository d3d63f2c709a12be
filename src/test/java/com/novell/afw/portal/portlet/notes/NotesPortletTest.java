package com.novell.afw.portal.portlet.notes;

import static com.novell.afw.portal.portlet.servlet.PortletJob.*;
import static org.junit.Assert.*;

import com.novell.afw.portal.portlet.util.PortletPage;
import com.sun.net.httpserver.HttpServer;
import com.syrorio.portal.test.PortalLogin;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;

import org.junit.Test;

/** The Notes portlet on page Notes.html: NotesPortletServlet signs on to a local Notes web server stand-in by form. */
public class NotesPortletTest {
    static final String PAGE = "/portal/main/pages/Notes.html";

    @Test
    public void signsOnByFormAndOpensTheMailDatabase() throws Exception {
        HttpServer notes = http("/", x -> { // names.nsf?Login takes Username, Password and RedirectTo (escaped)
            String form = URLDecoder.decode(new String(x.getRequestBody().readAllBytes()), "UTF-8");
            if (x.getRequestURI().toString().equals("/names.nsf?Login") && form.startsWith("Username=jdoe&Password=secret&RedirectTo=")) {
                x.getResponseHeaders().add("Location", URLDecoder.decode(form.substring(form.lastIndexOf('=') + 1), "UTF-8"));
                x.sendResponseHeaders(302, -1);
            } else {
                byte[] b = ("/mail/jdoe.nsf".equals(x.getRequestURI().getPath()) ? "Mail of jdoe" : "Login").getBytes();
                x.sendResponseHeaders(200, b.length);
                x.getResponseBody().write(b);
            }
            x.close();
        });
        try {
            PortalLogin.newSession();
            String r = get(PAGE, null);
            assertTrue(r, r.contains("<span class=\"missing-pref\">ip</span>") && r.contains("<span class=\"missing-pref\">maildb</span>"));
            assertTrue(get(attr(r, "href"), null).contains("<div class=\"help\">"));

            String user = "notes" + System.currentTimeMillis();
            PortalLogin.login(user);
            PortletPage.storePrefs(user, "notes1", "ip", "127.0.0.1", "port", "" + notes.getAddress().getPort(), "maildb", "jdoe.nsf");
            r = get(PAGE, null);
            r = get(attr(r, "action"), "username=jdoe&password=secret&persist=persist");
            assertTrue(r, r.contains("class=\"credentials\"")); // maildb is no /mail/....nsf: the validator keeps nothing
            PortletPage.storePrefs(user, "notes1", "maildb", "/mail/jdoe.nsf"); // the user again, in a session that reads them anew
            r = get(PAGE, null);
            r = get(attr(r, "action"), "username=jdoe&password=secret&persist=persist");
            r = get(attr(r, "src"), null); // the servlet's form, posted on load
            StringBuilder form = new StringBuilder();
            for (String name : new String[] {"Username", "Password", "RedirectTo"}) {
                String v = attr(r.substring(r.indexOf("name=\"" + name + "\"")), "value");
                form.append(form.length() > 0 ? "&" : "").append(name).append('=').append(URLEncoder.encode(v, "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(attr(r, "action")).openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(form.toString().getBytes());
            try (InputStream in = c.getInputStream()) {
                assertEquals("Mail of jdoe", new String(in.readAllBytes()));
            }
        } finally {
            notes.stop(0);
        }
    }
}
