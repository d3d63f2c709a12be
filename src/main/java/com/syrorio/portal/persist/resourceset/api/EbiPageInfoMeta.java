package com.syrorio.portal.persist.resourceset.api;

import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;

/**
 * Meta data of the portal page resources (resource type portal-page, keyed by PAGEID).
 */
public interface EbiPageInfoMeta extends EbiRsElementMeta
{
}
