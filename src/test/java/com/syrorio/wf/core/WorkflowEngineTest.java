package com.syrorio.wf.core;

import static org.junit.Assert.*;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.test.PortalServer;
import com.syrorio.portal.test.PortalLogin;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.client.EbiEngineAdminDelegate;
import com.syrorio.wf.client.EbiQueueDelegate;
import com.syrorio.wf.client.EboFactory;
import com.syrorio.wf.exception.EboWorkitemException;
import com.syrorio.wf.manager.EboAuditLogPersistenceManager;
import com.syrorio.wf.manager.EboDocumentPersistenceManager;
import com.syrorio.wf.test.MarkActivity;

import java.util.TreeSet;

import org.junit.Test;
import org.w3c.dom.Document;

/**
 * The engine (a WorkflowService service) runs the resource set's process "wf-review": a user activity
 * queued for admin, claimed and forwarded through the queue delegate, an AND split into two Java
 * activities, a synchronising merge and the finish; the admin delegate lists, suspends, resumes and
 * terminates runs; the engine restores runs from the database when started again.
 */
public class WorkflowEngineTest {
    /** Starts the test server and returns a workflow context of the logged-in admin, named as the web application's requests are. */
    public static EbiContext adminContext() throws Exception {
        PortalServer.start();
        com.syrorio.fw.api.EbiContext fw = com.syrorio.fw.factory.EboFactory.createEbiContext();
        com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate().authUserPassword(fw, "admin", "admin");
        fw.setContextName("portal");
        return EboFactory.createEbiContext(fw);
    }

    /** The run of the process started last by this test: the one not listed before. */
    static String newRun(String before, Document now) throws Exception {
        String[] runs = EboXmlUtil.serialize(now).split("run=\"");
        for (int i = 1; i < runs.length; i++) {
            String run = runs[i].substring(0, runs[i].indexOf('"'));
            if (before.indexOf(run) < 0) return run;
        }
        return null;
    }

    static String waitFor(EbiEngineAdminDelegate admin, String run, boolean finished) throws Exception {
        for (int i = 0; i < 100; i++) {
            String s = EboXmlUtil.serialize(finished ? admin.getFinishedProcesses() : admin.getRunningProcesses());
            if (s.indexOf(run) >= 0) return s;
            Thread.sleep(100);
        }
        fail(run + (finished ? " did not finish" : " not running"));
        return null;
    }

    @Test
    public void runsProcessThroughQueueSplitAndMerge() throws Exception {
        EbiContext ctx = adminContext();
        EbiWFlowEngine engine = com.syrorio.wf.factory.EboFactory.getEngine();
        assertEquals("running", engine.getState());
        EbiEngineAdminDelegate admin = EboFactory.getEngineAdminDelegate();
        EbiQueueDelegate queue = EboFactory.getQueueDelegate();
        String before = EboXmlUtil.serialize(admin.getRunningProcesses());

        EboFactory.getWorkflowEngineDelegate().startProcess("wf-review", ctx);
        String run = newRun(before, admin.getRunningProcesses());
        assertNotNull(run);
        String list = EboXmlUtil.serialize(queue.getWorklist(ctx));
        int at = list.indexOf("run=\"" + run + "\"");
        assertTrue(list, at > 0);
        String item = list.substring(list.lastIndexOf("<workitem", at));
        assertTrue(item, item.startsWith("<workitem activity=\"Review\""));
        assertTrue(item, item.indexOf("uri=\"/portal/main/review\">Review the work</client>") > 0);
        String wid = item.substring(item.indexOf(" id=\"") + 5, item.indexOf("\" lockedby"));

        // suspended, the run survives an engine restart and is resumed from the database
        admin.suspendProcess("wf-review", run, ctx);
        assertTrue(EboXmlUtil.serialize(admin.getSuspendedProcesses("wf-review")).indexOf(run) > 0);
        admin.shutdownEngine(null, ctx);
        assertEquals("shutdown", engine.getState());
        assertNull(engine.getProcess(run));
        admin.startEngine(null, ctx);
        for (int i = 0; i < 50 && engine.getProcess(run) == null; i++) Thread.sleep(100);
        assertEquals("suspended", engine.getProcess(run).getStatus());
        admin.resumeProcess("wf-review", run, ctx);
        waitFor(admin, run, false);
        boolean audited = false;
        for (Object o : new EboAuditLogPersistenceManager().retrieveAll()) {
            audited |= ((EboAuditLogInfo) o).getText().equals("Restarting process: name Review, run " + run);
        }
        assertTrue(audited);

        MarkActivity.MARKS.clear();
        queue.claimWorkitem(wid);
        queue.forward(queue.getWorkitem(wid, ctx), ctx);
        String finished = waitFor(admin, run, true);
        assertTrue(MarkActivity.MARKS.contains("left") && MarkActivity.MARKS.contains("right"));
        assertTrue(finished, finished.indexOf("name=\"Review\" run=\"" + run) > 0);
        assertEquals(-1, EboXmlUtil.serialize(queue.getWorklist(ctx)).indexOf(run));

        // another run is terminated by the administrator
        before = EboXmlUtil.serialize(admin.getRunningProcesses());
        EboFactory.getWorkflowEngineDelegate().startProcess("wf-review", adminContext());
        String run2 = newRun(before, admin.getRunningProcesses());
        admin.terminateProcess("wf-review", run2, ctx);
        assertEquals("terminated", engine.getProcess(run2).getStatus());
        assertEquals(-1, EboXmlUtil.serialize(admin.getRunningProcesses()).indexOf(run2));
    }

    /** The address of the link named text of the run's line on the user's work page, as a portal path. */
    static String link(String work, String run, String text) {
        String line = work.substring(work.indexOf(" " + run + ": "), work.indexOf("</p>", work.indexOf(" " + run + ": ")));
        int at = line.indexOf(">" + text + "</a>");
        String href = line.substring(line.lastIndexOf("href=\"", at) + 6, line.lastIndexOf('"', at)).replace("&amp;", "&");
        return href.startsWith("/portal/") ? href.substring(7) : "/workflow/" + href;
    }

    /** The logged-in user follows the link named text of the run's line on his work page; returns the page it answers. */
    static String forward(String run, String text) throws Exception {
        return PortalServer.fetch(link(PortalServer.fetch("/workflow/work.jsp", null), run, text), null);
    }

    /**
     * The admin, logged in, forwards the Review of one run on the work page (a JSP on the request's
     * context) and of another in the page flow its second client opens (a workflow return node): the
     * AND split after the Review runs its branches on threads of their own, after the request. wf-review audits
     * (auditstatus="true"): every activity the run forwarded on the work page reaches is in the audit table and in the
     * finished run.
     */
    @Test
    public void pagesForwardTheWorkIntoTheSplit() throws Exception {
        EbiContext ctx = adminContext();
        EbiEngineAdminDelegate admin = EboFactory.getEngineAdminDelegate();
        PortalLogin.login("admin");
        String[] runs = new String[2];
        for (int i = 0; i < runs.length; i++) {
            String before = EboXmlUtil.serialize(admin.getRunningProcesses());
            EboFactory.getWorkflowEngineDelegate().startProcess("wf-review", ctx);
            runs[i] = newRun(before, admin.getRunningProcesses());
        }
        MarkActivity.MARKS.clear();
        String r = forward(runs[0], "Forward");
        assertTrue(r, r.contains("<p class=\"forwarded\">"));
        String finished = waitFor(admin, runs[0], true);
        assertEquals("[left, right]", new TreeSet(MarkActivity.MARKS).toString());
        String audit = EboXmlUtil.serialize(EboFactory.getAuditDelegate().getAuditInfo("wf-review", runs[0], null, null, null));
        String entry = finished.substring(finished.indexOf("run=\"" + runs[0] + "\""));
        entry = entry.substring(0, entry.indexOf("</process>"));
        for (String a : new String[] {"start", "review", "left", "right", "merge"}) {
            assertTrue(audit, audit.contains(" activity=\"" + a + "\""));
            assertTrue(entry, entry.contains("<activity id=\"" + a + "\""));
        }
        MarkActivity.MARKS.clear();
        r = forward(runs[1], "Return the work");
        assertTrue(r, r.contains("The Workflow has been forwarded."));
        waitFor(admin, runs[1], true);
        assertEquals("[left, right]", new TreeSet(MarkActivity.MARKS).toString());
    }

    /** Document entries the database refuses, one created twice under its id and one changed to a locker longer than its column: create and update say so. */
    @Test
    public void refusedDocumentEntriesAreReported() throws Exception {
        adminContext();
        EboDocumentPersistenceManager documents = new EboDocumentPersistenceManager();
        EbiDocumentInfo info = (EbiDocumentInfo) com.syrorio.wf.factory.EboFactory.getElement("com.syrorio.wf.core.EbiDocumentInfo");
        String id = com.syrorio.wf.factory.EboFactory.generateId();
        info.setId(id);
        info.setXML(EboXmlUtil.createDocument("<order/>"));
        documents.create(info);
        try {
            documents.create(info);
            fail();
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof EboWorkitemException);
        }
        EbiDocumentInfo changed = (EbiDocumentInfo) com.syrorio.wf.factory.EboFactory.getElement("com.syrorio.wf.core.EbiDocumentInfo");
        changed.getMemento().initModified(false);
        changed.setId(id);
        changed.getMemento().setOriginalProperty("WFDOCUMENT.ID", id);
        changed.getMemento().initModified(true);
        changed.setLockedBy("x".repeat(300));
        try {
            documents.update(changed);
            fail();
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof EboWorkitemException);
        }
    }
}
