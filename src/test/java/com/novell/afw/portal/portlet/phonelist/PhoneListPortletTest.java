package com.novell.afw.portal.portlet.phonelist;

import static com.novell.afw.portal.portlet.util.PortletPage.*;
import static org.junit.Assert.assertTrue;

import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/** The phone list (PortletSamples tables) on page Directory: all rows, a search by name prefixes, help. */
public class PhoneListPortletTest {
    @Test
    public void searchAndHelp() throws Exception {
        PortalLogin.newSession();
        String r = page("Directory", null, null);
        assertTrue(r, part(r, "phonelist1").contains("<td>Smith, Anna</td><td>555-0101</td>") && r.contains("Jones, Carla"));
        // The prefix "Sm" matches both Smith and Smythe.
        r = part(act(r, "phonelist1", "", "fldLastName=Sm&fldFirstName="), "phonelist1");
        assertTrue(r, r.contains("Smith, Anna") && r.contains("Smythe, Brian") && !r.contains("Jones"));
        r = part(act(r, "phonelist1", "", "fldFirstName=B"), "phonelist1"); // the last name stays from the search before
        // The first-name prefix B, together with the kept "Sm", leaves Smythe, Brian and drops
        // Smith, Anna.
        assertTrue(r, r.contains("Smythe, Brian") && !r.contains("Smith") && r.contains("value=\"Sm\""));
        r = page("Directory", "phonelist1", "help");
        assertTrue(r, part(r, "phonelist1").contains("Finds people of the phone list"));
    }
}
