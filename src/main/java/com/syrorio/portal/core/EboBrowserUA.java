/*
 * Holds a browser's capabilities, read once from an EboXPathGetter when the object is built and
 * then served unchanged by plain getters. Each capability has a public key string that is passed
 * to the getter and a matching protected field. Names use getString, versions getDouble,
 * collections getSet and flags getBoolean. Nothing refreshes the values after construction.
 */
package com.syrorio.portal.core;

import com.syrorio.portal.api.EbiBrowserUA;

import java.util.Set;

public class EboBrowserUA implements EbiBrowserUA
{
    /**
     * Each key has the form of an XPath path with a leading "//", which in XPath selects the named
     * element at any depth of the document.
     */
    public static final String BROWSER_NAME = "//BrowserName";
    protected String m_browser_name;

    public static final String BROWSER_VERSION = "//BrowserVersion";
    protected Double m_browser_version;

    public static final String BROWSER_DOWNLOADABLE_BROWSER_APPS = "//DownloadableBrowserApps";
    protected Set m_downloadable_browser_apps;

    public static final String BROWSER_FRAMES_CAPABLE = "//FramesCapable";
    protected boolean m_frames_capable;

    public static final String BROWSER_HTML_VERSION = "//HtmlVersion";
    protected Double m_html_version;

    public static final String BROWSER_JAVA_APPLET_ENABLED = "//JavaAppletEnabled";
    protected boolean m_java_applet_enabled;

    public static final String BROWSER_JAVA_SCRIPT_ENABLED = "//JavaScriptEnabled";
    protected boolean m_java_script_enabled;

    public static final String BROWSER_JAVA_SCRIPT_VERSION = "//JavaScriptVersion";
    protected Double m_java_script_version;

    public static final String BROWSER_PREFERENCE_FOR_FRAMES = "//PreferenceForFrames";
    protected boolean m_preference_for_frames;

    public static final String BROWSER_TABLES_CAPABLE = "//TablesCapable";
    protected boolean m_tables_capable;

    public static final String BROWSER_XHTML_VERSION = "//XhtmlVersion";
    protected Double m_xhtml_version;

    public static final String BROWSER_XHTML_MODULES = "//XhtmlModules";
    protected Set m_xhtml_modules;

    /**
     * The getter is used only here; the object keeps no reference to it.
     */
    public EboBrowserUA(EboXPathGetter getter)
    {
        m_browser_name = getter.getString( BROWSER_NAME );
        m_browser_version = getter.getDouble( BROWSER_VERSION );
        m_downloadable_browser_apps = getter.getSet( BROWSER_DOWNLOADABLE_BROWSER_APPS );
        // A missing boolean capability reads as false; the Double and Set values may stay null.
        m_frames_capable = getter.getBoolean( BROWSER_FRAMES_CAPABLE );
        m_html_version = getter.getDouble( BROWSER_HTML_VERSION );
        m_java_applet_enabled = getter.getBoolean( BROWSER_JAVA_APPLET_ENABLED );
        m_java_script_enabled = getter.getBoolean( BROWSER_JAVA_SCRIPT_ENABLED );
        m_java_script_version = getter.getDouble( BROWSER_JAVA_SCRIPT_VERSION );
        m_preference_for_frames = getter.getBoolean( BROWSER_PREFERENCE_FOR_FRAMES );
        m_tables_capable = getter.getBoolean( BROWSER_TABLES_CAPABLE );
        m_xhtml_version = getter.getDouble( BROWSER_XHTML_VERSION );
        m_xhtml_modules = getter.getSet( BROWSER_XHTML_MODULES );
    }

    public boolean isFramesCapable()
    {
        return m_frames_capable;
    }

    public Double getXhtmlVersion()
    {
        return m_xhtml_version;
    }

    public String getBrowserName()
    {
        return m_browser_name;
    }

    /**
     * Returns the field itself rather than a copy.
     */
    public Set getDownloadebleBrowserApps()
    {
        return m_downloadable_browser_apps;
    }

    public Double getHtmlVersion()
    {
        return m_html_version;
    }

    public Double getJavaScriptVersion()
    {
        return m_java_script_version;
    }

    public boolean hasPreferenceForFrames()
    {
        return m_preference_for_frames;
    }

    public boolean isTablesCapable()
    {
        return m_tables_capable;
    }

    /**
     * Version getters return Double objects, so callers must test for null before they unbox the
     * value.
     */
    public Double getBrowserVersion()
    {
        return m_browser_version;
    }

    public Set getXhtmlModules()
    {
        return m_xhtml_modules;
    }

    /**
     * These two flag getters use get- names rather than is- names. Both return the boolean that
     * the constructor read.
     */
    public boolean getJavaAppletEnabled()
    {
        return m_java_applet_enabled;
    }

    public boolean getJavaScriptEnabled()
    {
        return m_java_script_enabled;
    }


}
