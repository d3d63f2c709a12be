package com.syrorio.wf.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Meta data of the WFACTIVITYSTATE table, which holds the state of the activities of process runs.
 */
public interface EbiActivityStateInfoMeta extends EbiElementMeta {
}
