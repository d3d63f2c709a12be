/*
 * Runs the webmail portlet end to end against GreenMail on local ports that GreenMail picks
 * itself. deliver() starts the server with one message already in jdoe's mailbox. Each test then
 * logs in to the portal, stores the IMAP, SMTP and address preferences for instance webmail1,
 * signs in to the mailbox and follows the URLs the pages render. PortletJob's get, attr and tag
 * helpers chain each response's links and form actions into the next request. Each test stops
 * GreenMail in finally, so its ports are released even when an assertion fails.
 */
package com.novell.afw.portal.portlet.webmail;

import static com.novell.afw.portal.portlet.servlet.PortletJob.*;
import static org.junit.Assert.*;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.novell.afw.portal.portlet.util.PortletPage;
import com.syrorio.fw.test.PortalServer;
import com.syrorio.portal.test.PortalLogin;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.activation.DataHandler;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

import org.junit.Test;

/** The webmail portlet on page WebMail.html against GreenMail (IMAP, SMTP): read a message and its attachment, send one with an attachment. */
public class WebMailPortletTest {
    static final String PAGE = "/portal/main/pages/WebMail.html";

    @Test
    public void readsAndSendsWithAnAttachment() throws Exception {
        MimeBodyPart text = new MimeBodyPart();
        text.setText("The minutes are attached.");
        MimeBodyPart file = new MimeBodyPart();
        file.setDataHandler(new DataHandler(new ByteArrayDataSource("PDF minutes".getBytes(), "application/pdf")));
        file.setFileName("minutes.pdf");
        // The text part comes first and the PDF second, so the message shows the text and lists
        // minutes.pdf as its attachment.
        GreenMail mail = deliver("Minutes", new MimeMultipart(text, file));
        try {

            // The new session has no login and no stored preferences, so the portlet reports the
            // missing server preference, and its help link must still answer.
            PortalLogin.newSession();
            String r = get(PAGE, null);
            assertTrue(r, r.contains("<span class=\"missing-pref\">server</span>"));
            assertTrue(get(attr(r, "href"), null).contains("<div class=\"help\">"));

            String user = "webmail" + System.currentTimeMillis();
            PortalLogin.login(user);
            // The preferences are given as name/value pairs. The ports are read back from
            // GreenMail because they are chosen when it starts.
            PortletPage.storePrefs(user, "webmail1", "server", "127.0.0.1:" + mail.getImap().getPort(),
                "smtpserver", "127.0.0.1:" + mail.getSmtp().getPort(), "emailaddr", "jdoe@example.org");
            r = get(PAGE, null);
            r = get(attr(r, "action"), "username=jdoe&password=wrong&persist=persist"); // a bad login
            assertTrue(r, r.contains("<div class=\"error\">"));
            // The edit-mode page carries the mailbox login form again; the correct password then
            // opens the mailbox with the one delivered message, counted as new.
            r = PortletPage.page("WebMail", "webmail1", "edit");
            r = get(attr(r, "action"), "username=jdoe&password=secret&persist=persist");
            assertTrue(r, r.contains("1 messages, 1 new") && r.contains(">Minutes</a>"));

            r = get(attr(tag(r, "class=\"read\""), "href"), null); // the servlet shows the message
            assertTrue(r, r.contains("The minutes are attached.") && r.contains("minutes.pdf"));
            // get returns the status and body separated by a newline. The search starts at the
            // ATTACHDATA marker so that attr picks the attachment link's href and not an earlier
            // one. That link must answer 200 with the exact bytes put into the part.
            assertEquals("200\nPDF minutes", get(attr(r.substring(r.indexOf("class=\"ATTACHDATA\"")), "href"), null));

            String servlet = attr(tag(r, "class=\"reply\""), "action");
            r = get(servlet + "&WINDOWSTATE=ReplyMail&MSGNUM=new", null); // a new message, then a file attached to it
            // The draft's number comes from the MSGNUM form field and ties the upload and the send
            // below to the same message.
            String msgnum = attr(tag(r, "name=\"MSGNUM\""), "value");
            // Removing everything before the path that follows "/portal" turns the servlet URL
            // into a path that PortalServer.url can resolve; for example "/portal/x?a" becomes
            // "/x?a".
            HttpURLConnection c = (HttpURLConnection) new URL(PortalServer.url(servlet.substring(servlet.indexOf("/portal/") + 7)
                + "&WINDOWSTATE=AttachFiles&MSGNUM=" + msgnum + "&ADDFILEBTTN=Add")).openConnection();
            c.setDoOutput(true);
            // The upload is written by hand as multipart/form-data. The boundary lines in the body
            // must match the XyZ given here, and the closing one ends with "--".
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ");
            c.getOutputStream().write(("--XyZ\r\nContent-Disposition: form-data; name=\"FILE\"; filename=\"report.pdf\"\r\n"
                + "Content-Type: application/pdf\r\n\r\nPDF report\r\n--XyZ--\r\n").getBytes());
            r = new String(c.getInputStream().readAllBytes());
            assertTrue(r, r.contains("<span class=\"attachedfile\">report.pdf</span>"));
            // Sends the draft with its recipient, subject and body; a successful send answers with
            // the page that closes the window.
            r = get(servlet, "WINDOWSTATE=ReplyMail&MSGNUM=" + msgnum + "&SENDBTTN=Send&TO=ann@example.org&SUBJECT=Report&MSGBODY=Here+it+is");
            assertTrue(r, r.contains("<div class=\"closewindow\">"));

            assertTrue(mail.waitForIncomingEmail(5000, 2)); // the one delivered above, and the one sent
            // Index 0 is the message deliver() put in the mailbox and index 1 is the one the
            // portlet sent.
            MimeMessage sent = mail.getReceivedMessages()[1];
            Multipart parts = (Multipart) sent.getContent();
            assertEquals("Report", sent.getSubject());
            assertEquals("jdoe@example.org", sent.getFrom()[0].toString());
            // The typed body must be the first part and the uploaded file the second.
            assertEquals("Here it is", parts.getBodyPart(0).getContent());
            assertEquals("report.pdf", parts.getBodyPart(1).getFileName());
        } finally {
            mail.stop();
        }
    }

    /** A mail with a plain and an HTML body: the HTML one is shown, in a frame of its own that runs no script of the mail. */
    @Test
    public void readsAnHtmlMail() throws Exception {
        MimeBodyPart text = new MimeBodyPart();
        text.setText("Lunch at noon");
        MimeBodyPart html = new MimeBodyPart();
        html.setContent("<p>Lunch at <b>noon</b></p>", "text/html");
        MimeMultipart mp = new MimeMultipart(text, html);
        // Making the multipart "alternative" marks the two parts as versions of the same content;
        // the test expects the portlet to choose the HTML one.
        mp.setSubType("alternative");
        GreenMail mail = deliver("Lunch", mp);
        try {

            String user = "webmailhtml" + System.currentTimeMillis();
            PortalLogin.newSession();
            PortalLogin.login(user);
            get(PAGE, null);
            PortletPage.storePrefs(user, "webmail1", "server", "127.0.0.1:" + mail.getImap().getPort(),
                "smtpserver", "127.0.0.1:" + mail.getSmtp().getPort(), "emailaddr", "jdoe@example.org");
            // The preferences are stored after the first page view, then the edit page's login
            // form is submitted directly and the first message is opened.
            String r = get(attr(PortletPage.page("WebMail", "webmail1", "edit"), "action"), "username=jdoe&password=secret&persist=persist");
            r = get(attr(tag(r, "class=\"read\""), "href"), null);
            // The HTML body may appear only escaped inside the frame's srcdoc attribute, never as
            // live markup in the page itself.
            assertTrue(r, r.contains("srcdoc=\"&lt;p&gt;Lunch at &lt;b&gt;noon&lt;/b&gt;&lt;/p&gt;\"") && !r.contains("<b>noon</b>"));
        } finally {
            mail.stop();
        }
    }

    /** Starts GreenMail (IMAP, SMTP) with user jdoe, password secret, and delivers ann's mail to jdoe. */
    static GreenMail deliver(String subject, Multipart content) throws Exception {
        // Port 0 with dynamicPort() lets GreenMail choose free ports, which is why callers read
        // them back with getImap() and getSmtp().
        GreenMail mail = new GreenMail(new ServerSetup[] {new ServerSetup(0, "127.0.0.1", "imap").dynamicPort(),
            new ServerSetup(0, "127.0.0.1", "smtp").dynamicPort()});
        mail.start();
        // A session with empty properties is enough because the message is only built here and
        // then put straight into the mailbox, not sent over SMTP.
        MimeMessage m = new MimeMessage(Session.getInstance(new java.util.Properties()));
        m.setFrom(new InternetAddress("ann@example.org"));
        m.setRecipients(MimeMessage.RecipientType.TO, "jdoe@example.org");
        m.setSubject(subject);
        m.setContent(content);
        // setUser creates jdoe's account with the password the tests submit, and deliver() puts
        // the message there so it counts as new.
        mail.setUser("jdoe@example.org", "jdoe", "secret").deliver(m);
        return mail;
    }
}
