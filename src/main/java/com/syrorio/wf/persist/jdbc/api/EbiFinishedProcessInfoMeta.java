package com.syrorio.wf.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Meta data of the WFFINISHEDPROCESS table, which holds the finished process runs.
 */
public interface EbiFinishedProcessInfoMeta extends EbiElementMeta {
}
