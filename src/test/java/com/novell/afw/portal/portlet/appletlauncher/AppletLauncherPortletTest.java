package com.novell.afw.portal.portlet.appletlauncher;

import static com.novell.afw.portal.portlet.servlet.PortletJob.*;
import static org.junit.Assert.*;

import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/**
 * The applet launcher on a portal page: its missing code, help, credentials (edit mode and action), the applet with its parameters;
 * the applet through the Java Plug-in.
 */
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

    /** With the plugin preference the applet is loaded by the Java Plug-in of the version asked for: object and embed tags. */
    @Test
    public void loadsThroughThePlugin() throws Exception {
        String inst = "alp" + System.currentTimeMillis();
        PortalLogin.login(inst);
        render("AppletLauncher", inst, null);
        storePrefs(inst, "code=Hello.class&codebase=/applets&params=greeting%3Dhi&plugin=true&pluginversion=1.4");
        String r = render("AppletLauncher", inst, null);
        assertTrue(r, r.contains("classid=\"clsid:8AD9C840-044E-11D1-B3E9-00805F499D93\"") && r.contains("code=\"Hello.class\"")
            && r.contains("type=\"application/x-java-applet;version=1.4\"") && r.contains("greeting=\"hi\"") && !r.contains("<applet"));
        PortalLogin.newSession();
    }
}
