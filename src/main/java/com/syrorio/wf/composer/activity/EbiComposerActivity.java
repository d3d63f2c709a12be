package com.syrorio.wf.composer.activity;

import com.syrorio.wf.activity.EbiProcessNode;

/**
 * A workflow activity that runs a composer service.
 */
public interface EbiComposerActivity extends EbiProcessNode {
}
