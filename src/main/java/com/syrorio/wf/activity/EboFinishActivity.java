package com.syrorio.wf.activity;

import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;

import org.w3c.dom.Element;

/**
 * The FinishActivity class defines the
 * end of a process.
 */
public class EboFinishActivity extends EboProcessNode implements EbiFinishNode {

    /**
     * The constructor
     * 
     * @param def the finish activity node
     * @param par the process in which the activity is contained
     */
    public EboFinishActivity(Element def, EbiProcess par) {
        // The definition element and owning process go straight to the base node, which takes its
        // log from the process.
        super(def, par);
    }
    
    /**
     * Can the Workitem traverse to the output links of
     * the activity.
     * 
     * @return    boolean
     * @param workitem com.syrorio.wf.api.EbiContext
     */
    public boolean canForward(EbiContext workitem) {
        // A finish activity ends the process instance, so a work item arriving here never moves on
        // to another activity.
        return false;
    }

    /**
     * Process the logic of the activity.
     * 
     * @param workitem com.syrorio.wf.api.EbiContext
     * @exception com.syrorio.wf.exception.EboActivityException
     */
    protected void process(EbiContext workitem) throws EboActivityException {
        
    }
}
