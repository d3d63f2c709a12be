package com.syrorio.wf.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Meta data of the WFSYNCMERGESTATE table, which holds the counters of synchronizing merges.
 */
public interface EbiSyncMergeStateInfoMeta extends EbiElementMeta {
}
