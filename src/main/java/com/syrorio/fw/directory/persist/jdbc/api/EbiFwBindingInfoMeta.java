package com.syrorio.fw.directory.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Meta data of the AUTHGROUPBINDINGS table, which holds the bindings of users and groups to framework groups.
 *
 */
public interface EbiFwBindingInfoMeta extends EbiElementMeta
{
}
