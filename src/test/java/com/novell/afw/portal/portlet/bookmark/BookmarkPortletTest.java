/*
 * Checks the bookmark portlets of the Links page for a new logged-in user: the default links in
 * each portlet, a bookmark of the user's own stored as a preference, an emptied preference shown
 * as missing, and the help text.
 */
package com.novell.afw.portal.portlet.bookmark;

import static com.novell.afw.portal.portlet.util.PortletPage.*;
import static org.junit.Assert.assertTrue;

import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/** The three bookmark portlets (page Links): their links in columns; the user's own bookmarks; none at all; help. */
public class BookmarkPortletTest {
    @Test
    public void bookmarksMissingPreferenceAndHelp() throws Exception {
        // The time suffix gives each run a new user, so preferences saved by earlier runs do not
        // show up.
        String user = "bookmark" + System.currentTimeMillis();
        PortalLogin.login(user);
        String r = page("Links", null, null);
        assertTrue(r, part(r, "bookmark1").contains("<a href=\"/portal/main\">Portal</a>") && part(r, "globalbookmark1").contains("&bull;"));
        assertTrue(r, part(r, "samplebookmark1").contains("Portal</a></td><td class=\"nv-fontSmall\"><a href=\"/portal/main/portlet/SampleBookmark"));
        // A bookmark is a name, a tilde, then the URL; the space after the tilde is dropped,
        // giving an anchor named Example.
        prefs(user, "Links", "bookmark1", "bookmarks", "Example~ http://127.0.0.1/x");
        assertTrue(part(page("Links", null, null), "bookmark1").contains("<a href=\"http://127.0.0.1/x\">Example</a>"));
        // An empty preference counts as unset, so the portlet shows the missing-pref marker naming
        // bookmarks.
        prefs(user, "Links", "bookmark1", "bookmarks", "");
        assertTrue(part(page("Links", null, null), "bookmark1").contains("<span class=\"missing-pref\">bookmarks</span>"));
        assertTrue(part(page("Links", "samplebookmark1", "help"), "samplebookmark1").contains("separated by ~"));
    }
}
