/*
 * Holds the state of one workflow run (current process, activity name and work item) plus a lazily
 * built page renderer, and finds or creates the instance bound to a request context. getProcessRun
 * and setProcessRun derive the same storage key from the S3_INST temporary value, defaulting to
 * "workflow_process". They keep the run in the context's temporary values when the context is a
 * workflow context reporting isWorkflow, and in the whiteboard's scoped values otherwise. Runs
 * under different instance keys therefore coexist. A run created by getProcessRun is stored at
 * once, so later lookups with the same key return that same object.
 */
package com.syrorio.wf.core;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.core.EboWhiteboardPortlet;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.pages.render.AgoPageRenderer;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.util.EboParamRegistry;

import java.io.Serializable;

public class EboProcessRun implements Serializable, Cloneable {

	private AgoPageRenderer renderer;
	
    private static final String WF_PROCESS = "workflow_process";

    private static final String THIS_CLASS = "EboProcessRun";
    
    private com.syrorio.wf.base.EbiProcess   m_process;
    private String                        m_activity;
    private EbiWorkitem                   m_workitem;

    public EboProcessRun() {
    }
    
    /**
     * The argument is ignored; getProcessRun passes the instance key here, and the result is the
     * same empty state as with the no-argument constructor.
     */
    public EboProcessRun(String run) {
    }

    public static void setProcessRun(EbiContext context, EboProcessRun processRun)
    {
        String instanceKey = getInstanceKey (context);
        if(isWorkflowRun(context))
            context.setTemporaryValue(instanceKey, processRun);
        else
        {
	        	// Scoped storage needs the concrete EboWhiteboardPortlet, so a context holding any
	        	// other whiteboard type fails here with ClassCastException.
	        	EbiWhiteboard whiteboard = context.getEbiWhiteboard();
	        	((EboWhiteboardPortlet)whiteboard).setScopedValue(instanceKey, processRun);
        }
                
    }

    public static EboProcessRun getProcessRun(EbiContext context)
    {
        EboProcessRun processRun = null;
        String instanceKey = getInstanceKey (context);

        // Workflow runs keep the run in the context, otherwise it lives in the whiteboard scope
        if(isWorkflowRun(context))
        {
            // The first access stores a new empty run, so later lookups in the same context get
            // this same object.
            if(context.getTemporaryValue(instanceKey) == null) 
            {
                processRun = new EboProcessRun();
                context.setTemporaryValue(instanceKey, processRun);
            }
            else
            {
                processRun = (EboProcessRun)context.getTemporaryValue(instanceKey);
            }
        }
        else
        {
            EboWhiteboardPortlet wbPortlet = (EboWhiteboardPortlet)context.getEbiWhiteboard();
            if(wbPortlet.hasScopedValue(instanceKey))
            {
                processRun = (EboProcessRun)wbPortlet.getScopedValue(instanceKey);
            }
            else
            {
                processRun = new EboProcessRun(instanceKey);
                wbPortlet.setScopedValue(instanceKey, processRun);
            }
        }
        return processRun;
    }

	public AgoPageRenderer getRenderer()
	{
		// Built on first use and then kept, so a run reuses a single renderer.
		if(null == renderer)
			renderer = new AgoPageRenderer();
		return renderer;
	}

    private static String getInstanceKey (EbiContext context)
    {
        // Example: with no S3_INST value, or an empty one, the key is "workflow_process"; with
        // "inst2" the run is kept under "inst2".
        String instanceKey = (String) context.getTemporaryValue(EboParamRegistry.S3_INST);
        if(EboStringMisc.isEmpty(instanceKey))
            instanceKey = WF_PROCESS;
        return instanceKey;
    }

    static private synchronized boolean isWorkflowRun(EbiContext context)
    {
        boolean isWorkflow= false;
        
        // Only the workflow-package EbiContext subtype can report a workflow run; any other
        // context falls through to whiteboard storage.
        if(context instanceof com.syrorio.wf.api.EbiContext)
            isWorkflow = ((com.syrorio.wf.api.EbiContext)context).isWorkflow(); 
        return isWorkflow;
    }

    public com.syrorio.wf.base.EbiProcess getProcess() 
    {
        return m_process;
    }
    public void setProcess( com.syrorio.wf.base.EbiProcess process)
    {
        m_process = process;
    }
    
    
    public EbiWorkitem getWorkitem() 
    {
        return m_workitem;
    }
    public void setWorkitem(EbiWorkitem workitem)
    {
        m_workitem = workitem;
    }
    
    public String getCurrentActivity()
    {
        return m_activity;
    }
    
    public void setCurrentActivity(String activity)
    {
        m_activity = activity;
    }

    public Object clone() {
        Object o = null;
        try {
            // Object.clone makes a shallow copy, so the process, work item and renderer references
            // are shared with the original; if cloning fails, the error is logged and null is
            // returned.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            EboFactory.getWorkflowLog().error(THIS_CLASS + ".object can't clone");
        }
        return o;
    }
    
}
