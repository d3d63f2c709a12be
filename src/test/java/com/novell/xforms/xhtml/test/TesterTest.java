package com.novell.xforms.xhtml.test;

import static org.junit.Assert.*;

import com.syrorio.fw.test.PortalServer;
import com.syrorio.jbroker.testkit.MainRunner;
import com.syrorio.jbroker.testkit.VirtualDisplay;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Tester (a main that opens a JFrame, so it needs a display: Xvfb) renders a form to a file; TestServlet, served at
 * /xformsTest of the portal's Jetty, renders the form at ?url= in a page.
 */
public class TesterTest {
    @Test
    public void testServletRendersFormsOfTheWebApplicationOnly() throws Exception {
        PortalServer.start().addServlet(TestServlet.class, "/xformsTest");
        String page = PortalServer.fetch("/xformsTest?url=" + URLEncoder.encode(PortalServer.url("/samples/name.xhtml"), "UTF-8"), null);
        assertTrue(page, page.startsWith("200\n") && page.contains("<xforms:input id=\"name\" ref=\"name\" xid="));
        File form = File.createTempFile("name", ".xhtml"); // the same form elsewhere on the server's disk
        try {
            Files.copy(new File("src/main/webapp/samples/name.xhtml").toPath(), form.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            page = PortalServer.fetch("/xformsTest?url=" + URLEncoder.encode(form.toURI().toString(), "UTF-8"), null);
            assertFalse(page, page.contains("<xforms:input"));
        } finally {
            form.delete();
        }
    }

    @Test
    public void testerRendersFormToFile() throws Exception {
        File out = File.createTempFile("xforms", ".html");
        try (VirtualDisplay display = VirtualDisplay.start()) {
            MainRunner r = MainRunner.runOnDisplay(new File("."), display.name, Tester.class.getName(),
                new File("src/main/webapp/samples/name.xhtml").toURI().toString(), "http://h/js/", out.getPath());
            String html = new String(Files.readAllBytes(out.toPath()), "UTF-8");
            assertTrue(r + html, html.contains("<script language=\"JavaScript\" src=\"http://h/js/fw.js\""));
            assertTrue(html, html.contains("xformsfw['1'].setServletUrl('http://localhost:8080/xforms/xformsServlet');"));
            assertTrue(html, html.contains("<xforms:upload id=\"file\" ref=\"file\" xid="));
        } finally {
            out.delete();
        }
    }
}
