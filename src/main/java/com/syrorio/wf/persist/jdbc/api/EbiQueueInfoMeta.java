package com.syrorio.wf.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Meta data of the WFQUEUE table, which holds the workitems queued to addressees.
 */
public interface EbiQueueInfoMeta extends EbiElementMeta {
}
