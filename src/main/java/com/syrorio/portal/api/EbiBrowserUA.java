package com.syrorio.portal.api;

/**
 * Browser user agent characteristics of a device profile (UAProf BrowserUA component).
 */
public interface EbiBrowserUA
{
    public String getBrowserName();

    /**
     * The version is a boxed Double, so callers must allow for a null value.
     */
    public Double getBrowserVersion();
}
