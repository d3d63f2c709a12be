package com.syrorio.fw.directory.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Meta data of the AUTHUSERS table, which holds the framework users.
 *
 */
public interface EbiAuthUserInfoMeta extends EbiElementMeta
{
}
