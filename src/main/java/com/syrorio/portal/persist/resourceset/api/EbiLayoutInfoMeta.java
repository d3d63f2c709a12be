package com.syrorio.portal.persist.resourceset.api;

import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;

/**
 * Meta data of the portal layout resources (resource type portal-layout).
 */
public interface EbiLayoutInfoMeta extends EbiRsElementMeta
{
}
