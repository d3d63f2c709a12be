package com.syrorio.wf.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Meta data of the WFUSERSTATE table, which holds user state.
 */
public interface EbiUserStateInfoMeta extends EbiElementMeta {
}
