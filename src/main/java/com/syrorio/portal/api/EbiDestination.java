package com.syrorio.portal.api;

import com.syrorio.portal.exception.EboNotFoundException;

/**
 * The rendered blocks of a transcoding run, by block name.
 */
public interface EbiDestination
{
    public String getIndexName();

    /**
     * A not-found exception is declared for block names that the destination does not hold.
     */
    public String get(String blockname) throws EboNotFoundException;
}
