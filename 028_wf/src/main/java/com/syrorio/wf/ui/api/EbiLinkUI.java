package com.syrorio.wf.ui.api;

/**
 * The editor's view of a link (an edge of the graph).
 */
public interface EbiLinkUI extends EbiComponentUI {
}
