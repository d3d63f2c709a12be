package com.novell.afw.portal.portlet.core;

import static com.novell.afw.portal.portlet.servlet.PortletJob.*;
import static com.novell.afw.portal.portlet.util.PortletPage.*;
import static org.junit.Assert.*;

import com.syrorio.fw.test.PortalServer;
import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/**
 * The portal's own JSR-168 portlets (WEB-INF/portlet.xml) used as a browser does, from the Tools page and from each
 * other: the links and forms their styles give.
 */
public class PortalPortletsTest {
    /** The page of a portlet the personalizer hands the page to (its page tools: redirect_location). */
    static String tool(String form, String location) throws Exception {
        return submit(PortalServer.fetch("/main/portlet/Personalize", null), form, "redirect_location=" + location);
    }

    /** A user makes a page of their own from the Tools page: its layout, its portlets and where they go, then the theme and language. */
    @Test
    public void userPersonalizesAPage() throws Exception {
        PortalLogin.login("pp" + System.currentTimeMillis());
        String tools = PortalServer.fetch("/main/cn/DefaultContainer/Tools", null);
        String r = submit(get(link(tools, "/portlet/Personalize"), null), "NEW_PAGE", null);
        assertTrue(r, r.contains("value=\"Untitled\" type=\"text\" name=\"displayName\""));
        r = submit(tool("page-tools", "PageLayoutPicker"), "layout_radio", null, "layout_radio", "TwoColumns");
        assertTrue(r, r.contains("class=\"saved\""));
        r = submit(tool("page-tools", "PortalPortletSelector"), "hiddenAddedEntries", "actionmode=save", "hiddenAddedEntries", "Navigation");
        assertTrue(r, r.contains("|Navigation\" type=\"checkbox\" name=\"hiddenDeletedEntries\""));
        r = tool("page-tools", "PageLayoutSelector"); // the portlet added to the first section, moved to the second
        String holder = r.substring(r.indexOf('>', r.indexOf("name=\"container_1_holder\"")) + 1, r.indexOf("</textarea>", r.indexOf("container_1_holder")));
        assertTrue(r, holder.endsWith("\tNavigation"));
        assertTrue(submit(r, "container_1_holder", null, "container_1_holder", "", "container_2_holder", holder).contains("class=\"saved\""));
        r = get(link(PortalServer.fetch("/main/cn/DefaultContainer/Tools", null), "up_Untitled"), null);
        assertTrue(r, r.indexOf("id=\"portlet-Navigation-") > r.lastIndexOf("id=\"section-2\""));

        r = submit(submit(PortalServer.fetch("/main/portlet/Personalize", null), "ThemeSelector", "redirect_location=ThemeSelector"),
            "theme_radio", null, "theme_radio", "Plain");
        assertTrue(r, r.contains("class=\"saved\""));
        r = submit(PortalServer.fetch("/main/portlet/Personalize", null), "user-locale", null, "user-locale", "de");
        assertTrue(r, r.contains("<option value=\"de\" selected")); // kept in the profile field the user service starts with
        r = get(link(PortalServer.fetch("/main/cn/DefaultContainer/Tools", null), "login_action=logoff"), null);
        assertTrue(r, r.contains("user: anonymous"));
        PortalLogin.newSession();
    }

    /** The admin gives a user a right to a shared page (the page's permissions), picks its parent page (the shared page
     *  picker), and finds it among the user's own shared pages, not another user's (portal/owned.jsp). */
    @Test
    public void adminEditsASharedPage() throws Exception {
        String user = "pa" + System.currentTimeMillis();
        PortalLogin.login(user); // the principal that gets a right
        PortalLogin.login(user + "o"); // another, without it
        PortalLogin.login("admin");
        String r = submit(tool("value=\"Tools\"", "PagePermissions"), "id=\"tab-ownership\"", null); // who may change it
        assertTrue(r, r.contains("id=\"tab-view\"") && r.contains("value=\"ownership\" type=\"hidden\" name=\"current_tab\""));
        r = submit(r, "search_user", "search_mode=go", "search_user", user);
        r = submit(r, "search_user", "save_acl=true", "add_users", "||PersistMgrRealm\\" + user);
        assertTrue(r, r.contains("value=\"||PersistMgrRealm\\" + user + "\" type=\"radio\" name=\"remove_users\""));

        r = tool("value=\"Tools\"", "SharedPagePicker"); // the shared pages to pick from, the page's descendants excluded
        assertTrue(r, r.contains("<h4>Tools</h4>") && r.contains("||Welcome\" type=\"radio\" name=\"pagesList\""));
        r = submit(r, "pagesList", "page_mode=OK", "pagesList", "com.syrorio.portal.api.EbiSharedPageInfo||Welcome");
        assertTrue(r, r.contains("<span class=\"shared-page\">Welcome</span>"));
        assertTrue(PortalServer.fetch("/portal/owned.jsp?user=" + user, null).contains("Tools "));
        r = PortalServer.fetch("/portal/owned.jsp?user=" + user + "o", null); // pages without an ACL are anybody's
        assertTrue(r, r.startsWith("200\nowned=") && !r.contains("Tools "));
        PortalLogin.newSession();
    }

    /** The admin registers a portlet again (the tree, then the registration's tabs: categories, settings), then removes it. */
    @Test
    public void adminRegistersAPortlet() throws Exception {
        PortalLogin.login("admin");
        String r = get(link(PortalServer.fetch("/main/portlet/PortalPortletTree", null), "toggle-node=portal"), null);
        get(link(r, "selected-node=available-SessionHandler"), null);
        r = submit(PortalServer.fetch("/main/portlet/Registration", null), "model-name", null, "portlet-id", "SessionHandlerCopy");
        r = PortalServer.fetch("/main/portlet/PortalPortletTree", null); // the model's registrations: the new one
        r = r.contains("selected-registration-id=SessionHandlerCopy") ? r : get(link(r, "toggle-node=available-SessionHandler"), null);
        get(link(r, "selected-registration-id=SessionHandlerCopy"), null);
        r = PortalServer.fetch("/main/portlet/Registration", null);
        assertTrue(r, r.contains("class=\"selected-registration-id\">SessionHandlerCopy<") && r.contains("unregister-portlet-id"));
        r = submit(r, "id=\"tab-categories\"", null); // a tab chosen: its portlet has the registration
        r = submit(get(link(r, "/portlet/RegistrationCategoryPortlet"), null), "categoryValues", null, "categoryValues", "PortalTools");
        assertTrue(r, r.contains("name=\"categoryValues\" value=\"PortalTools\""));
        r = submit(PortalServer.fetch("/main/portlet/Registration", null), "id=\"tab-settings\"", null);
        r = submit(get(link(r, "/portlet/PortletSettingSheet"), null), "name=\"title\"", "actionmode=save", "title", "Copy");
        assertTrue(r, r.contains("<h4>Copy</h4>") && !r.contains("class=\"error\""));
        r = submit(PortalServer.fetch("/main/portlet/Registration", null), "id=\"tab-general\"", null);
        r = submit(r, "unregister-portlet-id", null);
        assertTrue(r, r.contains("EbiPortletModel<") && r.contains("available-SessionHandler<"));
        PortalLogin.newSession();
    }

    /** The settings sheet's Cancel leaves for a page of the portal, not for the site of another server that its redirect names. */
    @Test
    public void settingSheetCancelStaysOnThePortal() throws Exception {
        PortalLogin.login("admin");
        String r = PortalServer.fetch("/main/portlet/PortalPortletTree", null);
        r = r.contains("toggle-node=available-Bookmark") ? r : get(link(r, "toggle-node=portal"), null);
        r = r.contains("selected-registration-id=Bookmark") ? r : get(link(r, "toggle-node=available-Bookmark"), null);
        get(link(r, "selected-registration-id=Bookmark"), null);
        r = submit(PortalServer.fetch("/main/portlet/Registration", null), "id=\"tab-settings\"", null);
        r = get(link(r, "/portlet/PortletSettingSheet"), null);
        com.sun.net.httpserver.HttpServer other = http("/", x -> reply(x, "text/html", "another server"));
        try {
            r = get(action(r), "actionmode=cancel&redirect=http://localhost:" + other.getAddress().getPort() + "/");
            assertTrue(r, r.startsWith("200") && r.contains("user: admin") && !r.contains("another server"));
        } finally {
            other.stop(0);
        }
        PortalLogin.newSession();
    }

    /** The settings of a registration whose id holds an ampersand: the sheet shows its form. */
    @Test
    public void settingSheetOfARegistrationWithAnAmpersand() throws Exception {
        PortalLogin.login("admin");
        String r = PortalServer.fetch("/main/portlet/PortalPortletTree", null);
        r = r.contains("selected-node=available-SessionHandler") ? r : get(link(r, "toggle-node=portal"), null);
        get(link(r, "selected-node=available-SessionHandler"), null);
        submit(PortalServer.fetch("/main/portlet/Registration", null), "model-name", null, "portlet-id", "R&D Session");
        r = PortalServer.fetch("/main/portlet/PortalPortletTree", null);
        r = r.contains("selected-registration-id=R%26D") ? r : get(link(r, "toggle-node=available-SessionHandler"), null);
        get(link(r, "selected-registration-id=R%26D"), null);
        r = submit(PortalServer.fetch("/main/portlet/Registration", null), "id=\"tab-settings\"", null);
        r = get(link(r, "/portlet/PortletSettingSheet"), null);
        assertTrue(r, r.contains("<h4>Session</h4>") && r.contains("name=\"max-timeout\""));
        r = submit(PortalServer.fetch("/main/portlet/Registration", null), "id=\"tab-general\"", null);
        submit(r, "unregister-portlet-id", null);
        PortalLogin.newSession();
    }

    /** The URL helper portlet writes the string it was given, its keywords replaced, as text of the page. */
    @Test
    public void urlHelperWritesItsStringAsText() throws Exception {
        PortalLogin.newSession();
        String r = get("/main/portlet/PortalUrlHelper?urlType=Action&novl-inst=portal.PortalUrlHelper&wsrp-mode=view&wsrp-windowstate=normal",
            "SUBST_STRING=" + java.net.URLEncoder.encode("Start <here>: $CONTEXT_URL$/main/pg/Welcome", "UTF-8"));
        assertTrue(r, r.contains("Start &lt;here&gt;: " + PortalServer.url("/main/pg/Welcome")));
    }

    /** Edit mode of a portlet without one: the portal sends the user to the preference sheet, which saves the change. */
    @Test
    public void editModeGoesToThePreferenceSheet() throws Exception {
        PortalLogin.login("pe" + System.currentTimeMillis());
        String r = sheet("/main/pages/Links.html", "shortcut1", "layout", "horizontal");
        assertTrue(r, r.contains("name=\"Pref-layout\"") && r.contains("name=\"customPrefName\""));
        assertTrue(part(page("Links", null, null), "shortcut1").contains("<ul class=\"shortcut horizontal\">"));
        // a portlet alone: the user's preferences go under the registration's handle, which the portlet reads
        sheet("/main/portlet/Bookmark", "portal.Bookmark", "bookmarks", "Alone~ http://127.0.0.1/alone");
        r = PortalServer.fetch("/main/portlet/Bookmark", null);
        assertTrue(r, r.contains("<a href=\"http://127.0.0.1/alone\">Alone</a>"));
        PortalLogin.newSession();
    }

    /** A portlet's error shows the portlet's message (the aggregation's error style), with a link back to its view. */
    @Test
    public void portletErrorShowsItsMessage() throws Exception {
        String user = "pr" + System.currentTimeMillis();
        PortalLogin.login(user);
        render("NetStorage", user, null);
        storePrefs(user, "url=not+a+url"); // no URL: its view fails once the user has signed on
        String r = get(action(render("NetStorage", user, null)), "username=bob&password=x");
        assertTrue(r, r.contains("<p class=\"error\">Error rendering portlet in doView</p>") && r.contains("wsrp-mode=view&amp;wsrp-windowstate=normal\">"));
        PortalLogin.newSession();
    }

    /** A complex preference edited from the sheet by its editor (the survey's); the portlet's check of the sheet's values. */
    @Test
    public void complexPreferenceEditorFromTheSheet() throws Exception {
        PortalLogin.login("pc" + System.currentTimeMillis());
        page("Messages", null, null);
        String r = submit(page("Messages", "survey1", "edit"), "customPrefName", "customPrefName=survey-data");
        r = get(link(r, "/portlet/SurveyEditor"), null);
        r = submit(r, "question_1_text", "mode=SAVE", "question_1_text", "Tea?");
        r = get(link(r, "/portlet/PortletPreferenceSheet"), null);
        r = submit(r, "Pref-autoconnect", "actionmode=save", "Pref-autoconnect", "false", "validation", "true");
        assertTrue(r, r.contains("Failed Validation.&lt;br/&gt;SurveyComplexPrefEditorPortlet Error: Couldn't establish a DB Connection"));
        submit(r, "Pref-autoconnect", "actionmode=save", "Pref-autoconnect", "true", "validation", "true");
        r = part(page("Messages", null, null), "survey1");
        assertTrue(r, r.contains("<legend>Tea?</legend>"));
        PortalLogin.newSession();
    }

    /** A browser that holds a cookie of only a name (no '=') logs in through the login portlet of my portal. */
    @Test
    public void loginWithANameOnlyCookie() throws Exception {
        String user = "pk" + System.currentTimeMillis();
        PortalLogin.login(user);
        PortalLogin.newSession();
        java.net.CookieHandler.setDefault(new java.net.CookieManager() {
            @Override
            public java.util.Map<String, java.util.List<String>> get(java.net.URI uri, java.util.Map<String, java.util.List<String>> headers) throws java.io.IOException {
                java.util.List<String> cookies = new java.util.ArrayList<>(super.get(uri, headers).getOrDefault("Cookie", java.util.List.of()));
                cookies.add("seen");
                return java.util.Map.of("Cookie", cookies);
            }
        });
        String r = submit(PortalServer.fetch("/main/myportal", null), "name=\"uid\"", null, "uid", user, "pwd", "pw");
        assertTrue(r, r.contains("class=\"new-page\"")); // logged in: my portal with his pages
        PortalLogin.newSession();
    }
}
