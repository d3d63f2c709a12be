/*
 * Checks the resource servlet through the embedded portal. A file path returns that file's XML. A
 * directory path lists its entries, and the bare path lists the directories. An absent file gives
 * 404, and the content type follows the file's extension.
 */
package com.syrorio.fw.resource.servlet;

import static org.junit.Assert.*;

import com.syrorio.fw.test.PortalServer;

import org.junit.Test;

/** EboResourceServlet (/resource/*) serves a file of the framework's resource set, and listings. */
public class ResourceServletTest {
    @Test
    public void servesFileAndListing() throws Exception {
        PortalServer.start();
        String file = PortalServer.fetch("/resource/security-role/Administrators.xml", null);
        // fetch returns the status code, a newline, then the body, so the "200\n" prefix checks
        // the status.
        assertTrue(file, file.startsWith("200\n") && file.contains("<display-name>Administrators</display-name>"));
        String dir = PortalServer.fetch("/resource/security-role", null);
        // A directory listing names each file as an element of its own.
        assertTrue(dir, dir.contains("<element>Administrators.xml</element>"));
        String all = PortalServer.fetch("/resource", null);
        assertTrue(all, all.contains("<directory name=\"security-role\">"));
        assertTrue(PortalServer.fetch("/resource/security-role/none.xml", null).startsWith("404"));
        // the content type by the file's extension (settings com.syrorio.fw.mimetype.*)
        for (String[] f : new String[][] {{"security-role/Administrators.xml", "text/xml"}, {"portal-theme/Plain/theme.css", "text/css"}}) {
            java.net.URLConnection c = new java.net.URL(PortalServer.url("/resource/" + f[0])).openConnection();
            // Any parameters after the media type, such as a charset, are cut off before the
            // comparison.
            assertEquals(f[0], f[1], c.getContentType().replaceAll(";.*", ""));
        }
    }
}
