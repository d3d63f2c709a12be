package com.syrorio.portal.test;

import static org.junit.Assert.assertTrue;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.test.PortalServer;

import java.net.CookieHandler;
import java.net.CookieManager;

/** Sessions of the portal tests: a fresh one, or one logged in through LoginComponent. */
public final class PortalLogin {
    /** Starts the server if needed and drops the cookies of the last session. */
    public static void newSession() throws Exception {
        PortalServer.start();
        CookieHandler.setDefault(new CookieManager());
    }

    /** A new user (password pw) of the directory, logged in in a fresh session; the admin when user is "admin". */
    public static void login(String user) throws Exception {
        newSession();
        if (!"admin".equals(user)) {
            EbiDirectoryDelegate dir = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
            EbiContext admin = com.syrorio.fw.factory.EboFactory.createEbiContext();
            dir.authUserPassword(admin, "admin", "admin");
            dir.addUser(admin, user, "pw");
        }
        again(user);
    }

    /** The admin, or a user that login made (password pw), logged in again in a fresh session. */
    public static void again(String user) throws Exception {
        newSession();
        String r = PortalServer.fetch("/main/portlet/LoginComponent", "login_action=login&uid=" + user + "&pwd="
            + ("admin".equals(user) ? "admin" : "pw"));
        assertTrue(r, r.contains("Logged in as <span class=\"current-user\">" + user));
    }
}
