package com.syrorio.wf.xf.ui.api;

import com.syrorio.wf.ui.api.EbiComponentDefinition;

/**
 * Definition of the finish node of a page flow.
 */
public interface EbiFinishNodeDefinition extends EbiComponentDefinition {
}
