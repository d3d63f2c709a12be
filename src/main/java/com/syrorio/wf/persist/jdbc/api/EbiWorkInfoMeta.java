package com.syrorio.wf.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Meta data of the WFWORK table, which holds the work of workitems.
 */
public interface EbiWorkInfoMeta extends EbiElementMeta {
}
