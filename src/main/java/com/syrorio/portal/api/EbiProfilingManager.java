package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiManager;

/**
 * Gives the device profiling data definitions.
 */
public interface EbiProfilingManager extends EbiManager
{
    /**
     * Looks up the device profiling data definition held under name.
     */
    public EbiDPMetaData getDataDefinition(EbiPortalContext con, String name);
}
