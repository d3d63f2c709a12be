package com.novell.afw.wsrp.consumer.core;

import static org.junit.Assert.*;

import com.novell.afw.portlet.util.EboMarkupParams;
import com.novell.afw.wsrp.core.MarkupParams;
import com.novell.afw.wsrp.core.MarkupResponse;
import com.novell.afw.wsrp.core.PortletContext;
import com.novell.afw.wsrp.core.RuntimeContext;
import com.novell.afw.wsrp.core.ServiceDescription;
import com.novell.afw.wsrp.util.EboWsrpObjectUtil;
import com.syrorio.fw.test.PortalServer;

import org.junit.Test;

/** The WSRP consumer against a producer stand-in (stubs/, served by the SOAP runtime on this machine). */
public class WSRPConsumerTest {
    @Test
    public void describesTheProducerAndGetsMarkupOfARemotePortlet() throws Exception {
        PortalServer.deploy("src/test/resources/wsrp/producer", "/wsrpproducer");
        String producer = PortalServer.url("").replace("/portal", "/wsrpproducer");
        ServiceDescription sd = EboWSRPConsumerHelper.getServiceDescription(null, producer);
        assertEquals("hello", sd.getOfferedPortlets()[0].getPortletHandle());
        MarkupParams mp = ((EboMarkupParams) EboWsrpObjectUtil.createMarkupParams()).getMarkupParams();
        MarkupResponse mr = new EboWSRPConsumerHelper().getWSRPBaseService(producer)
            .getMarkup(null, new PortletContext("hello", null, null), new RuntimeContext("none", "k", "p", null, null, null), null, mp);
        assertEquals("<p>Hello from the remote producer (view)</p>", mr.getMarkupContext().getMarkupString());
    }
}
