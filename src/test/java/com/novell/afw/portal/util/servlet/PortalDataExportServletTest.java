/*
 * Exercises portal data export and import over HTTP as the admin user. export() GETs the export
 * servlet and returns the raw zip bytes; upload() posts a zip to an import portlet's action as
 * multipart form data. The first test exports DefaultContainer and checks the zip's entries. It
 * then feeds the same zip to the import filter and import result portlets, and checks that the
 * admin console stays closed to an ordinary user. The second test checks the import portlets
 * before any zip is read. Call order matters because the servlet exports only what the export
 * portlet has put in the session.
 */
package com.novell.afw.portal.util.servlet;

import static org.junit.Assert.*;

import com.syrorio.fw.test.PortalServer;
import com.syrorio.portal.test.PortalLogin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;

/** Portal data export to a zip (PortalDataExportServlet) and import back (PortalDataImportFilter/Result portlets, PortalDataImport). */
public class PortalDataExportServletTest {
    /**
     * Callers append the portlet's name to novl-inst, for example portal.PortalDataImportFilter.
     */
    static final String ACTION = "?urlType=Action&wsrp-mode=view&wsrp-windowstate=normal&novl-inst=portal.";

    static byte[] export(String query) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(PortalServer.url("/PortalDataExport?" + query)).openConnection();
        // Any status other than 200 fails the test before the body is read.
        assertEquals(200, c.getResponseCode());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        c.getInputStream().transferTo(out);
        return out.toByteArray();
    }

    static String upload(String path, byte[] zip) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(PortalServer.url(path)).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ");
        OutputStream o = c.getOutputStream();
        // The getImportContents field comes before the file part. Every boundary line must match
        // the one in Content-Type.
        o.write(("--XyZ\r\nContent-Disposition: form-data; name=\"getImportContents\"\r\n\r\nyes\r\n--XyZ\r\n"
            + "Content-Disposition: form-data; name=\"zipFile\"; filename=\"p.zip\"\r\nContent-Type: application/zip\r\n\r\n").getBytes("UTF-8"));
        o.write(zip);
        o.write("\r\n--XyZ--\r\n".getBytes("UTF-8"));
        int s = c.getResponseCode();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        (s < 400 ? c.getInputStream() : c.getErrorStream()).transferTo(out);
        // Status and body are joined by a newline, so a failed assertion shows both.
        return s + "\n" + out.toString("UTF-8");
    }

    @Test
    public void exportToZipAndImportBack() throws Exception {
        PortalLogin.login("admin");
        // the servlet exports what the export portlet prepared in the session: nothing before it rendered
        assertEquals(0, export("containerpage=DefaultContainer").length);
        // Rendering the export portlet prepares the export in the session, so the same export call
        // now returns a zip.
        String r = PortalServer.fetch("/main/portlet/PortalDataExport", null);
        assertTrue(r, r.contains("DefaultContainer"));
        byte[] zip = export("containerpage=DefaultContainer");
        Set<String> names = new HashSet<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            // Only entry names are collected; the entries' contents are not read.
            for (ZipEntry e; (e = in.getNextEntry()) != null;) {
                names.add(e.getName());
            }
        }
        assertTrue(names.toString(), names.contains("container-pages.xml") && names.contains("portlet-registrations.xml")
            && names.contains("user-settings.xml"));

        r = upload("/main/portlet/PortalDataImportFilter" + ACTION + "PortalDataImportFilter", zip); // what the zip holds
        assertTrue(r, r.contains("value=\"PortalPageController\" type=\"checkbox\" name=\"portlet\"")
            && r.contains("value=\"DefaultContainer\" type=\"checkbox\" name=\"containerpage\""));
        // Imports DefaultContainer, replacing existing data and leaving users out. The result must
        // name the Portal and list no failed pages or portlets.
        r = PortalServer.fetch("/main/portlet/PortalDataImportResult" + ACTION + "PortalDataImportResult",
            "containerpage=DefaultContainer&replace=yes&importUser=no");
        assertTrue(r, r.contains("<span class=\"name\">Portal</span>") && !r.contains("class=\"fcpages\"")
            && !r.contains("class=\"fportlets\""));
        // the import leaves the console closed to those who are no administrators (an anonymous request comes first)
        PortalLogin.newSession();
        PortalServer.fetch("/main/pages/PacUsers.html", null);
        // A time-stamped user is not an administrator, so the console info page must show the
        // access-denied block.
        PortalLogin.login("ie" + System.currentTimeMillis());
        assertTrue(PortalServer.fetch("/main/pages/PacPortalInfo.html", null).contains("id=\"PacAccessDenied\""));
        // A new session keeps the login from carrying over to other tests.
        PortalLogin.newSession();
    }

    /** The import portlets before a zip is read: the filter's view, the filter asked to read without a file, the result's view. */
    @Test
    public void importPortletsWithoutAZip() throws Exception {
        PortalLogin.login("admin");
        assertTrue(PortalServer.fetch("/main/portlet/PortalDataImportFilter", null).contains("<div class=\"portal-data-import-filter\">"));
        // Asking to read the contents without any file part must give the not-an-export error.
        String r = PortalServer.fetch("/main/portlet/PortalDataImportFilter" + ACTION + "PortalDataImportFilter", "getImportContents=yes");
        assertTrue(r, r.contains("<p class=\"error\">The file is not an export of portal data.</p>"));
        r = PortalServer.fetch("/main/portlet/PortalDataImportResult", null);
        assertTrue(r, r.contains("<div class=\"portal-data-import-result\">") && !r.contains("class=\"error\""));
        // A new session keeps the admin login from carrying over to other tests.
        PortalLogin.newSession();
    }
}
