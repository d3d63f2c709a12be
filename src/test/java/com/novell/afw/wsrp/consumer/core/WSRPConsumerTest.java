package com.novell.afw.wsrp.consumer.core;

import static com.novell.afw.portal.portlet.util.PortletPage.*;
import static org.junit.Assert.*;

import com.novell.afw.portal.proxy.EboPortletRegistryProxy;
import com.novell.afw.portal.proxy.EboProxyFactory;
import com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo;
import com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerRegistry;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.test.PortalServer;
import com.syrorio.portal.test.PortalLogin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletContext;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A portlet of a remote WSRP producer (the stand-in of stubs/, served beside the portal), registered in the portal as
 * RemoteHello, on the portal page Remote (src/test/webapp) through the portal's WSRP consumer container.
 */
public class WSRPConsumerTest {
    static String producer;
    static EbiContext admin;
    static EbiWSRPConsumerRegistry wsrp;

    @BeforeClass
    public static void start() throws Exception {
        PortalServer.deploy("src/test/resources/wsrp/producer", "/wsrpproducer");
        ServletContext portal = PortalServer.start().getServletContext();
        producer = PortalServer.url("").replace("/portal", "/wsrpproducer");
        admin = EboFactory.createEbiContext();
        // The admin context is authenticated once and used for every registry call.
        com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate().authUserPassword(admin, "admin", "admin");
        wsrp = ((EboWSRPConsumerContainer) com.novell.afw.wsrp.consumer.factory.EboFactory.getWSRPConsumerContainer(portal))
            .getWSRPConsumerRegistry();
    }

    /** The producers the registry lists (its cached list). */
    static List producers() throws Exception {
        List ids = new ArrayList();
        for (Iterator i = wsrp.getWSRPProducerList(admin, false).iterator(); i.hasNext();) {
            ids.add(((EbiWSRPRegistrationInfo) i.next()).getWSRPProducerID());
        }
        return ids;
    }

    /**
     * Registered by the admin, rendered on the page for a visitor and posted to by a logged-in user (no administrator) as a
     * browser does; deregistered, the producer is no longer listed.
     */
    @Test
    public void remotePortletOnAPortalPage() throws Exception {
        EboPortletRegistryProxy registry = EboProxyFactory.getPortletRegistryProxy(PortalServer.start().getServletContext());
        // The returned handle is needed to deregister the producer in finally.
        String handle = wsrp.registerWSRPProducer(admin, producer, wsrp.getDefaultRegistrationData());
        try {
            registry.registerPortlet(admin, wsrp.getPortletModel(admin, producer, handle, "hello"), "RemoteHello");
            // A new session without login: the page is rendered for a visitor.
            PortalLogin.newSession();
            String r = page("Remote", null, null);
            assertTrue(r, part(r, "remotehello1").contains("<p>Hello, world, from the remote producer (view)</p>"));
            PortalLogin.login("wsrp" + System.currentTimeMillis());
            // "Ann+%26+Bob" is form encoding for "Ann & Bob". The render must escape the ampersand
            // as &amp;.
            r = act(page("Remote", null, null), "remotehello1", "", "who=Ann+%26+Bob");
            assertTrue(r, part(r, "remotehello1").contains("<p>Hello, Ann &amp; Bob, from the remote producer (view)</p>"));
        } finally {
            // The portlet is deregistered before its producer, and this runs even when an
            // assertion above failed.
            registry.deregisterPortlet(admin, "RemoteHello");
            wsrp.deregisterWSRPProducer(admin, producer, handle);
        }
        // Deregistering the producer alone leaves it in the registry's list. Only the next call
        // removes it.
        assertTrue(producers().contains(producer));
        wsrp.deregisterWSRPProducerFromConsumerRegistry(admin, producer);
        assertFalse(producers().contains(producer));
    }

    /** A producer that does not answer is not registered. */
    @Test
    public void producerDown() throws Exception {
        try {
            // Nothing listens on port 1 of the loopback address, so the connection is refused at
            // once.
            wsrp.registerWSRPProducer(admin, "http://127.0.0.1:1/none", wsrp.getDefaultRegistrationData());
            fail("registered");
        } catch (EboRuntimeException e) {
            assertTrue(e.toString(), e.toString().contains("Connection refused"));
        }
    }
}
