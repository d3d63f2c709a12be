package com.novell.afw.portal.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Element metadata (database schema) of the portal category info element.
 */
public interface EbiPortalCategoryInfoMeta extends EbiElementMeta
{
}
