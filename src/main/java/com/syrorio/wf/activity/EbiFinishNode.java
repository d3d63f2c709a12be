package com.syrorio.wf.activity;

/**
 * The EbiFinishNode interface defines the objects
 * for a finish activity. A finish activity is the termination
 * point for a process instance.
 */
public interface EbiFinishNode extends EbiProcessNode {

}
