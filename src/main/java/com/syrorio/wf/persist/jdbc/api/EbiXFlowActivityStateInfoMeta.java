package com.syrorio.wf.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Meta data of the WFXFLOWSTATE table, which holds the state of page flow activities.
 */
public interface EbiXFlowActivityStateInfoMeta extends EbiElementMeta {
}
