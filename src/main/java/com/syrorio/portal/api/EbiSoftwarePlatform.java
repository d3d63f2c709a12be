package com.syrorio.portal.api;

import java.util.Set;

/**
 * Software platform characteristics of a device profile (UAProf SoftwarePlatform component).
 */
public interface EbiSoftwarePlatform
{
    /**
     * Raw Set with no declared element type, so callers cast each element.
     */
    public Set getRecipientAppAgent();

    public Set getCcppAccept();
}
