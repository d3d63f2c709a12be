package com.syrorio.portal.persist.resourceset.api;

import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;

/**
 * Meta data of the portal category resources (resource type portal-category).
 */
public interface EbiCategoryInfoMeta extends EbiRsElementMeta
{
}
