package com.syrorio.fw.usermgr.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Persistence meta data of the user blob attribute records kept through JDBC.
 */
public interface EbiUserBlobAttrInfoMeta extends EbiElementMeta
{
}
