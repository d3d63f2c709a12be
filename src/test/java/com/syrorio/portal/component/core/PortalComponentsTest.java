package com.syrorio.portal.component.core;

import static org.junit.Assert.*;

import com.novell.afw.portal.portlet.util.PortletPage;
import com.syrorio.fw.test.PortalServer;
import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/** The portal components of part 004 (WEB-INF/data/portal-component), each rendered (alone at /portlet/<name> or
 *  /comp/<name>, on the user's page or on the PID page Components.html) and its action run once. */
public class PortalComponentsTest {
    static final String PG = "?s3-page=Untitled";

    static String get(String path) throws Exception {
        return PortalServer.fetch(path, null);
    }

    /** A new user logged in, with his own page Untitled (PortalPersonalizer adds it). */
    static void userWithPage(String name) throws Exception {
        PortalLogin.login(name + System.currentTimeMillis());
        get("/main/portlet/PortalPersonalizer?page_mode=NEW_PAGE");
    }

    /** LayoutSelector's form puts a MyPagesComponent typed into a section on the page, PortalUserPage shows the page,
     *  MyPagesComponent links the user's pages; a save that fails shows the failure. */
    @Test
    public void layoutSelectorUserPageAndMyPages() throws Exception {
        userWithPage("cl");
        String r = get("/main/portlet/LayoutSelector" + PG);
        assertTrue(r, r.contains("name=\"container_1_holder\"") && r.contains("/main/portlet/PortalComponentSelector/Untitled\">Content</a>"));
        PortletPage.submit(r, "container_1_holder", null, "container_1_holder", "component0-MyPagesComponent");
        assertTrue(get("/main/pgcn/up_Untitled").contains("id=\"portlet-MyPagesComponent-"));
        r = get("/main/comp/PortalUserPage");
        assertTrue(r, r.contains("id=\"section-1\">") && r.contains("My pages list</td>") && r.contains("/main/myportal/Untitled\">Untitled</a>"));
        // an entry naming an instance the page does not have: the save fails and says so
        r = PortletPage.submit(get("/main/portlet/LayoutSelector" + PG), "container_1_holder", null, "container_1_holder", "componentnone-MyPagesComponent");
        assertTrue(r, r.contains("The component with name: MyPagesComponent and instanceid: none does not exist in the section: 1"));
        PortalLogin.newSession();
    }

    /** PortalComponentSelector lists the portlets and components by category (a category without components
     *  among them) and its form saves the chosen ones on the page; PortalPortletSelector's dialog style. */
    @Test
    public void componentSelectorSavesThePage() throws Exception {
        userWithPage("cs");
        String r = get("/main/portlet/PortalComponentSelector" + PG);
        assertTrue(r, r.contains("<h4>Untitled</h4>") && r.contains("name=\"ssswcomp_ThemeSelector\"")
            && r.contains("<summary>Uncategorized Components</summary>"));
        PortletPage.submit(r, "ssswcomp_", "mode=save", "ssswcomp_ThemeSelector", "on");
        assertTrue(get("/main/pgcn/up_Untitled").contains("id=\"portlet-ThemeSelector-"));
        r = get("/main/portlet/PortalPortletSelector?urlType=Render&novl-inst=portal.PortalPortletSelector&portal-page=Untitled"
            + "&portal-page-type=com.syrorio.portal.api.EbiUserPageInfo&portal-page-style=dialog");
        assertTrue(r, r.contains("<div class=\"portlet-selector-dialog\">"));
        PortalLogin.newSession();
    }

    /** ThemeSelector (/comp/ThemeSelector) marks the theme the user picks in its form; LayoutPickerDialog's form sets the
     *  page's layout, and a page whose only section the new layout lacks keeps its portlets. */
    @Test
    public void themeAndLayoutPickers() throws Exception {
        userWithPage("ct");
        String r = get("/main/comp/ThemeSelector");
        assertFalse(r, r.contains("checked"));
        r = PortletPage.submit(r, "theme_radio", null, "theme_radio", "Plain");
        assertTrue(r, r.contains("<td class=\"s3-titleBarContentLeft\">Theme</td>") && r.contains("value=\"Plain\" type=\"radio\" name=\"theme_radio\" checked"));
        r = PortletPage.submit(get("/main/portlet/LayoutPickerDialog" + PG), "layout_radio", null, "layout_radio", "TwoColumns");
        assertTrue(r, r.contains("value=\"TwoColumns\" type=\"radio\" name=\"layout_radio\" checked"));
        assertTrue(get("/main/pgcn/up_Untitled").contains("id=\"section-2\""));
        // the page's only section (2) is not in the single column: its portlet moves to section 1
        PortletPage.submit(get("/main/portlet/LayoutSelector" + PG), "container_2_holder", null, "container_2_holder", "component0-MyPagesComponent");
        r = PortletPage.submit(get("/main/portlet/LayoutPickerDialog" + PG), "layout_radio", null, "layout_radio", "SingleColumn");
        assertTrue(r, r.contains("value=\"SingleColumn\" type=\"radio\" name=\"layout_radio\" checked"));
        r = get("/main/pgcn/up_Untitled");
        assertTrue(r, r.contains("id=\"section-1\"") && !r.contains("id=\"section-2\"") && r.contains("id=\"portlet-MyPagesComponent-"));
        PortalLogin.newSession();
    }

    /** NewUserComponent signs a user up: mismatched passwords are refused, then the user is made. */
    @Test
    public void newUserSignsUp() throws Exception {
        PortalLogin.newSession();
        String user = "cn" + System.currentTimeMillis(), form = "mode=ok&uid=" + user + "&firstName=N&lastName=U&email=n@example.org&pwd=pw&pwd2=p";
        assertTrue(get("/main/portlet/NewUserComponent").contains("name=\"pwd2\""));
        assertTrue(PortalServer.fetch("/main/portlet/NewUserComponent", form + "x").contains("do not match"));
        assertTrue(PortalServer.fetch("/main/portlet/NewUserComponent", form + "w").contains("User '" + user + "' has been created."));
    }

    /** A component whose class is not there (test data Unloadable) shows the failure, not an empty window. */
    @Test
    public void componentWithoutItsClass() throws Exception {
        PortalLogin.newSession();
        String r = get("/main/portlet/Unloadable");
        assertTrue(r, r.contains("class=\"portlet\">Failed to find component ") && r.contains("'Unloadable'."));
    }

    /** LoginComponent viewed again without a login form keeps the user logged in. */
    @Test
    public void loginComponentViewedAgainKeepsTheSession() throws Exception {
        String user = "cl" + System.currentTimeMillis();
        PortalLogin.login(user);
        String r = get("/main/portlet/LoginComponent");
        assertTrue(r, r.contains("Logged in as <span class=\"current-user\">" + user + "</span>") && !r.contains("name=\"uid\""));
        PortalLogin.newSession();
    }

    /** Components.html: ThemeTesterComponent's list and link (mode given by the page), PortalUrlHelperComponent's
     *  SUBST_STRING with its keyword replaced, DreamweaverComponentList; the theme tried is kept in the session and
     *  linked. */
    @Test
    public void componentsOfAPage() throws Exception {
        PortalLogin.newSession();
        String r = get("/main/pages/Components.html");
        assertTrue(r, r.contains("<option selected value='Plain'>") && r.contains("<option value=\"LayoutSelector\">Page layout</option>")
            && r.contains("id=\"portlet-PortalUrlHelperComponent-1\" class=\"portlet\">" + PortalServer.url("/main/pg/Welcome")));
        for (String theme : r.split("<option ")) { // each theme the list offers: chosen, linked, its style sheet answers
            if (theme.contains(" value='")) {
                theme = theme.substring(theme.indexOf(" value='") + 8, theme.indexOf("'>"));
                String link = PortalServer.fetch("/main/pages/Components.html", "themes=" + theme);
                link = link.substring(link.indexOf("href='") + 6, link.indexOf("'/>", link.indexOf("href='")));
                assertTrue(link, link.endsWith("/portal-theme/" + theme + "/theme.css")
                    && get(link.substring(link.indexOf("/portal/") + 7)).startsWith("200\n"));
            }
        }
    }
}
