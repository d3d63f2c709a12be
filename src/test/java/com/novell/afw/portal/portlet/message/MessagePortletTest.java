package com.novell.afw.portal.portlet.message;

import static com.novell.afw.portal.portlet.util.PortletPage.*;
import static org.junit.Assert.assertTrue;

import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/** The four message portlets (page Messages): their messages (scoped paths, resource set files, HTML); the user's; none; help. */
public class MessagePortletTest {
    @Test
    public void messagesMissingPreferenceAndHelp() throws Exception {
        String user = "message" + System.currentTimeMillis();
        PortalLogin.login(user);
        String r = page("Messages", null, null);
        assertTrue(r, part(r, "message1").contains("Welcome, " + user + "."));
        assertTrue(r, part(r, "welcome1").contains("<p>Welcome to the portal.</p>") && part(r, "extendwelcome1").contains("each user can arrange"));
        assertTrue(r, part(r, "task1").contains("<ul><li>Add portlets to your page</li></ul>"));
        prefs(user, "Messages", "message1", "message", "<b>Hi</b>");
        assertTrue(part(page("Messages", null, null), "message1").contains("<b>Hi</b>"));
        // a scoped path into an XML file of the resource set: the element its XPath selects, not the whole file
        storePrefs(user, "message1", "message", "${ResourceSet/security-role/Administrators.xml/description[1]}");
        String d = part(page("Messages", null, null), "message1");
        assertTrue(d, d.contains("<description>Users who administer the framework</description>") && !d.contains("<principal>"));
        storePrefs(user, "message1", "message", ""); // an empty one: the sheet gives back the default instead
        assertTrue(part(page("Messages", null, null), "message1").contains("<span class=\"missing-pref\">message</span>"));
        assertTrue(part(page("Messages", "task1", "help"), "task1").contains("Shows the message preference"));
    }
}
