package com.syrorio.fw.servlet;

import static org.junit.Assert.*;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiManagableService;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.test.PortalServer;

import org.junit.Test;

/** Boot (load-on-startup in web.xml) reads every subsystem's config.xml and services.xml. */
public class BootTest {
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
            assertTrue(started[i], ((EbiManagableService) factory.getServiceProvider(started[i])).isStarted());
        }
        assertNotNull(EboFactory.getCacheManager());
        assertNotNull(EboFactory.createEbiContext());
    }
}
