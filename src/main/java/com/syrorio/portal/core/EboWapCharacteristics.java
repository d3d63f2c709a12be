/*
 * Holds a device's WAP capabilities, read once in the constructor through an EboXPathGetter and
 * then returned by the getters as stored. For each key, the getter drops the two leading slashes
 * and matches the first element with that local name anywhere in the document. Values that are
 * missing or cannot be parsed come back as null.
 */
package com.syrorio.portal.core;

import com.syrorio.portal.api.EbiWapCharacteristics;

import java.util.Set;

/**
 * EboWapCharacteristics.java
 */
public class EboWapCharacteristics
       implements EbiWapCharacteristics 
{
    /**
     * Each key starts with "//" because getBoundValue removes exactly two characters before
     * building its local-name() query; a key without them would lose its first two letters.
     */
    public static final String WAP_WTAI_LIBRARIES = "//WtaiLibraries";
    public static final String WAP_WML_SCRIPT_LIBRARIES = "//WmlScriptLibraries";
    public static final String WAP_WML_DECK_SIZE = "//WmlDeckSize";
    public static final String WAP_WAP_VERSION = "//WapVersion";
    public static final String WAP_WAP_DEVICE_CLASS = "//WapDeviceClass";
    public static final String WAP_WML_VERSION = "//WmlVersion";
    public static final String WAP_WTA_VERSION = "//WtaVersion";
    public static final String WAP_WML_SCRIPT_VERSION = "//WmlScriptVersion";
    public static final String WAP_SUPPORTED_PICTOGRAM_SET = "//SupportedPictogramSet";


    /**
     * Set fields hold the text of each element under the matched node's last child element; they
     * are null when the matched node holds plain text.
     */
    protected Set    m_supported_pictogram_set;
    protected String m_wap_device_class;
    protected Double m_wap_version;
    protected Integer m_wml_deck_size;
    protected Set    m_wml_script_libraries;
    protected Set    m_wml_script_version;
    protected Double m_wml_version;
    protected Set    m_wtai_libraries;
    protected Double m_wta_version;


    /**
     * Values are copied at construction, so a later setDocument on the getter does not change this
     * object. With no document, the getter yields "", which makes the device class "" and every
     * number and set field null.
     */
    public
    EboWapCharacteristics(EboXPathGetter getter) {
        m_supported_pictogram_set = getter.getSet(WAP_SUPPORTED_PICTOGRAM_SET);
        m_wap_device_class        = getter.getString(WAP_WAP_DEVICE_CLASS);
        // A version such as "1.2" becomes 1.2; text that Double cannot parse gives null, not an
        // exception.
        m_wap_version             = getter.getDouble(WAP_WAP_VERSION);
        // getInteger prints a stack trace when the text is not an integer, then returns null.
        m_wml_deck_size           = getter.getInteger(WAP_WML_DECK_SIZE);
        m_wml_script_libraries    = getter.getSet(WAP_WML_SCRIPT_LIBRARIES);
        // The script version is read as a set, not a number, so it is null when the element holds
        // plain text.
        m_wml_script_version      = getter.getSet(WAP_WML_SCRIPT_VERSION);
        m_wml_version             = getter.getDouble(WAP_WML_VERSION);
        m_wtai_libraries          = getter.getSet(WAP_WTAI_LIBRARIES);
        m_wta_version             = getter.getDouble(WAP_WTA_VERSION);
    }

    // EbiWapCharacteristics implementation ..................................
    public Set    getWtaiLibraries() {
        return m_wtai_libraries;
    }
    public Set    getWmlScriptLibraries() {
        return m_wml_script_libraries;
    }
    public Integer getWmlDeckSize() {
        return m_wml_deck_size;
    }
    public Double getWapVersion() {
        return m_wap_version;
    }
    public String getWapDeviceClass() {
        return m_wap_device_class;
    }
    public Double getWmlVersion() {
        return m_wml_version;
    }
    public Double getWtaVersion() {
        return m_wta_version;
    }
    public Set    getWmlScriptVersion() {
        return m_wml_script_version;
    }
    public Set    SupportedPictogramSet() {
        return m_supported_pictogram_set;
    }
}
