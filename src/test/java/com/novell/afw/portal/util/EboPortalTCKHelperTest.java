/*
 * Runs EboPortalTCKHelper.main on a temporary apps folder and a templates folder, then checks what
 * it wrote into each portlet application. The checks cover the portlet extension file, the config
 * and resource set named after the folder, the copied services file and jar, and a rewritten
 * web.xml. write and read use UTF-8, and write creates missing parent folders. writeTemplates
 * supplies the small template set both tests share.
 */
package com.novell.afw.portal.util;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The TCK helper turns every portlet application folder with a WEB-INF/portlet.xml into one this portal runs. */
public class EboPortalTCKHelperTest {
    /**
     * The rule gives each test new temporary folders and deletes them afterwards, so both tests
     * can name theirs apps and templates.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static void write(File f, String text) throws Exception {
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes("UTF-8"));
    }

    static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), "UTF-8");
    }

    /** The templates folder the helper copies from. */
    static void writeTemplates(File templates) throws Exception {
        // Each template holds just enough to be recognized after copying, for example the jar is
        // only the text "jar".
        write(new File(templates, "dummy-entity-resolver.txt"), "");
        write(new File(templates, "services.xml"), "<services/>");
        write(new File(templates, "config.xml"), "<config><property><key>k</key><value>v</value></property></config>");
        write(new File(templates, "resourceset.xml"), "<resourceset><settings><name>n</name></settings></resourceset>");
        write(new File(templates, "PortletImpl.jar"), "jar");
    }

    @Test
    public void preparesPortletApplicationFolder() throws Exception {
        File apps = tmp.newFolder("apps"), templates = tmp.newFolder("templates");
        File inf = new File(apps, "tck1/WEB-INF");
        // Two portlets, so the extension file needs an entry for each, with a registration id of
        // folder/portlet-name, such as tck1/P1.
        write(new File(inf, "portlet.xml"), "<portlet-app><portlet><portlet-name>P1</portlet-name></portlet>"
            + "<portlet><portlet-name>P2</portlet-name></portlet></portlet-app>");
        write(new File(inf, "web.xml"), "<web-app><display-name>x</display-name><servlet/></web-app>");
        new File(apps, "notanapp").mkdir(); // no WEB-INF/portlet.xml: left alone
        writeTemplates(templates);

        // main takes the apps folder first and the templates folder second.
        EboPortalTCKHelper.main(new String[] {apps.getPath(), templates.getPath()});

        String ext = read(new File(inf, "novell-portlet.xml"));
        assertTrue(ext, ext.contains("<portlet name=\"P2\">") && ext.contains("<registration-id>tck1/P1</registration-id>"));
        String config = read(new File(inf, "conf/config.xml"));
        // Both values come from the folder name: tck1 gives the key tck1/resourceset and the value
        // tck1-ResourceSet.
        assertTrue(config, config.contains("<key>tck1/resourceset</key>") && config.contains("<value>tck1-ResourceSet</value>"));
        assertTrue(read(new File(inf, "conf/resourceset.xml")).contains("tck1-ResourceSet"));
        assertEquals("<services/>", read(new File(inf, "conf/services.xml")));
        assertEquals("jar", read(new File(inf, "lib/PortletImpl.jar")));
        String web = read(new File(inf, "web.xml"));
        // The rewritten web.xml starts with a DOCTYPE, uses the folder name as display name and as
        // a parameter value, and names the producer and boot servlets.
        assertTrue(web, web.startsWith("<!DOCTYPE web-app") && web.contains("<display-name>tck1</display-name>")
            && web.contains("<param-value>tck1</param-value>") && web.contains("EboPortletProducer") && web.contains("EboBootServlet"));
        // The folder without portlet.xml must not get a WEB-INF created in it.
        assertFalse(new File(apps, "notanapp/WEB-INF").exists());
    }

    /** A web.xml without a display-name is rewritten as well. */
    @Test
    public void preparesWebXmlWithoutDisplayName() throws Exception {
        File apps = tmp.newFolder("apps"), templates = tmp.newFolder("templates");
        File inf = new File(apps, "tck2/WEB-INF");
        write(new File(inf, "portlet.xml"), "<portlet-app><portlet><portlet-name>P1</portlet-name></portlet></portlet-app>");
        // With no display-name to replace, this case checks that the rewrite still adds the folder
        // name and the boot servlet.
        write(new File(inf, "web.xml"), "<web-app><servlet/></web-app>");
        writeTemplates(templates);

        EboPortalTCKHelper.main(new String[] {apps.getPath(), templates.getPath()});

        String web = read(new File(inf, "web.xml"));
        assertTrue(web, web.contains("<param-value>tck2</param-value>") && web.contains("EboBootServlet"));
    }
}
