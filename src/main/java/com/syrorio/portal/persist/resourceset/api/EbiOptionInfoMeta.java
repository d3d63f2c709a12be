package com.syrorio.portal.persist.resourceset.api;

import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;

/**
 * Meta data of the portal option resources (resource type portal-option).
 */
public interface EbiOptionInfoMeta extends EbiRsElementMeta
{
}
