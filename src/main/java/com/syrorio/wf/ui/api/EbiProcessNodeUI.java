package com.syrorio.wf.ui.api;

/**
 * The editor's view of an activity (a node of the graph).
 */
public interface EbiProcessNodeUI extends EbiComponentUI {
}
