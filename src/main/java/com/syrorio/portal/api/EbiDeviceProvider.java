package com.syrorio.portal.api;

import com.syrorio.portal.exception.EboHasNoMoreDevicesException;

/**
 * Supplies device profiles one after the other.
 */
public interface EbiDeviceProvider
{
    public boolean hasMoreDevices();

    /**
     * Call hasMoreDevices first, because nextDevice declares an exception for a provider with no
     * devices left.
     */
    public EbiDevice nextDevice() throws EboHasNoMoreDevicesException;

    public String[] getSupportedContentTypes();
}
