package com.novell.afw.wsrp.consumer.core;

import static org.junit.Assert.*;

import com.novell.afw.portlet.core.EboPortletEntity;
import com.novell.afw.portlet.util.EboMarkupParams;
import com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerRegistry;
import com.novell.afw.wsrp.util.EboWsrpObjectUtil;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.test.PortalServer;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.BeforeClass;
import org.junit.Test;

/** The portal's WSRP consumer container renders a portlet of the producer stand-in (stubs/, served beside the portal). */
public class WSRPConsumerTest {
    static String producer;

    /** A portal request /portal/wsrp?p=producer&h=handle[&reg]: as admin, [registers p,] renders h, [deregisters p]. */
    public static class Page extends HttpServlet {
        protected void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException {
            String p = req.getParameter("p");
            boolean reg = req.getParameter("reg") != null;
            EbiWSRPConsumerRegistry r = null;
            EbiContext ctx = null;
            try {
                ctx = EboFactory.createEbiContext(req, res, getServletContext());
                com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate().authUserPassword(ctx, "admin", "admin");
                EboWSRPConsumerContainer c = (EboWSRPConsumerContainer)
                    com.novell.afw.wsrp.consumer.factory.EboFactory.getWSRPConsumerContainer(getServletContext());
                r = c.getWSRPConsumerRegistry();
                if (reg) {
                    r.registerWSRPProducer(ctx, p, null);
                }
                EboPortletEntity e = new EboPortletEntity("Hello", req.getParameter("h"), "Hello", p);
                e.setInstanceID("1");
                res.getWriter().print(c.getMarkup(req, res, e,
                    ((EboMarkupParams) EboWsrpObjectUtil.createMarkupParams()).getMarkupParams()).getMarkupContext().getMarkupString());
            } catch (EboRuntimeException e) {
                res.getWriter().print(e.getExceptionParent().getClass().getName());
            } catch (Exception e) {
                res.getWriter().print(e);
            } finally {
                try {
                    if (reg) {
                        r.deregisterWSRPProducerFromConsumerRegistry(ctx, p);
                    }
                } catch (Exception e) {
                    res.getWriter().print(e);
                }
            }
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        PortalServer.deploy("src/test/resources/wsrp/producer", "/wsrpproducer");
        PortalServer.start().addServlet(Page.class, "/wsrp");
        producer = PortalServer.url("").replace("/portal", "/wsrpproducer");
    }

    @Test
    public void rendersARemotePortletThroughTheConsumerContainer() throws Exception {
        assertEquals("200\n<p>Hello from the remote producer (view)</p>", PortalServer.fetch("/wsrp?reg&h=hello&p=" + producer, null));
    }

    /** The producer's fault for an unknown handle; a producer not in the consumer registry is not asked; one that is down. */
    @Test
    public void faultsOfTheProducerAndOfTheRegistry() throws Exception {
        assertEquals("200\ncom.novell.afw.wsrp.core.InvalidHandleFault", PortalServer.fetch("/wsrp?reg&h=nosuch&p=" + producer, null));
        assertEquals("200\ncom.syrorio.jbroker.web.ServiceException", PortalServer.fetch("/wsrp?h=hello&p=" + producer, null));
        assertTrue(PortalServer.fetch("/wsrp?reg&h=hello&p=http://127.0.0.1:1/none", null)
            .contains("EboUnrecoverableSystemException: Error occurred while invoking a web service call to a WSRP Producer"));
    }
}
