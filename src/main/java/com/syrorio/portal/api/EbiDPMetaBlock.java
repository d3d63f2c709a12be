package com.syrorio.portal.api;

import java.util.Map;

/**
 * Meta data of a block: the elements it is cut into.
 */
public interface EbiDPMetaBlock
{
    public String getName();

    public Map getProperties();

    public EbiDPMetaElement[] getElements();

    public boolean isIndexPage();

    /**
     * The type is a plain int code. This interface declares none of its values.
     */
    public int getType();
}
