package com.syrorio.wf.activity;

import static org.junit.Assert.*;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.client.EboFactory;
import com.syrorio.wf.core.WorkflowEngineTest;
import com.syrorio.wf.test.MarkActivity;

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
}
