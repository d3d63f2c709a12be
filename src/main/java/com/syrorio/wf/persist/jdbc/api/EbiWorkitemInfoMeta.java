package com.syrorio.wf.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Meta data of the WFWORKITEM table, which holds the workitems.
 */
public interface EbiWorkitemInfoMeta extends EbiElementMeta {
}
