package com.novell.afw.portal.portlet.groupwise;

import static com.novell.afw.portal.portlet.servlet.PortletJob.*;
import static org.junit.Assert.*;

import com.novell.afw.portal.portlet.util.PortletPage;
import com.sun.net.httpserver.HttpServer;
import com.syrorio.portal.test.PortalLogin;

import java.net.URLDecoder;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The groupwise portlets, each on its page (GWMail, GWCalendar, GWTabs, GWWebAccess.html), against a local GroupWise WebAccess stand-in. */
public class GroupWisePortletsTest {
    static HttpServer webacc;
    static String server;

    /** WebAccess at /servlet/webacc: User.Login gives the user context (jdoe/secret only), the merge templates answer XML. */
    @BeforeClass
    public static void startWebAccess() throws Exception {
        webacc = http("/servlet/webacc", x -> {
            String q = URLDecoder.decode(x.getRequestURI().getRawQuery(), "UTF-8");
            String page = q.contains("action=User.Login") ? (q.contains("User.id=jdoe") && q.contains("User.password=secret") ? "User.context=ctx42" : "Please login again")
                : !q.contains("User.context=ctx42") ? "Please login again"
                : q.contains("action=Folder.List") ? "Folder.id=inbox"
                : q.contains("action=Folder.Open") && q.contains("Folder.id=inbox") ? "<message><from>Ann</from><subject>Lunch at noon</subject></message>"
                : q.contains("action=Calendar.Search") ? "<appointment><time>10:00</time><subject>Standup</subject></appointment>"
                : q.contains("merge=webacc") ? "WebAccess of jdoe" : "Error unknown action";
            reply(x, "text/html", page);
        });
        server = "http://127.0.0.1:" + webacc.getAddress().getPort();
    }

    @AfterClass
    public static void stopWebAccess() {
        webacc.stop(0);
    }

    /** Page shows the missing Server (with help), then for a new user with Server set the credential form; returns it. */
    static String signOn(String page, String inst, String... prefs) throws Exception {
        PortalLogin.newSession();
        String r = get("/portal/main/pages/" + page, null);
        assertTrue(r, r.contains("class=\"missing-pref\">" + prefs[0] + "</span>"));
        assertTrue(get(attr(r, "href"), null).contains("<div class=\"help\">"));
        String user = inst + System.currentTimeMillis();
        PortalLogin.login(user);
        PortletPage.storePrefs(user, inst, prefs);
        r = get("/portal/main/pages/" + page, null);
        assertTrue(r, r.contains("class=\"credentials\""));
        return r;
    }

    @Test
    public void mailListsTheInbox() throws Exception {
        String r = signOn("GWMail.html", "gwmail1", "Server", server);
        r = get(attr(r, "action"), "username=jdoe&password=wrong&persist=persist");
        assertTrue(r, r.contains("<div class=\"error\">Invalid Username/Password</div>"));
        r = get(attr(PortletPage.page("GWMail", "gwmail1", "edit"), "action"), "username=jdoe&password=secret&persist=persist");
        assertTrue(r, r.contains("<li>Ann: Lunch at noon</li>"));
        r = get(attr(tag(r, "class=\"next\""), "action"), "GW_ACTION=GW_DISPLAY_NEXT");
        assertTrue(r, r.contains("<li>Ann: Lunch at noon</li>"));
    }

    @Test
    public void calendarShowsTheDay() throws Exception {
        String r = signOn("GWCalendar.html", "gwcal1", "Server", server);
        r = get(attr(r, "action"), "username=jdoe&password=wrong&persist=persist");
        assertTrue(r, r.contains("class=\"error\""));
        r = get(attr(PortletPage.page("GWCalendar", "gwcal1", "edit"), "action"), "username=jdoe&password=secret&persist=persist");
        assertTrue(r, r.contains("<li>10:00 Standup</li>"));
    }

    @Test
    public void tabsFrameMailAndCalendar() throws Exception {
        String r = signOn("GWTabs.html", "gwtabs1", "Server", server);
        r = get(attr(r, "action"), "username=jdoe&password=secret&persist=persist");
        String go = r.substring(r.indexOf("document.location=\"") + 19);
        r = get(go.substring(0, go.indexOf('"')), null); // the script's action: the instance id, the Mail tab
        String child = attr(tag(r, "class=\"gwtab\""), "src");
        assertTrue(child, child.contains("/portlet/GroupWiseMail?") && child.contains("GW6PARM="));
        String c = get(child, null);
        assertTrue(child + c, c.contains("<li>Ann: Lunch at noon</li>"));
        r = get(attr(r.substring(r.indexOf(">Mail</a>")), "href"), null); // the Calendar tab
        c = get(attr(tag(r, "class=\"gwtab\""), "src"), null);
        assertTrue(c, c.contains("<li>10:00 Standup</li>"));
    }

    @Test
    public void webAccessIsFramedSignedOn() throws Exception {
        String r = signOn("GWWebAccess.html", "gwwebacc1", "url", server + "/servlet/webacc");
        r = get(attr(r, "action"), "username=jdoe&password=wrong&persist=persist");
        assertTrue(r, r.contains("class=\"credentials\"") && r.contains("value=\"jdoe\""));
        r = get(attr(PortletPage.page("GWWebAccess", "gwwebacc1", "edit"), "action"), "username=jdoe&password=secret&persist=persist");
        String src = attr(tag(r, "class=\"gwwebaccess\""), "src");
        assertEquals(server + "/servlet/webacc?User.context=ctx42&merge=webacc", src);
    }
}
