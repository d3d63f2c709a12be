package com.syrorio.wf.activity;

import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.core.EbiComponent;
import com.syrorio.wf.exception.EboActivityException;

import java.util.List;

/**
 * The EbiProcessNode interface defines the
 * general objects in which a process activity must 
 * implement.
 */
public interface EbiProcessNode extends EbiComponent {

    /**
     * Called when a Workitem arrives at the Activity.
     * The activity then executes the processing defined
     * by this activity.
     */
    void notifyArrive(EbiContext workitem) throws EboActivityException;    

    /**
     * Called when a Workitem departs the Activity.
     */
    void notifyDepart(EbiContext workitem) throws EboActivityException;

    /**
     * Called to forward the Workitem to the next activity in the process.
     */
    void forward(EbiContext workitem) throws EboActivityException;

    /**
     * Method called to check if the Workitem can traverse to the next
     * activity in the process
     */
    boolean canForward(EbiContext workitem) throws EboActivityException;

    /**
     * Returns an List of Link objects that are the outgoing links
     * from this activity.
     */
    List getOutLinks() throws EboActivityException;

    /**
     * Returns the owning process of this activity.
     */
    EbiProcess getProcess();
}
