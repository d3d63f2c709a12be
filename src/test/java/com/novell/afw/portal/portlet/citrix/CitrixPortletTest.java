/*
 * Renders the client applet portlet for a new user, checks the marker for its missing code base
 * and its help, then stores preferences and checks that they appear in the applet tag and its
 * parameters.
 */
package com.novell.afw.portal.portlet.citrix;

import static com.novell.afw.portal.portlet.servlet.PortletJob.*;
import static org.junit.Assert.*;

import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/** Citrix on a portal page: the client applet for the server of the user's preferences, its missing code base, help. */
public class CitrixPortletTest {
    @Test
    public void writesClientApplet() throws Exception {
        // The user name also serves as the portlet instance, so each run starts with no stored
        // preferences.
        String user = "ctx" + System.currentTimeMillis(), inst = user;
        PortalLogin.login(user);
        String r = render("Citrix", inst, null);
        assertTrue(r, r.contains("<span class=\"missing-pref\">citrix-codebase</span>"));
        assertTrue(get(link(r, "wsrp-mode=help"), null).contains("Starts the Citrix client applet"));
        // Preferences go in as a query string: citrix-codebase becomes the applet codebase,
        // address a param, userid the username param.
        prefs("Citrix", inst, "citrix-codebase=http://127.0.0.1/citrix/&address=srv1&userid=ann");
        r = render("Citrix", inst, null);
        assertTrue(r, r.contains("<applet name=javaclient codebase=http://127.0.0.1/citrix/ code=com.citrix.JICA")
            && r.contains("<param name=address value=srv1><param name=ProxyType") && r.contains("<param name=username value=ann>"));
        PortalLogin.newSession();
    }
}
