package com.syrorio.portal.persist.resourceset.api;

import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;

/**
 * Meta data of the portal page content resources (resource type portal-page, keyed by PAGE_CONTENTID).
 */
public interface EbiPageContentInfoMeta extends EbiRsElementMeta
{
}
