package com.syrorio.wf.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Meta data of the WFWORKITEMSPLIT table, which records split workitems.
 */
public interface EbiWorkitemSplitInfoMeta extends EbiElementMeta {
}
