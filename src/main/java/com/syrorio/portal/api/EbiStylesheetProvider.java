package com.syrorio.portal.api;

import com.syrorio.portal.exception.EboStylesheetNotFoundException;

/**
 * Gives the stylesheet of a device and style.
 */
public interface EbiStylesheetProvider
{
    /**
     * A device and style with no stylesheet raise EboStylesheetNotFoundException rather than
     * returning a value.
     */
    public EbiStylesheet fetchStylesheet(EbiDevice device, String style) throws EboStylesheetNotFoundException;
}
