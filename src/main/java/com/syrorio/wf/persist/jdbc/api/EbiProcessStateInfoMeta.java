package com.syrorio.wf.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Meta data of the WFPROCESSSTATE table, which holds the state of process runs.
 */
public interface EbiProcessStateInfoMeta extends EbiElementMeta {
}
