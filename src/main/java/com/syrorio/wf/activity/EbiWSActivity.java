package com.syrorio.wf.activity;

/**
 * A process node that calls a web service.
 */
public interface EbiWSActivity extends EbiProcessNode {
}
