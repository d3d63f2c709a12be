/*
 * Tests the XForms demo servlet and the /xformsServlet tunnel against the running portal server. A
 * test first renders a form through /XFormsDemo, which stores the fetched page in the shared page
 * field and takes the form id from the page's script. Helpers then post event packages or a
 * multipart upload to the tunnel under that id, and the tests check the packages in the reply.
 * Control xids are read from the page left by the last render, so they must be found before the
 * next render replaces it.
 */
package com.novell.xforms.xhtml.frontends;

import static org.junit.Assert.*;

import com.syrorio.fw.test.PortalServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/** The demo servlet renders samples/name.xhtml; the tunnel (/xformsServlet) answers events and uploads. */
public class XFormsServletTest {
    /**
     * Overwritten by every render call; holds the full demo reply, status line included, for the
     * calling test to search.
     */
    private static String page;

    @BeforeClass
    public static void start() throws Exception {
        // Runs once before all tests, since every helper fetches from this server.
        PortalServer.start();
    }

    /** Renders the sample form (a new processor on the session) and returns its form id. */
    private static String render() throws Exception {
        return render(PortalServer.url("/samples/name.xhtml"));
    }

    private static String render(String url) throws Exception {
        // The form URL is encoded so that its own characters survive inside the url parameter; the
        // reply begins with the status code and a newline, as the asserts on "200\n" show.
        page = PortalServer.fetch("/XFormsDemo?url=" + URLEncoder.encode(url, "UTF-8"), null);
        // Pages without the XFormsFw100 client script, such as error or redirect pages, give null.
        // Otherwise the id quoted in the script is returned, e.g. xformsfw['NVLabc']=new
        // XFormsFw100 yields NVLabc.
        return page.contains("XFormsFw100") ? find("xformsfw\\['(NVL[^']+)'\\]=new XFormsFw100", page) : null;
    }

    private static String find(String regex, String s) {
        Matcher m = Pattern.compile(regex).matcher(s);
        // A missing pattern fails the test with the searched text in the message instead of
        // throwing later on group(1).
        assertTrue(regex + " in " + s, m.find());
        return m.group(1);
    }

    private static String post(String formId, String events) throws Exception {
        // The events are wrapped in an events element naming the form, and the whole XML is
        // URL-encoded as one parameter. An empty events string sends an empty package, which the
        // tests use to collect pending updates.
        return PortalServer.fetch("/xformsServlet", "xformsid=" + formId + "&xformstransferprotocol="
            + URLEncoder.encode("<events formid='" + formId + "'>" + events + "</events>", "UTF-8"));
    }

    /** Uploads the file a.txt ("hi!") for the control xid of the form through the tunnel; the reply's body. */
    private static String upload(String formId, String xid) throws Exception {
        // The boundary must not occur anywhere in the part contents, which here are only the ids
        // and "hi!".
        String b = "XyZ";
        String body = "--" + b + "\r\nContent-Disposition: form-data; name=\"formid\"\r\n\r\n" + formId
            + "\r\n--" + b + "\r\nContent-Disposition: form-data; name=\"xid\"\r\n\r\n" + xid
            + "\r\n--" + b + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.txt\"\r\n\r\nhi!\r\n--" + b + "--\r\n";
        HttpURLConnection c = (HttpURLConnection) new URL(PortalServer.url("/xformsServlet")).openConnection();
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + b);
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // ISO-8859-1 writes each character as one byte, which matches this ASCII-only body.
            out.write(body.getBytes("ISO-8859-1"));
        }
        ByteArrayOutputStream res = new ByteArrayOutputStream();
        // The raw body is read without the status prefix that fetch adds, so callers test the
        // reply text directly. An error status makes getInputStream throw and fails the test.
        c.getInputStream().transferTo(res);
        return res.toString();
    }

    @Test
    public void demoServletRendersFormWithItsClientFiles() throws Exception {
        render();
        assertTrue(page, page.startsWith("200\n<html"));
        assertTrue(page.contains("<xforms:input id=\"name\" ref=\"name\" xid="));
        assertTrue(page.contains("setFirstPackage(\"%3Cpackages%3E%3Cpackage action%3D%22render%22"));
        Matcher m = Pattern.compile("(?:src|href)=\"http://[^/]+/portal(/javascripts/[^\"]+)\"").matcher(page);
        int files = 0;
        // Each stylesheet or script link under /portal/javascripts is fetched and must answer 200,
        // while the loop counts the links.
        for (; m.find(); files++) {
            assertTrue(m.group(1), PortalServer.fetch(m.group(1), null).startsWith("200\n"));
        }
        assertEquals(5, files); // HTMLStyles.css, fw.js, util.js, in.js, events.js
        assertTrue(PortalServer.fetch("/javascripts/upload.htm", null).startsWith("200\n"));
    }

    @Test
    public void valueChangeReturnsUpdatePackage() throws Exception {
        String formId = render();
        String name = find("id=\"name\" ref=\"name\" xid=\"(\\d+)\"", page);
        String echo = find("id=\"echo\" ref=\"name\" xid=\"(\\d+)\"", page);
        // The value arrives percent-encoded; the echo output must show it decoded as "Bob B".
        String res = post(formId, "<event id='" + name + "' ri='' eventtype='xforms-value-changed' value='Bob%20B'/>");
        assertTrue(res, res.startsWith("200\n<packages><package action=\"update\">"));
        assertTrue(res, res.contains("<inode ctype=\"Output\" id=\"" + echo + "\" ri=\"\" value=\"Bob B\">")); // escaped, spaces kept
    }

    @Test
    public void uploadReachesUploadControl() throws Exception {
        String formId = render();
        String file = find("id=\"file\" ref=\"file\" xid=\"(\\d+)\"", page);
        String data = find("id=\"data\" ref=\"file\" xid=\"(\\d+)\"", page);
        String res = upload(formId, file);
        assertTrue(res, res.contains("<h2>File uploaded</h2>"));
        // An empty event package after the upload returns the update in which the data control
        // shows the uploaded bytes.
        String upd = post(formId, "");
        assertTrue(upd, upd.contains("id=\"" + data + "\" ri=\"\" value=\"aGkh\"")); // base64 of "hi!"
    }

    @Test
    public void uploadForNoFormGetsAnErrorReply() throws Exception {
        // No form was rendered under this id, so the upload names a form the tunnel does not know.
        String res = upload("NVLnone", "1");
        assertTrue(res, res.startsWith("<packages><package action='error'"));
    }

    @Test
    public void errorPackages() throws Exception {
        String formId = render();
        assertTrue(post("NVLnone", "").startsWith("200\n<packages><package action='error' error='-2'>"));
        // The request omits xformstransferprotocol, and the reply for a known form carries error
        // -1.
        assertTrue(PortalServer.fetch("/xformsServlet", "xformsid=" + formId).contains("error='-1'"));
        // an event for a control the processor does not know: out of sync, and the processor leaves the session
        assertTrue(post(formId, "<event id='999' ri='' eventtype='DOMActivate'/>").contains("error='-16'"));
        assertTrue(post(formId, "").contains("error='-2'"));
        // 001's page-flow form servlet is the same tunnel
        assertTrue(PortalServer.fetch("/FormServlet", "xformsid=x&xformstransferprotocol=%3Ce%2F%3E").contains("error='-2'"));
    }

    @Test
    public void submitPackageAndTheClientsAnswer() throws Exception {
        String formId = render(PortalServer.url("/xforms/submit.xhtml"));
        String submit = find("<xforms:submit submission=\"s\" xid=\"(\\d+)\"", page);
        String res = post(formId, "<event id='" + submit + "' ri='' eventtype='DOMActivate'/>");
        assertTrue(res, res.contains("<package action=\"submit\">HREF=http://127.0.0.1:9/echo;URI=http://127.0.0.1:9/echo;"
            + "METHOD=post;TYPE=instance; SUBMISSION=&lt;data xmlns=&quot;&quot;&gt;&lt;name&gt;Ann&lt;/name&gt;&lt;/data&gt;</package>"));
        // Posting an instance element answers the submission; its data replaces the form's
        // instance, so the output shows Zed.
        res = post(formId, "<data><instance>\n  <data><name>Zed</name></data>\n</instance></data>"); // an indented answer too
        assertTrue(res, res.contains("<package action=\"update\"><inode ctype=\"Output\" id=\"1\" ri=\"\" value=\"Zed\">"));
    }

    @Test
    public void relativeLoadAnswersTheHttpUrlOfTheOtherForm() throws Exception {
        String formId = render(PortalServer.url("/xforms/load.xhtml"));
        String go = find("<xforms:trigger id=\"go\" xid=\"(\\d+)\"", page);
        String res = post(formId, "<event id='" + go + "' ri='' eventtype='DOMActivate'/>");
        assertTrue(res, res.contains("<package action=\"load\" show=\"replace\" url=\"" + PortalServer.url("/xforms/submit.xhtml") + "\""));
    }

    @Test
    public void demoServletLoadsOnlyFilesOfTheWebApplication() throws Exception {
        // The copy lies outside the web application, so the demo servlet must refuse to load it.
        java.io.File form = java.io.File.createTempFile("name", ".xhtml");
        try {
            java.nio.file.Files.copy(new java.io.File("src/main/webapp/samples/name.xhtml").toPath(), form.toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            assertNull(render(form.toURI().toString())); // a form elsewhere on the server's disk
            assertTrue(page, page.contains("<h1>Error</h1>") && page.contains("Not a file of this web application"));
        } finally {
            form.delete();
        }
    }

    @Test
    public void demoServletWithoutFormOrWithOtherDocuments() throws Exception {
        assertTrue(PortalServer.fetch("/XFormsDemo", null).contains("/samples/name.xhtml'>name.xhtml</a>"));
        // A non-XML resource yields no form id, and the page carries a script redirect instead.
        assertNull(render(PortalServer.url("/javascripts/fw.js"))); // no XML: the browser is sent there
        assertTrue(page, page.contains("Redirecting to url: ") && page.contains("window.location.href='http:"));
        assertNull(render(PortalServer.url("/javascripts/alert.htm"))); // XML without XForms comes back as it is
        assertTrue(page, page.contains("<title>XForms Alerts</title>") && page.contains("<META CONTENT=\"no-cache\""));
    }
}
