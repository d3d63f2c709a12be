package com.syrorio.wf.ui.api;

/**
 * Marks an activity UI that may be used in a page flow.
 */
public interface EbiPageflowActivity {
}
