package com.syrorio.fw.usermgr.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Persistence meta data of the group preference records.
 */
public interface EbiGroupPreferenceInfoMeta extends EbiElementMeta
{
}
