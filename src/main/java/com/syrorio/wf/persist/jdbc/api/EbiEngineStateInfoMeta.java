package com.syrorio.wf.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Meta data of the WFENGINESTATE table, which holds the state of workflow engines.
 */
public interface EbiEngineStateInfoMeta extends EbiElementMeta {
}
