package com.syrorio.wf.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Meta data of the WFDISPATCH table, which holds dispatched workflow messages.
 */
public interface EbiDispatchInfoMeta extends EbiElementMeta {
}
