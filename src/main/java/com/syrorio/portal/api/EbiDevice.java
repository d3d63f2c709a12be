package com.syrorio.portal.api;

/**
 * A device profile: vendor, model, browser, content type and the UAProf characteristics.
 */
public interface EbiDevice
{
    public String getName();

    public String getBrowser();

    public boolean isDefaultDevice();

    public String getContentType();

    /**
     * Content type is the only value with a setter on this interface.
     */
    public void setContentType(String contenttype);

    public EbiSoftwarePlatform getSoftwarePlatform();

    public EbiBrowserUA getBrowserUD();

    public EbiWapCharacteristics getWapCharacteristics();
}
