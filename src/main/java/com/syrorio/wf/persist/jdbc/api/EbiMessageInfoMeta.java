package com.syrorio.wf.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Meta data of the WFMESSAGE table, which holds workflow messages.
 */
public interface EbiMessageInfoMeta extends EbiElementMeta {
}
