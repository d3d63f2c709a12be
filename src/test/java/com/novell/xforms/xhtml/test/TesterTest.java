package com.novell.xforms.xhtml.test;

import static org.junit.Assert.*;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** Tester (a main that opens a JFrame, so it needs a display: Xvfb) renders a form to a file. */
public class TesterTest {
    @Test
    public void testerRendersFormToFile() throws Exception {
        assumeTrue("Xvfb (Debian package xvfb) is needed", new File("/usr/bin/Xvfb").canExecute());
        int display = 90 + (int) (ProcessHandle.current().pid() % 100);
        Process x = new ProcessBuilder("/usr/bin/Xvfb", ":" + display, "-nolisten", "tcp").redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        File out = File.createTempFile("xforms", ".html");
        try {
            for (int i = 0; i < 50 && !new File("/tmp/.X11-unix/X" + display).exists(); i++) {
                Thread.sleep(100);
            }
            ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), Tester.class.getName(),
                new File("src/main/webapp/samples/name.xhtml").toURI().toString(), "http://h/js/", out.getPath());
            pb.environment().put("DISPLAY", ":" + display);
            Process p = pb.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            assertTrue(p.waitFor(60, TimeUnit.SECONDS));
            String html = new String(Files.readAllBytes(out.toPath()), "UTF-8");
            assertTrue(html, html.contains("<script language=\"JavaScript\" src=\"http://h/js/fw.js\""));
            assertTrue(html, html.contains("xformsfw['1'].setServletUrl('http://localhost:8080/xforms/xformsServlet');"));
            assertTrue(html, html.contains("<xforms:upload id=\"file\" ref=\"file\" xid="));
        } finally {
            x.destroy();
            out.delete();
        }
    }
}
