package com.syrorio.wf.ui.api;

/**
 * Marks a link UI that may be used in a page flow.
 */
public interface EbiPageflowLink {
}
