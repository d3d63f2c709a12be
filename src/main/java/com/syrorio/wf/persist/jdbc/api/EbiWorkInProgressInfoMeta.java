package com.syrorio.wf.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Meta data of the WFWORKINPROGRESS table, which holds the workitems being worked on.
 */
public interface EbiWorkInProgressInfoMeta extends EbiElementMeta {
}
