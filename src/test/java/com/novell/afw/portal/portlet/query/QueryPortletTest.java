/*
 * Checks Directory's query1 instance for a new user: its default SELECT as a table, an unknown
 * column and an empty query set as preference, and help mode.
 */
package com.novell.afw.portal.portlet.query;

import static com.novell.afw.portal.portlet.util.PortletPage.*;
import static org.junit.Assert.assertTrue;

import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/** The query portlet (page Directory) runs its SELECT on the portal's database; a failing query, none at all; help. */
public class QueryPortletTest {
    static String query() throws Exception {
        return part(page("Directory", null, null), "query1");
    }

    @Test
    public void rowsMistakesAndHelp() throws Exception {
        String user = "query" + System.currentTimeMillis();
        PortalLogin.login(user);
        String r = query();
        assertTrue(r, r.contains("<th>LASTNAME</th><th>FIRSTNAME</th>") && r.contains("<td>Jones</td><td>Carla</td>"));
        // prefs saves through the preference sheet and logs the user in again, since a session
        // keeps the preferences it read; only then does the next render run the new query.
        prefs(user, "Directory", "query1", "query", "SELECT NOPE FROM PHONELIST");
        r = query();
        assertTrue(r, r.contains("<p class=\"error\">Error executing portlet : ") && r.contains("NOPE"));
        prefs(user, "Directory", "query1", "query", "");
        r = query();
        assertTrue(r, r.contains("<span class=\"missing-pref\">query</span>"));
        assertTrue(part(page("Directory", "query1", "help"), "query1").contains("Shows the rows of a SELECT statement"));
    }
}
