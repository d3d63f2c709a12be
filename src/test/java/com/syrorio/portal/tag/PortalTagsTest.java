/*
 * Fetches portal/tags.jsp, first in an anonymous session and then as a freshly created user, and
 * checks the text each tag writes into the page. PortalServer.fetch returns the HTTP status, a
 * newline, then the body. PortalLogin.newSession drops the cookies, so each test starts from its
 * own session and ends without leaving a login behind.
 */
package com.syrorio.portal.tag;

import static org.junit.Assert.*;

import com.syrorio.fw.test.PortalServer;
import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/** The portal's JSP tags in portal/tags.jsp (WEB-INF/tlds/portal.tld), anonymous and for a logged-in user. */
public class PortalTagsTest {
    @Test
    public void tagsInJspPage() throws Exception {
        PortalLogin.newSession();
        String r = PortalServer.fetch("/portal/tags.jsp", null);
        assertTrue(r, r.startsWith("200\n") && r.contains("url=" + PortalServer.url("/main/pages/Hello.html")));
        assertTrue(r.contains("theme=<link rel='stylesheet'") && r.contains("Hello.html/Hello ") && r.contains("pac=23\n"));
        assertTrue(r.contains("components=") && r.contains(" LoginComponent ") && r.contains(" PIDComponent "));
        assertTrue(r.contains("pid=<div class=\"hello\">") && r.contains("component=<div class=\"hello\">"));
        assertTrue(r.contains("decorated=<DIV class=\"s3-componentContainer\"") && r.contains(">Page</td>"));
        // Anonymous, the page writes no userPages= line at all; the logged-in requests below do
        // write it.
        assertTrue(r.contains("session=kept\ncached=kept\nremoved=true\n") && !r.contains("userPages="));

        String user = "tag" + System.currentTimeMillis();
        PortalLogin.login(user);
        // NEW_PAGE gives the new user a page named Untitled, which page=Untitled then selects.
        PortalServer.fetch("/main/portlet/PortalPersonalizer?page_mode=NEW_PAGE", null);
        r = PortalServer.fetch("/portal/tags.jsp?user=true&page=Untitled", null);
        // The one user page is listed followed by a space, and component= prints false here,
        // unlike the anonymous render above.
        assertTrue(r, r.contains("defaultPage=Untitled\nuserPages=Untitled \npage=Untitled\ncomponent=false"));
        PortalLogin.newSession();
    }

    /** For a user without pages of his own the iterating page list renders nothing, and the rest of the page follows. */
    @Test
    public void userWithoutPages() throws Exception {
        PortalLogin.login("tagn" + System.currentTimeMillis());
        String r = PortalServer.fetch("/portal/tags.jsp?user=true&page=Untitled", null);
        // With no pages, userPages= ends right at the newline, and the page= and component= lines
        // still follow.
        assertTrue(r, r.startsWith("200\n") && r.contains("\nuserPages=\npage=") && r.contains("\ncomponent="));
        PortalLogin.newSession();
    }
}
