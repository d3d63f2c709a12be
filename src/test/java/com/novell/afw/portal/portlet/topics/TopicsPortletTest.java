package com.novell.afw.portal.portlet.topics;

import static com.novell.afw.portal.portlet.util.PortletPage.*;
import static org.junit.Assert.assertTrue;

import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/** The topics portlet (page Links): links under their topics, a link of an unlisted topic, topics that are no XML; help. */
public class TopicsPortletTest {
    @Test
    public void topicsLinksAndHelp() throws Exception {
        // The time in the name gives each run a user of its own, so preferences stored by an
        // earlier run cannot show here.
        String user = "topics" + System.currentTimeMillis();
        PortalLogin.login(user);
        // Before any preference is stored, the instance shows its default links under the Portal
        // topic.
        assertTrue(part(page("Links", null, null), "topics1").contains("<b>Portal</b>\n<ul>\n<li>\n<a href=\"/portal/main\">Home</a>"));
        storePrefs(user, "topics1", "links", "<links><link><desc>Ask</desc><topic>Help</topic><url>/help</url><priority>1</priority></link>"
            + "<link><desc>Home</desc><topic>Portal</topic><url>/portal/main</url><priority>2</priority></link></links>");
        String r = part(page("Links", null, null), "topics1"); // Help is no listed topic: the link makes it
        assertTrue(r, r.contains("<b>Help</b>\n<ul>\n<li>\n<a href=\"/help\">Ask</a>") && r.contains("<b>Portal</b>"));
        storePrefs(user, "topics1", "topics", "<topics><topic>"); // no XML: the topics of the links alone
        r = part(page("Links", null, null), "topics1");
        assertTrue(r, r.contains("<b>Help</b>") && r.contains("<a href=\"/portal/main\">Home</a>") && !r.contains("Runtime Error"));
        // In help mode the help text still sits inside this instance's markup.
        assertTrue(part(page("Links", "topics1", "help"), "topics1").contains("Shows links grouped by topic."));
    }
}
