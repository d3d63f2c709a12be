package com.syrorio.wf.xf.ui.api;

import com.syrorio.wf.ui.api.EbiComponentDefinition;

/**
 * Definition of a page flow check point node.
 */
public interface EbiCheckPointNodeDefinition extends EbiComponentDefinition {
}
