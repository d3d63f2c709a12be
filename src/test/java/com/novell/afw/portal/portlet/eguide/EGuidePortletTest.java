package com.novell.afw.portal.portlet.eguide;

import static com.novell.afw.portal.portlet.servlet.PortletJob.*;
import static org.junit.Assert.*;

import com.novell.afw.portal.portlet.util.PortletPage;
import com.sun.net.httpserver.HttpServer;
import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/** The eGuide portlet on page EGuide.html against a local eGuide servlet stand-in: sign-on, then List.get. */
public class EGuidePortletTest {
    static final String PAGE = "/portal/main/pages/EGuide.html";

    @Test
    public void signsOnAndSearches() throws Exception {
        HttpServer eguide = http("/eGuide/servlet/eGuide", x -> {
            String q = x.getRequestURI().getRawQuery();
            String page = q.contains("User.id=jdoe&User.password=secret") ? "<a href=\"eGuide?User.context=ctx42&Action=Home\">Home</a>"
                : q.contains("User.id=") ? "Please login again"
                : q.contains("Action=List.get") && q.contains("User.context=ctx42") && q.contains("attr1=LASTNAME") && q.contains("val1=Doe")
                ? "<Novell><eGuide><list><object><attribute><name>LASTNAME</name><value>Doe</value><column>0</column></attribute>"
                    + "<attribute><name>GIVENNAME</name><value>Jane</value><column>0</column></attribute></object></list></eGuide></Novell>"
                : "<Novell><eGuide><list/></eGuide></Novell>";
            reply(x, "text/html", page);
        });
        try {
            PortalLogin.newSession();
            String r = get(PAGE, null);
            assertTrue(r, r.contains("<span class=\"missing-pref\">eguide-url</span>"));
            assertTrue(get(attr(r, "href"), null).contains("<div class=\"help\">"));

            String user = "eguide" + System.currentTimeMillis();
            PortalLogin.login(user);
            PortletPage.storePrefs(user, "eguide1", "eguide-url", "http://127.0.0.1:" + eguide.getAddress().getPort() + "/eGuide/servlet/eGuide");
            r = get(PAGE, null);
            r = get(attr(r, "action"), "username=jdoe&password=wrong&persist=persist");
            String search = "search_req=Search&search_attrib=LASTNAME&search_value=Doe";
            r = get(attr(tag(r, "eguide-search"), "action"), search); // a bad login: the portlet says so
            assertTrue(r, r.contains("<div class=\"error\">The eGuide server refused the user name or password.</div>"));

            r = PortletPage.page("EGuide", "eguide1", "edit");
            r = get(attr(r, "action"), "username=jdoe&password=secret&persist=persist");
            r = get(attr(tag(r, "eguide-search"), "action"), search);
            assertTrue(r, r.contains("<td>Doe</td><td>Jane</td>") && !r.contains("class=\"error\""));
        } finally {
            eguide.stop(0);
        }
    }
}
