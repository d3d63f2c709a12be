/*
 * Checks that starting the embedded portal boots the framework. Configuration properties are
 * readable, the directory and security services report started, and the cache manager, contexts
 * and UUID source are there. The second test forks the program into separate JVMs, once licensed
 * and once not, and reads each boot log for success or for the licence refusal.
 */
package com.syrorio.fw.servlet;

import static org.junit.Assert.*;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiManagableService;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.test.PortalServer;
import com.syrorio.fw.util.EboUUID;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Boot (load-on-startup in web.xml) reads every subsystem's config.xml and services.xml. */
public class BootTest {
    /**
     * A fresh empty directory for each test, which the rule deletes afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void bootServletLoadsConfigAndStartsServices() throws Exception {
        PortalServer.start();
        EbiConfig config = EboFactory.getConfig();
        assertEquals("jdbc/portal", config.getProperty("com.syrorio.fw.datasource.jndi-name"));
        assertEquals("admin", config.getProperty("com.syrorio.fw.security.Locksmith"));
        assertNotNull(config.getProperty("FrameworkService/ServletContainer/version")); // set by Boot
        EboBaseFactory factory = EboBaseFactory.getSingleton();
        assertTrue(factory.getService("com.syrorio.fw.usermgr.api.EbiUserManager").isAutoStart());
        String[] started = {"com.syrorio.fw.directory.api.EbiDirectoryManager", "com.syrorio.fw.security.api.EbiSecurityManager"};
        for (int i = 0; i < started.length; i++) {
            // getServiceProvider gives the implementation, which is cast to the managable type to
            // ask whether it has started.
            assertTrue(started[i], ((EbiManagableService) factory.getServiceProvider(started[i])).isStarted());
        }
        assertNotNull(EboFactory.getCacheManager());
        assertNotNull(EboFactory.createEbiContext());
        assertTrue(EboUUID.isUniversallyUnique()); // from the MAC address that getmacaddr.<os.name> prints
    }

    /** Every auto-start service starts behind the licence put in by the test; without it the licence check refuses. */
    @Test
    public void licenceCheckAtStart() throws Exception {
        File shipped = tmp.getRoot(); // nothing in front of the shipped settings
        StringBuffer log = new StringBuffer(), refused = new StringBuffer();
        // fork returns only after the child prints its start line, so the log already holds the
        // whole boot output; destroy then ends the child.
        PortalServer.fork(shipped, true, log).destroy();
        assertTrue(log.toString(), log.indexOf("boot completed") > 0 && log.indexOf("Failed to initialize service") < 0);
        // The same empty settings, but the child skips putLicense, so services that check the
        // licence fail at start.
        PortalServer.fork(shipped, false, refused).destroy();
        assertTrue(refused.toString(), refused.indexOf("Invalid type of license string") > 0
            && refused.indexOf("Failed to initialize service 'com.syrorio.fw.api.EbiCacheManager'") > 0);
    }
}
