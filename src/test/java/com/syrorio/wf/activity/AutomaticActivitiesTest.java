package com.syrorio.wf.activity;

import static org.junit.Assert.*;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.client.EboFactory;
import com.syrorio.wf.core.WorkflowEngineTest;
import com.syrorio.wf.test.MarkActivity;

import com.syrorio.b2b.xs.GXSException;
import com.syrorio.fw.core.EboRequest;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.jbroker.web.portable.DOMSkeleton;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.wf.client.EbiEngineAdminDelegate;
import com.syrorio.wf.core.EbiWFlowEngine;
import com.syrorio.wf.exception.EboEngineException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Process "wf-auto": an XSL node sums the order, a rule node (rule wf.decide) decides on the
 * whiteboard's amount, an XOR condition link (macro wf.approved) or the default link chooses the
 * Java activity that runs.
 */
public class AutomaticActivitiesTest {
    static String run(int amount) throws Exception {
        EbiContext ctx = WorkflowEngineTest.adminContext();
        ctx.getEbiWhiteboard().setScopedValue("wf.amount", Integer.valueOf(amount));
        MarkActivity.MARKS.clear();
        EboFactory.getWorkflowEngineDelegate().startProcess("wf-auto", "order",
            EboXmlUtil.createDocument("<order><line price=\"30\"/><line price=\"12\"/></order>"), ctx);
        for (int i = 0; i < 100 && MarkActivity.MARKS.isEmpty(); i++) Thread.sleep(100);
        return MarkActivity.MARKS.toString();
    }

    @Test
    public void transformRuleNodeAndConditionLink() throws Exception {
        assertEquals("[approved]", run(42));
        assertTrue(MarkActivity.summary, MarkActivity.summary.matches("(?s).*<summary (items=\"2\" total=\"42\"|total=\"42\" items=\"2\")/>.*"));
        assertEquals("[rejected]", run(420));
    }

    /** The composer activity hands service and order to the composer bean (its stand-in has no server to run it). */
    @Test
    public void composerActivityCallsTheComposerService() throws Exception {
        EbiContext ctx = WorkflowEngineTest.adminContext();
        final Map attrs = new HashMap();
        HttpServletRequest http = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { HttpServletRequest.class }, new InvocationHandler() {
                public Object invoke(Object p, Method m, Object[] a) {
                    return m.getName().equals("getAttribute") ? attrs.get(a[0]) : null;
                }
            });
        attrs.put("com.syrorio.portal.api.EbiPortalContext", Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { EbiPortalContext.class }, new InvocationHandler() {
                public Object invoke(Object p, Method m, Object[] a) {
                    return null;
                }
            }));
        ctx.setEbiRequest(new EboRequest(http, 0));
        try {
            EboFactory.getWorkflowEngineDelegate().startProcess("wf-compose", "order", EboXmlUtil.createDocument("<order/>"), ctx);
            fail();
        } catch (EboEngineException e) {
            Throwable t = e;
            String run = null;
            while (!(t instanceof GXSException)) {
                if (run == null && t.getMessage().matches(".* run \\{\\w+\\}.*"))
                    run = t.getMessage().replaceFirst("(?s).* run \\{(\\w+)\\}.*", "$1");
                t = ((com.syrorio.fw.exception.EboException) t).getExceptionParent();
            }
            assertEquals("No composer server to run service com.acme.Orders", t.getMessage());
            // the failed run is kept in the database: restored by a restart of the engine, it is terminated
            EbiEngineAdminDelegate admin = EboFactory.getEngineAdminDelegate();
            admin.shutdownEngine(null, ctx);
            admin.startEngine(null, ctx);
            EbiWFlowEngine engine = com.syrorio.wf.factory.EboFactory.getEngine();
            for (int i = 0; i < 50 && engine.getProcess(run) == null; i++) Thread.sleep(100);
            admin.terminateProcess("wf-compose", run, ctx);
            assertEquals("terminated", engine.getProcess(run).getStatus());
        }
    }

    /** Document-style endpoint of the SOAP runtime: answers an order with the total of its prices. */
    public static class TotalSkeleton extends DOMSkeleton {
        public Element[] invoke(Map properties, Element[] body) {
            NodeList lines = body[0].getElementsByTagName("line");
            int total = 0;
            for (int i = 0; i < lines.getLength(); i++) total += Integer.parseInt(((Element) lines.item(i)).getAttribute("price"));
            Element r = body[0].getOwnerDocument().createElementNS(null, "totalResponse");
            r.setAttribute("total", String.valueOf(total));
            return new Element[] { r };
        }
    }

    /** Process "wf-ws" (put in the resource set with the endpoint's address): a web-service activity calls the endpoint through JAX-RPC. */
    @Test
    public void webServiceActivityCallsTheEndpoint() throws Exception {
        EbiContext ctx = WorkflowEngineTest.adminContext();
        Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
        ServletContextHandler ws = new ServletContextHandler();
        ServletHolder h = ws.addServlet(TotalSkeleton.class, "/total");
        h.setInitParameter("isDocument", "true");
        h.setInitParameter("portTypeQName", "Orders");
        server.setHandler(ws);
        server.start();
        try {
            ((EboResource) com.syrorio.fw.resource.factory.EboFactory.getResourceSetForContext("portal")).setElement("workflow-process", "ws.xml",
                new String(getClass().getResourceAsStream("ws-process.xml").readAllBytes(), "UTF-8")
                    .replace("\"URL\"", "\"" + server.getURI() + "total\""), System.currentTimeMillis());
            MarkActivity.MARKS.clear();
            EboFactory.getWorkflowEngineDelegate().startProcess("wf-ws", "order",
                EboXmlUtil.createDocument("<order><line price=\"30\"/><line price=\"12\"/></order>"), ctx);
            for (int i = 0; i < 100 && MarkActivity.MARKS.isEmpty(); i++) Thread.sleep(100);
            assertEquals("[mark]", MarkActivity.MARKS.toString());
            assertTrue(MarkActivity.summary, MarkActivity.summary.contains("<totalResponse total=\"42\""));
        } finally {
            server.stop();
        }
    }
}
