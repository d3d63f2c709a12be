package com.novell.afw.portal.portlet.networkfile;

import static com.novell.afw.portal.portlet.servlet.PortletJob.*;
import static org.junit.Assert.*;
import static org.junit.Assume.assumeTrue;

import com.novell.afw.portal.portlet.util.PortletPage;
import com.syrorio.fw.test.PortalServer;
import com.syrorio.portal.test.PortalLogin;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The network file portlet on a portal page, on an SMB share of a local samba (started here) through jcifs: a bad login,
 * the edit form, browse, make a folder, upload, download through its servlet; the local provider the factory refuses, the NetWare one.
 */
public class NetworkFilePortletTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Starts smbd on a free port of 127.0.0.1 sharing share as "files", user root with password secret. */
    Process samba(File dir, File share) throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        String v = dir.getPath();
        File conf = new File(dir, "smb.conf");
        Files.writeString(conf.toPath(), "[global]\nserver role = standalone server\nsmb ports = " + port + "\ninterfaces = lo\n"
            + "bind interfaces only = yes\nserver min protocol = NT1\nntlm auth = yes\ndisable netbios = yes\nload printers = no\n"
            + "passdb backend = tdbsam:" + v + "/passdb.tdb\nprivate dir = " + v + "\nlock directory = " + v + "\nstate directory = " + v
            + "\ncache directory = " + v + "\npid directory = " + v + "\nncalogdir = " + v + "\nlog file = " + v + "/log\n"
            + "[files]\npath = " + share + "\nread only = no\nforce user = root\n");
        Process p = new ProcessBuilder("pdbedit", "-s", conf.getPath(), "-a", "-u", "root", "-t").redirectErrorStream(true).start();
        p.getOutputStream().write("secret\nsecret\n".getBytes());
        p.getOutputStream().close();
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        Process smbd = new ProcessBuilder("setsid", "smbd", "--foreground", "--no-process-group", "-s", conf.getPath())
            .redirectOutput(new File(dir, "out")).redirectErrorStream(true).start();
        for (int i = 0; i < 100; i++) {
            try (java.net.Socket s = new java.net.Socket("127.0.0.1", port)) {
                System.setProperty("nfp.test.port", "" + port);
                return smbd;
            } catch (java.io.IOException e) {
                Thread.sleep(100);
            }
        }
        smbd.destroy();
        throw new AssertionError("smbd did not start");
    }

    @Test
    public void browsesSmbShare() throws Exception {
        assumeTrue("samba (smbd) is installed", new File("/usr/sbin/smbd").exists());
        File share = tmp.newFolder("share");
        Files.writeString(new File(share, "a.txt").toPath(), "hello a");
        Process smbd = samba(tmp.newFolder("samba"), share);
        try {
            String user = "nf" + System.currentTimeMillis(), inst = user;
            PortalLogin.login(user);
            String r = render("NetworkFile", inst, null);
            assertTrue(r, r.contains("<span class=\"missing-pref\">InitialDestination</span>"));
            assertTrue(get(link(r, "wsrp-mode=help"), null).contains("Browses a network folder"));
            storePrefs(inst, "InitialDestination=//127.0.0.1:" + System.getProperty("nfp.test.port") + "/files&UserName=root&Password=wrong");
            r = render("NetworkFile", inst, null);
            assertTrue(r, r.contains("class=\"error\"") && r.contains("uthenticat"));

            r = render("NetworkFile", inst, "wsrp-mode=edit");
            get(link(r, "urlType=Action"), "UserName=root&Password=secret&ShortcutName=Docs&ShortcutPath=/docs/&btnGo=OK");
            r = render("NetworkFile", inst, null);
            assertTrue(r, r.contains(">a.txt</a>") && r.contains(">Docs</a>"));
            String action = action(r);
            get(action, "btnCreateDirectory=New");
            r = get(action, "directoryName=docs&btnCreateDirectoryCreate=Create");
            assertTrue(new File(share, "docs").isDirectory());
            r = get(action + "&action=ShowDirectory&name=docs&path=/", null);
            assertTrue(r, r.contains("<p class=\"current-directory\">/docs/</p>"));

            r = get(action, "btnUploadFile=Upload");
            HttpURLConnection c = (HttpURLConnection) new URL(PortalServer.url("") + link(r, "action=LoadFile").substring(7)).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=BB");
            c.getOutputStream().write(("--BB\r\nContent-Disposition: form-data; name=\"file\"; filename=\"b.txt\"\r\n"
                + "Content-Type: text/plain\r\n\r\nhello b\r\n--BB--\r\n").getBytes());
            assertEquals(200, c.getResponseCode());
            assertEquals("hello b", Files.readString(new File(share, "docs/b.txt").toPath()));
            r = render("NetworkFile", inst, null);
            assertEquals("200\nhello b", get(link(r, "name=b.txt"), null));

            PortletPage.storePrefs(user, inst, "NetworkFileProvider", "0"); // the local file system: the factory refuses it
            assertTrue(render("NetworkFile", inst, null).contains("Local Provider not implemented"));
            storePrefs(inst, "NetworkFileProvider=1"); // NetWare: its client stand-in refuses every login
            assertTrue(render("NetworkFile", inst, null).contains("uthenticat"));
        } finally {
            smbd.destroy();
            PortalLogin.newSession();
        }
    }

    @Test
    public void opensFileWithAmpersandInName() throws Exception {
        assumeTrue("samba (smbd) is installed", new File("/usr/sbin/smbd").exists());
        File share = tmp.newFolder("share");
        Files.writeString(new File(share, "a&b.txt").toPath(), "hello ab");
        Process smbd = samba(tmp.newFolder("samba"), share);
        try {
            String user = "nfa" + System.currentTimeMillis(), inst = user;
            PortalLogin.login(user);
            render("NetworkFile", inst, null);
            storePrefs(inst, "InitialDestination=//127.0.0.1:" + System.getProperty("nfp.test.port") + "/files&UserName=root&Password=secret");
            String r = render("NetworkFile", inst, null);
            assertEquals("200\nhello ab", get(link(r, "name=a"), null));
        } finally {
            smbd.destroy();
            PortalLogin.newSession();
        }
    }
}
