package com.syrorio.portal.api;

/**
 * Hardware platform characteristics of a device profile (UAProf HardwarePlatform component).
 */
public interface EbiHardwarePlatform
{
    /**
     * Vendor and model are plain strings, and this interface has no setters for them.
     */
    public String getVendor();

    public String getModel();
}
