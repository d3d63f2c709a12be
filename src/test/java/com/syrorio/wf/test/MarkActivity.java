package com.syrorio.wf.test;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiJavaActivity;
import com.syrorio.wf.api.EbiWorkitem;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Java activity of the test processes: records the id of the activity that runs it and the workitem's "summary" document. */
public class MarkActivity implements EbiJavaActivity {
    /**
     * Synchronised because AND branches call invoke on separate threads. Static and shared by
     * every test, which clear it first.
     */
    public static final Set MARKS = Collections.synchronizedSet(new HashSet());
    /**
     * Volatile, so the test thread sees the value written on an engine thread.
     */
    public static volatile String summary;

    public void invoke(EbiContext context) {
        try {
            EbiWorkitem wi = context.getWorkitem();
            // Left unchanged when the workitem has no summary, so tests reset it to null first.
            if (wi.hasDocument("summary")) summary = EboXmlUtil.serialize(wi.getDocument("summary"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Recorded only after the summary read succeeds. A failed read throws and leaves no mark.
        MARKS.add(context.getCurrentActivity());
    }
}
