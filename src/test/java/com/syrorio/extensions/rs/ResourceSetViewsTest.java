/*
 * Copies the rs test fixture into a temporary resource set, adds two compiled classes from the
 * test classpath to its classes directory, loads the copy as EboResource and makes it current for
 * the whole class. Relationship analyzers are created by name and their tree XML is compared after
 * volatile attributes are stripped. Further tests open the view in the resource set panel, export
 * it to a jar and import that jar into a second, freshly built set, and load a set whose path
 * entry points above its base directory. The previously current resource set and the file dialog
 * property are restored afterwards.
 */
package com.syrorio.extensions.rs;

import static org.junit.Assert.*;

import com.syrorio.extensions.xwb.fw.resource.EboResourceSetPanel;
import com.syrorio.extensions.xwb.fw.resource.EboResourceSetRegistry;
import com.syrorio.extensions.xwb.fw.resource.api.EbiElementRelationshipAnalyzer;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.EboResourceMeta;
import com.syrorio.fw.test.PortalServer;

import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileReader;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.jar.JarFile;

import org.jdom.output.XMLOutputter;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The resource set extensions over a resource set (test resources rs/, two classes of the build as its classes/). */
public class ResourceSetViewsTest {
    /**
     * Root directory of the temporary copy; the export test writes its jar here.
     */
    private static File root;
    private static EboResource rs;
    /**
     * The resource set that was current before setup, put back by restore.
     */
    private static EboResource before;

    /**
     * Reads WEB-INF/conf/resourceset.xml of the given directory into an EboResourceMeta and then
     * sets the root directory explicitly to the same path.
     */
    private static EboResource load(File dir) throws Exception {
        EboResource r = new EboResource(new EboResourceMeta(dir.getPath(), new FileReader(new File(dir, "WEB-INF/conf/resourceset.xml"))), false);
        r.setResourceSetRootDirectory(dir.getPath());
        return r;
    }

    /**
     * Walks src/test/resources/rs and recreates each directory and file under a new temporary
     * directory named with the given prefix; Files.walk visits a directory before its entries, so
     * createDirectories always runs before any copy into that directory.
     */
    private static File copy(String name) throws Exception {
        File dir = Files.createTempDirectory(name).toFile();
        Path from = Paths.get("src/test/resources/rs");
        // The cast turns the stream's iterator method into an Iterable, so the walk can drive a
        // for-each loop.
        for (Path p : (Iterable<Path>) Files.walk(from)::iterator) {
            Path to = dir.toPath().resolve(from.relativize(p).toString());
            if (Files.isDirectory(p)) {
                Files.createDirectories(to);
            } else {
                Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        return dir;
    }

    @BeforeClass
    public static void resourceSet() throws Exception {
        PortalServer.putLicense(); // the scoped paths of the flows come from the framework's services
        root = copy("shoprs");
        // Copies ThemeTesterComponent and SetDateOnWhiteboard from the test class loader into
        // classes/, so the component and rule analyzers find real class files; the assertions
        // below expect ThemeTesterComponent.class among Hello.xml's artifacts and
        // SetDateOnWhiteboard.class under rule r1.xml.
        for (String c : new String[] {"com/syrorio/portal/component/core/ThemeTesterComponent.class", "com/syrorio/re/action/SetDateOnWhiteboard.class"}) {
            File to = new File(root, "classes/" + c);
            to.getParentFile().mkdirs();
            try (InputStream in = ResourceSetViewsTest.class.getClassLoader().getResourceAsStream(c)) {
                Files.copy(in, to.toPath());
            }
        }
        // Saved before setCurrent replaces it, so that restore can reinstate it.
        before = EboResource.getCurrent();
        rs = load(root);
        EboResource.setCurrent(rs);
        // Polls up to 100 times at 50 ms, about five seconds in all, and carries on without
        // failing if secondaries are still pending.
        for (int i = 0; i < 100 && !rs.getDelayedSecondaries().isEmpty(); i++) {
            Thread.sleep(50); // the secondary keys (resourceset.xml directories) are indexed by a thread of their own
        }
    }

    @AfterClass
    public static void restore() {
        EboResource.setCurrent(before);
        // Clears the property that the export test sets, so later code does not reuse that answer.
        System.clearProperty("xwb.filedialog.file");
    }

    /**
     * Loads the analyzer class by its name relative to com.syrorio.extensions.rs, asserts that
     * analyzeFile accepts the element, and returns its tree as XML text with path, uuid, directory
     * and icon attributes removed, because those depend on the temporary location; for example,
     * <element desc="a" path="/tmp/x" /> becomes <element desc="a" />.
     */
    private static String tree(String analyzer, String dir, String file) throws Exception {
        EbiElementRelationshipAnalyzer a = (EbiElementRelationshipAnalyzer) Class.forName("com.syrorio.extensions.rs." + analyzer)
            .getDeclaredConstructor().newInstance();
        EboResourceElement e = rs.getResourceElement(dir, file);
        assertTrue(analyzer, a.analyzeFile(e));
        return new XMLOutputter().outputString(a.getTreeXml(e)).replaceAll(" (path|uuid|directory|icon)=\"[^\"]*\"", "");
    }

    @Test
    public void eachAnalyzerBuildsItsTree() throws Exception {
        String hello = "<element desc=\"Hello.xml\" file=\"Hello.xml\" />";
        // byComponent is an opening prefix, not a whole element: it matches a Referenced by folder
        // holding a portal-component folder whose first entry is Hello.xml.
        String byComponent = "<folder desc=\"Referenced by\" expanded=\"false\"><folder desc=\"portal-component\" expanded=\"false\">" + hello;
        assertTrue(tree("portal.EboCategoryRelationshipAnalyzer", "portal-category", "news.xml").contains(byComponent));
        assertTrue(tree("portal.EboSecurityRoleRelationshipAnalyzer", "security-role", "Admins.xml").contains(byComponent));
        String style = tree("portal.EboPortalStyleRelationshipAnalyzer", "portal-style", "plain.xml");
        assertTrue(style, style.contains(byComponent) && style.contains("<folder desc=\"References\" expanded=\"false\"><element desc=\"plain.xsl\""));
        assertTrue(tree("portal.EboJspRelationshipAnalyzer", "jsp", "page.jsp").contains("<folder desc=\"Referenced Components\" expanded=\"false\">" + hello));
        String pid = tree("portal.EboPIDRelationshipAnalyzer", "portal-page", "home.xml");
        assertTrue(pid, pid.contains("<folder desc=\"PID\" expanded=\"false\"><element desc=\"home.html\""));
        // A referenced component that is missing from the set appears as an element with only a
        // desc, Gone, ahead of Hello.xml.
        assertTrue(pid, pid.contains("<folder desc=\"Referenced Components\" expanded=\"false\"><element desc=\"Gone\" />" + hello));
        String comp = tree("portal.EboComponentRelationshipAnalyzer", "portal-component", "Hello.xml");
        assertTrue(comp, comp.contains("<artifacts resourceset-name=\"shoprs\"><element desc=\"ThemeTesterComponent.class\""));
        assertTrue(comp, comp.contains("<folder desc=\"Descriptors\" expanded=\"false\">" + hello + "</folder><folder desc=\"Style Sheets\" "
            + "expanded=\"false\"><folder desc=\"Plain\" expanded=\"false\"><element desc=\"plain.xsl\""));
        String rule = tree("re.EboRuleRelationshipAnalyzer", "rule", "r1.xml");
        // A condition class absent from the classpath is listed with a class-not-found text rather
        // than making the analysis fail.
        assertTrue(rule, rule.contains("<element desc=\"SetDateOnWhiteboard.class\" file=\"SetDateOnWhiteboard.class\" />"
            + "<element desc=\"com.syrorio.re.conditions.EboNone : class not found.\" />"));
        // The reverse lookup starts from the class file under classes and finds the rule that uses
        // it.
        assertTrue(tree("re.EboRuleCARelationshipAnalyzer", "com/syrorio/re/action", "SetDateOnWhiteboard.class")
            .contains("<folder desc=\"rule\" expanded=\"false\"><element desc=\"r1.xml\""));
        String wf = tree("wf.EboWorkflowProcessRelationshipAnalyzer", "workflow-process", "w.xml");
        // A scoped path that is not a file in the set, Session/cart, is listed by name only;
        // plain.xml, which is a file, keeps its file attribute.
        assertTrue(wf, wf.contains("<folder desc=\"Referenced Scoped Paths\" expanded=\"false\"><element desc=\"plain.xml\" file=\"plain.xml\" />"
            + "<element desc=\"Session/cart\" />"));
        assertTrue(tree("xf.EboPageflowProcessRelationshipAnalyzer", "pageflow-process", "p.xml").contains("<element desc=\"Admins.xml\""));
    }

    @Test
    public void componentAnalyzerFindsDescriptorsAndStylesInTheShippedSet() throws Exception {
        // Starting the portal loads its framework resource set, which getLoaded then finds by
        // name.
        PortalServer.start(); // the program's resource set, as the portal loads it
        EboResource shipped = EboResource.getLoaded("framework");
        EbiElementRelationshipAnalyzer a = new com.syrorio.extensions.rs.portal.EboComponentRelationshipAnalyzer();
        EboResourceElement e = shipped.getResourceElement("portal-component", "LoginComponent.xml");
        assertTrue(a.analyzeFile(e));
        String t = new XMLOutputter().outputString(a.getTreeXml(e));
        assertTrue(t, t.contains("desc=\"LoginComponent.xml\"") && t.contains("desc=\"LoginStyle.xsl\""));
    }

    @Test
    public void defaultViewExportsToJarAndImportsIntoAnotherSet() throws Exception {
        EboResourceSetPanel tabs = EboResourceSetRegistry.getResourceSetPanel();
        // The tab count is taken first, so the new view is found at that index whatever tabs are
        // already open.
        int before = tabs.getTabCount();
        // init adds exactly one tab for the set's view, titled from the view's name.
        new EboMyViewAnalyzer().init(rs);
        assertEquals(before + 1, tabs.getTabCount());
        assertEquals("View : Shop view", tabs.getTitleAt(before));
        EboMyViewPanel view = (EboMyViewPanel) tabs.getComponentAt(before);
        String tree = new XMLOutputter().outputString(new EboMyViewXml().getXml(rs.getResourceElement("my-views", "shop.xml"), view))
            .replaceAll(" (path|uuid|directory|icon)=\"[^\"]*\"", "");
        assertTrue(tree, tree.contains("<folder desc=\"Shop view\" expanded=\"true\"><folder desc=\"Pages\" expanded=\"true\">"
            + "<folder desc=\"portal-page\" expanded=\"false\"><element desc=\"home.html\""));
        assertTrue(tree, tree.contains("<element desc=\"gone.jsp\" file=\"gone.jsp\" />")); // not in the set: from the view's template
        assertTrue(tree, tree.contains("<element desc=\"note\" />"));
        assertTrue(tree, tree.contains("<folder desc=\"Linked\" expanded=\"true\"><folder desc=\"portal-style\" expanded=\"false\"><element desc=\"plain.xsl\"")); // linked view

        File jar = new File(root, "shop-view.jar");
        System.setProperty("xwb.filedialog.file", jar.getPath()); // the file the IDE's file dialog answers
        // The exportJar command writes a jar to the path named by the property; the checks show it
        // holds the view file, an element found by the view's search and an element listed in the
        // view, and the manifest names the view file.
        view.actionPerformed(new ActionEvent(this, 0, "exportJar"));
        try (JarFile j = new JarFile(jar)) {
            assertEquals("shop.xml", j.getManifest().getMainAttributes().getValue("Director-View-Name"));
            assertNotNull(j.getEntry("my-views/shop.xml"));
            assertNotNull(j.getEntry("portal-page/home.html")); // found by the view's search
            assertNotNull(j.getEntry("security-role/Admins.xml")); // the view's element
        }

        // A minimal second set: conf, lib and data directories, a resourceset.xml copied with the
        // set name replaced, and a project file that the import updates.
        File other = Files.createTempDirectory("otherrs").toFile();
        new File(other, "WEB-INF/conf").mkdirs();
        new File(other, "WEB-INF/lib").mkdirs();
        new File(other, "data").mkdirs();
        Files.write(new File(other, "WEB-INF/conf/resourceset.xml").toPath(), new String(Files.readAllBytes(
            new File(root, "WEB-INF/conf/resourceset.xml").toPath()), "UTF-8").replace("shoprs", "otherrs").getBytes("UTF-8"));
        Files.write(new File(other, "otherrs.spf").toPath(), "<project type=\"director-resourceset\"/>".getBytes());
        EboResource target = load(other);
        // The target starts without the view, so the import's effect can be seen.
        assertNull(target.getResourceElement("my-views", "shop.xml"));
        // The panel is built for the target set with no view; importJar picks up the same jar
        // through the file dialog property, which is still set.
        EboMyViewPanel empty = new EboMyViewPanel(target, null, false);
        try {
            empty.actionPerformed(new ActionEvent(this, 0, "importJar"));
        } catch (HeadlessException e) {
            // the closing "view imported" message needs a display
        }
        assertTrue(new File(other, "WEB-INF/lib/shop-view.jar").exists());
        assertNotNull(target.getResourceElement("my-views", "shop.xml"));
        // The import registers the jar as an active path entry in resourceset.xml and also in the
        // set's project file.
        assertTrue(new String(Files.readAllBytes(new File(other, "WEB-INF/conf/resourceset.xml").toPath()), "UTF-8")
            .contains("<entry active=\"true\">WEB-INF/lib/shop-view.jar</entry>"));
        assertTrue(new String(Files.readAllBytes(new File(other, "otherrs.spf").toPath()), "UTF-8").contains("WEB-INF/lib/shop-view.jar"));
        assertEquals("View : Shop view", tabs.getTitleAt(tabs.getTabCount() - 1)); // the imported view opened in a tab
    }

    @Test
    public void pathEntriesAboveTheBaseDirectory() throws Exception {
        // Copies the fixture again, then writes web/WEB-INF/conf/resourceset.xml with its data/
        // entry changed to ../data/, so the set rooted at web reads its elements from a directory
        // above that root.
        File up = copy("uprs");
        File conf = new File(up, "web/WEB-INF/conf");
        conf.mkdirs();
        Files.write(new File(conf, "resourceset.xml").toPath(), new String(Files.readAllBytes(new File(up, "WEB-INF/conf/resourceset.xml").toPath()),
            "UTF-8").replace("shoprs", "uprs").replace(">data/<", ">../data/<").getBytes("UTF-8"));
        // Finding Admins.xml shows that the ../ entry was resolved against the web directory.
        assertNotNull(load(new File(up, "web")).getResourceElement("security-role", "Admins.xml"));
    }
}
