package com.syrorio.portal.api;

import java.util.Set;

/**
 * Browser user agent characteristics of a device profile (UAProf BrowserUA component).
 */
public interface EbiBrowserUA
{
    public boolean isFramesCapable();

    public Double getXhtmlVersion();

    public String getBrowserName();

    public Set getDownloadebleBrowserApps();

    public Double getHtmlVersion();

    public Double getJavaScriptVersion();

    public boolean hasPreferenceForFrames();

    public boolean isTablesCapable();

    public Double getBrowserVersion();

    public Set getXhtmlModules();

    public boolean getJavaAppletEnabled();

    public boolean getJavaScriptEnabled();
}
