/*
 * Drives the framework's tag test page over HTTP in one cookie-kept session, checking the
 * name=value lines each tag prints. The first test logs in as admin and adds and removes a user
 * and group through the tags. It lists them twice to show that pooled tag handlers start empty,
 * reads a config value and a resource, restarts the portal resource servlet and logs off. It then
 * checks the changed password through the directory delegate and removes the users. The second
 * test logs two users in one after another on fresh cookie stores and checks that each changed
 * only his own password.
 */
package com.syrorio.fw.tag;

import static org.junit.Assert.*;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.test.PortalServer;

import org.junit.Test;

/** The framework's JSP tags in framework/tags.jsp, through one HTTP session. */
public class FrameworkTagsTest {
    /**
     * Fails on any status but 200, so callers only need to check the body.
     */
    private static String page(String query) throws Exception {
        String page = PortalServer.fetch("/framework/tags.jsp?" + query, null);
        assertTrue(page, page.startsWith("200\n"));
        return page;
    }

    @Test
    public void tagsInAJspPage() throws Exception {
        PortalServer.start();
        // start installs a default CookieManager, so the login's session cookie is sent with every
        // later page call.
        assertTrue(page("do=login&userid=admin&password=admin").contains("login=true\nloggedin=true\nuserid=admin\n"));
        String u = "t" + System.currentTimeMillis(), p = page("do=users&user=" + u + "&group=g" + u);
        for (String line : new String[] {"group=true", "user=true", "added=true", "member=true", "name=Ann Lee",
                "password=true", "removed=true", "member=false", "groupgone=true"}) {
            assertTrue(line + " in " + p, p.contains("\n" + line + "\n"));
        }
        // (?s) lets .* cross line breaks; \b and the trailing space make the user and group names
        // match whole.
        assertTrue(p, p.matches("(?s).*\nusers=[^\n]*\\b" + u + " .*") && p.matches("(?s).*\ngroups=[^\n]*\\bg" + u + " .*"));
        p = page("do=users&user=" + u + "b&group=g" + u + "b"); // the list tags again: pooled handlers start anew
        assertTrue(p, p.matches("(?s).*\nusers=[^\n]*\\b" + u + "b .*") && p.matches("(?s).*\ngroups=[^\n]*\\bg" + u + "b .*")
            && p.split("\\b" + u + " ", -1).length == 2); // u listed once
        p = page("do=misc&key=com.syrorio.fw.security.Locksmith&resource=/security-role/Administrators.xml");
        assertTrue(p, p.contains("\nconfig=admin\n") && p.contains("<display-name>Administrators</display-name>"));
        // fw:getResource loads the portal's resource set anew, which stops the one loaded: the portal's resource servlet takes the new one
        org.eclipse.jetty.servlet.ServletHolder h = PortalServer.start().getServletHandler().getServlet("PortalResource");
        h.stop(); h.start(); h.initialize();
        assertTrue(page("do=logoff").contains("logoff=true\nloggedin=false\n"));

        EbiContext admin = EboFactory.createEbiContext();
        EbiDirectoryDelegate dir = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
        dir.authUserPassword(admin, "admin", "admin");
        // The users step on the page left this password on the first user.
        assertNotNull(dir.authUserPassword(EboFactory.createEbiContext(), u, "pw2")); // setUserPassword
        dir.removeUser(admin, u);
        dir.removeUser(admin, u + "b");
    }

    /** fw:setUserPassword without userid, its pooled handler used by one user and then another: each changes his own. */
    @Test
    public void setUserPasswordWithoutUseridChangesTheLoggedInUsersOwn() throws Exception {
        PortalServer.start();
        EbiContext admin = EboFactory.createEbiContext();
        EbiDirectoryDelegate dir = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
        dir.authUserPassword(admin, "admin", "admin");
        String a = "p" + System.currentTimeMillis(), b = a + "b";
        dir.addUser(admin, a, "pw");
        dir.addUser(admin, b, "pw");
        try {
            for (String u : new String[] {a, b}) {
                // A new cookie store per user starts a new session, so the second login does not
                // ride on the first one's.
                java.net.CookieHandler.setDefault(new java.net.CookieManager());
                assertTrue(page("do=login&userid=" + u + "&password=pw").contains("login=true\n"));
                assertTrue(page("do=mypassword&password=new" + u).contains("mine=true\n"));
            }
            // Both new passwords authenticate, so the second user's change left the first user's
            // password alone.
            assertNotNull(dir.authUserPassword(EboFactory.createEbiContext(), b, "new" + b));
            assertNotNull(dir.authUserPassword(EboFactory.createEbiContext(), a, "new" + a));
        } finally {
            // Drops these users' session cookies so later tests start without them.
            java.net.CookieHandler.setDefault(new java.net.CookieManager());
            dir.removeUser(admin, a);
            dir.removeUser(admin, b);
        }
    }
}
