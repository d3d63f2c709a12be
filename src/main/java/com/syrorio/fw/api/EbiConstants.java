package com.syrorio.fw.api;

/**
 * Constants shared by the framework and the portal.
 */
public interface EbiConstants
{
    /**
     * The character encoding of the markup the portal writes and reads.
     */
    public static final String CHAR_ENCODING = "UTF-8";
}
