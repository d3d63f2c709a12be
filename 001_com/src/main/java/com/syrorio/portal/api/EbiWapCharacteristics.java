package com.syrorio.portal.api;

import java.util.Set;

/**
 * WAP characteristics of a device profile (UAProf WapCharacteristics component).
 */
public interface EbiWapCharacteristics
{
    public Set getWtaiLibraries();

    public Set getWmlScriptLibraries();

    public Integer getWmlDeckSize();

    public Double getWapVersion();

    public String getWapDeviceClass();

    public Double getWmlVersion();

    public Double getWtaVersion();

    public Set getWmlScriptVersion();

    public Set SupportedPictogramSet();
}
