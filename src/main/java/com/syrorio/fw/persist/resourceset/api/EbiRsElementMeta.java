package com.syrorio.fw.persist.resourceset.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * The ResourceSet element meta interface defines meta-data information for
 * elements stored in a resource set.
 */
public
interface EbiRsElementMeta
extends EbiElementMeta
{
    /**
     * File-name extensions, including the leading dot, for resource files.
     */
    public static final String XML_FILE_EXT = ".xml";
    public static final String XSL_FILE_EXT = ".xsl";
    public static final String HTML_FILE_EXT = ".html";
    public static final String ELEMENT = "ELEMENT";
    public static final String ATTRIBUTE = "ATTRIBUTE";
    public static final String PRIMARY_KEY = "PRIMARY_KEY";
    public static final String DOCUMENT = "DOCUMENT";
    /**
     * Unlike the upper-case type names above, this value is lower-case and hyphenated.
     */
    public static final String LOOKUP_NAME = "lookup-name";

    /**
     * Gets the Resource Type handled by the Object Elements
     */
    public String getResourceType();

    /**
     * Gets the type of resource file for the Object Element.
     */
    public String getResourceFileType();
    /**
     * The subsystem name to which this belongs.
     */
    public String getServiceName();

    /**
     * Whether the resource file should be parsed.
     */
     public boolean parseResource();

    /**
     * The names of the properties identifying an element; the first one keys the lookup.
     */
    public String[] getPrimaryKeys();

}
