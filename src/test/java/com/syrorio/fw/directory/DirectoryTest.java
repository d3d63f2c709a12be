package com.syrorio.fw.directory;

import static org.junit.Assert.*;
import static org.junit.Assume.assumeTrue;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiDirectoryConnection;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.client.EboFactory;
import com.syrorio.fw.test.PortalServer;
import com.syrorio.fw.util.jndi.EboJndiLdapPool;
import com.syrorio.portal.test.PortalLogin;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.security.Principal;
import java.security.acl.Group;

import org.junit.AfterClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Users and groups in the JDBC realm (EboPersistMgrRealm), membership and login; the LDAP realm (EboJndiLdapRealm)
 * on a slapd of the test's own, in programs started with the realm setting changed (each in a JVM of its own).
 */
public class DirectoryTest {
    static final String ts = Long.toString(System.currentTimeMillis()), PEOPLE = ",ou=people,dc=example,dc=org";
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();
    static int port;
    static Process slapd, primary;
    static String primaryUrl;

    /** Starts slapd once on a free port with the tree of the shipped settings: users ann and bob (password pw) in ou=people. */
    static synchronized void slapd() throws Exception {
        if (slapd == null) {
            File dir = tmp.newFolder("slapd");
            new File(dir, "db").mkdir();
            String v = dir.getPath();
            File conf = new File(dir, "slapd.conf"), ldif = new File(dir, "data.ldif");
            Files.writeString(conf.toPath(), "include /etc/ldap/schema/core.schema\ninclude /etc/ldap/schema/cosine.schema\n"
                + "include /etc/ldap/schema/inetorgperson.schema\nmodulepath /usr/lib/ldap\nmoduleload back_mdb\npidfile " + v
                + "/slapd.pid\ndatabase mdb\nsuffix \"dc=example,dc=org\"\nrootdn \"cn=admin,dc=example,dc=org\"\nrootpw secret\n"
                + "directory " + v + "/db\n");
            StringBuilder data = new StringBuilder("dn: dc=example,dc=org\nobjectClass: dcObject\nobjectClass: organization\n"
                + "dc: example\no: example\n\ndn: ou=people,dc=example,dc=org\nobjectClass: organizationalUnit\nou: people\n\n");
            for (String u : new String[] {"ann", "bob"})
                data.append("dn: cn=" + u + ts + PEOPLE + "\nobjectClass: inetOrgPerson\ncn: " + u + ts + "\nsn: " + u
                    + "\nuid: " + u + ts + "\nuserPassword: pw\n\n");
            Files.writeString(ldif.toPath(), data);
            Process add = new ProcessBuilder("slapadd", "-f", conf.getPath(), "-l", ldif.getPath()).redirectErrorStream(true).start();
            String out = new String(add.getInputStream().readAllBytes());
            assertEquals(out, 0, add.waitFor());
            try (ServerSocket s = new ServerSocket(0)) {
                port = s.getLocalPort();
            }
            slapd = new ProcessBuilder("slapd", "-f", conf.getPath(), "-h", "ldap://localhost:" + port + "/", "-d", "0")
                .redirectOutput(new File(dir, "out")).redirectErrorStream(true).start();
            for (int i = 0; i < 100; i++) {
                try (java.net.Socket s = new java.net.Socket("localhost", port)) {
                    return;
                } catch (java.io.IOException e) {
                    Thread.sleep(100);
                }
            }
            throw new AssertionError("slapd did not start");
        }
    }

    /** The program started with the LDAP realm named by the realm setting key (readable: primary, writeable: secondary); its URL. */
    static String portal(String realmKey, Process[] process) throws Exception {
        slapd();
        File conf = new File(tmp.newFolder(), "DirectoryService-conf");
        conf.mkdirs();
        String settings = Files.readString(new File("src/main/resources/DirectoryService-conf/config.xml").toPath())
            .replace("<key>" + realmKey + "</key><value>com.syrorio.fw.directory.api.EbiPersistMgrRealm",
                "<key>" + realmKey + "</key><value>com.syrorio.fw.directory.api.EbiJndiLdapRealm")
            .replace("localhost:389", "localhost:" + port); // the LDAP host setting
        Files.writeString(new File(conf, "config.xml").toPath(), settings);
        StringBuffer log = new StringBuffer();
        process[0] = PortalServer.fork(conf.getParentFile(), true, log);
        return log.substring(log.lastIndexOf("started ") + 8).trim();
    }

    /** The program with LDAP as primary realm, started once. */
    static synchronized String primary() throws Exception {
        if (primary == null) {
            Process[] p = new Process[1];
            primaryUrl = portal("DirectoryService/realms/readable", p);
            primary = p[0];
        }
        return primaryUrl;
    }

    /** Logs the user in through the login form, in a fresh session (PortalLogin.again); the next page names the user. */
    static void login(String url, String user, String password, String name) throws Exception {
        PortalLogin.again(url, user, password, name);
        String r = PortalServer.fetch(url + "/main/portlet/LoginComponent", null);
        assertTrue(r, r.contains("<div class=\"portal-user\">user: " + name + "</div>"));
    }

    @AfterClass
    public static void stop() throws Exception {
        for (Process p : new Process[] {primary, slapd})
            if (p != null)
                p.destroy();
        CookieHandler.setDefault(new CookieManager());
    }

    @Test
    public void ldapUserLogsInWithLdapAsPrimaryOrSecondaryRealm() throws Exception {
        assumeTrue("slapd is installed", new File("/usr/sbin/slapd").exists());
        Process[] p = new Process[1];
        String url = portal("DirectoryService/realms/writeable", p); // the JDBC realm first, then LDAP
        try {
            login(url, "ann" + ts, "pw", "cn=ann" + ts + PEOPLE);
            login(url, "admin", "admin", "admin");
        } finally {
            p[0].destroy();
        }
        login(primary(), "ann" + ts, "pw", "cn=ann" + ts + PEOPLE); // LDAP first: its anonymous user on every page
        login(primary(), "admin", "admin", "admin");
    }

    /** The admin checks another user's right granted to the user's container (EboSecurityManager.getWherePrincipalNameIn). */
    @Test
    public void rightThroughTheUsersContainerKeepsTheSessionsUser() throws Exception {
        assumeTrue("slapd is installed", new File("/usr/sbin/slapd").exists());
        CookieHandler.setDefault(new CookieManager());
        String r = PortalServer.fetch(primary() + "/framework/access.jsp?user=bob" + ts, null); // bob never logged in
        assertTrue(r, r.contains("\ncontainer=ou=people,dc=example,dc=org\nread=true\nuser=admin\n"));
    }

    /** A request with Basic credentials that name a wrong password is served unauthenticated, with the login form. */
    @Test
    public void wrongBasicAuthPasswordLeavesTheRequestUnauthenticated() throws Exception {
        PortalLogin.newSession();
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
            PortalServer.url("/main/portlet/LoginComponent")).openConnection();
        c.setRequestProperty("Authorization", "Basic " + java.util.Base64.getEncoder().encodeToString("admin:wrong".getBytes("UTF-8")));
        assertEquals(200, c.getResponseCode());
        String r = new String(c.getInputStream().readAllBytes(), "UTF-8");
        assertTrue(r, r.contains("name=\"uid\""));
    }

    /** With every admin connection of the LDAP realm's pool in use, the next request waits for one to be released. */
    @Test(timeout = 60000)
    public void fullAdminPoolWaitsForARelease() throws Exception {
        PortalServer.start();
        final EboJndiLdapPool pool = new EboJndiLdapPool();
        pool.initPool(2); // without a host: the connections are made, not connected
        final EbiDirectoryConnection[] inUse = new EbiDirectoryConnection[2];
        for (int i = 0; i < 2; i++) {
            inUse[i] = pool.getConnection(1000);
            try {
                inUse[i].getDirectoryContext(); // uses the connection (the connect itself fails: no server)
            } catch (Exception noServer) {
            }
        }
        assertNotSame(inUse[0], inUse[1]);
        new Thread() {
            public void run() {
                try {
                    Thread.sleep(500);
                    pool.releaseConnection(inUse[0]);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }.start();
        assertSame(inUse[0], pool.getConnection(1000));
        pool.destroy();
    }

    @Test(timeout = 60000)
    public void adminPoolHandsOutAnIdleConnectionOnce() throws Exception {
        PortalServer.start();
        EboJndiLdapPool pool = new EboJndiLdapPool();
        pool.initPool(2);
        assertNotSame(pool.getConnection(1000), pool.getConnection(1000)); // the first not yet used
        pool.destroy();
    }

    @Test
    public void usersGroupsMembershipAndLogin() throws Exception {
        PortalServer.start();
        EbiContext ctx = com.syrorio.fw.factory.EboFactory.createEbiContext();
        EbiDirectoryDelegate dir = EboFactory.getDirectoryDelegate();
        String u = "u" + System.currentTimeMillis(), g = "g" + u;
        dir.addUser(ctx, u, "secret");
        dir.addGroup(ctx, g);
        for (String bad : new String[] {u, "a/b", "a\\b"}) { // taken, or a character the realm refuses
            try {
                dir.addUser(ctx, bad, "x");
                fail(bad + " accepted");
            } catch (Exception expected) {
            }
        }
        Principal user = dir.getUser(ctx, u);
        assertEquals(u, user.getName());
        assertTrue(dir.getGroup(ctx, g).addMember(user));
        Group group = dir.getGroup(ctx, g);
        assertTrue(group.isMember(user));
        assertTrue(dir.getGroupMembershipList(ctx, user).contains(group));

        assertEquals(u, dir.authUserPassword(ctx, u, "secret").getName());
        assertEquals(u, dir.getAuthenticatedUser(ctx).getName());
        try {
            dir.authUserPassword(ctx, u, "wrong");
            fail("wrong password accepted");
        } catch (Exception expected) {
        }
        // log off: FrameworkTagsTest, through an HTTP session

        // removing principals takes the security administrator (the locksmith)
        EbiContext admin = com.syrorio.fw.factory.EboFactory.createEbiContext();
        dir.authUserPassword(admin, "admin", "admin");
        dir.removeGroup(admin, g);
        dir.removeUser(admin, u);
        assertNull(dir.getUser(admin, u));
        assertNull(dir.getGroup(admin, g));
    }
}
