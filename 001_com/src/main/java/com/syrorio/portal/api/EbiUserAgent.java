package com.syrorio.portal.api;

/**
 * Vendor, model and version parsed from a user agent header.
 */
public interface EbiUserAgent
{
    public String getVendor();

    public String getModel();

    public int getMinorversion();

    public int getMajorversion();

    public void setVendor(String vendor);

    public void setModel(String model);

    public void setMinorversion(int minorversion);

    public void setMajorversion(int majorversion);
}
