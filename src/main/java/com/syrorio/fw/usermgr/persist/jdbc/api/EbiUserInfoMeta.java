package com.syrorio.fw.usermgr.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Persistence meta data of the user records kept through JDBC.
 */
public interface EbiUserInfoMeta extends EbiElementMeta
{
}
