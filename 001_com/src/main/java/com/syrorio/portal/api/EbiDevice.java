package com.syrorio.portal.api;

/**
 * A device profile: vendor, model, browser, content type and the UAProf characteristics.
 */
public interface EbiDevice
{
    public String getVendor();

    public String getModel();

    public String getName();

    public String getBrowser();

    public boolean isDefaultDevice();

    public String getContentType();

    public void setContentType(String contenttype);

    public int getMinorVersion();

    public int getMajorVersion();

    public EbiHardwarePlatform getHardwarePlatform();

    public EbiSoftwarePlatform getSoftwarePlatform();

    public EbiBrowserUA getBrowserUD();

    public EbiWapCharacteristics getWapCharacteristics();

    public EbiNetworkCharacteristics getNetworkCharacteristics();

    public EbiPushCharacteristics getPushCharacteristics();
}
