/*
 * Runs two workflow processes from the resource set and reads their outcome from
 * MarkActivity.MARKS and its summary: wf-auto, whose branch depends on the amount put on the
 * whiteboard, and wf-ws, whose web-service activity calls a Jetty server started by the test.
 * After each start the test polls MARKS every 100 ms, at most 100 times, until an activity has
 * left a mark.
 */
package com.syrorio.wf.activity;

import static org.junit.Assert.*;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.client.EboFactory;
import com.syrorio.wf.core.WorkflowEngineTest;
import com.syrorio.wf.test.MarkActivity;

import com.syrorio.fw.resource.EboResource;
import com.syrorio.jbroker.web.portable.DOMSkeleton;

import java.net.InetSocketAddress;
import java.util.Map;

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
    /**
     * Puts wf.amount on the admin context's whiteboard before the start, clears MARKS so only this
     * run's marks count, and returns them as text, e.g. "[approved]", or "[]" if no mark came
     * within about ten seconds.
     */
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
        // 42 is also the XSL sum 30 + 12 of the order lines; this amount leads to approved, while
        // 420 leads to rejected.
        assertEquals("[approved]", run(42));
        // The pattern accepts either order of the two attributes.
        assertTrue(MarkActivity.summary, MarkActivity.summary.matches("(?s).*<summary (items=\"2\" total=\"42\"|total=\"42\" items=\"2\")/>.*"));
        assertEquals("[rejected]", run(420));
    }

    /** Document-style endpoint of the SOAP runtime: answers an order with the total of its prices. */
    public static class TotalSkeleton extends DOMSkeleton {
        public Element[] invoke(Map properties, Element[] body) {
            NodeList lines = body[0].getElementsByTagName("line");
            int total = 0;
            // Sums the price attribute of every line under the first body element: 30 and 12 give
            // total 42; a price that is not an integer throws NumberFormatException.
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
        // Stores ws-process.xml as ws.xml with its "URL" placeholder replaced by this server's
        // /total address, so the activity calls the endpoint started above.
        try {
            ((EboResource) com.syrorio.fw.resource.factory.EboFactory.getResourceSetForContext("portal")).setElement("workflow-process", "ws.xml",
                new String(getClass().getResourceAsStream("ws-process.xml").readAllBytes(), "UTF-8")
                    .replace("\"URL\"", "\"" + server.getURI() + "total\""), System.currentTimeMillis());
            MarkActivity.MARKS.clear();
            EboFactory.getWorkflowEngineDelegate().startProcess("wf-ws", "order",
                EboXmlUtil.createDocument("<order><line price=\"30\"/><line price=\"12\"/></order>"), ctx);
            for (int i = 0; i < 100 && MarkActivity.MARKS.isEmpty(); i++) Thread.sleep(100);
            assertEquals("[mark]", MarkActivity.MARKS.toString());
            // The summary holds the endpoint's totalResponse, so the call reached TotalSkeleton
            // with both prices.
            assertTrue(MarkActivity.summary, MarkActivity.summary.contains("<totalResponse total=\"42\""));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop();
        }
    }
}
