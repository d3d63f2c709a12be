package com.novell.afw.portal.portlet.nntp;

import static com.novell.afw.portal.portlet.servlet.PortletJob.*;
import static org.junit.Assert.*;

import com.novell.afw.portal.portlet.util.PortletPage;
import com.syrorio.portal.test.PortalLogin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

/**
 * The NNTP portlet on page News.html: edit mode browses a local NNTP responder (127.0.0.1, a free port that the server
 * preference gives) and subscribes groups from its list and by name.
 */
public class NNTPPortletTest {
    static final String PAGE = "/portal/main/pages/News.html";

    /** Answers LIST with two groups, NEWNEWS with none. */
    static ServerSocket newsServer() throws Exception {
        ServerSocket ss = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(() -> {
            while (!ss.isClosed()) {
                try (Socket s = ss.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
                    PrintWriter out = new PrintWriter(s.getOutputStream(), true);
                    out.print("200 news ready\r\n");
                    out.flush();
                    for (String line; (line = in.readLine()) != null && !line.startsWith("QUIT"); out.flush()) {
                        out.print(line.equals("LIST") ? "215 groups follow\r\nlocal.test 2 1 y\r\nlocal.misc 0 1 y\r\n.\r\n"
                            : line.startsWith("NEWNEWS") ? "230 none\r\n.\r\n" : "500 what?\r\n");
                    }
                } catch (Exception e) {
                    // closed
                }
            }
        });
        t.setDaemon(true);
        t.start();
        return ss;
    }

    @Test
    public void browsesTheServerAndSubscribes() throws Exception {
        try (ServerSocket news = newsServer()) {
            String port = "" + news.getLocalPort();
            String user = "nntp" + System.currentTimeMillis();
            PortalLogin.login(user);
            get(PAGE, null); // the instance news1 is made
            PortletPage.storePrefs(user, "news1", "server-newsgroup", "<server-newsgroup><server uri=\"127.0.0.1\" port=\"" + port
                + "\"/><server uri=\"127.0.0.2\" port=\"" + port + "\"/></server-newsgroup>");
            String r = get(PAGE, null);
            assertTrue(r, r.contains("<select size=\"5\" name=\"GroupList\"></select>"));
            assertTrue(PortletPage.page("News", "news1", "help").contains("<div class=\"help\">"));

            r = PortletPage.page("News", "news1", "edit");
            r = PortletPage.submit(r, "value=\"GroupList\"", "ButtonPressed=AddBttn");
            r = PortletPage.submit(r, "127.0.0.2:" + port, "ButtonPressed=BrowseBttn"); // no news server there
            assertTrue(r, r.contains("<p class=\"group-count\">0 groups on 127.0.0.2</p>"));
            r = PortletPage.submit(r, "value=\"BrowseServer\"", "ButtonPressed=DoneBttn");
            r = PortletPage.submit(r, "value=\"GroupList\"", "ButtonPressed=AddBttn");
            r = PortletPage.submit(r, "127.0.0.1:" + port, "ButtonPressed=BrowseBttn");
            assertTrue(r, r.contains("2 groups on 127.0.0.1") && r.contains("<option value=\"local.test\">"));
            r = PortletPage.submit(r, "groups on", "ButtonPressed=SelectBttn", "GroupListBrowse", "local.test");
            assertTrue(r, r.contains("<option value=\"127.0.0.1:" + port + "/local.test\">local.test"));
            r = PortletPage.submit(r, "value=\"GroupList\"", "ButtonPressed=AddBttn");
            r = PortletPage.submit(r, "127.0.0.1:" + port, "ButtonPressed=SubmitBttn", "GroupID", "local.misc"); // by name
            assertTrue(r, r.contains("<option value=\"127.0.0.1:" + port + "/local.misc\">local.misc"));

            r = PortletPage.page("News", "news1", "view");
            r = PortletPage.submit(r, "value=\"GroupList\"", "ButtonPressed=ReadBttn", "GroupList", "127.0.0.1:" + port + "/local.test");
            assertTrue(r, r.contains("href=\"news://127.0.0.1:" + port + "/local.test\""));
        }
    }
}
