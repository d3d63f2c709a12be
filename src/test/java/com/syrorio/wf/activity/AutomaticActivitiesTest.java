package com.syrorio.wf.activity;

import static org.junit.Assert.*;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.client.EboFactory;
import com.syrorio.wf.core.WorkflowEngineTest;
import com.syrorio.wf.test.MarkActivity;

import com.syrorio.b2b.xs.GXSException;
import com.syrorio.fw.core.EboRequest;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.wf.client.EbiEngineAdminDelegate;
import com.syrorio.wf.core.EbiWFlowEngine;
import com.syrorio.wf.exception.EboEngineException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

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
}
