package com.syrorio.wf.activity;

import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.exception.EboLinkException;

/**
 * The EbiStartActivity interface defines the objects
 * for a start activity. A start activity is the entry
 * point for a process instance.
 */
public interface EbiStartActivity extends EbiProcessNode {
    
    /**
     * This method is called by the engine to initiate the 
     * process and will perform the start action of the
     * activity.
     */
    void start(EbiContext workitem) throws EboActivityException, EboLinkException;                
}
