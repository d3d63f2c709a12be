/*
 * Drives the extensions' project wizard pages end to end and checks what they write. Each test
 * seeds template and project config files with conf, adds pages to an EboEarProjectWizard through
 * add, then steps through start, next and finish and reads the saved project config back with val.
 * Every test depends on the static registry that project() installs in EboWizardHelper before it
 * runs: conf and val resolve their files through that registry, so both only work after project().
 * Some tests also replace the static AgoApi framework. The field helper uses reflection to reach
 * the pages' private Swing components.
 */
package com.syrorio.wizard.extension;

import static org.junit.Assert.*;

import com.syrorio.extensions.xwb.fw.util.EboConfigUtil;
import com.syrorio.extensions.xwb.fw.util.EboEarDDUtil;
import com.syrorio.extensions.xwb.fw.util.EboJDOMUtil;
import com.syrorio.extensions.xwb.fw.util.EboProjectHelper;
import com.syrorio.extensions.xwb.fw.wizards.common.EboSimpleWizard;
import com.syrorio.extensions.xwb.fw.wizards.common.EboSimpleWizardPage;
import com.syrorio.extensions.xwb.fw.wizards.director.EboEarProjectWizard;
import com.syrorio.extensions.xwb.fw.wizards.director.EboWizardExtension;
import com.syrorio.extensions.xwb.fw.wizards.director.EboWizardHelper;
import com.syrorio.extensions.xwb.fw.wizards.director.EboWizardRegistry;
import com.syrorio.extensions.xwb.fw.wizards.webapp.EboWebAppProjectPage;
import com.syrorio.ide.api.AgoApi;
import com.syrorio.ide.api.AgoFramework;
import com.syrorio.ide.api.project.AgoProject;

import java.io.File;
import java.lang.reflect.Field;

import javax.swing.text.JTextComponent;

import org.jdom.input.SAXBuilder;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The project wizard pages of the extensions (032..038) driven through the IDE stand-in's wizard: activated, given input,
 * finished; the extensions read their config files (config/*.xml) from the class path.
 */
public class WizardPagesTest {
    /**
     * JUnit creates fresh folders before each test and deletes them afterwards, so no config file
     * carries over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Project root registered in project(); tests build expected paths beneath it, such as
     * library/ConfigService/DirectoryService-conf.
     */
    private File project;
    /**
     * Template directory registered in project(); conf(true, ...) writes here, and the licence
     * test points the IDE's last template location at it.
     */
    private File templates;

    /**
     * Runs before each test and installs a new registry through the static
     * EboWizardHelper.setRegistry, so a wizard, realm or namespace set by one test does not leak
     * into the next. The single extension is named "ext", which is the subsystem name add gives
     * every page.
     */
    @Before
    public void project() throws Exception {
        project = tmp.newFolder("shop");
        templates = tmp.newFolder("templates");
        EboWizardRegistry reg = new EboWizardRegistry();
        reg.getEarProjectStruct().setProjectLocation(project);
        reg.getEarProjectStruct().setProjectName("shop");
        reg.setTemplateDirectory(templates);
        reg.addExtension(new EboWizardExtension("ext", new File(tmp.getRoot(), "ext.jar")));
        EboWizardHelper.setRegistry(reg);
        EboEarProjectWizard.setMode("new");
    }

    /** Writes a config.xml of the subsystem in the template (or the project) from key, value pairs. */
    private static File conf(boolean template, String subsystem, String... kv) {
        // The flag picks the template copy or the project copy of the subsystem's config.xml.
        File f = template ? EboWizardHelper.getServiceConfigFileFromTemplate(subsystem)
            : EboWizardHelper.getServiceConfigFileFromProject(subsystem);
        EboConfigUtil c = new EboConfigUtil(f, true);
        // Reads kv as key, value pairs, so an odd count fails on kv[i + 1]. For example,
        // ("DirectoryService/realms/readable", "R", "R", "Database Realm") sets readable to R and
        // R to Database Realm. With no pairs the loop is skipped and the file is saved without
        // changes.
        for (int i = 0; i < kv.length; i += 2) {
            c.updateProperty(kv[i], kv[i + 1]);
        }
        c.save();
        // Returns the file so tests can later check it, for example its lastModified time.
        return f;
    }

    /**
     * Opens the project file again on each call, so it sees what finish saved. The tests expect
     * null for a key that is absent.
     */
    private static String val(String subsystem, String key) {
        return new EboConfigUtil(EboWizardHelper.getServiceConfigFileFromProject(subsystem)).getPropertyValue(key);
    }

    /**
     * getDeclaredField only searches the object's own runtime class, so the name must be declared
     * there and not in a superclass. setAccessible lets the tests read private components.
     */
    static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /**
     * Throws ClassCastException if the named field is not a Swing text component.
     */
    private static void text(Object page, String field, String text) throws Exception {
        ((JTextComponent) field(page, field)).setText(text);
    }

    /**
     * Sets the subsystem name to "ext", matching the extension registered in project(), before
     * adding the page under the given name. Returns the page so callers can cast it.
     */
    private static EboSimpleWizardPage add(EboSimpleWizard w, String name, EboSimpleWizardPage p) {
        p.setSubsystemName("ext");
        w.addPage(name, p);
        return p;
    }

    @Test
    public void realmLdapAndUserPagesWriteDirectoryAndUserConfig() throws Exception {
        // Key prefix of the LDAP parameters checked after finish.
        String j = "DirectoryService/realms/jndi/params/";
        // The readable key points to key R, and R holds the realm name. That is why the first page
        // starts on Database Realm and why the checks below look the realm up twice through val.
        conf(true, "DirectoryService", "DirectoryService/realms/readable", "R", "R", "Database Realm");
        // Project-only key; the assertion after finish shows that the directory config is
        // rewritten rather than merged.
        conf(false, "DirectoryService", "old", "1");
        conf(false, "UserService");
        // Created in advance because the encrypted administrator files are expected in this
        // directory.
        File secrets = new File(project, "library/ConfigService/DirectoryService-conf");
        secrets.mkdirs();
        EboSimpleWizard w = new EboEarProjectWizard();
        EboWizardHelper.getRegistry().setCurrentWizard(w);
        add(w, "Directory Realm", new DirectoryRealmOptionPage());
        DirectoryRealmJNDIPage ldap = (DirectoryRealmJNDIPage) add(w, "Directory LDAP Options", new DirectoryRealmJNDIPage());
        UserJNDIOptionPage user = (UserJNDIOptionPage) add(w, "User Service Options", new UserJNDIOptionPage());
        w.start();
        assertEquals("Database Realm", DirectoryRealmOptionPage.getRealm()); // from the template config
        assertEquals(2, DirectoryRealmOptionPage.jcbRealms.getItemCount());
        // Choosing LDAP Realm enables the LDAP and user pages, so next moves to the LDAP page.
        DirectoryRealmOptionPage.jcbRealms.setSelectedItem("LDAP Realm");
        assertTrue(w.next());
        assertSame(ldap, w.getCurrentPage());
        assertEquals("Administrator Conn Wait:", ((javax.swing.JLabel) field(ldap, "jlAdministratorConnectionPoolWait")).getText());
        assertEquals("127.0.0.1:389", ldap.jtfLDAPHost.getText()); // from config/JNDI-settings.xml
        assertEquals(2, ldap.jtContainerObjects.getRowCount());
        ldap.jtfLDAPHost.setText("ldap.test:636");
        // Unchecks the first of the two container objects. After finish only CONTAINER_OBJECT is
        // written, with the value organization, and CONTAINER_OBJECT2 is absent.
        ldap.jtContainerObjects.setValueAt(Boolean.FALSE, 0, 0);
        ldap.jtfAdministrator.setText("cn=admin");
        ldap.jpfPassword.setText("pw");
        // The confirmation matches the password so that next succeeds.
        ldap.jpfConfirmPassword.setText("pw");
        assertTrue(w.next());
        assertEquals("cn,mail", ((JTextComponent) field(user, "jtaIncludeUserAttributes")).getText());
        assertEquals("2.5.1,2.5.2", ((JTextComponent) field(user, "jtaSyntaxDefinitions")).getText());
        text(user, "jtaIncludeAuxiliaryClasses", "posixAccount");
        w.finish();

        assertNull(val("DirectoryService", "old"));
        assertEquals("LDAP Realm", val("DirectoryService", val("DirectoryService", "DirectoryService/realms/readable")));
        assertEquals("ldap.test:636", val("DirectoryService", j + "AUTHORITY"));
        // The test never sets this; subtree is the value the page itself writes.
        assertEquals("subtree", val("DirectoryService", j + "USER_SEARCH_SCOPE"));
        assertEquals("organization", val("DirectoryService", j + "CONTAINER_OBJECT"));
        assertNull(val("DirectoryService", j + "CONTAINER_OBJECT2"));
        assertEquals("LDAP Realm", EboWizardHelper.getRegistry().getEarProjectStruct().getRealmName());
        assertEquals("cn,mail", val("UserService", "UserService.jndi.include.attributes"));
        assertEquals("posixAccount", val("UserService", "UserService.jndi.include.auxiliary.objectclasses"));
        assertTrue(EboWizardHelper.getServiceServicesFileFromProject("UserService").exists());
        byte[] data = java.nio.file.Files.readAllBytes(new File(secrets, "data.prop").toPath()); // administrator, encrypted
        // ISO-8859-1 maps each byte to exactly one char, so contains acts as a byte search for the
        // plain administrator name.
        assertTrue(data.length >= 16 && !new String(data, "ISO-8859-1").contains("cn=admin"));
        assertTrue(new File(secrets, "data.iv").exists());
    }

    @Test
    public void frameworkAesAndNamespacePagesWriteFrameworkConfigKeyAndNamespace() throws Exception {
        String fw = "com.syrorio.fw.";
        // The datasource value still holds a %CONNECTION_POOL_NAME% parameter, which keeps Next
        // disabled until a name is typed. Port 5449 and userTransaction false pass through to the
        // project unchanged.
        conf(true, "FrameworkService", fw + "datasource.jndi-name", "JDBC/%CONNECTION_POOL_NAME%", fw + "security.Locksmith", "admin",
            fw + "coordinator.Host", "localhost", fw + "coordinator.Port", "5449", fw + "userTransaction.enable", "false");
        conf(false, "FrameworkService");
        // One web module, shop.war, with context root shop. After namespace store is chosen, its
        // context becomes /store/shop.
        EboJDOMUtil.saveDomToFile(EboWizardHelper.getEarDeploymentDescriptor(), new SAXBuilder().build(new java.io.StringReader(
            "<application><module><web><web-uri>shop.war</web-uri><context-root>shop</context-root></web></module></application>")));
        EboSimpleWizard w = new EboEarProjectWizard();
        FrameworkOptionPage options = (FrameworkOptionPage) add(w, "Framework", new FrameworkOptionPage());
        AESEncryptionKeyPage aes = (AESEncryptionKeyPage) add(w, "AES", new AESEncryptionKeyPage());
        NamespaceOptionPage ns = (NamespaceOptionPage) add(w, "Namespace", new NamespaceOptionPage());
        w.start();
        assertFalse(w.isNextButtonEnabled()); // the template's datasource still has its %parameter%
        text(options, "jtfDatabaseName", "jdbc/shop");
        assertTrue(w.isNextButtonEnabled());
        ((javax.swing.AbstractButton) field(options, "jrbYes")).doClick();
        text(options, "jtfClusterHost", "node1");
        assertTrue(w.next());
        assertTrue(aes.jcbGenerateEncryptionKey.isEnabled());
        aes.jcbGenerateEncryptionKey.setSelected(true);
        assertTrue(w.next());
        assertEquals("shop", ns.jtfNamespaceContext.getText()); // the project name
        ns.jtfNamespaceContext.setText("store");
        // NamespaceOptionPage is the last page, so next may return false; staying on it is
        // accepted too.
        assertTrue(w.next() || w.getCurrentPage() == ns);
        w.finish();

        assertEquals("jdbc/shop", val("FrameworkService", fw + "datasource.jndi-name"));
        assertEquals("node1|5449|false", val("FrameworkService", fw + "coordinator.Host") + "|"
            + val("FrameworkService", fw + "coordinator.Port") + "|" + val("FrameworkService", fw + "userTransaction.enable"));
        assertTrue(val("FrameworkService", fw + "coordinator.ApplicationIdentifier").length() > 0);
        // Derived through java.io.File, so the separator matches the platform:
        // filesystem.directory joined with PortalCache.
        assertEquals(new File(val("FrameworkService", fw + "filesystem.directory"), "PortalCache").getPath(),
            val("FrameworkService", "ContentCache.Disk.directory"));
        File confDir = EboWizardHelper.getConfDirectoryForSubsystem("FrameworkService", false);
        assertTrue(new File(confDir, "fw.key").length() > 0 && new File(confDir, "fw.iv").length() > 0);
        assertEquals("store", EboWizardHelper.getRegistry().getEarProjectStruct().getNamespaceContext());
        // The namespace is also stored as the namespace attribute of directorEarConfig/ear in the
        // project file.
        assertEquals("store", new EboProjectHelper(EboWizardHelper.getProjectFile()).getDocument().getRootElement()
            .getChild("directorEarConfig").getChild("ear").getAttributeValue("namespace"));
        assertEquals("/store/shop", new EboEarDDUtil(EboWizardHelper.getEarDeploymentDescriptor()).getWebModuleContext("shop.war"));
    }

    @Test
    public void securityAndRulePagesBindResourceSets() throws Exception {
        // A new framework holding exactly two resource-set projects, portalrs and shoprs, added in
        // that order.
        AgoApi.setFramework(new AgoFramework());
        for (String rs : new String[] {"portalrs", "shoprs"}) {
            File f = tmp.newFile(rs + ".spf");
            EboJDOMUtil.saveDomToFile(f, new org.jdom.Document(new org.jdom.Element("project").setAttribute("type", "director-resourceset")));
            AgoApi.getFramework().addProject(new AgoProject(f));
        }
        // Surrounding spaces in the template value; the security page still selects shoprs, so the
        // value is trimmed.
        conf(true, "SecurityService", "SecurityService/resourceset", " shoprs ");
        conf(true, "RuleService");
        // The project's old binding x is replaced by the page's selection when the wizard
        // finishes.
        conf(false, "SecurityService", "SecurityService/resourceset", "x");
        conf(false, "RuleService");
        EboSimpleWizard w = new EboEarProjectWizard();
        SecurityOptionPage sec = (SecurityOptionPage) add(w, "Security", new SecurityOptionPage());
        RuleOptionPage rule = (RuleOptionPage) add(w, "Rules", new RuleOptionPage());
        w.start();
        assertTrue(w.next());
        assertEquals("shoprs", sec.jcbResourceSets.getSelectedItem()); // the template's binding
        assertEquals("portalrs", rule.jcbResourceSets.getSelectedItem()); // none in the template: the first
        rule.jcbResourceSets.setSelectedItem("shoprs");
        w.finish();
        assertEquals("shoprs", val("SecurityService", "SecurityService/resourceset"));
        assertEquals("shoprs", val("RuleService", "RuleService/resourceset"));
    }

    @Test
    public void licencePageKeepsLicenceFieldsAsConfigValues() throws Exception {
        // Existing project licence values that the page loads when activated.
        conf(false, "FrameworkService", "license.string", "OLD", "license.version", "1");
        EboSimpleWizard w = new EboEarProjectWizard();
        // A preceding page, so the licence page is second and the wizard never navigates to it.
        add(w, "Framework", new AESEncryptionKeyPage());
        LicenseUpdatePage lic = (LicenseUpdatePage) add(w, "License", new LicenseUpdatePage());
        w.start();
        // Called directly because the page is never reached through next.
        lic.onActivate();
        assertEquals("OLD", ((JTextComponent) field(lic, "jtfLicense")).getText());
        // The spaces are trimmed on save, giving ABC-123.
        text(lic, "jtfLicense", " ABC-123 ");
        text(lic, "jtfVersion", "2");
        w.finish(); // the page was never shown: it finishes all the same
        assertEquals("ABC-123|2", val("FrameworkService", "license.string") + "|" + val("FrameworkService", "license.version"));

        // "Update Template" writes the same values into the template the IDE last used
        File root = tmp.newFolder("ide");
        // A new framework whose application root holds lib/ide/tools/xwb-ebs-director.props;
        // setup.LastTemplateLocation there names the template directory.
        AgoApi.setFramework(new AgoFramework());
        ((AgoFramework) AgoApi.getFramework()).setApplicationRoot(root);
        File tools = new File(root, "lib/ide/tools");
        tools.mkdirs();
        java.nio.file.Files.write(new File(tools, "xwb-ebs-director.props").toPath(),
            ("setup.LastTemplateLocation=" + templates.getPath().replace('\\', '/')).getBytes());
        // An empty config root, so the licence string read back after the button click can only
        // have come from the page.
        File tpl = new File(templates, "library/ConfigService/FrameworkService-conf/config.xml");
        EboJDOMUtil.saveDomToFile(tpl, new org.jdom.Document(new org.jdom.Element("config")));
        ((javax.swing.AbstractButton) field(lic, "jbUpdateTemplate")).doClick();
        assertEquals("ABC-123", new EboConfigUtil(tpl).getPropertyValue("license.string"));
    }

    @Test
    public void performersRewriteDataLoadAndPortalContext() throws Exception {
        // Both $CONTEXT_NAME$ placeholders are replaced by the performers; the x value stays
        // unchanged.
        File dataLoad = new File(project, "library/UserService/UserService-conf/database/DataLoad.xml");
        EboJDOMUtil.saveDomToFile(dataLoad, new SAXBuilder().build(new java.io.StringReader("<DATALOAD><ACTION><Insert><ROW>"
            + "<VALUE>$CONTEXT_NAME$.admin</VALUE><VALUE>$CONTEXT_NAME$</VALUE><VALUE>x</VALUE></ROW></Insert></ACTION></DATALOAD>")));
        EboEarProjectWizard w = new EboEarProjectWizard();
        EboWebAppProjectPage web = new EboWebAppProjectPage();
        web.setWebAppName("shopweb");
        // Registered under WEBAPP_PAGE with the web application name shopweb, which becomes the
        // context name: shopweb.admin and shopweb.
        w.addPage(EboEarProjectWizard.WEBAPP_PAGE, web);
        w.addPerformer(new UserDBPerformer());
        w.addPerformer(new PortalDBPerformer());
        // The performers run on finish of the current wizard.
        EboWizardHelper.getRegistry().setCurrentWizard(w);
        w.start();
        w.finish();
        assertEquals("[shopweb.admin, shopweb, x]", values(dataLoad));
        assertEquals("shopweb", val("PortalService", "portal.context"));

        // a WAR project: the project name; without a wizard the web application project's name
        EboWizardHelper.getRegistry().getEarProjectStruct().setWar(true);
        EboWizardHelper.getRegistry().setCurrentWizard(null);
        EboWizardHelper.getRegistry().getWebAppProjectStruct().setWebAppName("warweb");
        File warLoad = new File(project, "WEB-INF/lib/UserService/UserService-conf/database/DataLoad.xml");
        // Copies the rewritten file to the WAR location, and the next line turns shopweb back into
        // $CONTEXT_NAME$, giving the performers placeholders again.
        EboJDOMUtil.saveDomToFile(warLoad, new SAXBuilder().build(dataLoad));
        java.nio.file.Files.write(warLoad.toPath(), new String(java.nio.file.Files.readAllBytes(warLoad.toPath()), "UTF-8")
            .replace("shopweb", "$CONTEXT_NAME$").getBytes("UTF-8"));
        // Run directly, without a wizard.
        new UserDBPerformer().execute();
        new PortalDBPerformer().execute();
        assertEquals("[shop.admin, shop, x]", values(warLoad));
        assertEquals("warweb", val("PortalService", "portal.context"));
    }

    /**
     * Collects the VALUE texts of the first ROW in document order and formats them as
     * List.toString, for example [shop.admin, shop, x]. A missing ACTION, Insert or ROW element
     * causes a NullPointerException.
     */
    private static String values(File dataLoad) throws Exception {
        java.util.List l = new java.util.ArrayList();
        for (Object v : new SAXBuilder().build(dataLoad).getRootElement().getChild("ACTION").getChild("Insert").getChild("ROW").getChildren("VALUE")) {
            l.add(((org.jdom.Element) v).getText());
        }
        return l.toString();
    }

    @Test
    public void nonLdapRealmSkipsTheLdapPagesAndLeavesUsersAlone() throws Exception {
        conf(true, "DirectoryService", "DirectoryService/realms/readable", "R", "R", "LDAP Realm");
        // A JNDI parameter that finish removes once the realm is no longer LDAP.
        conf(false, "DirectoryService", "DirectoryService/realms/jndi/params/NAME", "Tree");
        File users = conf(false, "UserService", "UserService.jndi.include.attributes", "cn");
        EboSimpleWizard w = new EboEarProjectWizard();
        add(w, "Directory Realm", new DirectoryRealmOptionPage());
        add(w, "Directory LDAP Options", new DirectoryRealmJNDIPage());
        add(w, "User Service Options", new UserJNDIOptionPage());
        w.start();
        // The template's realm is LDAP Realm, which is what wasLDAP reports.
        assertTrue(DirectoryRealmOptionPage.wasLDAP());
        DirectoryRealmOptionPage.jcbRealms.setSelectedItem("Database Realm");
        assertFalse(w.next()); // the LDAP and user pages are disabled now
        assertFalse(w.isPageEnabled(1) || w.isPageEnabled(2));
        // An unchanged timestamp after finish shows that the UserService config was not written at
        // all.
        long before = users.lastModified();
        w.finish();
        assertEquals("Database Realm", val("DirectoryService", val("DirectoryService", "DirectoryService/realms/readable")));
        assertNull(val("DirectoryService", "DirectoryService/realms/jndi/params/NAME"));
        assertEquals(before, users.lastModified());
    }

    @Test
    public void directorDataSourceRemovesTheUsersJndiSettings() throws Exception {
        conf(true, "DirectoryService", "DirectoryService/realms/readable", "R", "R", "LDAP Realm");
        conf(false, "DirectoryService");
        // Two JNDI keys that choosing the Director data source removes, and one unrelated key that
        // must survive.
        conf(false, "UserService", "UserService.jndi.include.attributes", "cn", "UserService.jndi.exclude.attributes", "", "keep", "1");
        EboSimpleWizard w = new EboEarProjectWizard();
        add(w, "Directory Realm", new DirectoryRealmOptionPage());
        UserJNDIOptionPage user = (UserJNDIOptionPage) add(w, "User Service Options", new UserJNDIOptionPage());
        w.start();
        // With only two pages, next leads straight to the user page.
        assertTrue(w.next());
        ((javax.swing.AbstractButton) field(user, "jrbDirectorDataSource")).doClick();
        // The two radio buttons act as a group: clicking Director data source clears LDAP realm
        // and disables the attribute fields.
        assertFalse(user.jrbDirectoryLDAPRealm.isSelected());
        assertFalse(((java.awt.Component) field(user, "jtaIncludeUserAttributes")).isEnabled());
        w.finish();
        assertNull(val("UserService", "UserService.jndi.include.attributes"));
        assertNull(val("UserService", "UserService.jndi.exclude.attributes"));
        assertEquals("1", val("UserService", "keep"));
    }

    @Test
    public void metaDataRules() throws Exception {
        // Key a is both modified and deleted, c has no value, and two services share interface I.
        // The second service has namespaced set to no and max-instances set to 1.
        org.jdom.Document meta = new SAXBuilder().build(new java.io.StringReader("<settings><config>"
            + "<delete><property><key>a</key></property></delete><modify><property><key>a</key><value> 1 </value></property>"
            + "<property><key>b</key><value>2</value></property><property><key>c</key></property></modify></config><services><modify>"
            + "<service><interface>I</interface><impl-class>Old</impl-class><description/><max-instances/><startup>M</startup></service>"
            + "<service><interface>I</interface><impl-class>New</impl-class><description/><max-instances>1</max-instances>"
            + "<startup>A</startup><namespaced>no</namespaced></service></modify></services></settings>"));
        DirectoryMetaDataProcessor p = new DirectoryMetaDataProcessor(meta);
        p.process();
        EboConfigUtil c = new EboConfigUtil(p.getTargetConfigDocument());
        assertFalse(c.propertyExists("a")); // every modify comes before any delete
        assertEquals("2", c.getPropertyValue("b"));
        assertFalse(c.propertyExists("c")); // no value: skipped
        java.util.List services = p.getTargetServicesDocument().getRootElement().getChildren("service");
        assertEquals(1, services.size()); // the later service of an interface replaces the earlier
        org.jdom.Element svc = (org.jdom.Element) services.get(0);
        // namespaced no is written as false.
        assertEquals("New|false|1", svc.getChildText("impl-class") + "|" + svc.getChildText("namespaced") + "|" + svc.getChildText("max-instances"));
    }

    @Test
    public void metaDataWithoutServicesLeavesTheServicesFile() throws Exception {
        File config = conf(false, "UserService", "keep", "1");
        File services = EboWizardHelper.getServiceServicesFileFromProject("UserService");
        EboJDOMUtil.saveDomToFile(services, new SAXBuilder().build(new java.io.StringReader(
            "<services><service><interface>I</interface><impl-class>C</impl-class></service></services>")));
        // This constructor is given the project's config and services files. The metadata has no
        // services section, so only the config changes: b is added and keep stays.
        new DirectoryMetaDataProcessor(config, services, new SAXBuilder().build(new java.io.StringReader(
            "<settings><config><modify><property><key>b</key><value>2</value></property></modify></config></settings>"))).process();
        assertEquals("1|2", val("UserService", "keep") + "|" + val("UserService", "b"));
        // The services file still holds its one original service.
        assertEquals(1, new SAXBuilder().build(services).getRootElement().getChildren("service").size());
    }
}
