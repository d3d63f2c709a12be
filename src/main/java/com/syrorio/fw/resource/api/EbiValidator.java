package com.syrorio.fw.resource.api;

import com.syrorio.fw.resource.EboResource;

/**
 * A validator checks whether a resource set is set up properly.
 */
public interface EbiValidator
{
    /**
     * Checks the resource set and reports what it finds.
     */
    public void validate(EboResource resource) throws Exception;
}
