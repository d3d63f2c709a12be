package com.syrorio.wf.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Meta data of the WFSUSPENDEDACTIVITIES table, which holds suspended activities.
 */
public interface EbiSuspendedActivitiesInfoMeta extends EbiElementMeta {
}
