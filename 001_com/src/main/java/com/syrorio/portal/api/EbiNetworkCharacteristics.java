package com.syrorio.portal.api;

import java.util.Set;

/**
 * Network characteristics of a device profile (UAProf NetworkCharacteristics component).
 */
public interface EbiNetworkCharacteristics
{
    public String getCurrentBearerService();

    public Set getSecuritySupport();

    public Set getSupportedBearers();

    public String getSupportedBluetoothVersion();
}
