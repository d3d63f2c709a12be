package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiManager;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

/**
 * Caches the content found at URIs as DOM, compiled stylesheet or string, and refreshes it on a
 * schedule.
 */
public interface EbiURICacheManager extends EbiManager
{
    /**
     * Refreshes the cached content for one uri on request, outside the schedule.
     */
    public void updateCache(EbiPortalContext context, String uri) throws EboUnrecoverableSystemException;
}
