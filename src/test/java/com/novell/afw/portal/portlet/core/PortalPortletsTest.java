package com.novell.afw.portal.portlet.core;

import static org.junit.Assert.*;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.test.PortalServer;
import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/** The portal's own JSR-168 portlets (WEB-INF/portlet.xml), each alone on a page (/main/portlet/<name>), and their actions. */
public class PortalPortletsTest {
    static String render(String portlet) throws Exception {
        return PortalServer.fetch("/main/portlet/" + portlet, null);
    }

    static String action(String portlet, String form) throws Exception {
        return PortalServer.fetch("/main/portlet/" + portlet + "?urlType=Action&wsrp-mode=view&wsrp-windowstate=normal&novl-inst=portal."
            + portlet, form);
    }

    /** Runs an action without following its redirect (the portal's home page may log the session off: LoginComponent). */
    static int actionOnly(String portlet, String form) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(PortalServer.url("/main/portlet/" + portlet
            + "?urlType=Action&wsrp-mode=view&wsrp-windowstate=normal&novl-inst=portal." + portlet)).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes("UTF-8"));
        return c.getResponseCode();
    }

    @Test
    public void portletsRenderAndAct() throws Exception {
        String user = "pp" + System.currentTimeMillis();
        PortalLogin.login("admin"); // the user profile field the locale portlet keeps the choice in
        PortalServer.fetch("/main/pages/PacUserProfiles.html?C=UserProfiles",
            "profile_state=addst&attrnm=locale&attrdesc=Locale&attrdisp=on&attrtype=non-blob");
        String r = render("PagePermissions");
        assertTrue(r, r.contains("<div class=\"permission\">"));
        assertTrue(render("PortletPermissions").contains("<div class=\"permission\">"));

        PortalLogin.newSession(); // a new user signs up and logs in
        assertTrue(render("NewUser").contains("name=\"uid\""));
        action("NewUser", "mode=ok&uid=" + user + "&pwd=pw&pwd2=pw&firstName=N&lastName=U&email=n@example.org");
        EbiContext admin = com.syrorio.fw.factory.EboFactory.createEbiContext();
        com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate().authUserPassword(admin, "admin", "admin");
        assertNotNull(com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate().getUser(admin, user));
        assertTrue(render("Login").contains("<input type=\"text\" name=\"uid\">"));
        assertEquals(302, actionOnly("Login", "login_action=login&uid=" + user + "&pwd=pw"));
        assertTrue(render("Login").contains("Logged in as <span class=\"current-user\">" + user + "</span>"));

        action("ChooseLocale", "user-locale=de");
        r = render("ChooseLocale");
        assertTrue(r, r.contains("current=true</span> \n<div class=\"key\">de</div>"));
        action("ChooseLocale", "user-locale=en");
        action("PortalPersonalize", "page_mode=NEW_PAGE&page_type=com.syrorio.portal.api.EbiUserPageInfo");
        assertTrue(render("PortalPersonalize").contains("displayName=Untitled"));
        r = PortalServer.fetch("/main/portlet/LayoutSelector?urlType=Render&novl-inst=portal.LayoutSelector&portal-page=Welcome"
            + "&portal-page-type=com.syrorio.portal.api.EbiSharedPageInfo", null);
        assertTrue(r, r.contains("currentPage=Welcome") && r.contains("<div class=\"id\">SingleColumn</div>"));
        assertTrue(action("ThemeSelector", "theme_radio=Plain").contains("<div class=\"close-popup\">true</div>"));
        assertTrue(render("Navigation").contains("<div class=\"portal-navigation\">"));
        assertTrue(action("PortalUrlHelper", "SUBST_STRING=at+$CONTEXT_URL$").contains("at " + PortalServer.url("") + "</div>"));
        PortalLogin.newSession();
    }
}
