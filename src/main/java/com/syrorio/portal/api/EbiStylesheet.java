package com.syrorio.portal.api;

/**
 * Transforms a cut block for a device.
 */
public interface EbiStylesheet
{
}
