package com.syrorio.fw.security.persist.resourceset.api;

import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;

/**
 * Resource-set meta data of the security role resources.
 */
public interface EbiRoleInfoMeta extends EbiRsElementMeta
{
}
