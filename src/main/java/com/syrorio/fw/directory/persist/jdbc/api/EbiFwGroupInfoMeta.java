package com.syrorio.fw.directory.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Meta data of the AUTHGROUPS table, which holds the framework groups.
 *
 */
public interface EbiFwGroupInfoMeta extends EbiElementMeta
{
}
