package com.syrorio.portal.persist.resourceset.api;

import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;

/**
 * Meta data of the portal style content resources (resource type portal-style, .xsl files).
 */
public interface EbiStyleContentInfoMeta extends EbiRsElementMeta
{
    /**
     * Property names: the primary key (the file name without .xsl) and the parsed style document.
     */
    public static final String STYLE_CONTENTID = "STYLE_CONTENTID";
    /**
     * Holds the parsed document under a key spelled like the constant, unlike the component
     * descriptor key.
     */
    public static final String STYLE_CONTENT = "STYLE_CONTENT";
}
