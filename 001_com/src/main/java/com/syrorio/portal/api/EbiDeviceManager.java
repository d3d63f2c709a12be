package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiManager;
import com.syrorio.portal.exception.EboDPException;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

/**
 * Finds the device profile of a request among the known devices.
 */
public interface EbiDeviceManager extends EbiManager
{
    public void init(EbiPortalContext context);

    public EbiDevice findGenericDevice(EbiDevice device);

    public EbiDevice findGenericDevice(EbiPortalContext context);

    public EbiDevice findGenericDevice(String acceptHeader);

    public EbiDevice findDevice(EbiPortalContext context) throws EboDPException;

    public EbiDevice findDevice(HttpServletRequest request) throws EboDPException;

    public EbiDevice findDevice(String userAgentHeader, String acceptHeader) throws EboDPException;

    public void readDevices(EbiDeviceProvider dir);

    public void addDevice(EbiDevice device) throws EboDPException;

    public String getManagerName();

    public void clearDevices(EbiPortalContext portalContext);

    public void clearDevices(String contextName);

    public HashMap getDefaultDevices();

    public HashMap getDevices();
}
