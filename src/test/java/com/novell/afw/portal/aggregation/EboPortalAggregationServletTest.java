package com.novell.afw.portal.aggregation;

import static org.junit.Assert.*;

import com.novell.afw.portal.api.EbiTranscodingContext;
import com.novell.afw.portal.portlet.util.PortletPage;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.test.PortalServer;
import com.syrorio.portal.api.EbiDPElement;
import com.syrorio.portal.api.EbiStylesheet;
import com.syrorio.portal.core.EboBlockController;
import com.syrorio.portal.core.EboDPElement;
import com.syrorio.portal.core.EboDPMetaBlock;
import com.syrorio.portal.core.EboDevice;
import com.syrorio.portal.core.EboStylesheetCache;
import com.syrorio.portal.test.PortalLogin;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.Socket;
import java.net.URL;
import java.util.HashMap;

import org.junit.Test;

/** The aggregation servlet (/main, /xml) renders pages of portlets through the XSL styles of the resource set. */
public class EboPortalAggregationServletTest {
    /** PortalPersonalizer's form of the user's default page Untitled */
    static final String UNTITLED = "<input value=\"Untitled\" type=\"text\" name=\"displayName\"><input value=\"Enter Description Here\" type=\"text\" name=\"description\"> Single column (default)";

    static String get(String path) throws Exception {
        return PortalServer.fetch(path, null);
    }

    @Test
    public void rendersPagesPortletsAndErrors() throws Exception {
        PortalLogin.newSession();
        String r = get("/main/pgcn"); // the default container page around its default page
        assertTrue(r, r.startsWith("200\n<html>") && r.contains("id=\"page-DefaultContainer\"") && r.contains("id=\"page-Welcome\""));
        assertTrue(r.contains("Hello from the portal."));
        r = get("/main/pg/Welcome"); // the page on its own
        assertTrue(r, r.contains("id=\"page-Welcome\"") && !r.contains("id=\"page-DefaultContainer\""));
        r = get("/main/portlet/PIDComponent");
        assertTrue(r, r.contains("id=\"portlet-PIDComponent--1\"") && r.contains("<b>Page</b>"));
        r = get("/main/dyn?portletName=PIDComponent&portletName=LoginComponent");
        assertTrue(r, r.contains("portlet-PIDComponent") && r.contains("portlet-LoginComponent"));
        r = get("/main/pages/Hello.html"); // a PID page
        assertTrue(r, r.contains("id=\"page-Hello.html\"") && r.contains("<p>Hello from the portal.</p>"));
        r = get("/xml/pg/Welcome");
        assertTrue(r, r.contains("<portal-response>") && r.contains("<portal-page id=\"Welcome\"") && !r.contains("<html>"));
        r = get("/main/pg/Nowhere");
        assertTrue(r, r.startsWith("404\n") && r.contains("The requested page was not found: Page: Nowhere"));
        assertTrue(get("/main/myportal").contains("id=\"portlet-LoginPortlet--1\"")); // the user's page: anonymous to the login

        String user = "agg" + System.currentTimeMillis();
        PortalLogin.login(user); // the user's own page: PortalPersonalizer adds it
        assertTrue(PortletPage.submit(get("/main/portlet/PortalPersonalizer"), "NEW_PAGE", null).contains(UNTITLED));
        r = get("/main/pgcn/up_Untitled");
        assertTrue(r, r.contains("id=\"page-Untitled\"") && r.contains("user: " + user));
        r = get("/main/myportal"); // the user's default page inside the default group page (PortalUserPage)
        assertTrue(r, r.contains("<body class=\"portal-page\">") && r.contains("id=\"section-1\">\n<table class=\"portal-layout\""));
        assertTrue(get("/main/portlet/PortalPersonalizer").contains(UNTITLED)); // group pages listed: owner check
        PortalLogin.newSession();
    }

    /**
     * A new user from the start page: registers through its New user link and logs in there, goes to my portal (the
     * Navigation's link), makes a first page with the personalizer beside the user's page, which stays the default
     * after logging off and in again, and a second, gives it content (a component and a portlet), a layout and the
     * theme and makes it the default, which my portal then shows; renames and deletes the other. A page saved under
     * its own name is kept; one renamed to no name is refused, the refusal shown.
     */
    @Test
    public void newUserMakesMyPortal() throws Exception {
        PortalLogin.newSession();
        String user = "amp" + System.currentTimeMillis(), start = get("/main");
        String r = PortletPage.submit(get(PortletPage.url(start, "/portlet/NewUser", "")), "name=\"pwd2\"", null, "uid", user,
            "pwd", "pw", "pwd2", "pw", "firstName", "A", "lastName", "U", "email", "a@example.org", "mode", "ok"); // mode: its Register link
        assertTrue(r, r.contains("User '" + user + "' has been created."));
        r = PortletPage.submit(start, "name=\"uid\"", null, "uid", user, "pwd", "pw");
        assertTrue(r, r.contains("Logged in as <span class=\"current-user\">" + user + "</span>"));
        String mine = PortletPage.submit(get(PortletPage.url(r, "/main/myportal", "")), "NEW_PAGE", null); // Untitled: the first, the default
        PortletPage.submit(PortletPage.submit(get("/main"), "logoff", null), "name=\"uid\"", null, "uid", user, "pwd", "pw");
        r = get(PortletPage.url(mine, "/main/myportal", "")); // in a new session (its My portal link): still the default
        assertTrue(r, r.contains(UNTITLED) && !r.contains("malformed-data"));
        String my = PortletPage.submit(r, "NEW_PAGE", null); // Untitled1

        r = get(PortletPage.url(my, "/PortalComponentSelector?s3-page=Untitled1", "")); // Untitled1: content, layout, theme
        PortletPage.submit(r, "ssswcomp_", "mode=save", "ssswcomp_PIDComponent", "on", "ssswcomp_Bookmark", "on"); // a component, a portlet
        String layout = get(PortletPage.url(my, "/LayoutSelector?s3-page=Untitled1", ""));
        assertTrue(layout, layout.contains("/main/myportal/Untitled1\">Show the page</a>"));
        r = get(PortletPage.url(layout, "/LayoutPickerDialog", ""));
        r = PortletPage.submit(r, "layout_radio", null, "layout_radio", "TwoColumns");
        assertTrue(r, r.contains("value=\"TwoColumns\" type=\"radio\" name=\"layout_radio\" checked"));
        r = PortletPage.submit(get(PortletPage.url(my, "/comp/ThemeSelector", "")), "theme_radio", null, "theme_radio", "Plain");
        assertTrue(r, r.contains("value=\"Plain\" type=\"radio\" name=\"theme_radio\" checked"));
        r = PortletPage.submit(my, "value=\"Untitled1\" type=\"hidden\"", "page_mode=SET_AS_DEFAULT");
        assertTrue(r, r.contains("value=\"Untitled1\" type=\"text\" name=\"displayName\"><input value=\"Enter Description Here\" type=\"text\" name=\"description\"> Two columns (default)"));
        my = get(PortletPage.url(r, "/main/myportal", "")); // the default page inside the group page, beside the personalizer
        String page = my.substring(my.indexOf("id=\"section-1\""), my.indexOf("class=\"personalize\""));
        assertTrue(my, page.contains("<p>Hello from the portal.</p>") && page.contains(">Portal</a>") && page.contains("id=\"section-2\"></td>"));

        r = PortletPage.submit(my, "value=\"Untitled\" type=\"hidden\"", "page_mode=SAVE_PAGE", "displayName", "Notes");
        r = PortletPage.submit(r, "value=\"Notes\" type=\"hidden\"", "page_mode=SAVE_PAGE", "description", "Kept");
        assertTrue(r, r.contains("value=\"Notes\" type=\"text\" name=\"displayName\"><input value=\"Kept\"") && !r.contains("value=\"Untitled\""));
        r = PortletPage.submit(r, "value=\"Notes\" type=\"hidden\"", "page_mode=DELETE_PAGE");
        assertTrue(r, !r.contains("value=\"Notes\"") && r.contains("value=\"Untitled1\" type=\"hidden\""));
        r = PortletPage.submit(r, "value=\"Untitled1\" type=\"hidden\"", "page_mode=SAVE_PAGE", "displayName", "");
        assertTrue(r, r.contains("<p class=\"error\">EboPortalManager: missing key values") && r.contains("value=\"Untitled1\" type=\"hidden\""));
        PortalLogin.newSession();
    }

    /**
     * Portlets a user puts on their page (its Content link) show on my portal, the portal's own too (they hand their
     * XML over as a DOM), and their forms there run: a vote is counted and its results shown, the language chosen kept.
     */
    @Test
    public void portletsOnMyPortalRunTheirActions() throws Exception {
        PortalLogin.login("apa" + System.currentTimeMillis());
        String my = PortletPage.submit(get("/main/myportal"), "NEW_PAGE", null); // Untitled, the default
        PortletPage.submit(get(PortletPage.url(my, "/PortalComponentSelector?s3-page=Untitled", "")), "ssswcomp_", "mode=save",
            "ssswcomp_Navigation", "on", "ssswcomp_ChooseLocale", "on", "ssswcomp_Survey", "on");
        String r = get(PortletPage.url(my, "/main/myportal", ""));
        assertTrue(r, r.contains("<a title=\"My portal\" href=") && r.contains("<option value=\"fr\">French</option>") && !r.contains("not found"));
        String survey = r.replaceFirst("(?s).*name=\"SurveyVote_(\\w+)\".*", "$1");
        r = PortletPage.submit(r, "Surveyid", "SurveyVote_" + survey + "=Cast Your Vote", "1", "1");
        assertTrue(r, r.contains("Yes: <span class=\"votes\">1</span> (100%)"));
        r = PortletPage.submit(r, "user-locale", null, "user-locale", "fr");
        assertTrue(r, r.contains("<option value=\"fr\" selected>French</option>"));
        PortalLogin.newSession();
    }

    /**
     * A user given the GroupPageAdmin rights in the console's Security Management makes group pages with the personalizer
     * on my portal: one renamed, given Survey and PhoneList (its Content link) and two columns (its Layout, then Layouts
     * link), picked around my pages, where both portlets show and a vote is counted; the other deleted. Without the
     * rights the personalizer shows no group-page forms.
     */
    @Test
    public void groupPageAdminMakesAGroupPage() throws Exception {
        String user = "agp" + System.currentTimeMillis(), gp = "com.syrorio.portal.api.EbiGroupPageInfo";
        PortalLogin.login(user);
        String r = PortletPage.submit(get("/main/myportal"), "NEW_PAGE", null); // Untitled, the default
        assertTrue(r, r.contains(UNTITLED) && !r.contains(gp));
        PortalLogin.login("admin"); // Security Management; its form's action is relative to the page's /main/pages/
        String rel = "action=\"PacAcl", abs = "action=\"/main/pages/PacAcl";
        r = PortletPage.submit(get("/main/pages/PacAcl.html?C=PacPrincipalMap").replace(rel, abs), "principal_form", null, "admin_function", "GroupPageAdmin");
        for (String perm : new String[] {"READ", "CREATE", "UPDATE", "PROTECT", "DELETE"}) { // the < button and saveAcl fill add_users, save_acl
            r = PortletPage.submit(r.replace(rel, abs), "principal_form", null, "perm", perm).replace(rel, abs);
            r = PortletPage.submit(r, "principal_form", null, "add_users", "||PersistMgrRealm\\" + user, "save_acl", "true");
        }
        PortalLogin.again(user);
        r = PortletPage.submit(PortletPage.submit(get("/main/myportal"), gp, null), gp, null); // group pages Untitled, Untitled1
        String untitled = "value=\"Untitled\" type=\"hidden\" name=\"pagesList\"><input value=\"" + gp;
        String my = PortletPage.submit(r, untitled, "page_mode=SAVE_PAGE", "displayName", "Team");
        PortletPage.submit(get(PortletPage.url(my, "/PortalComponentSelector?s3-page=Team", "isGroupPage=true")), "ssswcomp_", "mode=save",
            "ssswcomp_Survey", "on", "ssswcomp_PhoneList", "on");
        r = get(PortletPage.url(get(PortletPage.url(my, "/LayoutSelector?s3-page=Team", "isGroupPage=true")), "/LayoutPickerDialog", "isGroupPage=true"));
        r = PortletPage.submit(r, "layout_radio", null, "layout_radio", "TwoColumns");
        assertTrue(r, r.contains("value=\"TwoColumns\" type=\"radio\" name=\"layout_radio\" checked"));
        r = PortletPage.submit(my, untitled.replace("Untitled", "Untitled1"), "page_mode=DELETE_PAGE");
        assertTrue(r, r.contains(UNTITLED) && !r.contains("value=\"Untitled1\"") && r.contains("value=\"Team\" type=\"text\" name=\"displayName\">"
            + "<input value=\"Enter a description of the new Group Page here.\" type=\"text\" name=\"description\"> Two columns"));
        r = PortletPage.submit(r, "currentGroupPage", null, "currentGroupPage", "Team");
        r = get(PortletPage.url(r, "/main/myportal", "")); // Team around the user's page Untitled
        assertTrue(r, r.contains("id=\"section-2\"") && r.contains("class=\"survey\"") && r.contains("<td>Smith, Anna</td>") && !r.contains("malformed-data"));
        String survey = r.replaceFirst("(?s).*name=\"SurveyVote_(\\w+)\".*", "$1");
        r = PortletPage.submit(r, "Surveyid", "SurveyVote_" + survey + "=Cast Your Vote", "1", "1");
        assertTrue(r, r.contains("Yes: <span class=\"votes\">1</span> (100%)"));
        PortalLogin.newSession();
    }

    /** A user whose pages come from the Personalize portlet (no default user page) gets the group page around an empty
     *  user page at /main/myportal. */
    @Test
    public void myPortalWithoutADefaultUserPage() throws Exception {
        PortalLogin.login("agm" + System.currentTimeMillis());
        PortletPage.submit(get("/main/portlet/Personalize"), "NEW_PAGE", null);
        String r = get("/main/myportal");
        assertTrue(r, r.startsWith("200\n") && r.contains("id=\"section-1\">") && !r.contains("Could not retrieve User Page"));
        PortalLogin.newSession();
    }

    /** Transcoding for a small device: an element with no space to split at goes whole to the next block (list and
     *  content blocks of 10 characters), and a device's sheets are cached for each style. */
    @Test
    public void deviceBlocksAndSheets() throws Exception {
        EboDevice device = new EboDevice("d", EboXmlUtil.createDocument());
        EbiTranscodingContext tc = (EbiTranscodingContext) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {EbiTranscodingContext.class}, (p, m, a) -> m.getName().equals("getCurrentDevice") ? device : null);
        HashMap props = new HashMap();
        props.put("blocksize", "10");
        for (int type = 1; type <= 2; type++) {
            EboDPMetaBlock meta = new EboDPMetaBlock("b", props);
            meta.setType(type);
            EboDPElement a = new EboDPElement("e", null), b = new EboDPElement("e", null);
            a.setValue("abcdef");
            b.setValue("ghijklmn");
            new EboBlockController(tc, meta).addElements(new EbiDPElement[] {a, b});
            assertTrue(type + b.getValue(), b.getValue().equals("ghijklmn") && b.getBlock() != a.getBlock());
        }
        EboStylesheetCache cache = new EboStylesheetCache();
        cache.setStylesheetProvider((d, style) -> new EbiStylesheet() { public String toString() { return style; } });
        cache.getStylesheet(device, "html");
        assertEquals("wml", cache.getStylesheet(device, "wml").toString());
    }

    /** A client that sends no User-Agent header (as many tools do) gets the page, for the generic device of its Accept. */
    @Test
    public void pageWithoutUserAgent() throws Exception {
        PortalServer.start();
        URL u = new URL(PortalServer.url("/main/pg/Welcome"));
        try (Socket s = new Socket(u.getHost(), u.getPort())) {
            OutputStream o = s.getOutputStream();
            o.write(("GET " + u.getPath() + " HTTP/1.0\r\nHost: " + u.getHost() + "\r\nAccept: text/html\r\n\r\n").getBytes("UTF-8"));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            s.getInputStream().transferTo(out);
            String r = out.toString("UTF-8");
            assertTrue(r, r.split("\r\n")[0].contains(" 200") && r.contains("id=\"page-Welcome\""));
        }
    }
}
