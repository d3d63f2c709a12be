package com.novell.afw.portal.portlet.flash;

import static com.novell.afw.portal.portlet.servlet.PortletJob.*;
import static org.junit.Assert.*;

import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/** Flash on a portal page: its missing movie, help, the movie of the resource set the user's preferences name. */
public class FlashPortletTest {
    @Test
    public void playsMovie() throws Exception {
        String user = "fl" + System.currentTimeMillis(), inst = user;
        PortalLogin.login(user);
        String r = render("Flash", inst, null);
        assertTrue(r, r.contains("<span class=\"missing-pref\">moviesource</span>"));
        assertTrue(get(link(r, "wsrp-mode=help"), null).contains("Plays a Flash movie"));
        prefs("Flash", inst, "moviesource=$RESOURCE_URL$/movies/intro.swf&bgcolor=%23ffffff");
        r = render("Flash", inst, null);
        assertTrue(r, r.contains("<embed") && r.contains("src=\"/portal/resource/movies/intro.swf\"") && r.contains("value=\"#ffffff\""));
        PortalLogin.newSession();
    }
}
