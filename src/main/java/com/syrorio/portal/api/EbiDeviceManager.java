/*
 * Declares how the device profile of a request is found, either from a portal context or from the
 * raw User-Agent and Accept header values. Two lookups for a generic device start from a device or
 * from a context. Only the findDevice forms declare EboDPException.
 */
package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiManager;
import com.syrorio.portal.exception.EboDPException;

/**
 * Finds the device profile of a request among the known devices.
 */
public interface EbiDeviceManager extends EbiManager
{
    public void init(EbiPortalContext context);

    public EbiDevice findGenericDevice(EbiDevice device);

    public EbiDevice findGenericDevice(EbiPortalContext context);

    public EbiDevice findDevice(EbiPortalContext context) throws EboDPException;

    public EbiDevice findDevice(String userAgentHeader, String acceptHeader) throws EboDPException;
}
