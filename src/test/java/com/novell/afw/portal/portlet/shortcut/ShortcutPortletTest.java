package com.novell.afw.portal.portlet.shortcut;

import static com.novell.afw.portal.portlet.util.PortletPage.*;
import static org.junit.Assert.assertTrue;

import com.novell.afw.portal.portlet.servlet.PortletJob;
import com.syrorio.fw.test.PortalServer;
import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/**
 * The shortcut portlet (page Links): a plain link; one posted through its servlet; one asking for credentials first; help; an
 * empty link refused by the links' editor.
 */
public class ShortcutPortletTest {
    static String servlet(String html, String action) throws Exception {
        int i = html.indexOf("/portal/PortletServlet?");
        String u = html.substring(i + 7, html.indexOf('"', i)).replace("&amp;", "&");
        assertTrue(u, u.contains("servlet-action=" + action));
        return PortalServer.fetch(u, null);
    }

    @Test
    public void linksPostAndCredentials() throws Exception {
        String user = "shortcut" + System.currentTimeMillis();
        PortalLogin.login(user);
        assertTrue(part(page("Links", null, null), "shortcut1").contains("href=\"/portal/main\">Portal</a>"));
        storePrefs(user, "shortcut1", "links", "<links><link><url>http://127.0.0.1:9/app</url><desc>App</desc><post>true</post>"
            + "<url-params><value>a=1</value></url-params></link></links>");
        String r = servlet(part(page("Links", null, null), "shortcut1"), "post");
        assertTrue(r, r.contains("action=\"http://127.0.0.1:9/app\"") && r.contains("name=\"a\"") && r.contains("value=\"1\""));
        storePrefs(user, "shortcut1", "links", "<links><link><url>http://127.0.0.1:9/secure</url><desc>Secure</desc><basic-auth>true</basic-auth></link></links>");
        r = servlet(part(page("Links", null, null), "shortcut1"), "auth");
        assertTrue(r, r.contains("<form name=\"credentialForm\""));
        assertTrue(part(page("Links", "shortcut1", "help"), "shortcut1").contains("Shows shortcuts to web applications"));
    }

    /** No preferences validator for Shortcut in the tree: the editor the preference sheet hands the links to checks them. */
    @Test
    public void editorRefusesAnEmptyLink() throws Exception {
        PortalLogin.login("shortcutv" + System.currentTimeMillis());
        page("Links", null, null);
        String r = submit(page("Links", "shortcut1", "edit"), "customPrefName", "customPrefName=links");
        r = submit(PortletJob.get(PortletJob.link(r, "/portlet/ShortcutEditor"), null), "link_1_description", "mode=ADD-URL-LINK");
        r = submit(r, "link_2_description", "mode=SAVE", "link_2_description", "Empty", "link_2_url", "");
        assertTrue(r, r.contains("Either the link URL (2) or the application path (2) must have a value."));
        PortalLogin.newSession();
    }

    /** An application path whose backslashes are entered doubled, as its help asks, is saved as entered, at the start too. */
    @Test
    public void editorSavesAShareAppPath() throws Exception {
        PortalLogin.login("shortcuta" + System.currentTimeMillis());
        page("Links", null, null);
        String r = submit(page("Links", "shortcut1", "edit"), "customPrefName", "customPrefName=links");
        r = submit(PortletJob.get(PortletJob.link(r, "/portlet/ShortcutEditor"), null), "link_1_description", "mode=ADD-APP-LINK");
        r = submit(r, "link_2_description", "mode=SAVE", "link_2_description", "Share", "link_2_appPath", "\\\\\\\\srv\\\\apps\\\\a.exe");
        r = submit(r, "link_2_description", "mode=SAVE"); // saved again unchanged
        assertTrue(r, r.contains("</label> \\\\\\\\srv\\\\apps\\\\a.exe</div>"));
        PortalLogin.newSession();
    }
}
