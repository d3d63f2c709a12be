package com.novell.afw.wsrp.persist.jdbc.impl;

import static org.junit.Assert.*;

import com.novell.afw.wsrp.core.PortletContext;
import com.novell.afw.wsrp.core.RegistrationContext;
import com.novell.afw.wsrp.core.RegistrationData;
import com.novell.afw.wsrp.util.EboWsrpObjectUtil;

import org.junit.Test;

/** What a WSRP consumer keeps of a producer as XML (castor, conf/wsrp-core-mapping.xml), read back. */
public class EboWSRPInfoXmlTest {
    @Test
    public void registrationAndPortletContextsReadBack() {
        EboWSRPRegistrationDataInfo di = new EboWSRPRegistrationDataInfo();
        RegistrationData d = EboWsrpObjectUtil.createRegistrationData();
        d.setConsumerName("portal");
        d = di.convertRegistrationDataFromXML(di.convertRegistrationDataToXML(d));
        assertEquals("portal", d.getConsumerName());
        assertArrayEquals(new String[] {"view", "edit", "help", "preview"}, d.getConsumerModes());
        assertEquals(Boolean.TRUE, d.getExtensions()[0].getAny0());

        EboWSRPRegistrationInfo ri = new EboWSRPRegistrationInfo();
        RegistrationContext c = ri.convertRegistrationContextFromXML(ri.convertRegistrationContextToXML(
            new RegistrationContext("h1", new byte[] {1, 2}, null)));
        assertEquals("h1", c.getRegistrationHandle());
        assertArrayEquals(new byte[] {1, 2}, c.getRegistrationState());

        EboWSRPPortletContextInfo pi = new EboWSRPPortletContextInfo();
        PortletContext p = new PortletContext();
        p.setPortletHandle("p1");
        p.setPortletState(new byte[] {3});
        p = pi.convertPortletContextFromXML(pi.convertPortletContextToXML(p));
        assertEquals("p1", p.getPortletHandle());
        assertArrayEquals(new byte[] {3}, p.getPortletState());
    }
}
