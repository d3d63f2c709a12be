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
        // A new default CookieManager drops the session cookie, so the next request starts a new
        // session.
        CookieHandler.setDefault(new CookieManager());
    }

    /** A new user (password pw) of the directory, logged in in a fresh session; the admin when user is "admin". */
    public static void login(String user) throws Exception {
        // A fresh session first, so no earlier user is still logged in.
        newSession();
        // The admin exists already and is not added; any other name must be new, and gets password
        // pw.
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
        PortalServer.start();
        // Any user but the admin is logged in with pw, the password login gives him.
        again(PortalServer.url(""), user, "admin".equals(user) ? "admin" : "pw", user);
    }

    /**
     * The user logged in with the password through the login form, in a fresh session of the program at url (its
     * /portal, as PortalServer.url gives it); name: the user as the portal then names him.
     */
    public static void again(String url, String user, String password, String name) throws Exception {
        // Cookies dropped here too, so the login form is shown rather than an older session's
        // user.
        CookieHandler.setDefault(new CookieManager());
        String r = PortalServer.fetch(url + "/main/portlet/LoginComponent", null);
        // The uid field shows the login form, so no one is logged in yet.
        assertTrue(r, r.startsWith("200\n") && r.contains("name=\"uid\""));
        r = PortalServer.fetch(url + "/main/portlet/LoginComponent", "login_action=login&uid=" + user + "&pwd=" + password);
        assertTrue(r, r.contains("Logged in as <span class=\"current-user\">" + name + "</span>") && !r.contains("class=\"error\""));
    }
}
