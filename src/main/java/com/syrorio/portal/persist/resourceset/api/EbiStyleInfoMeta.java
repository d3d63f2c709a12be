package com.syrorio.portal.persist.resourceset.api;

import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;

/**
 * Meta data of the portal style resources (resource type portal-style, keyed by STYLEID).
 */
public interface EbiStyleInfoMeta extends EbiRsElementMeta
{
}
