package com.novell.afw.portal.portlet.core;

import static org.junit.Assert.*;

import com.novell.afw.portal.portlet.util.PortletPage;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.test.PortalServer;
import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/** The portal's own JSR-168 portlets (WEB-INF/portlet.xml), each alone on a page (/main/portlet/<name>), and their actions. */
public class PortalPortletsTest {
    static final String SHEET = "PortletPreferenceSheet", USERPAGE = "&portal-page-type=com.syrorio.portal.api.EbiUserPageInfo&";

    /** Stands in for the caller of the shared page picker (none in the code): the kind of page to pick, in the session. */
    public static class PickerCaller extends javax.servlet.http.HttpServlet {
        protected void doGet(javax.servlet.http.HttpServletRequest req, javax.servlet.http.HttpServletResponse res) {
            req.getSession().setAttribute("com.novell.afw.portlet.core.SHAREDPAGETYPEKEY", "parent");
        }
    }

    static String render(String portlet) throws Exception {
        return PortalServer.fetch("/main/portlet/" + portlet, null);
    }

    /** Opens the tab (a portlet URL) that the registration portlet's XML names. */
    static String tab(String registration, String name) throws Exception {
        int i = registration.indexOf("<div class=\"" + name + "\">/portal") + name.length() + 21;
        return PortalServer.fetch(registration.substring(i, registration.indexOf("</div>", i)), null);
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
        PortalLogin.login("admin");
        String r = render("PagePermissions");
        assertTrue(r, r.contains("<div class=\"permission\">"));
        assertTrue(render("PortalPortletPermissions").contains("<div class=\"permission\">"));

        PortalLogin.newSession(); // a new user signs up and logs in
        assertTrue(render("NewUser").contains("name=\"uid\""));
        EbiContext admin = com.syrorio.fw.factory.EboFactory.createEbiContext();
        com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate().authUserPassword(admin, "admin", "admin");
        assertTrue(action("NewUser", "mode=ok&uid=" + user + "&pwd=pw&pwd2=px&firstName=N&lastName=U&email=n@example.org")
            .contains("Confirmation Password fields do not match")); // no user then
        assertNull(com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate().getUser(admin, user));
        action("NewUser", "mode=ok&uid=" + user + "&pwd=pw&pwd2=pw&firstName=N&lastName=U&email=n@example.org");
        assertNotNull(com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate().getUser(admin, user));
        assertTrue(render("LoginPortlet").contains("<input type=\"text\" name=\"uid\">"));
        actionOnly("LoginPortlet", "login_action=login&uid=" + user + "&pwd=bad");
        assertTrue(render("LoginPortlet").contains("<p class=\"error\">(Invalid user"));
        assertEquals(302, actionOnly("LoginPortlet", "login_action=login&uid=" + user + "&pwd=pw"));
        assertTrue(render("LoginPortlet").contains("Logged in as <span class=\"current-user\">" + user + "</span>"));

        action("ChooseLocale", "user-locale=de"); // kept in the profile field the user service starts with
        r = render("ChooseLocale");
        assertTrue(r, r.contains("current=true</span> \n<div class=\"key\">de</div>"));
        action("ChooseLocale", "user-locale=en");
        action("Personalize", "page_mode=NEW_PAGE&page_type=com.syrorio.portal.api.EbiUserPageInfo");
        assertTrue(render("Personalize").contains("displayName=Untitled"));
        action("Personalize", "page_mode=portletcontroller&redirect_location=PageLayoutSelector&pagesList=Untitled&page_type="
            + "com.syrorio.portal.api.EbiUserPageInfo"); // the layout selector adds a portlet to the user's page
        assertTrue(action("PageLayoutSelector", "portal-page=Untitled&portal-page-type=com.syrorio.portal.api.EbiUserPageInfo&mode=update"
            + "&container_1_holder=componentadded1%09PortalUrlHelper&deleted_holder=").contains("invoke_close=true"));
        assertTrue(PortalServer.fetch("/main/pgcn/up_Untitled", null).contains("id=\"portlet-PortalUrlHelper-"));
        // the page's layout picker and portlet selector, reached from Personalize by the names the code gives them
        String to = "page_mode=portletcontroller&pagesList=Untitled&page_type=" + USERPAGE.substring(18) + "redirect_location=";
        r = action("Personalize", to + "PageLayoutPicker");
        assertTrue(r, r.contains("currentPage=Untitled") && r.contains("layoutID=TwoColumns"));
        action("PageLayoutPicker", "portal-page=Untitled" + USERPAGE + "mode=update&currentPage=Untitled&layout_radio=TwoColumns");
        assertTrue(action("Personalize", to + "PortalPortletSelector").contains("<div class=\"currentPortalPage\">Untitled</div>"));
        action("PortalPortletSelector", "portal-page=Untitled" + USERPAGE + "actionmode=save&hiddenAddedEntries=Navigation");
        r = PortalServer.fetch("/main/pgcn/up_Untitled", null);
        assertTrue(r, r.contains("id=\"section-2\"") && r.contains("id=\"portlet-Navigation-"));
        r = PortalServer.fetch("/main/portlet/PageLayoutSelector?urlType=Render&novl-inst=portal.PageLayoutSelector&portal-page=Welcome"
            + "&portal-page-type=com.syrorio.portal.api.EbiSharedPageInfo", null);
        assertTrue(r, r.contains("currentPage=Welcome") && r.contains("<div class=\"id\">SingleColumn</div>"));
        assertTrue(action("ThemeSelector", "theme_radio=Plain").contains("<div class=\"close-popup\">true</div>"));
        r = render("Navigation");
        assertTrue(r.contains("<div class=\"portal-navigation\">"));
        assertTrue(action("PortalUrlHelper", "SUBST_STRING=at+$CONTEXT_URL$").contains("at " + PortalServer.url("") + "</div>"));
        r = r.substring(r.indexOf("/main/portlet/LoginPortlet?"), r.indexOf("\">", r.indexOf("/main/portlet/LoginPortlet?")));
        assertTrue(PortalServer.fetch(r.replace("&amp;", "&"), null).contains("user: anonymous")); // the log-off link
        PortalLogin.newSession();
    }

    @Test
    public void adminPortletsRenderAndAct() throws Exception {
        String user = "pa" + System.currentTimeMillis(), s = "com.syrorio.portal.api.EbiSharedPageInfo";
        PortalLogin.login(user); // the principal that gets a right
        PortalLogin.login("admin"); // PortalPersonalize hands the page over to the page editors
        action("Personalize", "page_mode=portletcontroller&redirect_location=PagePermissions&page_type=" + s + "&pagesList=Tools");
        String r = action("PagePermissions", "save_acl=true&current_tab=ownership&add_users=||PersistMgrRealm%5C" + user);
        assertTrue(r, r.contains("name=" + user + "&lt;/span&gt; PersistMgrRealm\\" + user)); // the search part, escaped
        r = action("SharedPagePicker", "page_mode=OK&pagesList=x||Welcome");
        assertTrue(r, r.contains("curPage=Tools") && r.contains("curSharedPage=Welcome"));
        PortalServer.start().addServlet(PickerCaller.class, "/picker-caller"); // no code of the portal sets the kind of page
        PortalServer.fetch("/picker-caller", null);
        r = render("SharedPagePicker"); // the current page and the shared pages found
        assertTrue(r, r.contains("displayName=Tools</span> <span class=\"attribute\">pageType=parent")
            && r.contains("&lt;div class=\"page\"&gt;"));

        // a registration of a portlet: made, selected in the tree, given a category, removed
        action("Registration", "model-name=SessionHandler&portlet-id=SessionHandlerCopy");
        action("PortalPortletTree", "selected-element-type=com.novell.afw.portlet.api.EbiPortletRegistration&selected-node=x"
            + "&selected-registration-id=SessionHandlerCopy&selected-producer-id=portal&selected-portlet-name=SessionHandler");
        r = render("Registration");
        assertTrue(r, r.contains("<div class=\"selected-registration-id\">SessionHandlerCopy</div>") && r.contains("<div class=\"handle\">"));
        String h = r.substring(r.indexOf("<div class=\"handle\">") + 20, r.indexOf("</div>", r.indexOf("<div class=\"handle\">")));
        action("PortalPortletTree", "selected-element-type=com.novell.afw.portlet.api.EbiPortletRegistration&selected-node=x"
            + "&selected-registration-id=SessionHandlerCopy&selected-producer-id=portal&selected-registration-handle=" + h);
        String tabs = render("Registration"); // hands the registration's handle to the permissions portlet, which its tab opens
        assertTrue(tab(tabs, "PortalPortletPermissions").contains("<div class=\"current_portlet\">" + h + "</div>"));
        r = action("PageLayoutSelector", "mode=redirectPerms&redirectURL=" + PortalServer.url("/main/portlet/PortalPortletPermissions"));
        assertTrue(r, r.contains("<div class=\"current_portlet\">" + h + "</div>")); // so does the layout selector's link
        r = action("PortalPortletPermissions", "save_acl=true&portlets=" + h + "&add_users=||PersistMgrRealm%5C" + user);
        assertTrue(r, r.contains("name=" + user + "&lt;/span&gt; PersistMgrRealm\\" + user));
        r = action("PortletSettingSheet", "portletID=SessionHandlerCopy&title=Copy&is-title-bar-enabled=true&actionmode=save");
        assertTrue(r, r.contains("<div class=\"value\">Copy</div>") && !r.contains("class=\"errors\""));
        tab(tabs, "RegistrationCategoryPortlet"); // its action works on the registration its last render showed
        r = action("RegistrationCategoryPortlet", "categoryValues=PortalTools").replaceAll("\\s+", "");
        assertTrue(r, r.contains("<divclass=\"assigned-category\"><divclass=\"name\">PortalTools</div>"));
        r = action("Registration", "unregister-portlet-id=SessionHandlerCopy");
        assertTrue(r, r.contains("EbiPortletModel</div>") && r.contains("available-SessionHandler"));
        // the sheets of a registration's settings and preferences
        assertTrue(render("PortletSettingSheet?urlType=Render&wsrp-mode=view&novl-inst=portal.PortletSettingSheet&portletID=Navigation")
            .contains("<div class=\"current-setting-classification\">Registration</div>"));
        assertTrue(render("PortletPreferenceSheet?urlType=Render&wsrp-mode=view&novl-inst=portal.PortletPreferenceSheet&portletID=Navigation")
            .contains("<div class=\"current-portlet-id\">Navigation</div>"));
        PortalLogin.newSession();
    }

    /** Edit mode of a portlet without one: the portal sends the user to the preference sheet, which saves the change. */
    @Test
    public void editModeGoesToThePreferenceSheet() throws Exception {
        PortalLogin.login("pe" + System.currentTimeMillis());
        String r = PortletPage.page("Links", "shortcut1", "edit");
        assertTrue(r, r.contains("<div class=\"current-portlet-instance\">shortcut1</div>") && r.contains("name=layout</span>"));
        action(SHEET, "portletID=Shortcut&portletInst=shortcut1" + USERPAGE + "actionmode=save&Pref-layout=horizontal");
        assertTrue(PortletPage.part(PortletPage.page("Links", null, null), "shortcut1").contains("<ul class=\"shortcut horizontal\">"));
        r = render("HTML"); // a portlet alone (its registration's preferences): the required one checked, edit mode to the sheet
        assertTrue(r, r.contains("<span class=\"missing-pref\">url</span>"));
        assertTrue(render("HTML?urlType=Render&novl-inst=portal.HTML&wsrp-mode=edit").contains("<div class=\"current-portlet-id\">HTML</div>"));
        PortalLogin.newSession();
    }

    /** A complex preference edited from the sheet by its editor (the survey's); saving the sheet runs the portlet's validator. */
    @Test
    public void complexPreferenceEditorFromTheSheet() throws Exception {
        PortalLogin.login("pc" + System.currentTimeMillis());
        PortletPage.page("Messages", "survey1", "edit");
        String sheet = "portletID=Survey&portletInst=survey1" + USERPAGE;
        assertTrue(action(SHEET, sheet + "customPrefName=survey-data").contains("<div class=\"config-portlet\">SurveyEditor</div>"));
        render("SurveyEditor");
        action("SurveyEditor", "mode=SAVE&question_1_text=Tea%3F&question_1_qtype=radiobutton&question_1_answer_1=Yes");
        String r = action(SHEET, sheet + "actionmode=save&validation=true&Pref-autoconnect=false");
        assertTrue(r, r.contains("Failed Validation.&lt;br/&gt;SurveyComplexPrefEditorPortlet Error: Couldn't establish a DB Connection"));
        action(SHEET, sheet + "actionmode=save&validation=true&Pref-autoconnect=true");
        r = PortletPage.part(PortletPage.page("Messages", null, null), "survey1");
        assertTrue(r, r.contains("<legend>Tea?</legend>"));
        PortalLogin.newSession();
    }
}
