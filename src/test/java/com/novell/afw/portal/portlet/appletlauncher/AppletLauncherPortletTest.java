package com.novell.afw.portal.portlet.appletlauncher;

import static com.novell.afw.portal.portlet.servlet.PortletJob.*;
import static org.junit.Assert.*;

import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/** The applet launcher on a portal page: its missing code, help, credentials (edit mode and action), the applet with its parameters. */
public class AppletLauncherPortletTest {
    @Test
    public void launchesApplet() throws Exception {
        String user = "al" + System.currentTimeMillis(), inst = user;
        PortalLogin.login(user);
        String r = render("AppletLauncher", inst, null);
        assertTrue(r, r.contains("<span class=\"missing-pref\">code</span>"));
        assertTrue(get(link(r, "wsrp-mode=help"), null).contains("Runs a Java applet"));
        storePrefs(inst, "code=Hello.class&codebase=$RESOURCE_URL$/applets&params=greeting%3Dhi&auth-required=true");
        r = render("AppletLauncher", inst, "wsrp-mode=edit");
        get(action(r), "username=ann&password=pw");
        r = render("AppletLauncher", inst, null);
        assertTrue(r, r.contains("code=\"Hello.class\"") && r.contains("codebase=\"/portal/resource/applets\"")
            && r.contains("<param value=\"hi\" name=\"greeting\">"));
        PortalLogin.newSession();
    }
}
