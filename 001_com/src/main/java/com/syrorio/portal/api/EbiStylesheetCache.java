package com.syrorio.portal.api;

import com.syrorio.portal.exception.EboStylesheetNotFoundException;

/**
 * Caches the stylesheets by device and style.
 */
public interface EbiStylesheetCache
{
    public void setStylesheetProvider(EbiStylesheetProvider provider);

    public void invalidate();

    public void invalidate(Object key);

    public EbiStylesheet getStylesheet(EbiDevice key, String style) throws EboStylesheetNotFoundException;
}
