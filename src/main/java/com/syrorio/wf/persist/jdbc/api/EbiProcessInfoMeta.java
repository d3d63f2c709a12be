package com.syrorio.wf.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Meta data of the WFPROCESS table, which holds the definitions of process runs.
 */
public interface EbiProcessInfoMeta extends EbiElementMeta {
}
