package com.novell.afw.portal.portlet.eguide;

import static com.novell.afw.portal.portlet.util.PortletHtml.*;
import static org.junit.Assert.*;

import com.novell.afw.portal.portlet.util.UserPrefs;
import com.sun.net.httpserver.HttpServer;
import com.syrorio.portal.test.PortalLogin;

import java.net.InetSocketAddress;

import org.junit.Test;

/** The eGuide portlet on page EGuide.html against a local eGuide servlet stand-in: sign-on, then List.get. */
public class EGuidePortletTest {
    static final String PAGE = "/portal/main/pages/EGuide.html";

    @Test
    public void signsOnAndSearches() throws Exception {
        HttpServer eguide = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        eguide.createContext("/eGuide/servlet/eGuide", x -> {
            String q = x.getRequestURI().getRawQuery();
            String page = q.contains("User.id=jdoe&User.password=secret") ? "<a href=\"eGuide?User.context=ctx42&Action=Home\">Home</a>"
                : q.contains("User.id=") ? "Please login again"
                : q.contains("Action=List.get") && q.contains("User.context=ctx42") && q.contains("attr1=LASTNAME") && q.contains("val1=Doe")
                ? "<Novell><eGuide><list><object><attribute><name>LASTNAME</name><value>Doe</value><column>0</column></attribute>"
                    + "<attribute><name>GIVENNAME</name><value>Jane</value><column>0</column></attribute></object></list></eGuide></Novell>"
                : "<Novell><eGuide><list/></eGuide></Novell>";
            x.sendResponseHeaders(200, page.length());
            x.getResponseBody().write(page.getBytes());
            x.close();
        });
        eguide.start();
        try {
            PortalLogin.newSession();
            String r = fetch(PAGE, null);
            assertTrue(r, r.contains("<span class=\"missing-pref\">eguide-url</span>"));
            assertTrue(fetch(attr(r, "href"), null).contains("<div class=\"help\">"));

            String user = "eguide" + System.currentTimeMillis();
            PortalLogin.login(user);
            UserPrefs.set(user, "eguide1", "eguide-url", "http://127.0.0.1:" + eguide.getAddress().getPort() + "/eGuide/servlet/eGuide");
            r = fetch(PAGE, null);
            r = fetch(attr(r, "action"), "username=jdoe&password=wrong&persist=persist");
            String search = "search_req=Search&search_attrib=LASTNAME&search_value=Doe";
            r = fetch(attr(tag(r, "eguide-search"), "action"), search); // a bad login: the portlet says so
            assertTrue(r, r.contains("<div class=\"error\">The eGuide server refused the user name or password.</div>"));

            r = fetch(PAGE + "?urlType=Render&novl-inst=eguide1&wsrp-mode=edit&wsrp-windowstate=normal", null);
            r = fetch(attr(r, "action"), "username=jdoe&password=secret&persist=persist");
            r = fetch(attr(tag(r, "eguide-search"), "action"), search);
            assertTrue(r, r.contains("<td>Doe</td><td>Jane</td>") && !r.contains("class=\"error\""));
        } finally {
            eguide.stop(0);
        }
    }
}
