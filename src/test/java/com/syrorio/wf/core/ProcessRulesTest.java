package com.syrorio.wf.core;

import static org.junit.Assert.*;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.portal.test.PortalLogin;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.client.EbiEngineAdminDelegate;
import com.syrorio.wf.client.EbiQueueDelegate;
import com.syrorio.wf.client.EboFactory;
import com.syrorio.wf.exception.EboEngineException;
import com.syrorio.wf.exception.EboQueueException;
import com.syrorio.wf.exception.EboWorkitemException;
import com.syrorio.wf.test.MarkActivity;

import org.junit.Test;

/** Rules of the engine: which links a workitem follows (process wf-branches), the queue, engine states, unknown processes. */
public class ProcessRulesTest {
    static String run(String a, int amount) throws Exception {
        MarkActivity.MARKS.clear();
        EbiContext ctx = WorkflowEngineTest.adminContext();
        ctx.getEbiWhiteboard().setScopedValue("wf.amount", Integer.valueOf(amount));
        EboFactory.getWorkflowEngineDelegate().startProcess("wf-branches", ctx, new EbiProperty[] {new EboProperty("a", a, "string", false)});
        for (int i = 0; i < 100 && !MarkActivity.MARKS.contains("done"); i++) Thread.sleep(100);
        Thread.sleep(200);
        return new java.util.TreeSet(MarkActivity.MARKS).toString();
    }

    @Test
    public void linksSplitMergeAndDefault() throws Exception {
        assertEquals("[a, b, done]", run("yes", 7)); // the OR and the rule link: a split, merged again once
        assertEquals("[b, done]", run("no", 7));
        assertEquals("[c, done]", run("no", 700)); // no link holds: the default link
        String audit = EboXmlUtil.serialize(EboFactory.getAuditDelegate().getAuditInfo("wf-branches", null, null, null, null));
        assertTrue(audit, audit.contains("<audititems/>")); // wf-branches does not audit
    }

    /** An invoice of the customer, forwarded by the admin on the work page; the activity it ends in. */
    static String invoice(String customer) throws Exception {
        EbiContext ctx = WorkflowEngineTest.adminContext();
        EbiEngineAdminDelegate admin = EboFactory.getEngineAdminDelegate();
        String before = EboXmlUtil.serialize(admin.getRunningProcesses());
        EboFactory.getWorkflowEngineDelegate().startProcess("wf-invoice", "invoice", EboXmlUtil.createDocument("<invoice/>"), ctx,
            new EbiProperty[] {new EboProperty("invoice", "customer", customer, "string", false)});
        String run = WorkflowEngineTest.newRun(before, admin.getRunningProcesses());
        MarkActivity.MARKS.clear();
        PortalLogin.login("admin");
        WorkflowEngineTest.forward(run, "Forward");
        for (int i = 0; i < 100 && MarkActivity.MARKS.isEmpty(); i++) Thread.sleep(100);
        return MarkActivity.MARKS.toString();
    }

    /** Rule node wf.grade and XOR condition link wf.gold read and set the invoice document's properties. */
    @Test
    public void rulesReadAndSetTheWorkitem() throws Exception {
        assertEquals("[vip]", invoice("vip"));
        assertEquals("[normal]", invoice("shop"));
    }

    /** A queued workitem is claimed once, and only its addressee (admin) may open it. */
    @Test
    public void queueClaimsOnceForTheAddressee() throws Exception {
        EbiContext ctx = WorkflowEngineTest.adminContext();
        EbiEngineAdminDelegate admin = EboFactory.getEngineAdminDelegate();
        EbiQueueDelegate queue = EboFactory.getQueueDelegate();
        String before = EboXmlUtil.serialize(admin.getRunningProcesses());
        EboFactory.getWorkflowEngineDelegate().startProcess("wf-review", ctx);
        String run = WorkflowEngineTest.newRun(before, admin.getRunningProcesses());
        String list = EboXmlUtil.serialize(queue.getWorklist(ctx));
        String item = list.substring(list.lastIndexOf("<workitem", list.indexOf("run=\"" + run + "\"")));
        String wid = item.substring(item.indexOf(" id=\"") + 5, item.indexOf("\" lockedby"));
        queue.claimWorkitem(wid);
        try {
            queue.claimWorkitem(wid);
            fail();
        } catch (EboQueueException e) {
        }
        com.syrorio.fw.api.EbiContext other = com.syrorio.fw.factory.EboFactory.createEbiContext();
        EbiDirectoryDelegate dir = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
        String user = "wfq" + System.currentTimeMillis();
        dir.addUser(ctx, user, "pw");
        try {
            dir.authUserPassword(other, user, "pw");
            queue.getWorkitem(wid, EboFactory.createEbiContext(other));
            fail();
        } catch (EboWorkitemException e) {
        } finally {
            dir.removeUser(ctx, user);
            admin.terminateProcess("wf-review", run, ctx);
        }
    }

    @Test
    public void engineStatesAndUnknownProcess() throws Exception {
        EbiContext ctx = WorkflowEngineTest.adminContext();
        EbiWFlowEngine engine = com.syrorio.wf.factory.EboFactory.getEngine();
        try {
            engine.start();
            fail();
        } catch (EboEngineException e) { // already running
        }
        engine.suspend();
        try {
            engine.suspend();
            fail();
        } catch (EboEngineException e) {
        }
        try {
            EboFactory.getWorkflowEngineDelegate().startProcess("wf-branches", ctx);
            fail();
        } catch (EboEngineException e) { // no new runs while suspended
        } finally {
            engine.resume();
        }
        try {
            engine.resume();
            fail();
        } catch (EboEngineException e) { // the running engine's refusal names the engine and its state
            assertTrue(e.getMessage(), e.getMessage().startsWith("Error resuming engine {" + engine.getId() + "}, it is in state {running}"));
        }
        try {
            EboFactory.getWorkflowEngineDelegate().startProcess("wf-none", ctx);
            fail();
        } catch (EboEngineException e) {
            assertEquals("Failed to start process wf-none, unable to retrieve process definition", e.getExceptionParent().getMessage());
        }
    }

    /**
     * Link expressions on longs, timestamps and strings: "not eq" of equal values is false; "lt" holds when the path's time is
     * before the value; "is empty" holds for a path that holds nothing.
     */
    @Test
    public void expressionsCompareLongsAndTimestamps() throws Exception {
        EbiContext ctx = WorkflowEngineTest.adminContext();
        EboExpressionEvaluator e = new EboExpressionEvaluator(com.syrorio.wf.factory.EboFactory.getWorkflowLog());
        e.evaluate(EboXmlUtil.createDocument("<expression scope=\"String/7\" operator=\"not eq\" value=\"7\" type=\"long\"/>").getDocumentElement(), ctx, "r");
        assertFalse(e.getEvaluation());
        // 01/02/2020 is before 1900000000000 ms (March 2030)
        e.evaluate(EboXmlUtil.createDocument("<expression scope=\"String/01/02/2020\" operator=\"lt\" value=\"1900000000000\" type=\"timestamp\"/>").getDocumentElement(), ctx, "r");
        assertTrue(e.getEvaluation());
        e.evaluate(EboXmlUtil.createDocument("<expression scope=\"Whiteboard/wf.nothing\" operator=\"is empty\" value=\"\" type=\"string\"/>").getDocumentElement(), ctx, "r");
        assertTrue(e.getEvaluation());
    }

    /** A workitem whose documents "order" and "invoice" both hold "customer": the path Flow/documentproperty/invoice/customer removes the invoice's one. */
    @Test
    public void flowPathRemovesTheNamedDocumentsProperty() throws Exception {
        EbiContext ctx = WorkflowEngineTest.adminContext();
        EboWorkitem wi = new EboWorkitem();
        wi.initializeWorkPersistence();
        for (String doc : new String[] {"order", "invoice"}) {
            wi.addDocument(doc, EboXmlUtil.createDocument("<" + doc + "/>"));
            wi.setDocumentProperty(new EboProperty(doc, "customer", "vip", "string", false));
        }
        ctx.setWorkitem(wi);
        ((EboScopedPathFlow) com.syrorio.fw.factory.EboFactory.createScopedPath("Flow/documentproperty/invoice/customer")).removeValue(ctx);
        assertFalse(wi.hasDocumentProperty("invoice", "customer"));
        assertTrue(wi.hasDocumentProperty("order", "customer"));
    }
}
