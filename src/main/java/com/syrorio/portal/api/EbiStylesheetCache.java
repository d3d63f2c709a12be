package com.syrorio.portal.api;

/**
 * Caches the stylesheets by device and style.
 */
public interface EbiStylesheetCache
{
}
