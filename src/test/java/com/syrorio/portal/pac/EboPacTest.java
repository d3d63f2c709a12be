package com.syrorio.portal.pac;

import static org.junit.Assert.*;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.test.PortalServer;
import com.syrorio.portal.test.PortalLogin;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** The administration console: PID pages of category PacPage holding the console components. */
public class EboPacTest {
    /**
     * Each name is the screen's file name and the id its page renders; both loops and the script
     * check go through all of them.
     */
    static final String[] SCREENS = {"PacPortalInfo", "PacConfiguration", "PacLogSettings", "PacUsers", "PacUserProfiles",
        "PacGroups", "PacAuthUsers", "PacDirectory", "PacAcl", "PacPortalDetails", "PacComponentsMain", "PacPageDetails",
        "PacStyleDetails", "PacCategories", "PacLayout", "PacTheme", "PacOption", "PacPortletDetails", "PacAdminTools"};

    /**
     * Without a form the screen is fetched; with one, the form is posted to it.
     */
    static String pac(String screen, String form) throws Exception {
        return PortalServer.fetch("/main/pages/" + screen, form);
    }

    @Test
    public void screensForAdministratorsOnly() throws Exception {
        PortalLogin.newSession();
        assertTrue(pac("PacUsers.html", null).contains("name=\"uid\"")); // anonymous: the login form
        PortalLogin.login("pac" + System.currentTimeMillis());
        for (String s : SCREENS) {
            // A non-admin still gets 200, with the PacAccessDenied block in place of the screen's
            // own id.
            String r = pac(s + ".html", null);
            assertTrue(s + r, r.startsWith("200\n") && r.contains("id=\"PacAccessDenied\"") && !r.contains("id=\"" + s + "\""));
        }
        PortalLogin.login("admin");
        // A bare connection, since the 302 itself is checked, not the page it leads to.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(PortalServer.url("/pac")).openConnection();
        c.setInstanceFollowRedirects(false); // EboPacRedirectServlet: to the console's first page
        assertTrue(c.getResponseCode() == 302 && c.getHeaderField("Location").contains("/portal/main/pages/PacPortalInfo.html"));
        for (String s : SCREENS) {
            String r = pac(s + ".html", null);
            // The status alone would pass a screen whose body reports a Runtime Error.
            assertTrue(s + r, r.startsWith("200\n") && r.contains("id=\"" + s + "\"") && r.contains("class=\"pac-tabs\"")
                && !r.contains("Runtime Error"));
        }
        PortalLogin.newSession();
    }

    @Test
    public void changesSavedAndReadBack() throws Exception {
        String ts = Long.toString(System.currentTimeMillis()), user = "pcu" + ts;
        PortalLogin.login("admin");
        // The user is made in the directory itself, so the console finds him without a sign-up.
        EbiDirectoryDelegate dir = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
        EbiContext admin = com.syrorio.fw.factory.EboFactory.createEbiContext();
        dir.authUserPassword(admin, "admin", "admin");
        dir.addUser(admin, user, "pw");

        // Selecting the user in the list makes him the subject of the UserDetails posts that
        // follow.
        pac("PacUsers.html?C=UserList", "userlist=" + user); // user
        // userdetails picks the tab: 1 holds name and mail, 2 the default page and theme.
        pac("PacUsers.html?C=UserDetails", "userdetails=1&action=save&fnm=Ann&lnm=Lee&eml=ann@example.org");
        String r = pac("PacUsers.html?C=UserDetails", "userdetails=1");
        // The match is exact, down to the two spaces after name="fnm".
        assertTrue(r, r.contains("name=\"fnm\"  value=\"Ann\"") && r.contains("name=\"eml\" value=\"ann@example.org\""));
        // page and theme: the user's default container page and theme
        pac("PacUsers.html?C=UserDetails", "userdetails=2&action=save&userctxt=portal&defcp=DefaultContainer&defup=$PACNONE$&deftheme=Plain");
        r = pac("PacUsers.html?C=UserDetails", "userdetails=2");
        assertTrue(r, r.contains("<option selected value=\"DefaultContainer\">") && r.contains("<option selected value=\"Plain\">"));

        pac("PacDirectory.html?C=DirectoryList", "lstadd=true"); // group
        pac("PacDirectory.html?C=DirectoryDetails", "grpsave=true&grpid=pg" + ts + "&parent_groups=$PACNONE$");
        assertTrue(pac("PacDirectory.html", null).contains("<option value=\"pg" + ts + "\">"));

        // portlets: the time the aggregation gives them to render
        pac("PacPortalDetails.html?C=PortalDetails", "logaction=true&default_request_timeout=45000&max_request_timeout=60000");
        // size and maxlength are part of the exact markup matched, besides the saved 45000.
        assertTrue(pac("PacPortalDetails.html", null).contains("name=\"default_request_timeout\" size=\"7\" maxlength=\"9\" value=\"45000\""));
        // The server is shared by the tests, so the timeout is set to 60000 again once the saved
        // value is read back.
        pac("PacPortalDetails.html?C=PortalDetails", "logaction=true&default_request_timeout=60000&max_request_timeout=60000");

        pac("PacLogSettings.html?C=LogSettings", "logaction=true&EboPacLog=2"); // log level
        r = pac("PacLogSettings.html", null);
        // The select is matched from its start up to the selected option, so levels 0 and 1 must
        // stay unselected.
        assertTrue(r, r.contains("<select name=\"EboPacLog\" style=\"font-size: 10pt; font-family: Verdana\" size=\"1\">\n      <option value=\"0\">0</option>\n      <option value=\"1\">1</option>\n      <option selected value=\"2\">"));
        // The level is set to 3 again after the check, for the tests that follow on the same
        // server.
        pac("PacLogSettings.html?C=LogSettings", "logaction=true&EboPacLog=3");

        // ACL: the user becomes a portal administrator and may then use the console
        pac("PacAcl.html?C=PacPrincipalMap", "admin_function=PortalServiceAdmin");
        pac("PacAcl.html?C=PacPrincipalMap", "admin_function=PortalServiceAdmin&perm=PROTECT&save_acl=true&add_users=||PersistMgrRealm%5C" + user);
        assertTrue(pac("PacAcl.html?C=PacPrincipalMap", "admin_function=PortalServiceAdmin&perm=PROTECT")
            .contains("<option value=\"PersistMgrRealm\\" + user + "\">"));
        // A fresh session for the user, who now gets the screen's own id instead of
        // PacAccessDenied.
        PortalLogin.again(user);
        assertTrue(pac("PacUsers.html", null).contains("id=\"PacUsers\""));
        PortalLogin.newSession();
    }

    /** A directory user's details saved with the password fields left blank keep the user's password. */
    @Test
    public void blankPasswordFieldsKeepThePassword() throws Exception {
        String user = "pau" + System.currentTimeMillis();
        // login makes the user with password pw; the admin then logs in in a fresh session.
        PortalLogin.login(user);
        PortalLogin.login("admin");
        pac("PacAuthUsers.html?C=AuthUserList", "authlist=" + user);
        pac("PacAuthUsers.html?C=AuthUserDetails", "action=save&newpwd=&confirmpwd=");
        // again logs in with pw, so it fails if the blank fields changed the password.
        PortalLogin.again(user);
        PortalLogin.newSession();
    }

    /** A list screen opened first in a session posts its list form back to its own screen. */
    @Test
    public void listFormPostsToItsScreen() throws Exception {
        PortalLogin.login("admin");
        String r = pac("PacStyleDetails.html", null);
        Matcher m = Pattern.compile("<form name=\"list_form\" method=\"post\" action=\"([^\"]*)\"").matcher(r);
        assertTrue(r, m.find());
        String action = m.group(1).replace("&amp;", "&"); // a browser resolves a bare query against the page itself
        // A query-only action goes after the screen's file name; the empty form makes the request
        // a POST, as the form's method is.
        r = pac(action.startsWith("?") ? "PacStyleDetails.html" + action : action, "");
        assertTrue(r, r.startsWith("200\n") && r.contains("id=\"PacStyleDetails\""));
        PortalLogin.newSession();
    }

    /** The user list's show-all box, set and then cleared: a cleared box sends no value and switches show-all off. */
    @Test
    public void showAllUsersSwitchedOff() throws Exception {
        PortalLogin.login("admin");
        String box = "onclick=\"showAll();return false;\" type=\"checkbox\" name=\"user_showall_chkbox\"";
        // Sending the box's value turns show-all on and the box comes back checked.
        String r = pac("PacUsers.html?C=UserList", "lstaction=lstshowall&user_showall_chkbox=OFF");
        assertTrue(r, r.contains("<input checked " + box));
        // No box value in the request turns show-all off; the box is unchecked yet still carries
        // value OFF.
        r = pac("PacUsers.html?C=UserList", "lstaction=lstshowall");
        assertTrue(r, r.contains("<input " + box + " value=\"OFF\">"));
        PortalLogin.newSession();
    }

    /** The console tabs mark the screen's own tab and link the others; the portlet and tools tabs hold their portlets. */
    @Test
    public void tabsLeadToTheirScreens() throws Exception {
        PortalLogin.login("admin");
        String r = PortalServer.fetch("/pac", null); // the console's first page, then each tab's link as a browser follows it
        // The current tab is a <b>, not a link, so only the other tabs are followed and counted.
        Matcher m = Pattern.compile("<a href=\"([^\"]*)\" class=\"pac-tab\">([^<]*)</a>").matcher(r);
        int tabs = 0;
        while (m.find()) {
            String t = pac(m.group(1).replace("&amp;", "&"), null);
            assertTrue(m.group(2) + t, t.contains("<b class=\"pac-tab\">" + m.group(2) + "</b>"));
            tabs++;
        }
        // The six linked tabs of the first page; its own tab is bold and not matched.
        assertEquals(6, tabs);
        r = pac("PacPortletDetails.html", null); // the tree selects a portlet, the registration portlet shows it
        // The toggle link opens the portal node of the tree; the page it leads to links each
        // portlet by selected-portlet-name.
        m = Pattern.compile("/portal/main/pages/(PacPortletDetails[^\"<]*toggle-node=portal)[\"<]").matcher(r);
        assertTrue(r, m.find());
        r = pac(m.group(1).replace("&amp;", "&"), null);
        m = Pattern.compile("/portal/main/pages/(PacPortletDetails[^\"<]*selected-portlet-name=Bookmark[^\"<]*)").matcher(r);
        assertTrue(r, m.find());
        r = pac(m.group(1).replace("&amp;", "&"), null);
        assertTrue(r, r.contains("<td class=\"portlet-class-name\">com.novell.afw.portal.portlet.bookmark.BookmarkPortlet</td>"));
        r = pac("PacAdminTools.html", null);
        assertTrue(r, r.contains("id=\"portlet-PortalDataExport-") && r.contains("id=\"portlet-PortalDataImport-"));
        PortalLogin.newSession();
    }

    /** The scripts, images and portal resources the screens name answer, and the functions and images their buttons use
     *  are in the page or the scripts it loads. */
    @Test
    public void screensFindTheirScriptsAndImages() throws Exception {
        PortalLogin.login("admin");
        java.util.List<String> pages = new java.util.ArrayList<>();
        for (String s : SCREENS) {
            pages.add("/main/pages/" + s + ".html");
        }
        pages.add("/main/portlet/NewUser");
        // Either a path after ../../, fetched under the program, or an absolute URL of a /resource
        // or /portalresource file under /portal.
        Pattern named = Pattern.compile("(?:src|href)=\"\\.\\./\\.\\.(/[^\"]+)\"|http://[^/]+/portal(/(?:portal)?resource/[^\"<> ]+)");
        Pattern called = Pattern.compile("on\\w+=\"[^\"]*\"");
        for (String p : pages) {
            // all gathers the page and every file it names, where the handlers' functions and
            // images are looked up.
            String r = PortalServer.fetch(p, null), all = r;
            for (Matcher m = named.matcher(r); m.find();) {
                String u = PortalServer.fetch(m.group(1) != null ? m.group(1) : m.group(2), null);
                assertTrue(p + " " + m.group(), u.startsWith("200\n"));
                all += u;
            }
            for (Matcher m = called.matcher(r); m.find();) {
                // A bare name before ( is a called function, imgX.src an image variable; a dot or
                // word character before either leaves out method calls such as form.submit(.
                for (Matcher f = Pattern.compile("(?<![.\\w])(\\w+)\\(|(?<![.\\w])(img\\w+)\\.src").matcher(m.group()); f.find();) {
                    // A function must be declared as "function f(", an image variable assigned as
                    // "imgX =".
                    String defined = f.group(1) != null ? "function " + f.group(1) + "(" : f.group(2) + " =";
                    assertTrue(p + " " + m.group(), "submit".equals(f.group(1)) || all.contains(defined));
                }
            }
        }
        PortalLogin.newSession();
    }
}
